/* Stand-in for Google sign-in's client (see GoogleSignIn): gives the Intent that signs in. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
  private final Activity activity;

  GoogleSignInClient(Activity activity) {
    this.activity = activity;
  }

  public Intent getSignInIntent() {
    return new Intent(GoogleSignIn.ACTION).putExtra("package", activity.getPackageName());
  }
}
