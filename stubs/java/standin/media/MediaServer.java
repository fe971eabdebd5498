// Stand-in for the app's media backend (premium images of the quote editor), which cannot be had: a small HTTP
// server on 127.0.0.1 answering what RetrofitClient.getPictureRetrofit sends to pref "MediaUrl" (prefs file
// "MP_BOO", a full base ending in api/v4/): premium-categories, premium-images, get-starred-premium-image and
// get-used-premium-image, and serving the placeholder images under /files/. Each answer is computed from the
// request: pages of page_size, the starred and used lists from the ids the device sends (remembered per
// device_id so premium-images can flag them), over the data file stubs/data/media/media.json.
package standin.media;

import standin.backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaServer {

    private static final String API = "/api/v4/";
    private static final String FILES = "/files/";

    private final HttpServer server;
    private final ExecutorService pool;
    private final File filesDir;
    private final Gson gson = new Gson();
    private final List<JsonObject> categories = new ArrayList<>();
    /** Every image, by category, in id order. */
    private final Map<Integer, List<JsonObject>> images = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> byId = new LinkedHashMap<>();
    private final int pageSize;
    private final Map<String, Set<Integer>> starred = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> used = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastRequests = new ConcurrentHashMap<>();

    private MediaServer(File dataDir, int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "media.json").toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        filesDir = new File(dataDir, "files").getCanonicalFile();
        pageSize = data.get("page_size").getAsInt();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(c);
            int catId = c.get("id").getAsInt();
            JsonArray files = c.getAsJsonArray("files");
            List<JsonObject> list = new ArrayList<>();
            // image ids: category id * 1000 + n; the category's placeholder files are used in turn
            for (int n = 1; n <= c.get("image_count").getAsInt(); n++) {
                String file = files.get((n - 1) % files.size()).getAsString();
                int[] size = pngSize(new File(filesDir, file));
                JsonObject img = new JsonObject();
                img.addProperty("id", catId * 1000 + n);
                img.addProperty("name", c.get("name").getAsString() + " " + n);
                img.addProperty("main_url", "{base}files/" + file);
                img.addProperty("width", size[0]);
                img.addProperty("height", size[1]);
                img.addProperty("thumb_url", "{base}files/" + file);
                img.addProperty("thumb_300", "{base}files/" + file);
                list.add(img);
                byId.put(img.get("id").getAsInt(), img);
            }
            images.put(catId, list);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port over dataDir (holding media.json and files/). */
    public static MediaServer start(File dataDir) throws IOException {
        return new MediaServer(dataDir, 0);
    }

    public static MediaServer start(File dataDir, int port) throws IOException {
        return new MediaServer(dataDir, port);
    }

    /** "http://127.0.0.1:PORT/api/v4/": the value of pref MediaUrl. */
    public String apiUrl() {
        return baseUrl() + API.substring(1);
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The form fields of the last request to an endpoint (e.g. "premium-images"), or null if none came. */
    public Map<String, String> lastRequest(String endpoint) {
        return lastRequests.get(endpoint);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data/media");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        MediaServer s = start(dir, port);
        System.out.println("Media stand-in at " + s.apiUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String raw = uri.getScheme() == null ? uri.getRawSchemeSpecificPart().replaceFirst("\\?.*$", "") : uri.getRawPath();
            String path = raw.replaceAll("/{2,}", "/");
            if (path.startsWith(FILES)) {
                serveFile(ex, URLDecoder.decode(path.substring(FILES.length()), StandardCharsets.UTF_8));
            } else if (path.startsWith(API)) {
                String endpoint = path.substring(API.length());
                Map<String, String> form = BackendServer.readForm(ex);
                lastRequests.put(endpoint, form);
                answer(ex, endpoint, form);
            } else {
                sendJson(ex, 404, error("not found: " + path));
            }
        } catch (NumberFormatException e) {
            sendJson(ex, 400, error("bad number: " + e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, String endpoint, Map<String, String> form) throws IOException {
        String device = form.getOrDefault("device_id", "");
        switch (endpoint) {
            case "premium-categories":
                sendJson(ex, 200, categories());
                return;
            case "premium-images": {
                List<JsonObject> list = images.get(Integer.parseInt(form.getOrDefault("premium_cat_id", "").trim()));
                sendJson(ex, 200, page(list == null ? Collections.<JsonObject>emptyList() : list, form, device));
                return;
            }
            case "get-starred-premium-image": {
                Set<Integer> ids = ids(form.get("starred_image_ids"));
                starred.put(device, ids);
                sendJson(ex, 200, page(lookUp(ids), form, device));
                return;
            }
            case "get-used-premium-image": {
                Set<Integer> ids = ids(form.get("used_image_ids"));
                used.put(device, ids);
                sendJson(ex, 200, page(lookUp(ids), form, device));
                return;
            }
            default:
                sendJson(ex, 404, error("unknown endpoint: " + endpoint));
        }
    }

    // ------------------------------------------------------------------ endpoints

    /** premium-categories -> Model_Status_Category {result, data[id, name, image_url]} */
    private JsonObject categories() {
        JsonArray data = new JsonArray();
        for (JsonObject c : categories) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("id").getAsInt());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("image_url", "{base}files/" + c.get("image").getAsString());
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "success");
        out.add("data", data);
        return out;
    }

    /** One page (1-based "page") of images -> Model_Premium_Image_List {result, data[]}, flagged for the device. */
    private JsonObject page(List<JsonObject> all, Map<String, String> form, String device) {
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1").trim()));
        Set<Integer> stars = starred.getOrDefault(device, Collections.<Integer>emptySet());
        Set<Integer> uses = used.getOrDefault(device, Collections.<Integer>emptySet());
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            JsonObject img = all.get(i).deepCopy();
            int id = img.get("id").getAsInt();
            img.addProperty("starred", stars.contains(id) ? 1 : 0);
            img.addProperty("used", uses.contains(id) ? 1 : 0);
            data.add(img);
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "success");
        out.add("data", data);
        return out;
    }

    /** The known images of a list of ids, in the order given. */
    private List<JsonObject> lookUp(Set<Integer> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) if (byId.containsKey(id)) out.add(byId.get(id));
        return out;
    }

    /** Ids of a comma-separated list; blanks and brackets are ignored. */
    private static Set<Integer> ids(String csv) {
        Set<Integer> out = new LinkedHashSet<>();
        if (csv == null) return out;
        for (String s : csv.replaceAll("[\\[\\]\\s\"]", "").split(",")) if (!s.isEmpty()) out.add(Integer.parseInt(s));
        return out;
    }

    private static int[] pngSize(File png) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(png))) {
            in.skipBytes(16);
            return new int[]{in.readInt(), in.readInt()};
        }
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "failure");
        out.addProperty("message", message);
        return out;
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET or HEAD of a file under files/; names leading outside it are not found. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        File file = new File(filesDir, name).getCanonicalFile();
        if (!file.getPath().startsWith(filesDir.getPath() + File.separator) || !file.isFile()) {
            sendJson(ex, 404, error("no file " + name));
            return;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        ex.getResponseHeaders().set("Content-Type", lower.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, file.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }
}
