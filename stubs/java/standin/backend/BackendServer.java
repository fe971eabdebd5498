// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that answers the
// requests the app sends to pref "LovelyUrl" (prefs file "MP_BOO") + "api/v6/" (register, update-version,
// get-videos-pagination, get-cat-templates-pagination, search, increment-created-count) and serves the media
// under /files/. Each answer is computed from the request (paging by the ids already loaded, sort, category,
// search text, created counts kept in memory) over the data file stubs/data/backend/backend.json.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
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

public final class BackendServer extends FormApiServer {

    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> templates = new ArrayList<>();
    private final List<String> topics = new ArrayList<>();
    private final int pageSize;
    private final long randomSeed;
    private final Map<Integer, Integer> createdCounts = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();

    private BackendServer(File dataDir, int port) throws IOException {
        super("/api/v6/", new File(dataDir, "files"));
        JsonObject data = readJson(new File(dataDir, "backend.json"));
        pageSize = data.get("page_size").getAsInt();
        randomSeed = data.has("random_seed") ? data.get("random_seed").getAsLong() : 0L;
        for (JsonElement e : data.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            templates.add(t);
            createdCounts.put(t.get("id").getAsInt(), t.has("created_count") ? t.get("created_count").getAsInt() : 0);
        }
        for (JsonElement e : data.getAsJsonArray("topics")) topics.add(e.getAsString());

        listen(port);
    }

    /** Starts a server on a free loopback port over dataDir (holding backend.json and files/). */
    public static BackendServer start(File dataDir) throws IOException {
        return new BackendServer(dataDir, 0);
    }

    public static BackendServer start(File dataDir, int port) throws IOException {
        return new BackendServer(dataDir, port);
    }

    /** The created count of a template: its starting count plus the increments received. */
    public int createdCount(int videoId) {
        Integer n = createdCounts.get(videoId);
        return n == null ? 0 : n;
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

    @Override
    protected void answer(HttpExchange ex, String endpoint, Map<String, String> form) throws IOException {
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

    @Override
    protected JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", false);
        out.addProperty("message", message);
        return out;
    }
}
