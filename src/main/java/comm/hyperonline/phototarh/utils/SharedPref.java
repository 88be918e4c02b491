package comm.hyperonline.phototarh.utils;

import android.content.*;

import org.json.JSONObject;

/** Keeps the logged-in customer's id, for the calls that need it. */
public final class SharedPref {
  private static final String ID = "id";

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("customer", Context.MODE_PRIVATE);
  }

  public static void saveCustomer(Context context, JSONObject customer) {
    prefs(context).edit().putInt(ID, customer.optInt(ID)).apply();
  }

  /** 0 when nobody is logged in. */
  public static int customerId(Context context) {
    return prefs(context).getInt(ID, 0);
  }
}
