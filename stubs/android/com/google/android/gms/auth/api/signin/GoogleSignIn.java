/*
 * Stand-in for Google sign-in, a sign-in service that cannot be had here. It hands the app the
 * Intent to start for a result and reads the signed-in account from the result Intent that the
 * host delivers: the extras "email" and "name", with RESULT_OK. No account is checked anywhere.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignIn {

  public static Intent getSignInIntent() {
    return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
  }

  /** The account the result carries, or null where sign-in was cancelled or failed. */
  public static GoogleSignInAccount getSignedInAccountFromIntent(Intent data) {
    if (data == null || data.getStringExtra("email") == null) return null;
    return new GoogleSignInAccount(data.getStringExtra("email"), data.getStringExtra("name"));
  }
}
