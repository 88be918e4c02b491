/*
 * Builds a JSONObject from alternating key and value arguments; for example, of("parent", 0) gives
 * {"parent":0}. Keys must be strings, and a JSONException is rethrown as an unchecked exception.
 */
package comm.hyperonline.phototarh.utils;

import org.json.*;

/** Builds the JSON bodies of the server calls. */
public final class Json {

  public static JSONObject of(Object... keysAndValues) {
    JSONObject json = new JSONObject();
    try {
      for (int i = 0; i < keysAndValues.length; i += 2) json.put((String) keysAndValues[i], keysAndValues[i + 1]);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return json;
  }
}
