// Stand-in for the app's HTTP API server (the real one is not available). It serves the calls of
// api.ApiService from a JSON data file: real lookups, 1-based pages with "total_page", 404 with
// {"error": ...} for unknown ids or slugs, and plain one-colour PNG placeholders for images.
// Run: java -cp <class path> stubserver.ApiServer <port, 0 = any free one> <data.json>
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

public final class ApiServer {
    static final int DESTINATION_PAGE_SIZE = 20;
    static final int ARTICLE_PAGE_SIZE = 10;
    private static final Set<String> IMAGE_KEYS = Set.of("thumbnail", "thumbnail_original", "poi_photo_name",
            "poi_photo_name_original", "poi_category_icon", "poi_category_thumbnail", "news_image",
            "news_image_original", "page_image", "page_image_169", "page_image_original");

    private final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's API setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                error(exchange, 405, "method not allowed");
            } else if (path.length == 2 && path[0].equals("images")) {
                image(exchange, path[1]);
            } else if (path.length == 1 && path[0].equals("destinations")) {
                json(exchange, 200, page(array("destinations"), number(query, "page", 1), DESTINATION_PAGE_SIZE));
            } else if (path.length == 2 && path[0].equals("destinations") && path[1].equals("headline")) {
                found(exchange, byKey(array("destinations"), "poi_id", data.get("headline_id").getAsString()),
                        "headline destination");
            } else if (path.length == 2 && path[0].equals("destinations") && path[1].equals("recommended")) {
                JsonArray recommended = new JsonArray();
                for (JsonElement id : data.getAsJsonArray("recommended_ids")) {
                    JsonObject destination = byKey(array("destinations"), "poi_id", id.getAsString());
                    if (destination != null) recommended.add(destination);
                }
                json(exchange, 200, page(recommended, 1, Math.max(1, recommended.size())));
            } else if (path.length == 2 && path[0].equals("destinations")) {
                found(exchange, byKey(array("destinations"), "poi_id", path[1]), "destination " + path[1]);
            } else if (path.length == 1 && path[0].equals("categories")) {
                JsonArray categories = array("categories");
                json(exchange, 200, page(categories, 1, Math.max(1, categories.size())));
            } else if (path.length == 1 && path[0].equals("articles")) {
                json(exchange, 200, page(array("articles"), number(query, "page", 1),
                        number(query, "limit", ARTICLE_PAGE_SIZE)));
            } else if (path.length == 2 && path[0].equals("articles")) {
                found(exchange, byKey(array("articles"), "news_id", path[1]), "article " + path[1]);
            } else if (path.length == 2 && path[0].equals("pages")) {
                found(exchange, byKey(array("pages"), "page_slug", path[1]), "page " + path[1]);
            } else {
                error(exchange, 404, "not found: " + exchange.getRequestURI().getPath());
            }
        } catch (NumberFormatException e) {
            error(exchange, 400, "bad number: " + e.getMessage());
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject byKey(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(key) && object.get(key).getAsString().equals(value)) return object;
        }
        return null;
    }

    /** The list envelope: page {@code page} (1-based) of {@code size} items, with pagination. */
    static JsonObject page(JsonArray items, int page, int size) {
        if (page < 1 || size < 1) throw new NumberFormatException("page and limit start at 1");
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) slice.add(items.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", items.size());
        pagination.addProperty("total_page", Math.max(1, (items.size() + size - 1) / size));
        JsonObject envelope = new JsonObject();
        envelope.add("data", slice);
        envelope.add("pagination", pagination);
        return envelope;
    }

    private void found(HttpExchange exchange, JsonObject item, String what) throws IOException {
        if (item == null) error(exchange, 404, what + " not found");
        else json(exchange, 200, item);
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        json(exchange, code, body);
    }

    private void json(HttpExchange exchange, int code, JsonElement body) throws IOException {
        JsonElement copy = body.deepCopy();
        absoluteImages(copy);
        send(exchange, code, "application/json; charset=utf-8", new Gson().toJson(copy).getBytes(StandardCharsets.UTF_8));
    }

    /** Image paths in the data file are relative to this server: make them absolute URLs. */
    private void absoluteImages(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) absoluteImages(item);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (IMAGE_KEYS.contains(entry.getKey()) && value.isJsonPrimitive()
                        && !value.getAsString().startsWith("http")) {
                    entry.setValue(new com.google.gson.JsonPrimitive(baseUrl() + value.getAsString()));
                } else {
                    absoluteImages(value);
                }
            }
        }
    }

    /** A 320x180 PNG of one colour taken from the file name, so that different images look different. */
    private static void image(HttpExchange exchange, String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = (name.hashCode() & 0x7f7f7f) + 0x404040;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static int number(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/data/sample.json");
        ApiServer server = new ApiServer(port, dataFile).start();
        System.out.println("API stand-in serving " + dataFile + " at " + server.baseUrl());
    }
}
