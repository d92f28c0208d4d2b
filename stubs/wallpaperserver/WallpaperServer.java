package wallpaperserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in for the wallpaper server of com.sollalia.lib.zenvolin (not to be had): a small HTTP
 * server on 127.0.0.1 answering the three calls of zenvolin's MainApi from the catalogue in
 * catalogue.json (next to this file), and serving the pictures and videos its assets name
 * (generated placeholders: a one-colour JPEG a picture, a bare MP4 header a video).
 * <ul>
 * <li>GET wallpaper/category: every root category with its children;</li>
 * <li>POST wallpaper/category/list {categoryId, page, pageSize}: the root categories whose key is
 * categoryId (all when it is empty), one page;</li>
 * <li>POST wallpaper/resource/list {categoryId, childCategoryId, page, pageSize}: {items, total},
 * one page (1-based) of the resources of the child category, or else of the root category whose
 * key is categoryId, or else all; an empty page past the end.</li>
 * </ul>
 * A call without the app's timeStamp/content headers (HeaderParamsInterceptor) gets 401.
 */
public class WallpaperServer {

    private final JsonArray categories;
    private final JsonArray resources;
    private HttpServer server;
    /** Number of API calls answered (not files). */
    public volatile int apiCalls;

    public WallpaperServer() {
        InputStream in = WallpaperServer.class.getResourceAsStream("catalogue.json");
        if (in == null) throw new IllegalStateException("catalogue.json is not on the classpath");
        JsonObject catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        categories = catalogue.getAsJsonArray("categories");
        resources = catalogue.getAsJsonArray("resources");
    }

    /** Starts on a free port of 127.0.0.1; returns this. */
    public WallpaperServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** The base URL the app's wallpaper API is to be given, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/files/") && method.equals("GET")) {
                serveFile(exchange, path);
                return;
            }
            if (!signed(exchange)) {
                send(exchange, 401, "text/plain", "unsigned request".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement answer;
            if (path.equals("/wallpaper/category") && method.equals("GET")) {
                answer = withAbsoluteUrls(categories);
            } else if (path.equals("/wallpaper/category/list") && method.equals("POST")) {
                JsonObject req = body(exchange);
                answer = page(rootsWithKey(string(req, "categoryId")), req);
            } else if (path.equals("/wallpaper/resource/list") && method.equals("POST")) {
                JsonObject req = body(exchange);
                JsonArray chosen = chosenResources(req);
                JsonObject result = new JsonObject();
                result.add("items", withAbsoluteUrls(page(chosen, req)));
                result.addProperty("total", chosen.size());
                answer = result;
            } else {
                send(exchange, 404, "text/plain", ("no such call: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            apiCalls++;
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The content header is the time stamp and the salt, AES-encrypted as the app does. */
    private static boolean signed(HttpExchange exchange) {
        String timeStamp = exchange.getRequestHeaders().getFirst("timeStamp");
        String content = exchange.getRequestHeaders().getFirst("content");
        if (timeStamp == null || content == null) return false;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("0000000000000000".getBytes(), "AES"),
                    new IvParameterSpec((timeStamp + "aes").getBytes()));
            String plain = new String(cipher.doFinal(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8);
            return plain.equals(timeStamp + "YOUR_CONTENT_SALT");
        } catch (Exception e) {
            return false;
        }
    }

    private JsonArray rootsWithKey(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement c : categories) {
            if (key.isEmpty() || key.equals(string(c.getAsJsonObject(), "key"))) out.add(c);
        }
        return out;
    }

    private JsonArray chosenResources(JsonObject req) {
        JsonElement child = req.get("childCategoryId");
        List<Integer> ids = new ArrayList<>();
        if (child != null && !child.isJsonNull()) {
            ids.add(child.getAsInt());
        } else {
            for (JsonElement root : rootsWithKey(string(req, "categoryId"))) {
                for (JsonElement c : root.getAsJsonObject().getAsJsonArray("childList")) {
                    ids.add(c.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement r : resources) {
            if (ids.contains(r.getAsJsonObject().get("categoryId").getAsInt())) out.add(r);
        }
        return out;
    }

    /** Entries (page-1)*pageSize .. page*pageSize of [all]. */
    private static JsonArray page(JsonArray all, JsonObject req) {
        int page = req.get("page").getAsInt();
        int size = req.get("pageSize").getAsInt();
        if (page < 1 || size < 1) throw new IllegalArgumentException("page and pageSize start at 1");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    /** A copy where each asset carries its resource's category and absolute file URLs. */
    private JsonArray withAbsoluteUrls(JsonArray items) {
        JsonArray out = items.deepCopy();
        for (JsonElement item : out) {
            JsonObject o = item.getAsJsonObject();
            if (!o.has("asset")) continue;
            o.addProperty("deleted", false);
            for (JsonElement a : o.getAsJsonArray("asset")) {
                JsonObject asset = a.getAsJsonObject();
                asset.add("categoryId", o.get("categoryId"));
                asset.addProperty("deleted", false);
                for (String key : new String[]{"url", "faceUrl"}) {
                    if (asset.has(key)) asset.addProperty(key, baseUrl() + string(asset, key).substring(1));
                }
            }
        }
        return out;
    }

    /** Serves a file the catalogue names; 404 for any other. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        if (!resources.toString().contains("\"" + path + "\"")) {
            send(exchange, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".jpg")) {
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, color.getRGB());
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(image, "jpeg", jpeg);
            send(exchange, 200, "image/jpeg", jpeg.toByteArray());
        } else {
            // an MP4 "ftyp" box alone: a placeholder, not a playable video
            byte[] mp4 = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
            send(exchange, 200, "video/mp4", mp4);
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
