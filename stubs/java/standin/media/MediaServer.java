// Stand-in for the app's media backend (premium images of the quote editor), which cannot be had: a small HTTP
// server on 127.0.0.1 answering what RetrofitClient.getPictureRetrofit sends to pref "MediaUrl" (prefs file
// "MP_BOO", a full base ending in api/v4/): premium-categories, premium-images, get-starred-premium-image and
// get-used-premium-image, and serving the placeholder images under /files/. Each answer is computed from the
// request: pages of page_size, the starred and used lists from the ids the device sends (remembered per
// device_id so premium-images can flag them), over the data file stubs/data/media/media.json.
package standin.media;

import standin.backend.FormApiServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaServer extends FormApiServer {

    private final List<JsonObject> categories = new ArrayList<>();
    /** Every image, by category, in id order. */
    private final Map<Integer, List<JsonObject>> images = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> byId = new LinkedHashMap<>();
    private final int pageSize;
    private final Map<String, Set<Integer>> starred = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> used = new ConcurrentHashMap<>();

    private MediaServer(File dataDir, int port) throws IOException {
        super("/api/v4/", new File(dataDir, "files"));
        JsonObject data = readJson(new File(dataDir, "media.json"));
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
        listen(port);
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
        return baseUrl() + api.substring(1);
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

    @Override
    protected void answer(HttpExchange ex, String endpoint, Map<String, String> form) throws IOException {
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

    @Override
    protected JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("result", "failure");
        out.addProperty("message", message);
        return out;
    }
}
