// Stand-in for Instagram, which cannot be had: a small HTTP server on 127.0.0.1 that answers the requests the
// app's Instagram downloader makes once pref "InstaUrl" (prefs file "MP_BOO") points at baseUrl():
// post JSON for a shortcode ({p|reel|tv}/{code}/?__a=1), the post, story and highlight pages whose
// window._sharedData InstaPageParser cuts, api/v1/feed/reels_tray/, api/v1/feed/user/{id}/reel_media,
// api/v1/feed/reels_media/?user_ids=highlight:{id}, api/v1/users/{id}/info, the login page (a POST with a
// known username and password sets the cookies sessionid and ds_user_id) and the media files under /media/.
// Every answer is computed from the request's path, ids and session cookie over stubs/data/insta/insta.json:
// the api/v1 requests without a live session get 403 {"message":"login_required"}, a private user's posts and
// stories get 403 unless the session's user is that user or follows them. Links may carry the site's host as a
// first path segment (http://127.0.0.1:PORT/www.instagram.com/p/CODE/), so pasted links contain "instagram.com".
package standin.insta;

import standin.backend.FormApiServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class InstaServer {

    private static final int MAX_BODY = 16 * 1024;

    private final HttpServer server;
    private final ExecutorService pool;
    private final File dataDir;
    private final File mediaDir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, String> files = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersByPk = new LinkedHashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> stories = new ArrayList<>();
    private final List<JsonObject> highlights = new ArrayList<>();
    /** sessionid -> user pk, for the sessions opened by the login page. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger sessionCounter = new AtomicInteger();

    private InstaServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        this.mediaDir = new File(this.dataDir, "media");
        JsonObject data = FormApiServer.readJson(new File(dataDir, "insta.json"));
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("files").entrySet()) files.put(e.getKey(), e.getValue().getAsString());
        for (JsonElement e : data.getAsJsonArray("users")) usersByPk.put(str(e.getAsJsonObject(), "pk"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("posts")) posts.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("stories")) stories.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("highlights")) highlights.add(e.getAsJsonObject());

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port over dataDir (holding insta.json and media/). */
    public static InstaServer start(File dataDir) throws IOException {
        return new InstaServer(dataDir, 0);
    }

    public static InstaServer start(File dataDir, int port) throws IOException {
        return new InstaServer(dataDir, port);
    }

    /** "http://127.0.0.1:PORT/": the value for pref InstaUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A link as Instagram's share sheet gives it, on this server: baseUrl() + "www.instagram.com/" + path. */
    public String link(String path) {
        return baseUrl() + "www.instagram.com/" + path;
    }

    /** The /s/ segment of a highlight link: base64 of "highlight:{id}", as Instagram writes it. */
    public static String highlightSegment(String highlightId) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("highlight:" + highlightId).getBytes(StandardCharsets.UTF_8));
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data/insta");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        InstaServer s = start(dir, port);
        System.out.println("Instagram stand-in at " + s.baseUrl() + " (set pref InstaUrl to it; login page "
                + s.baseUrl() + "accounts/login/)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String query = ex.getRequestURI().getRawQuery();
            Map<String, String> params = FormApiServer.parseForm(query);
            // a link may name the site as its first segment: /www.instagram.com/p/X/ is /p/X/
            path = path.replaceFirst("^/(www\\.)?instagram\\.com/", "/");
            String[] seg = path.substring(1).split("/");
            String viewer = viewer(ex);

            if (seg[0].equals("media") && seg.length == 2) {
                serveMedia(ex, URLDecoder.decode(seg[1], StandardCharsets.UTF_8));
            } else if (path.equals("/accounts/login/")) {
                login(ex);
            } else if (seg[0].equals("api") && seg.length >= 3 && seg[1].equals("v1")) {
                if (viewer == null) {
                    send(ex, 403, "application/json", fail("login_required"));
                } else {
                    api(ex, seg, params, viewer);
                }
            } else if (seg.length >= 2 && (seg[0].equals("p") || seg[0].equals("reel") || seg[0].equals("tv"))) {
                post(ex, seg[0], seg[1], params.containsKey("__a"), viewer);
            } else if (seg.length >= 2 && seg[0].equals("stories")) {
                JsonObject user = userByName(seg[1]);
                if (user == null) send(ex, 404, "text/html", page("Page Not Found", null));
                else send(ex, 200, "text/html", storiesPage(user, null));
            } else if (seg.length >= 2 && seg[0].equals("s")) {
                JsonObject h = highlightFromSegment(seg[1]);
                if (h == null) send(ex, 404, "text/html", page("Page Not Found", null));
                else send(ex, 200, "text/html", storiesPage(usersByPk.get(str(h, "owner")), h));
            } else {
                send(ex, 404, "text/html", page("Page Not Found", null));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", fail(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ api/v1

    private void api(HttpExchange ex, String[] seg, Map<String, String> params, String viewer) throws IOException {
        String rest = String.join("/", java.util.Arrays.copyOfRange(seg, 2, seg.length));
        if (rest.equals("feed/reels_tray")) {
            // the users the viewer follows (and the viewer) who have stories, newest first
            JsonArray tray = new JsonArray();
            List<String> pks = new ArrayList<>(following(viewer));
            pks.add(0, viewer);
            for (String pk : pks) {
                JsonArray items = items(pk);
                if (items.size() == 0) continue;
                JsonObject reel = new JsonObject();
                reel.addProperty("id", Long.parseLong(pk));
                reel.addProperty("latest_reel_media", latest(pk));
                reel.addProperty("media_count", items.size());
                reel.add("items", new JsonArray());
                reel.add("user", userJson(usersByPk.get(pk), viewer));
                tray.add(reel);
            }
            JsonObject out = new JsonObject();
            out.add("tray", tray);
            out.addProperty("status", "ok");
            sendJson(ex, out);
        } else if (seg.length == 6 && rest.startsWith("feed/user/") && seg[5].equals("reel_media")) {
            JsonObject user = usersByPk.get(seg[4]);
            if (user == null) { send(ex, 404, "application/json", fail("User not found")); return; }
            if (!canSee(viewer, user)) { send(ex, 403, "application/json", fail("Not authorized to view user")); return; }
            JsonObject out = new JsonObject();
            out.addProperty("id", Long.parseLong(seg[4]));
            out.add("user", userJson(user, viewer));
            out.add("items", items(seg[4]));
            out.addProperty("status", "ok");
            sendJson(ex, out);
        } else if (rest.equals("feed/reels_media")) {
            String ids = params.getOrDefault("user_ids", "");
            JsonArray reels = new JsonArray();
            for (String id : ids.split(",")) {
                if (!id.startsWith("highlight:")) continue;
                JsonObject h = highlight(id.substring("highlight:".length()));
                if (h == null) continue;
                JsonObject owner = usersByPk.get(str(h, "owner"));
                if (!canSee(viewer, owner)) { send(ex, 403, "application/json", fail("Not authorized to view user")); return; }
                JsonArray items = new JsonArray();
                for (JsonElement pk : h.getAsJsonArray("items")) {
                    JsonObject s = story(pk.getAsString());
                    if (s != null) items.add(item(s));
                }
                JsonObject reel = new JsonObject();
                reel.addProperty("id", id);
                reel.addProperty("title", str(h, "title"));
                reel.add("user", userJson(owner, viewer));
                reel.add("items", items);
                reels.add(reel);
            }
            JsonObject out = new JsonObject();
            out.add("reels_media", reels);
            out.addProperty("status", "ok");
            sendJson(ex, out);
        } else if (seg.length == 5 && seg[2].equals("users") && seg[4].equals("info")) {
            JsonObject user = usersByPk.get(seg[3]);
            if (user == null) { send(ex, 404, "application/json", fail("User not found")); return; }
            JsonObject out = new JsonObject();
            out.add("user", userJson(user, viewer));
            out.addProperty("status", "ok");
            sendJson(ex, out);
        } else {
            send(ex, 404, "application/json", fail("not found"));
        }
    }

    // ------------------------------------------------------------------ posts and pages

    private void post(HttpExchange ex, String type, String code, boolean json, String viewer) throws IOException {
        JsonObject post = null;
        for (JsonObject p : posts) if (str(p, "shortcode").equals(code) && str(p, "type").equals(type)) post = p;
        if (post == null) {
            if (json) send(ex, 404, "application/json", fail("Page not found"));
            else send(ex, 404, "text/html", page("Page Not Found", null));
            return;
        }
        JsonObject owner = usersByPk.get(str(post, "owner"));
        if (!canSee(viewer, owner)) {
            if (json) send(ex, 403, "application/json", fail("This account is private"));
            else send(ex, 200, "text/html", page("This Account is Private", postPageData(owner)));
            return;
        }
        if (!json) {
            send(ex, 200, "text/html", page(str(owner, "full_name") + " on Instagram", postPageData(owner)));
            return;
        }
        JsonArray media = post.getAsJsonArray("media");
        JsonObject sm = node(media.get(0).getAsJsonObject());
        sm.addProperty("shortcode", code);
        if (media.size() > 1) {
            sm.addProperty("__typename", "GraphSidecar");
            JsonArray edges = new JsonArray();
            for (JsonElement m : media) {
                JsonObject edge = new JsonObject();
                edge.add("node", node(m.getAsJsonObject()));
                edges.add(edge);
            }
            JsonObject children = new JsonObject();
            children.add("edges", edges);
            sm.add("edge_sidecar_to_children", children);
        }
        JsonObject captionNode = new JsonObject();
        captionNode.addProperty("text", str(post, "caption"));
        JsonObject captionEdge = new JsonObject();
        captionEdge.add("node", captionNode);
        JsonArray captionEdges = new JsonArray();
        captionEdges.add(captionEdge);
        JsonObject caption = new JsonObject();
        caption.add("edges", captionEdges);
        sm.add("edge_media_to_caption", caption);
        JsonObject ownerJson = new JsonObject();
        ownerJson.addProperty("id", str(owner, "pk"));
        ownerJson.addProperty("username", str(owner, "username"));
        ownerJson.addProperty("full_name", str(owner, "full_name"));
        ownerJson.addProperty("profile_pic_url", mediaUrl(str(owner, "profile_pic")));
        ownerJson.addProperty("is_verified", owner.get("is_verified").getAsBoolean());
        ownerJson.addProperty("is_private", owner.get("is_private").getAsBoolean());
        sm.add("owner", ownerJson);
        JsonObject graphql = new JsonObject();
        graphql.add("shortcode_media", sm);
        JsonObject out = new JsonObject();
        out.add("graphql", graphql);
        sendJson(ex, out);
    }

    /** One shortcode_media (or sidecar child) node for a media entry {image, video?}. */
    private JsonObject node(JsonObject m) {
        boolean video = m.has("video");
        JsonObject n = new JsonObject();
        n.addProperty("__typename", video ? "GraphVideo" : "GraphImage");
        n.addProperty("is_video", video);
        String image = mediaUrl(str(m, "image"));
        n.addProperty("display_url", image);
        if (video) n.addProperty("video_url", mediaUrl(str(m, "video")));
        JsonArray resources = new JsonArray();
        // Every display resource here is square (config_height equals config_width), whatever the
        // image's shape, and the three differ only in their ?w= query. serveMedia reads only the
        // path, so all three return the same file. Instagram, unlike this stub, gives each
        // resource its own resolution and the photo's own height.
        int[] widths = {640, 750, 1080};
        for (int w : widths) {
            JsonObject r = new JsonObject();
            r.addProperty("src", image + "?w=" + w);
            r.addProperty("config_width", w);
            r.addProperty("config_height", w);
            resources.add(r);
        }
        n.add("display_resources", resources);
        return n;
    }

    /** The user object a post page embeds before "toast_content_on_load". */
    private String postPageData(JsonObject owner) {
        JsonObject user = new JsonObject();
        user.addProperty("username", str(owner, "username"));
        user.addProperty("id", str(owner, "pk"));
        user.addProperty("full_name", str(owner, "full_name"));
        user.addProperty("profile_pic_url", mediaUrl(str(owner, "profile_pic")));
        JsonObject graphql = new JsonObject();
        graphql.add("user", user);
        return "{\"config\":{},\"entry_data\":{\"ProfilePage\":[{\"graphql\":" + gson.toJson(graphql)
                + ",\"toast_content_on_load\":null}]},\"hostname\":\"www.instagram.com\"}";
    }

    /** A story (highlight == null) or highlight page: entry_data.StoriesPage followed by "hostname". */
    private String storiesPage(JsonObject owner, JsonObject highlight) {
        JsonObject user = new JsonObject();
        user.addProperty("id", str(owner, "pk"));
        user.addProperty("username", str(owner, "username"));
        user.addProperty("profile_pic_url", mediaUrl(str(owner, "profile_pic")));
        JsonObject entry = new JsonObject();
        entry.add("user", user);
        if (highlight != null) {
            JsonObject h = new JsonObject();
            h.addProperty("id", str(highlight, "id"));
            h.addProperty("title", str(highlight, "title"));
            entry.add("highlight", h);
        } else {
            entry.add("highlight", JsonNull.INSTANCE);
        }
        JsonArray page = new JsonArray();
        page.add(entry);
        JsonObject storiesPage = new JsonObject();
        storiesPage.add("StoriesPage", page);
        String data = "{\"config\":{},\"entry_data\":" + gson.toJson(storiesPage) + ",\"hostname\":\"www.instagram.com\"}";
        return page("Stories • Instagram", data);
    }

    private static String page(String title, String sharedData) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body>"
                + (sharedData == null ? "<h1>" + title + "</h1>"
                : "<script type=\"text/javascript\">window._sharedData = " + sharedData + ";</script>")
                + "</body></html>";
    }

    // ------------------------------------------------------------------ login

    private void login(HttpExchange ex) throws IOException {
        String error = "";
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = FormApiServer.parseForm(readBody(ex));
            JsonObject user = userByName(form.getOrDefault("username", ""));
            if (user != null && str(user, "password").equals(form.getOrDefault("password", ""))) {
                String session = str(user, "pk") + "%3A" + Integer.toHexString(0x5e55 + sessionCounter.incrementAndGet());
                sessions.put(session, str(user, "pk"));
                ex.getResponseHeaders().add("Set-Cookie", "sessionid=" + session + "; Path=/; HttpOnly");
                ex.getResponseHeaders().add("Set-Cookie", "ds_user_id=" + str(user, "pk") + "; Path=/");
                send(ex, 200, "text/html", page("Instagram", "{\"config\":{\"viewer\":{\"username\":\""
                        + str(user, "username") + "\"}},\"entry_data\":{\"FeedPage\":[{}]},\"hostname\":\"www.instagram.com\"}"));
                return;
            }
            error = "<p id=\"error\">Sorry, your password was incorrect. Please double-check your password.</p>";
        }
        send(ex, 200, "text/html", "<!DOCTYPE html><html><head><title>Login • Instagram</title></head><body>" + error
                + "<form method=\"post\" action=\"/accounts/login/\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Log In</button></form></body></html>");
    }

    // ------------------------------------------------------------------ model

    /** The pk of the session's user, from the Cookie header's sessionid; null without a live session. */
    private String viewer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith("sessionid=")) return sessions.get(p.substring("sessionid=".length()));
        }
        return null;
    }

    private List<String> following(String pk) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : usersByPk.get(pk).getAsJsonArray("following")) out.add(e.getAsString());
        return out;
    }

    private boolean canSee(String viewer, JsonObject owner) {
        if (!owner.get("is_private").getAsBoolean()) return true;
        return viewer != null && (viewer.equals(str(owner, "pk")) || following(viewer).contains(str(owner, "pk")));
    }

    private JsonObject userJson(JsonObject u, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("pk", Long.parseLong(str(u, "pk")));
        o.addProperty("username", str(u, "username"));
        o.addProperty("full_name", str(u, "full_name"));
        o.addProperty("is_private", u.get("is_private").getAsBoolean());
        o.addProperty("profile_pic_url", mediaUrl(str(u, "profile_pic")));
        o.addProperty("profile_pic_id", str(u, "pk") + "_pic");
        o.addProperty("is_verified", u.get("is_verified").getAsBoolean());
        JsonObject fs = new JsonObject();
        fs.addProperty("following", viewer != null && following(viewer).contains(str(u, "pk")));
        fs.addProperty("followed_by", viewer != null && following(str(u, "pk")).contains(viewer));
        fs.addProperty("is_private", u.get("is_private").getAsBoolean());
        o.add("friendship_status", fs);
        return o;
    }

    private JsonArray items(String ownerPk) {
        JsonArray items = new JsonArray();
        for (JsonObject s : stories) if (str(s, "owner").equals(ownerPk)) items.add(item(s));
        return items;
    }

    private long latest(String ownerPk) {
        long t = 0;
        for (JsonObject s : stories) if (str(s, "owner").equals(ownerPk)) t = Math.max(t, s.get("taken_at").getAsLong());
        return t;
    }

    /** A reel item: media_type 1 (photo) or 2 (video), two image candidates, video_versions for videos. */
    private JsonObject item(JsonObject s) {
        JsonObject owner = usersByPk.get(str(s, "owner"));
        boolean video = s.has("video");
        JsonObject it = new JsonObject();
        it.addProperty("pk", Long.parseLong(str(s, "pk")));
        it.addProperty("id", str(s, "pk") + "_" + str(s, "owner"));
        it.addProperty("taken_at", s.get("taken_at").getAsLong());
        it.addProperty("expiring_at", s.get("taken_at").getAsLong() + 86400);
        it.addProperty("media_type", video ? 2 : 1);
        it.addProperty("code", "St" + str(s, "pk").substring(str(s, "pk").length() - 6));
        // In this stub every story reports a fixed 1080 by 1920, whatever the file holds.
        // Instagram reports the media's real size.
        it.addProperty("original_width", 1080);
        it.addProperty("original_height", 1920);
        String image = mediaUrl(str(s, "image"));
        JsonArray candidates = new JsonArray();
        // The three candidates differ only in their ?w= query, which serveMedia ignores, so each
        // one returns the same bytes. Instagram serves a separate rendition at each listed size.
        int[][] sizes = {{1080, 1920}, {640, 1137}, {240, 426}};
        for (int[] size : sizes) {
            JsonObject c = new JsonObject();
            c.addProperty("url", image + "?w=" + size[0]);
            c.addProperty("width", size[0]);
            c.addProperty("height", size[1]);
            candidates.add(c);
        }
        JsonObject versions = new JsonObject();
        versions.add("candidates", candidates);
        it.add("image_versions2", versions);
        if (video) {
            JsonArray vv = new JsonArray();
            JsonObject v = new JsonObject();
            v.addProperty("type", 101);
            v.addProperty("width", 720);
            v.addProperty("height", 1280);
            v.addProperty("url", mediaUrl(str(s, "video")));
            vv.add(v);
            it.add("video_versions", vv);
            // These are fixed values in this stub: every story video reports 2 seconds and no
            // audio, whatever the file holds. Instagram reports the video's own duration and
            // audio.
            it.addProperty("video_duration", 2.0);
            it.addProperty("has_audio", false);
        }
        JsonObject u = new JsonObject();
        u.addProperty("pk", Long.parseLong(str(owner, "pk")));
        u.addProperty("username", str(owner, "username"));
        u.addProperty("full_name", str(owner, "full_name"));
        u.addProperty("profile_pic_url", mediaUrl(str(owner, "profile_pic")));
        it.add("user", u);
        return it;
    }

    private JsonObject userByName(String username) {
        for (JsonObject u : usersByPk.values()) if (str(u, "username").equals(username)) return u;
        return null;
    }

    private JsonObject story(String pk) {
        for (JsonObject s : stories) if (str(s, "pk").equals(pk)) return s;
        return null;
    }

    private JsonObject highlight(String id) {
        for (JsonObject h : highlights) if (str(h, "id").equals(id)) return h;
        return null;
    }

    private JsonObject highlightFromSegment(String segment) {
        try {
            String decoded = new String(Base64.getUrlDecoder().decode(segment), StandardCharsets.UTF_8);
            return decoded.startsWith("highlight:") ? highlight(decoded.substring("highlight:".length())) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private String mediaUrl(String name) {
        return baseUrl() + "media/" + name;
    }

    // ------------------------------------------------------------------ io

    private void serveMedia(HttpExchange ex, String name) throws IOException {
        File f = files.containsKey(name) ? new File(dataDir, files.get(name)) : new File(mediaDir, name);
        f = f.getCanonicalFile();
        if (!f.getPath().startsWith(dataDir.getParentFile().getPath() + File.separator) || !f.isFile() || name.contains("/")) {
            send(ex, 404, "application/json", fail("no such media"));
            return;
        }
        byte[] body = Files.readAllBytes(f.toPath());
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private String fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("status", "fail");
        return gson.toJson(o);
    }

    private void sendJson(HttpExchange ex, JsonObject body) throws IOException {
        send(ex, 200, "application/json", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = in.readNBytes(MAX_BODY);
            return new String(b, StandardCharsets.UTF_8);
        }
    }
}
