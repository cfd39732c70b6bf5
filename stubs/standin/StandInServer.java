/*
 * Answers in the YouTube Data API v3 shapes but with less than the real service: snippets carry
 * only title and description, and results keep the order of videos.tsv rather than being ranked by
 * relevance.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in, on loopback, for the two servers the app talks to that cannot be reached here: the app
 * backend (Global.ServiceUrl), which answers the JSON config of the posted appId, and the YouTube
 * Data API v3 (Constant.apiUrl), which answers search and playlistItems pages. The answers are
 * computed from the files in stubs/data/ (app-<appId>.json, videos.tsv, playlists.tsv).
 */
public class StandInServer {

    private static final Path DATA = Paths.get("stubs", "data");
    private static final String BACKEND = "/mobservice/new_pro_res.php";
    private static final String YOUTUBE = "/youtube/v3/";

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BACKEND, StandInServer::backend);
        server.createContext(YOUTUBE, StandInServer::youtube);
        server.start();
        return new StandInServer(server);
    }

    public String backendUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BACKEND;
    }

    public String youtubeApiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + YOUTUBE;
    }

    public void stop() {
        server.stop(0);
    }

    // The posted form's appId picks the data file, which is answered as it is.
    private static void backend(HttpExchange exchange) throws IOException {
        Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        Path file = DATA.resolve("app-" + form.get("appId") + ".json");
        if (Files.isRegularFile(file)) {
            send(exchange, 200, new String(Files.readAllBytes(file), UTF_8));
        } else {
            error(exchange, 404, "Unknown appId.");
        }
    }

    // search matches every word of q in a video's title or description; playlistItems lists the
    // playlist's videos. Pages hold maxResults videos; the page token encodes the next offset the
    // way the real API's tokens look (protobuf field 1 = offset, base64).
    private static void youtube(HttpExchange exchange) throws IOException {
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        boolean search = exchange.getRequestURI().getPath().equals(YOUTUBE + "search");
        // Any non-empty key passes here; the real API rejects keys it does not recognise.
        if (query.getOrDefault("key", "").isEmpty()) {
            error(exchange, 403, "The request is missing a valid API key.");
            return;
        }
        Map<String, String[]> videos = new LinkedHashMap<>();
        for (String line : Files.readAllLines(DATA.resolve("videos.tsv"), UTF_8)) {
            String[] fields = line.split("\t");
            videos.put(fields[0], fields);
        }
        List<String> ids = new ArrayList<>();
        if (search) {
            // Matching is plain lower-cased substring search over title and description, much
            // narrower than the real service's search.
            String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).split(" +");
            for (String[] video : videos.values()) {
                String text = (video[1] + " " + video[2]).toLowerCase(Locale.ROOT);
                if (Arrays.stream(words).allMatch(text::contains)) {
                    ids.add(video[0]);
                }
            }
        } else if (exchange.getRequestURI().getPath().equals(YOUTUBE + "playlistItems")) {
            for (String line : Files.readAllLines(DATA.resolve("playlists.tsv"), UTF_8)) {
                String[] fields = line.split("\t");
                if (fields[0].equals(query.get("playlistId"))) {
                    ids.addAll(Arrays.asList(fields[1].split(" ")));
                }
            }
            if (ids.isEmpty()) {
                error(exchange, 404, "The playlist identified with the request's playlistId parameter cannot be found.");
                return;
            }
        } else {
            error(exchange, 404, "Not Found");
            return;
        }
        // maxResults is not capped here, while the real API only allows values from 0 to 50.
        int max = Integer.parseInt(query.getOrDefault("maxResults", "5"));
        int from = 0;
        if (query.containsKey("pageToken")) {
            from = Base64.getDecoder().decode(query.get("pageToken"))[1];
        }
        int to = Math.min(from + max, ids.size());
        StringBuilder items = new StringBuilder();
        for (int i = from; i < to; i++) {
            String[] video = videos.get(ids.get(i));
            String id = "{\"kind\":\"youtube#video\",\"videoId\":" + quote(video[0]) + "}";
            String snippet = "\"title\":" + quote(video[1]) + ",\"description\":" + quote(video[2]);
            items.append(i > from ? "," : "").append(search ? "{\"id\":" + id + ",\"snippet\":{" + snippet + "}}"
                    : "{\"snippet\":{" + snippet + ",\"resourceId\":" + id + "}}");
        }
        String next = "";
        if (to < ids.size()) {
            byte[] token = {8, (byte) to, 16, 0};
            next = "\"nextPageToken\":\"" + Base64.getEncoder().withoutPadding().encodeToString(token) + "\",";
        }
        // totalResults is the exact count of matches here, while the real search reports an
        // approximation.
        send(exchange, 200, "{" + next + "\"pageInfo\":{\"totalResults\":" + ids.size() + ",\"resultsPerPage\":" + max
                + "},\"items\":[" + items + "]}");
    }

    private static Map<String, String> params(String text) {
        Map<String, String> params = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], UTF_8) : "");
            }
        }
        return params;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        send(exchange, code, "{\"error\":{\"code\":" + code + ",\"message\":" + quote(message) + "}}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
