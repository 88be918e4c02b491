package comm.hyperonline.phototarh.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.widget.*;

import org.json.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import comm.hyperonline.phototarh.R;

/**
 * Calls the shop server: a POST of JSON to the base URL plus the operation, answered with JSON,
 * on a background thread; the result, or the server's message, comes back on the main thread.
 */
public final class ApiClient {

  public interface Callback {
    void onSuccess(JSONObject result);
  }

  public static void call(Context context, String operation, JSONObject body, Callback callback) {
    call(context, operation, body, callback, () -> { });
  }

  /** Runs the call, then {@code done} on the main thread, whether it succeeded or failed. */
  public static void call(Context context, String operation, JSONObject body, Callback callback, Runnable done) {
    String url = context.getString(R.string.base_url) + operation;
    String networkError = context.getString(R.string.network_error);
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      JSONObject result = null;
      String error;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        boolean ok = connection.getResponseCode() < 400;
        JSONObject json = new JSONObject(read(ok ? connection.getInputStream() : connection.getErrorStream()));
        error = ok ? null : json.optString("message", networkError);
        if (ok) result = json;
      } catch (IOException | JSONException e) {
        error = networkError;
      }
      JSONObject success = result;
      String message = error;
      main.post(() -> {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return; // its views are unbound
        if (message == null) callback.onSuccess(success);
        else Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        done.run();
      });
    }).start();
  }

  /** Shows the image at the URL in the view once it has loaded. */
  public static void loadImage(ImageView view, String url) {
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try (InputStream in = new URL(url).openStream()) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap != null) main.post(() -> view.setImageBitmap(bitmap));
      } catch (IOException ignored) {
      }
    }).start();
  }

  private static String read(InputStream in) {
    try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      return scanner.hasNext() ? scanner.next() : "{}";
    }
  }
}
