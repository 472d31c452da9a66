// Stands in for the app's web API server (the PHP endpoints under /API/) in local runs
// and tests. Categories, quotes and banner images come from a data folder; posts live in memory.
// Start: java -cp gson.jar stubs/java/backend/QuotesServer.java stubs/data [port]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The data folder holds data.json, {"categories": [{"id": "1", "name": "Love"}], "quotes":
 * [{"text": "..."}]}, and the banner images (every .png, .jpg, .jpeg, .gif or .webp file is one
 * banner, in name order). All endpoints take POST; images are served over GET.
 */
public class QuotesServer implements AutoCloseable {

    static final String PATH = "/API/";
    static final Gson GSON = new Gson();

    final Path dataDir;
    final JsonObject data;
    final List<String> banners;
    final List<Map<String, String>> posts = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final HttpServer server;

    public QuotesServer(Path dataDir) throws IOException {
        this(dataDir, 0);
    }

    public QuotesServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        data = GSON.fromJson(Files.readString(dataDir.resolve("data.json")), JsonObject.class);
        try (Stream<Path> files = Files.list(dataDir)) {
            banners = files.map(file -> file.getFileName().toString())
                    .filter(name -> name.matches("(?i).+\\.(png|jpe?g|gif|webp)"))
                    .sorted().toList();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The API's base URL, ending in "/", e.g. http://127.0.0.1:PORT/API/. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring(PATH.length());
            boolean get = ex.getRequestMethod().equals("GET");
            if (get && name.startsWith("images/") && banners.contains(name.substring(7))) {
                image(ex, Files.readAllBytes(dataDir.resolve(name.substring(7))));
            } else if (get && uploads.containsKey(name)) {
                image(ex, uploads.get(name));
            } else if (!ex.getRequestMethod().equals("POST")) {
                json(ex, get ? 404 : 405, Map.of("message", "not found"));
            } else {
                byte[] body = ex.getRequestBody().readAllBytes();
                switch (name) {
                    case "Category.php" -> json(ex, 200, Map.of("Category", items("categories",
                            item -> Map.of("Category_Id", item.get("id").getAsString(),
                                    "Category_Name", item.get("name").getAsString()))));
                    case "Quotes.php" -> json(ex, 200, Map.of("Quotes", items("quotes",
                            item -> Map.of("Quote_Text", item.get("text").getAsString()))));
                    case "background_image.php" -> {
                        List<Map<String, String>> list = new ArrayList<>();
                        for (String image : banners) {
                            list.add(Map.of("Banner_Link", getBaseUrl() + "images/",
                                    "Banner_Image", image));
                        }
                        json(ex, 200, Map.of("Banner", list));
                    }
                    case "Feed.php" -> {
                        String category = form(new String(body, UTF_8))
                                .getOrDefault("Category_Id", "0");
                        json(ex, 200, Map.of("Post", posts.stream()
                                .filter(post -> category.equals("0")
                                        || category.equals(post.get("Category_Id")))
                                .toList()));
                    }
                    case "add_post.php" -> addPost(ex, body);
                    default -> json(ex, 404, Map.of("message", "no such endpoint: " + name));
                }
            }
        } catch (RuntimeException e) {
            json(ex, 500, Map.of("message", String.valueOf(e)));
        }
    }

    List<Map<String, String>> items(String key, Function<JsonObject, Map<String, String>> map) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray(key)) {
            list.add(map.apply(item.getAsJsonObject()));
        }
        return list;
    }

    void addPost(HttpExchange ex, byte[] body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/form-data") || !boundary.find()) {
            json(ex, 400, Map.of("message", "multipart/form-data expected"));
            return;
        }
        // ISO-8859-1 maps each byte to one char, so the image bytes come back unchanged.
        Map<String, String> parts = new HashMap<>();
        String all = new String(body, ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(part);
            if (end >= 0 && name.find() && name.start() < end) {
                parts.put(name.group(1), part.substring(end + 4, part.length() - 2));
            }
        }
        if (!parts.containsKey("Post_Image")) {
            json(ex, 400, Map.of("message", "Post_Image missing"));
            return;
        }
        String id = String.valueOf(posts.size() + 1);
        uploads.put("uploads/" + id, parts.get("Post_Image").getBytes(ISO_8859_1));
        Map<String, String> post = new LinkedHashMap<>();
        post.put("Post_Id", id);
        for (String field : new String[] {"Category_Id", "Post_Name", "Post_Desc"}) {
            post.put(field, new String(parts.getOrDefault(field, "").getBytes(ISO_8859_1), UTF_8));
        }
        post.put("Post_Likes", "0");
        post.put("Post_Image", getBaseUrl() + "uploads/" + id);
        posts.add(0, post);
        json(ex, 200, Map.of());
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    static void image(HttpExchange ex, byte[] bytes) throws IOException {
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
    }

    static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        QuotesServer server = new QuotesServer(Path.of(args.length > 0 ? args[0] : "stubs/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.getBaseUrl());
    }
}
