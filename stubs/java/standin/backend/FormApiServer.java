// Shared part of the stand-in servers for the app's backends (BackendServer, standin.media.MediaServer): a small
// HTTP server on 127.0.0.1 that answers the form-encoded requests under one API path with JSON that a subclass
// computes from the request, and serves the files of one folder under /files/ (GET or HEAD).
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FormApiServer {

    private static final String FILES = "/files/";
    private static final int MAX_BODY = 64 * 1024;

    protected final String api;
    protected final File filesDir;
    protected final Gson gson = new Gson();
    private final Map<String, Map<String, String>> lastRequests = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    /** api: the path the endpoints stand under, e.g. "/api/v6/"; filesDir: the folder served under /files/. */
    protected FormApiServer(String api, File filesDir) throws IOException {
        this.api = api;
        this.filesDir = filesDir.getCanonicalFile();
    }

    /** The JSON object of a data file (UTF-8). */
    public static JsonObject readJson(File file) throws IOException {
        try (java.io.Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Starts listening on the port (0: a free one); called once the subclass has read its data. */
    protected final void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Sends the answer to one endpoint (the path after the API path) for the request's form fields. */
    protected abstract void answer(HttpExchange ex, String endpoint, Map<String, String> form) throws IOException;

    /** The JSON body of a failed request, in the shape the app reads. */
    protected abstract JsonObject error(String message);

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The form fields of the last request to an endpoint (e.g. "search"), or null if none came. */
    public Map<String, String> lastRequest(String endpoint) {
        return lastRequests.get(endpoint);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Collapse repeated slashes, so a base written with a trailing slash ("...//api/v6/") still works
            // (a request line "//api/..." parses as an authority, hence the scheme-specific part).
            URI uri = ex.getRequestURI();
            String raw = uri.getScheme() == null ? uri.getRawSchemeSpecificPart().replaceFirst("\\?.*$", "") : uri.getRawPath();
            String path = raw.replaceAll("/{2,}", "/");
            if (path.startsWith(FILES)) {
                serveFile(ex, URLDecoder.decode(path.substring(FILES.length()), StandardCharsets.UTF_8));
            } else if (path.startsWith(api)) {
                String endpoint = path.substring(api.length());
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

    /** Fields of the query string and of a form-encoded body, decoded as UTF-8 (body wins). */
    public static Map<String, String> readForm(HttpExchange ex) throws IOException {
        Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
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

    /** The fields of a form-encoded string (a query or a body), decoded as UTF-8. */
    public static Map<String, String> parseForm(String encoded) {
        Map<String, String> form = new LinkedHashMap<>();
        parseInto(form, encoded);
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

    /** Sends the body as JSON, with every "{base}" replaced by this server's base URL. */
    protected void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET or HEAD of a file under filesDir; names leading outside it are not found. */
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
