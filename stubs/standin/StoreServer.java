// Stand-in for the store's API, the app-maker's portal API and Google's token endpoint, for loopback runs and tests.
package standin;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;

public class StoreServer {
    public String storeUrl, portalUrl, googleUrl;
    /** Set it to make the store's GET answers the store-unavailable error; the default one also carries the theme. */
    public volatile boolean storeUnavailable;
    private static final String UNAVAILABLE = "The store is not available right now. Please try again later.";
    /** The last request body received (null for a GET). */
    public volatile JsonObject lastBody;
    private final MockWebServer server = new MockWebServer();
    private JsonObject data;

    public StoreServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return answer(r); }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String base = "http://127.0.0.1:" + server.getPort();
        storeUrl = base + "/store/";
        portalUrl = base + "/portal/";
        googleUrl = base + "/google/";
        try (InputStream in = StoreServer.class.getResourceAsStream("store-data.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", base);
            data = JsonParser.parseString(text).getAsJsonObject();
        }
        return this;
    }

    public void shutdown() throws IOException { server.shutdown(); }

    private synchronized MockResponse answer(RecordedRequest r) {
        HttpUrl u = r.getRequestUrl();
        List<String> s = u.pathSegments();
        String root = s.get(0), p = String.join("/", s.subList(1, s.size()));
        String id = s.size() > 2 ? s.get(2) : "";
        boolean get = r.getMethod().equals("GET");
        JsonObject b = get ? null : JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject();
        lastBody = b;
        if (root.equals("google")) return p.equals("token") && !get ? googleToken(b) : noRoute();
        if (root.equals("portal") && !get) return portal(p, b);
        if (!root.equals("store") && !root.equals("portal")) return noRoute();
        if (get) {
            if (p.equals("default")) return storeUnavailable
                    ? json(503, obj("error", "This store is currently unavailable.", "message", UNAVAILABLE,
                            "theme", data.getAsJsonObject("default").get("theme")))
                    : json(200, data.get("default"));
            if (storeUnavailable && root.equals("store")) return err(503, "store_unavailable", UNAVAILABLE);
            if (p.equals("search-products")) p = "products";
            if (p.matches("blogs|pages|products|products/reviews|orders")) return page(u, filter(arr(p), u));
            if (p.matches("settings|all-blog-categories|products/attributes|countries|checkout-fields|payment-methods|wc-points-rewards-settings"))
                return json(200, data.get(p));
            if (p.equals("async-dashboard")) return json(200, dashboard());
            if (p.equals("products/all-categories")) {
                String c = u.queryParameter("category");
                return json(200, categories(c == null || c.isEmpty() ? "0" : c));
            }
            if (p.equals("menu")) {
                String k = u.querySize() == 0 ? "" : u.queryParameterValue(0) != null ? u.queryParameterValue(0) : u.queryParameterName(0);
                JsonElement m = data.getAsJsonObject("menu").get(k);
                return m != null ? json(200, m) : err(404, "rest_menu_invalid", "No menu named " + k + ".");
            }
            if (p.equals("products/reviews/star-ratings")) return stars(u.queryParameter("product_id"));
            if (p.matches("products/[^/]+/variations")) {
                JsonObject pr = find("products", s.get(2));
                if (pr == null) return err(404, "woocommerce_rest_product_invalid_id", "Invalid ID.");
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("variations")) if (str(e, "parent_id").equals(s.get(2))) a.add(e);
                return json(200, a);
            }
            if (p.matches("product-details/[^/]+")) return found(find("products", s.get(2)), "woocommerce_rest_product_invalid_id");
            if (p.matches("custom-posts/[^/]+(/[^/]+)?")) {
                String key = id.equals("post") ? "blogs" : id.equals("page") ? "pages" : null;
                if (key == null) return err(404, "rest_no_route", "Unknown post type " + id + ".");
                return s.size() > 3 ? found(find(key, s.get(3)), "rest_post_invalid_id") : page(u, filter(arr(key), u));
            }
            if (p.matches("user/[^/]+(/auth-cookies|/logout)?")) {
                JsonObject us = find("users", id);
                if (us == null) return err(404, "rest_user_invalid_id", "Invalid user ID.");
                if (p.endsWith("/auth-cookies"))
                    return json(200, obj("user_id", us.get("id"), "cookie", str(us, "username") + "|standin|" + id, "cookie_name", "wordpress_logged_in_standin"));
                return json(200, publicUser(us));
            }
            if (p.matches("coupons/[^/]+")) {
                JsonObject c = null;
                for (JsonElement e : arr("coupons")) if (str(e, "code").equalsIgnoreCase(id)) c = e.getAsJsonObject();
                // A known code answers with its one-item list, any other with the store's message.
                if (c == null) return json(200, obj("code", id, "status", false, "message", "Coupon \"" + id + "\" does not exist!"));
                JsonArray a = new JsonArray();
                a.add(c);
                return json(200, a);
            }
            return noRoute();
        }
        switch (p) {
            case "signup": return portal(p, b);
            case "login": {
                JsonObject us = user(str(b, "username"));
                if (us == null) return err(403, "invalid_username", "Unknown email address or username.");
                if (!str(us, "password").equals(str(b, "password"))) return err(403, "incorrect_password", "The password you entered is incorrect.");
                return json(200, with(publicUser(us), "message", "Login successful."));
            }
            case "register": {
                if (user(str(b, "email")) != null) return err(400, "registration-error-email-exists", "An account is already registered with this email address.");
                JsonObject us = obj("id", nextId("users"), "email", str(b, "email"), "username", str(b, "email").split("@")[0],
                        "password", str(b, "password"), "first_name", str(b, "first_name"), "last_name", str(b, "last_name"));
                arr("users").add(us);
                return json(201, with(publicUser(us), "message", "Registration successful."));
            }
            case "verify-user": {
                JsonObject us = user(str(b, "email"));
                return us == null ? err(404, "invalid_email", "There is no account with that email address.")
                        : json(200, obj("status", true, "message", "User found.", "id", us.get("id"), "email", str(us, "email")));
            }
            case "lost-password":
                return user(str(b, "email")) == null ? err(404, "invalid_email", "There is no account with that email address.")
                        : json(200, obj("status", true, "message", "A password reset link has been sent to your email."));
            case "user/profile/change-password": {
                JsonObject us = find("users", str(b, "user_id"));
                if (us == null) return err(404, "rest_user_invalid_id", "Invalid user ID.");
                if (!str(us, "password").equals(str(b, "old_password"))) return err(403, "incorrect_password", "The old password is incorrect.");
                us.addProperty("password", str(b, "new_password"));
                return json(200, obj("status", true, "message", "Password changed successfully."));
            }
            case "user/profile": {
                JsonObject us = find("users", str(b, "id"));
                if (us == null) return err(404, "rest_user_invalid_id", "Invalid user ID.");
                for (String k : new String[]{"first_name", "last_name", "email", "billing", "shipping"})
                    if (b.has(k) && !b.get(k).isJsonNull()) us.add(k, b.get(k));
                return json(200, publicUser(us));
            }
            case "products/submit-reviews": {
                if (find("products", str(b, "product_id")) == null) return err(404, "woocommerce_rest_product_invalid_id", "Invalid product ID.");
                JsonObject rv = obj("id", nextId("products/reviews"), "product_id", b.get("product_id").getAsInt(), "reviewer", str(b, "reviewer"),
                        "reviewer_email", str(b, "reviewer_email"), "review", str(b, "review"), "rating", b.get("rating").getAsInt(), "date_created", now(), "verified", false);
                arr("products/reviews").add(rv);
                return json(201, with(rv.deepCopy(), "status", "approved", "message", "Review submitted."));
            }
            case "products/all-categories": return json(200, categories(str(b, "category").isEmpty() ? "0" : str(b, "category")));
            case "createorder": case "create-guest-order": return createOrder(b, p.equals("createorder"));
            case "orderdetails": return found(find("orders", str(b, b.has("order_id") ? "order_id" : "id")), "woocommerce_rest_shop_order_invalid_id");
            case "applicable-shipping-method": {
                boolean free = b.has("free_shipping") && b.get("free_shipping").getAsBoolean();
                JsonArray a = new JsonArray();
                for (JsonElement e : arr("shipping-methods")) if (str(e, "method_id").equals("free_shipping") == free) a.add(e);
                return json(200, a);
            }
            case "wc-points-rewards-effective-discount": {
                String[] ratio = str(data.get("wc-points-rewards-settings"), "redeem_points_ratio").split(":");
                int points = b.get("points").getAsInt();
                double d = Math.min(points * Double.parseDouble(ratio[1]) / Double.parseDouble(ratio[0]),
                        Double.parseDouble(str(data.get("wc-points-rewards-settings"), "max_discount")));
                JsonArray a = new JsonArray();
                a.add(obj("points", points, "discount", money(d)));
                return json(200, a);
            }
            case "verify-cart-items": {
                JsonArray bad = new JsonArray();
                for (JsonElement e : b.getAsJsonArray("line_items")) if (find("products", str(e, "product_id")) == null) bad.add(e.getAsJsonObject().get("product_id"));
                return json(200, obj("status", bad.size() == 0, "message", bad.size() == 0 ? "All items are available." : "Some items are no longer available.", "invalid_items", bad));
            }
        }
        return noRoute();
    }

    private MockResponse portal(String p, JsonObject b) {
        switch (p) {
            case "login": {
                JsonObject us = portalUser(str(b, "email"));
                if (us == null || !str(us, "password").equals(str(b, "password")))
                    return json(403, obj("status", false, "message", "Invalid email or password."));
                return json(200, signedIn(us, "Login successful."));
            }
            case "signup": {
                if (portalUser(str(b, "email")) != null) return json(400, obj("status", false, "message", "This email is already registered."));
                JsonObject us = obj("id", nextId("portal-users"), "name", str(b, "name"), "email", str(b, "email"), "password", str(b, "password"));
                arr("portal-users").add(us);
                return json(200, signedIn(us, "Sign up successful."));
            }
            case "facebook": case "google": {
                JsonObject us = portalUser(str(b, "email"));
                if (us == null) arr("portal-users").add(us = obj("id", nextId("portal-users"), "name", str(b, "name"), "email", str(b, "email"), "password", ""));
                return json(200, signedIn(us, "Login successful."));
            }
            case "forgot-password":
                return portalUser(str(b, "email")) == null ? json(404, obj("status", false, "message", "No account with that email address."))
                        : json(200, obj("status", true, "message", "A password reset link has been sent to " + str(b, "email") + "."));
            case "user-app": case "token": {
                String q = b.has("search") ? str(b, "search").toLowerCase() : "";
                List<JsonElement> apps = new ArrayList<>();
                for (JsonElement e : arr("portal-apps")) if (str(e, "app_name").toLowerCase().contains(q)) apps.add(e);
                int limit = b.has("limit") ? b.get("limit").getAsInt() : 10, from = ((b.has("page") ? b.get("page").getAsInt() : 1) - 1) * limit;
                JsonArray a = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + limit, apps.size()); i++) a.add(apps.get(i));
                return json(200, obj("status", true, "total", apps.size(), "data", a));
            }
            case "logout": return json(200, obj("status", true, "message", "Logged out."));
        }
        return noRoute();
    }

    private MockResponse googleToken(JsonObject b) {
        // Any non-empty code with grant_type authorization_code succeeds here. Google's endpoint
        // also checks that the code was issued to the calling client, is unused and matches the
        // redirect URI, and fails otherwise.
        if (!str(b, "grant_type").equals("authorization_code") || str(b, "code").isEmpty())
            return json(400, obj("error", "invalid_grant", "error_description", "Bad Request"));
        // Both tokens are fixed strings built from the code. Google returns an opaque access token
        // and a signed JWT as the id_token.
        return json(200, obj("access_token", "ya29.standin-" + str(b, "code"), "expires_in", 3599, "token_type", "Bearer",
                "id_token", "standin-id-token", "scope", "openid email profile"));
    }

    private MockResponse createOrder(JsonObject b, boolean customer) {
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : b.getAsJsonArray("line_items")) {
            String vid = e.getAsJsonObject().has("variation_id") ? str(e, "variation_id") : "0";
            JsonObject pr = find("products", str(e, "product_id")), v = vid.equals("0") ? pr : find("variations", vid);
            if (pr == null || v == null) return err(400, "woocommerce_rest_invalid_product_id", "Product ID " + str(e, "product_id") + " is invalid.");
            int q = e.getAsJsonObject().get("quantity").getAsInt();
            double price = Double.parseDouble(e.getAsJsonObject().has("price") ? str(e, "price") : str(v, "price"));
            total += price * q;
            items.add(obj("id", items.size() + 1, "product_id", pr.get("id"), "variation_id", Integer.parseInt(vid), "name", str(pr, "name"),
                    "quantity", q, "price", money(price), "total", money(price * q)));
        }
        int id = nextId("orders");
        JsonObject o = obj("id", id, "number", "" + id, "status", "pending", "date_created", now(), "total", money(total), "currency", "USD",
                "customer_id", customer && b.has("customer_id") ? b.get("customer_id").getAsInt() : 0,
                "payment_method_title", b.has("payment_method_title") ? str(b, "payment_method_title") : "", "line_items", items);
        arr("orders").add(o);
        return json(201, o);
    }

    private JsonArray dashboard() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("async-dashboard")) {
            JsonObject blk = e.getAsJsonObject().deepCopy();
            JsonArray v = new JsonArray();
            for (JsonElement id : blk.remove("posts").getAsJsonArray()) {
                JsonObject post = find("blogs", id.getAsString()).deepCopy();
                List<String> c = new ArrayList<>();
                for (JsonElement x : post.getAsJsonArray("categories")) c.add(x.getAsString());
                v.add(with(post, "blog_categories", String.join(",", c)));
            }
            out.add(with(blk, "value", v));
        }
        return out;
    }

    private JsonArray categories(String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("product-categories"))
            if (str(e, "parent").equals(parent)) out.add(with(e.getAsJsonObject().deepCopy(), "children", categories(str(e, "term_id"))));
        return out;
    }

    private MockResponse stars(String productId) {
        if (find("products", productId) == null) return err(404, "woocommerce_rest_product_invalid_id", "Invalid product ID.");
        int[] n = new int[6];
        int count = 0, sum = 0;
        for (JsonElement e : arr("products/reviews"))
            if (str(e, "product_id").equals(productId)) { int r = e.getAsJsonObject().get("rating").getAsInt(); n[r]++; count++; sum += r; }
        JsonObject st = new JsonObject();
        for (int i = 1; i <= 5; i++) st.addProperty("" + i, n[i]);
        return json(200, obj("product_id", Integer.parseInt(productId), "average_rating", money(count == 0 ? 0 : (double) sum / count), "rating_count", count, "stars", st));
    }

    private List<JsonElement> filter(JsonArray src, HttpUrl u) {
        String inc = u.queryParameter("include"), cat = u.queryParameter(u.queryParameter("categories") != null ? "categories" : "category");
        String q = u.queryParameter("search"), pid = u.queryParameter("product_id"), cust = u.queryParameter("customer");
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : src) {
            JsonObject o = e.getAsJsonObject();
            if (inc != null && !Arrays.asList(inc.split(",")).contains(str(o, "id"))) continue;
            if (cat != null && !cat.isEmpty()) {
                boolean hit = false;
                for (JsonElement c : o.has("categories") ? o.getAsJsonArray("categories") : new JsonArray())
                    hit |= Arrays.asList(cat.split(",")).contains(c.isJsonObject() ? str(c, "id") : c.getAsString());
                if (!hit) continue;
            }
            String text = o.has("name") ? str(o, "name") : o.has("title") ? str(o.get("title"), "rendered") : "";
            if (q != null && !text.toLowerCase().contains(q.toLowerCase())) continue;
            if (pid != null && !str(o, "product_id").equals(pid)) continue;
            if (cust != null && !str(o, "customer_id").equals(cust)) continue;
            out.add(o);
        }
        return out;
    }

    private MockResponse page(HttpUrl u, List<JsonElement> items) {
        int per = u.queryParameter("per_page") != null ? Integer.parseInt(u.queryParameter("per_page")) : 10;
        int pg = u.queryParameter("page") != null ? Integer.parseInt(u.queryParameter("page")) : 1, from = (pg - 1) * per;
        if (pg > 1 && from >= items.size())
            return err(400, "rest_post_invalid_page_number", "The page number requested is larger than the number of pages available.");
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(from + per, items.size()); i++) a.add(items.get(i));
        return json(200, a);
    }

    private JsonObject signedIn(JsonObject us, String msg) {
        return obj("status", true, "message", msg, "token", "standin-token-" + str(us, "id"), "id", us.get("id"), "name", str(us, "name"), "email", str(us, "email"));
    }

    private JsonObject publicUser(JsonObject us) {
        JsonObject o = us.deepCopy();
        o.remove("password");
        return o;
    }

    private JsonObject user(String login) {
        for (JsonElement e : arr("users"))
            if (str(e, "email").equalsIgnoreCase(login) || str(e, "username").equals(login)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject portalUser(String email) {
        for (JsonElement e : arr("portal-users")) if (str(e, "email").equalsIgnoreCase(email)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject find(String key, String id) {
        for (JsonElement e : arr(key)) if (str(e, "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private MockResponse found(JsonObject o, String code) { return o != null ? json(200, o) : err(404, code, "Invalid ID."); }

    private int nextId(String key) {
        int max = 0;
        for (JsonElement e : arr(key)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private JsonArray arr(String key) { return data.getAsJsonArray(key); }

    private static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject obj(Object... kv) { return with(new JsonObject(), kv); }

    private static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static String money(double d) { return String.format(Locale.US, "%.2f", d); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()); }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=UTF-8").setBody(body.toString());
    }

    private static MockResponse err(int code, String c, String msg) { return json(code, obj("code", c, "message", msg)); }

    private static MockResponse noRoute() { return err(404, "rest_no_route", "No route was found matching the URL and request method."); }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
