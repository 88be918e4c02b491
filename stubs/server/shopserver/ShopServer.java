/*
 * Stands in for the shop's server, which cannot be had here: each operation is a POST of JSON to
 * the base URL plus its name, answered with JSON, or with status 400 and {"message": ...}. The
 * state lives in memory, seeded from shop.json beside this folder; images come from images/.
 */
package shopserver;

import com.sun.net.httpserver.*;

import org.json.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public final class ShopServer {
  private static final Path HOME = Paths.get("stubs", "server");
  private static final List<String> CANCELLABLE = Arrays.asList("pending", "processing", "on-hold");

  private static HttpServer server;
  private static String apiPath;
  private static JSONObject shop;

  /** Starts the server at the base URL (once), and sets its state back to the data file's. */
  public static synchronized void start(String baseUrl) throws IOException, JSONException {
    shop = new JSONObject(new String(Files.readAllBytes(HOME.resolve("shop.json")), StandardCharsets.UTF_8));
    if (server != null) return;
    URI uri = URI.create(baseUrl);
    apiPath = uri.getPath();
    server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
    server.createContext(apiPath, ShopServer::handle);
    server.createContext("/images/", ShopServer::image);
    server.start();
  }

  public static synchronized JSONObject state() {
    return shop;
  }

  /** A refusal is a JSONException whose message the app shows. */
  private static void handle(HttpExchange exchange) throws IOException {
    String operation = exchange.getRequestURI().getPath().substring(apiPath.length());
    int status = 200;
    String answer;
    try (InputStream in = exchange.getRequestBody()) {
      JSONObject body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      synchronized (ShopServer.class) {
        answer = answer(operation, body, "http://" + exchange.getRequestHeaders().getFirst("Host")).toString();
      }
    } catch (JSONException e) {
      status = 400;
      answer = "{\"message\":" + JSONObject.quote(e.getMessage()) + "}";
    }
    send(exchange, status, answer.getBytes(StandardCharsets.UTF_8));
  }

  private static void image(HttpExchange exchange) throws IOException {
    send(exchange, 200, Files.readAllBytes(HOME.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName())));
  }

  private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static JSONObject answer(String operation, JSONObject body, String host) throws JSONException {
    JSONObject customer;
    switch (operation) {
      case "login":
        customer = findCustomer(body.getString("contact"));
        if (customer == null || !customer.getString("password").equals(body.getString("password"))) {
          throw new JSONException("Wrong contact or password.");
        }
        return publicView(customer);
      case "register":
        if (findCustomer(body.getString("contact")) != null) throw new JSONException("This contact is already registered.");
        return publicView(addCustomer(body.getString("name"), body.getString("contact"), body.getString("password")));
      case "reset_password":
        customer = findCustomer(body.getString("contact"));
        if (customer == null) throw new JSONException("No account uses this number.");
        customer.put("password", body.getString("password"));
        return new JSONObject();
      case "google_login":
        customer = findCustomer(body.getString("email"));
        return publicView(customer != null ? customer : addCustomer(body.getString("name"), body.getString("email"), ""));
      case "categories":
        return new JSONObject().put("categories", categories(body.getInt("parent")));
      case "products":
        return products(body);
      case "product":
        return product(body, host);
      case "add_review":
        return addReview(find("products", body.getInt("product")), body);
      case "pincode":
        return new JSONObject().put("deliverable", indexOf(shop.getJSONArray("pincodes"), body.getString("pincode")) >= 0);
      case "add_to_cart":
        JSONArray cart = list(customer(body), "cart").put(find("products", body.getInt("product")).getInt("id"));
        return new JSONObject().put("cart", cart.length());
      case "wishlist":
        JSONArray wishlist = list(customer(body), "wishlist");
        int product = find("products", body.getInt("product")).getInt("id");
        int index = indexOf(wishlist, product);
        if (index >= 0) wishlist.remove(index);
        else wishlist.put(product);
        return new JSONObject().put("in_wishlist", index < 0);
      case "orders":
      case "rewards":
        return new JSONObject().put(operation, list(customer(body), operation));
      case "cancel_order":
        JSONObject order = find(list(customer(body), "orders"), body.getInt("order"), "No such order.");
        if (!CANCELLABLE.contains(order.getString("status"))) throw new JSONException("This order can no longer be cancelled.");
        return order.put("status", "cancelled");
      case "address":
        return addresses(customer(body));
      case "save_address":
        return addresses(customer(body).put(body.getString("type"), body.getJSONObject("address")));
      case "delete_address":
        customer = customer(body);
        customer.remove(body.getString("type"));
        return addresses(customer);
      case "page":
        return find("pages", body.getInt("id"));
      default:
        throw new JSONException("Unknown operation: " + operation);
    }
  }

  private static JSONObject findCustomer(String contact) throws JSONException {
    JSONArray customers = shop.getJSONArray("customers");
    for (int i = 0; i < customers.length(); i++) {
      JSONObject customer = customers.getJSONObject(i);
      if (contact.equalsIgnoreCase(customer.optString("contact")) || contact.equalsIgnoreCase(customer.optString("email"))) {
        return customer;
      }
    }
    return null;
  }

  private static JSONObject addCustomer(String name, String contact, String password) throws JSONException {
    JSONArray customers = shop.getJSONArray("customers");
    int id = 0;
    for (int i = 0; i < customers.length(); i++) id = Math.max(id, customers.getJSONObject(i).getInt("id"));
    JSONObject customer = new JSONObject().put("id", id + 1).put("name", name).put("contact", contact)
        .put("email", contact.contains("@") ? contact : "").put("password", password);
    customers.put(customer);
    return customer;
  }

  private static JSONObject publicView(JSONObject customer) throws JSONException {
    return new JSONObject(customer, new String[] {"id", "name", "email", "contact"});
  }

  /** The calls that need a customer are refused without one. */
  private static JSONObject customer(JSONObject body) throws JSONException {
    return find(shop.getJSONArray("customers"), body.optInt("customer"), "Please sign in first.");
  }

  private static JSONObject find(String table, int id) throws JSONException {
    return find(shop.getJSONArray(table), id, "Not found.");
  }

  private static JSONObject find(JSONArray array, int id, String refusal) throws JSONException {
    for (int i = 0; i < array.length(); i++) {
      if (array.getJSONObject(i).getInt("id") == id) return array.getJSONObject(i);
    }
    throw new JSONException(refusal);
  }

  private static int indexOf(JSONArray array, Object value) {
    for (int i = 0; i < array.length(); i++) {
      if (String.valueOf(value).equals(String.valueOf(array.opt(i)))) return i;
    }
    return -1;
  }

  private static JSONArray list(JSONObject object, String key) throws JSONException {
    if (!object.has(key)) object.put(key, new JSONArray());
    return object.getJSONArray(key);
  }

  /** The categories under the parent (0: the top ones), each with its number of children. */
  private static JSONArray categories(int parent) throws JSONException {
    JSONArray all = shop.getJSONArray("categories");
    JSONArray found = new JSONArray();
    for (int i = 0; i < all.length(); i++) {
      JSONObject category = all.getJSONObject(i);
      int children = 0;
      for (int j = 0; j < all.length(); j++) {
        if (all.getJSONObject(j).getInt("parent") == category.getInt("id")) children++;
      }
      if (category.getInt("parent") == parent) found.put(new JSONObject(category.toString()).put("children", children));
    }
    return found;
  }

  /**
   * One page of the products of a category (its children's included) or of a seller, within a
   * price range; "min" and "max" give the price span of all of them, before the range.
   */
  private static JSONObject products(JSONObject body) throws JSONException {
    int category = body.optInt("category");
    int seller = body.optInt("seller");
    int page = body.getInt("page");
    int perPage = body.getInt("per_page");
    JSONArray all = shop.getJSONArray("products");
    JSONArray inRange = new JSONArray();
    int min = Integer.MAX_VALUE;
    int max = 0;
    for (int i = 0; i < all.length(); i++) {
      JSONObject product = all.getJSONObject(i);
      int own = product.getInt("category");
      boolean inCategory = category == 0 || own == category || find("categories", own).getInt("parent") == category;
      if (!inCategory || (seller != 0 && product.getInt("seller") != seller)) continue;
      int price = product.getInt("price");
      min = Math.min(min, price);
      max = Math.max(max, price);
      if (price >= body.optInt("min_price") && price <= body.optInt("max_price", Integer.MAX_VALUE)) {
        inRange.put(new JSONObject().put("id", product.getInt("id")).put("name", product.getString("name")).put("price", price));
      }
    }
    JSONArray pageOf = new JSONArray();
    for (int i = (page - 1) * perPage; i < Math.min(page * perPage, inRange.length()); i++) pageOf.put(inRange.get(i));
    return new JSONObject().put("products", pageOf).put("min", max == 0 ? 0 : min).put("max", max);
  }

  /** The whole product, with its seller, image URLs and whether it is in the customer's wish list. */
  private static JSONObject product(JSONObject body, String host) throws JSONException {
    int id = body.getInt("id");
    JSONObject product = new JSONObject(find("products", id).toString());
    product.put("seller", find("sellers", product.getInt("seller")));
    list(product, "reviews");
    if (!product.has("attributes")) product.put("attributes", new JSONObject());
    JSONArray images = list(product, "images");
    JSONArray urls = new JSONArray();
    for (int i = 0; i < images.length(); i++) urls.put(host + "/images/" + images.getString(i));
    boolean inWishlist = body.optInt("customer") != 0 && indexOf(list(customer(body), "wishlist"), id) >= 0;
    return product.put("images", urls).put("in_wishlist", inWishlist);
  }

  /** Adds the review and makes the product's rating the average of all its reviews. */
  private static JSONObject addReview(JSONObject product, JSONObject body) throws JSONException {
    JSONArray reviews = list(product, "reviews").put(new JSONObject(body, new String[] {"name", "email", "rating", "comment"}));
    double sum = 0;
    for (int i = 0; i < reviews.length(); i++) sum += reviews.getJSONObject(i).getInt("rating");
    product.put("rating", sum / reviews.length());
    return new JSONObject();
  }

  private static JSONObject addresses(JSONObject customer) throws JSONException {
    return new JSONObject().putOpt("billing", customer.optJSONObject("billing"))
        .putOpt("shipping", customer.optJSONObject("shipping"));
  }
}
