// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that answers the
// requests the app sends to pref "LovelyUrl" (prefs file "MP_BOO") + "api/v6/" (register, update-version,
// get-videos-pagination, get-cat-templates-pagination, search, increment-created-count) and serves the media
// under /files/. Each answer is computed from the request (paging by the ids already loaded, sort, category,
// search text, created counts kept in memory) over the data file stubs/data/backend/backend.json.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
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
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final String API = "/api/v6/";
    private static final String FILES = "/files/";
    private static final int MAX_BODY = 64 * 1024;

    private final HttpServer server;
    private final ExecutorService pool;
    private final File filesDir;
    private final Gson gson = new Gson();
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> templates = new ArrayList<>();
    private final List<String> topics = new ArrayList<>();
    private final int pageSize;
    private final long randomSeed;
    private final Map<Integer, Integer> createdCounts = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastRequests = new ConcurrentHashMap<>();

    private BackendServer(File dataDir, int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "backend.json").toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        filesDir = new File(dataDir, "files").getCanonicalFile();
        pageSize = data.get("page_size").getAsInt();
        randomSeed = data.has("random_seed") ? data.get("random_seed").getAsLong() : 0L;
        for (JsonElement e : data.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            templates.add(t);
            createdCounts.put(t.get("id").getAsInt(), t.has("created_count") ? t.get("created_count").getAsInt() : 0);
        }
        for (JsonElement e : data.getAsJsonArray("topics")) topics.add(e.getAsString());

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port over dataDir (holding backend.json and files/). */
    public static BackendServer start(File dataDir) throws IOException {
        return new BackendServer(dataDir, 0);
    }

    public static BackendServer start(File dataDir, int port) throws IOException {
        return new BackendServer(dataDir, port);
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The created count of a template: its starting count plus the increments received. */
    public int createdCount(int videoId) {
        Integer n = createdCounts.get(videoId);
        return n == null ? 0 : n;
    }

    /** The form fields of the last request to an endpoint (e.g. "search"), or null if none came. */
    public Map<String, String> lastRequest(String endpoint) {
        return lastRequests.get(endpoint);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data/backend");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer s = start(dir, port);
        System.out.println("Backend stand-in at " + s.baseUrl() + " (API " + s.baseUrl() + "api/v6/)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Collapse repeated slashes, so a base written with a trailing slash ("...//api/v6/") still works
            // (a request line "//api/..." parses as an authority, hence the scheme-specific part).
            URI uri = ex.getRequestURI();
            String raw = uri.getScheme() == null ? uri.getRawSchemeSpecificPart().replaceFirst("\\?.*$", "") : uri.getRawPath();
            String path = raw.replaceAll("/{2,}", "/");
            if (path.startsWith(FILES)) {
                serveFile(ex, URLDecoder.decode(path.substring(FILES.length()), StandardCharsets.UTF_8));
            } else if (path.startsWith(API)) {
                String endpoint = path.substring(API.length());
                Map<String, String> form = readForm(ex);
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
        switch (endpoint) {
            case "register":
                sendJson(ex, 200, register(form));
                return;
            case "update-version":
                sendJson(ex, 200, updateVersion(form));
                return;
            case "get-videos-pagination":
                sendJson(ex, 200, videosPage(form, null));
                return;
            case "get-cat-templates-pagination":
                sendJson(ex, 200, videosPage(form, Integer.parseInt(form.getOrDefault("cat_id", "").trim())));
                return;
            case "search":
                sendJson(ex, 200, search(form));
                return;
            case "increment-created-count":
                incrementCreatedCount(ex, form);
                return;
            default:
                sendJson(ex, 404, error("unknown endpoint: " + endpoint));
        }
    }

    // ------------------------------------------------------------------ endpoints

    /** register(fcm_id, device_id, timezone, app_name, app_version) -> ModelUpdateVersion {result, topics[]} */
    private JsonObject register(Map<String, String> form) {
        JsonObject out = new JsonObject();
        String fcmId = form.getOrDefault("fcm_id", "");
        String deviceId = form.getOrDefault("device_id", "");
        if (fcmId.isEmpty() || deviceId.isEmpty()) {
            out.addProperty("result", "failure");
            out.add("topics", new JsonArray());
            return out;
        }
        devices.put(deviceId, form);
        out.addProperty("result", "success");
        out.add("topics", gson.toJsonTree(topics));
        return out;
    }

    /** update-version(device_id, timezone, app_name, app_version, installed_day) -> ModelUpdateVersion */
    private JsonObject updateVersion(Map<String, String> form) {
        JsonObject out = new JsonObject();
        String deviceId = form.getOrDefault("device_id", "");
        if (deviceId.isEmpty()) {
            out.addProperty("result", "failure");
            out.add("topics", new JsonArray());
            return out;
        }
        Map<String, String> device = new LinkedHashMap<>(devices.getOrDefault(deviceId, Collections.emptyMap()));
        device.putAll(form);
        devices.put(deviceId, device);
        out.addProperty("result", "success");
        out.add("topics", gson.toJsonTree(topics));
        return out;
    }

    /**
     * get-videos-pagination(app_name, sort_by, video_loaded_ids, installed_day) and
     * get-cat-templates-pagination(+cat_id) -> Model_Video_List {status, data{page_size, templates[], categories[]}}.
     * The next page is the first page_size templates (of the category, if given) in sort_by order whose ids are
     * not in video_loaded_ids (ids separated by commas; empty parts ignored).
     */
    private JsonObject videosPage(Map<String, String> form, Integer catId) {
        if (catId != null && findCategory(catId) == null) {
            JsonObject out = new JsonObject();
            out.addProperty("status", false);
            out.addProperty("message", "no category " + catId);
            return out;
        }
        Set<Integer> loaded = new HashSet<>();
        for (String part : form.getOrDefault("video_loaded_ids", "").split(",")) {
            if (!part.trim().isEmpty()) loaded.add(Integer.parseInt(part.trim()));
        }
        JsonArray page = new JsonArray();
        for (JsonObject t : sorted(form.getOrDefault("sort_by", ""))) {
            if (page.size() == pageSize) break;
            if (catId != null && t.get("cat_id").getAsInt() != catId) continue;
            if (loaded.contains(t.get("id").getAsInt())) continue;
            page.add(live(t));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page_size", String.valueOf(pageSize));
        data.add("templates", page);
        data.add("categories", gson.toJsonTree(categories));
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        return out;
    }

    /**
     * search(app_name, string, page, installed_day) -> Model_Search {status, data[]}. A template matches when
     * every word of the text occurs (ignoring case) in its title or one of its tags. Pages start at 1 and hold
     * page_size templates in id order; status is false when the page is empty.
     */
    private JsonObject search(Map<String, String> form) {
        String text = form.getOrDefault("string", "").trim().toLowerCase(Locale.ROOT);
        int pageNo = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1").trim()));
        List<JsonObject> hits = new ArrayList<>();
        if (!text.isEmpty()) {
            String[] words = text.split("\\s+");
            for (JsonObject t : sorted("")) {
                StringBuilder hay = new StringBuilder(t.get("title").getAsString().toLowerCase(Locale.ROOT));
                if (t.has("tags")) {
                    for (JsonElement tag : t.getAsJsonArray("tags")) hay.append('\n').append(tag.getAsString().toLowerCase(Locale.ROOT));
                }
                boolean all = true;
                for (String w : words) all &= hay.indexOf(w) >= 0;
                if (all) hits.add(t);
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < hits.size() && page.size() < pageSize; i++) page.add(live(hits.get(i)));
        JsonObject out = new JsonObject();
        out.addProperty("status", page.size() > 0);
        out.add("data", page);
        return out;
    }

    /** increment-created-count(video_id): adds one to the template's created count. */
    private void incrementCreatedCount(HttpExchange ex, Map<String, String> form) throws IOException {
        int id = Integer.parseInt(form.getOrDefault("video_id", "").trim());
        Integer now = createdCounts.computeIfPresent(id, (k, v) -> v + 1);
        if (now == null) {
            sendJson(ex, 404, error("no template " + id));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("video_id", id);
        out.addProperty("created_count", now);
        sendJson(ex, 200, out);
    }

    // ------------------------------------------------------------------ helpers

    /** All templates in sort_by order: newest/oldest by "created", popular by created count, random by a fixed shuffle, else by id. */
    private List<JsonObject> sorted(String sortBy) {
        List<JsonObject> list = new ArrayList<>(templates);
        Comparator<JsonObject> byId = Comparator.comparingInt(t -> t.get("id").getAsInt());
        list.sort(byId);
        switch (sortBy.trim().toLowerCase(Locale.ROOT)) {
            case "newest":
                list.sort(Comparator.comparingLong((JsonObject t) -> t.get("created").getAsLong()).reversed().thenComparing(byId));
                break;
            case "oldest":
                list.sort(Comparator.comparingLong((JsonObject t) -> t.get("created").getAsLong()).thenComparing(byId));
                break;
            case "popular":
                list.sort(Comparator.comparingInt((JsonObject t) -> createdCount(t.get("id").getAsInt())).reversed().thenComparing(byId));
                break;
            case "random":
                Collections.shuffle(list, new Random(randomSeed));
                break;
            default:
                break;
        }
        return list;
    }

    private JsonObject findCategory(int id) {
        for (JsonObject c : categories) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    /** A copy of a template carrying its live created count. */
    private JsonObject live(JsonObject t) {
        JsonObject copy = t.deepCopy();
        copy.addProperty("created_count", createdCount(t.get("id").getAsInt()));
        return copy;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", false);
        out.addProperty("message", message);
        return out;
    }

    /** Fields of the query string and of a form-encoded body, decoded as UTF-8 (body wins). */
    public static Map<String, String> readForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        parseInto(form, ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                if (body.size() + n > MAX_BODY) throw new IOException("request body over " + MAX_BODY + " bytes");
                body.write(buf, 0, n);
            }
        }
        parseInto(form, body.toString(StandardCharsets.UTF_8));
        return form;
    }

    private static void parseInto(Map<String, String> form, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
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
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4"
                : lower.endsWith(".zip") ? "application/zip"
                : lower.endsWith(".json") ? "application/json"
                : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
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
