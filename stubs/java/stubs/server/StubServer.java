// Stand-in for the app's REST backend, which can't be had here: a small HTTP server on 127.0.0.1 whose
// state is kept in memory, seeded from one data file (stubs/data/seed.json). Each area adds its endpoints
// in a routes class of its own, registered in the constructor below.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    public static final int DEFAULT_PORT = 18089;
    public static final Path DEFAULT_SEED = Paths.get("stubs", "data", "seed.json");

    /** A route's work: returns the envelope's data (a JsonElement, a Reply or anything Gson can write). */
    public interface Handler {
        Object handle(Request request);
    }

    /** Data with the envelope's message. */
    public record Reply(Object data, String message) {
    }

    /** A body sent as it is, without the JSON envelope (files, images). */
    public record Raw(String contentType, byte[] bytes) {
    }

    /** Ends a request with an error envelope and the given HTTP status. */
    public static class StubException extends RuntimeException {
        final int status;
        final String code;

        public StubException(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    final Gson gson = new Gson();
    private final Path seed;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(); // access token -> username
    private JsonObject state;
    private HttpServer server;

    public StubServer() {
        this(DEFAULT_SEED);
    }

    public StubServer(Path seed) {
        this.seed = seed;
        reset();
        StartRoutes.register(this);
        AuthRoutes.register(this);
        ProfileRoutes.register(this);
        CouponRoutes.register(this);
        FobRoutes.register(this);
        ResultsRoutes.register(this);
        LandingRoutes.register(this);
        CampaignRoutes.register(this);
        RaceRoutes.register(this);
        FinanceRoutes.register(this);
        TjkTvRoutes.register(this);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer().listen(port);
    }

    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(seed).listen(port);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stub = start(port);
        System.out.println("stub server on " + stub.baseUrl());
        Thread.currentThread().join();
    }

    public synchronized StubServer listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Reloads the seed and drops every token. */
    public synchronized void reset() {
        try {
            state = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stub seed " + seed.toAbsolutePath(), e);
        }
        tokens.clear();
    }

    /** The live state; a test may change it (hold the server's lock while requests run). */
    public synchronized JsonObject state() {
        return state;
    }

    /** Replaces the served config (GET /api/mobile/v1/config/ANDROID) with the given JSON object. */
    public synchronized void setConfig(String json) {
        state.add("config", JsonParser.parseString(json).getAsJsonObject());
    }

    /** The state's array under key, made empty when the seed has none. */
    public synchronized JsonArray array(String key) {
        if (!state.has(key)) {
            state.add(key, new JsonArray());
        }
        return state.getAsJsonArray(key);
    }

    /** The user whose profile has this username or identity number, or null. */
    public synchronized JsonObject findUser(String name) {
        for (JsonElement e : array("users")) {
            JsonObject profile = e.getAsJsonObject().getAsJsonObject("profile");
            if (name != null && (name.equals(text(profile, "username")) || name.equals(text(profile, "identityNumber")))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Signs the user in: a new token pair (the app's AuthToken). */
    public synchronized JsonObject newToken(JsonObject user) {
        String access = UUID.randomUUID().toString();
        tokens.put(access, text(user.getAsJsonObject("profile"), "username"));
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", access);
        token.addProperty("refreshToken", UUID.randomUUID().toString());
        token.addProperty("tokenType", "Bearer");
        return token;
    }

    public synchronized void dropToken(String accessToken) {
        tokens.remove(accessToken);
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** One request: path parameters, query, headers, JSON body and the signed-in user. */
    public final class Request {
        public final String method;
        public final String path;
        private final Map<String, String> params;
        private final Map<String, String> query = new HashMap<>();
        private final HttpExchange exchange;
        private final String body;

        Request(HttpExchange exchange, Map<String, String> params, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.params = params;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    String key = i < 0 ? pair : pair.substring(0, i);
                    String value = i < 0 ? "" : pair.substring(i + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public long longParam(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw new StubException(400, "BAD_REQUEST", "Geçersiz " + name + ".");
            }
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject json() {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new StubException(400, "BAD_REQUEST", "Geçersiz istek.");
            }
        }

        /** The access token of an "Authorization: Bearer ..." header, or null. */
        public String token() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        /** The signed-in user, or null. */
        public JsonObject userOrNull() {
            String token = token();
            return token == null || !tokens.containsKey(token) ? null : findUser(tokens.get(token));
        }

        /** The signed-in user; a 401 error envelope when there is none. */
        public JsonObject user() {
            JsonObject user = userOrNull();
            if (user == null) {
                throw new StubException(401, "UNAUTHORIZED", "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
            }
            return user;
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        String json;
        Raw raw = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                Object data = dispatch(exchange, body);
                raw = data instanceof Raw r ? r : null;
                JsonObject envelope = new JsonObject();
                envelope.addProperty("success", true);
                if (data instanceof Reply reply) {
                    envelope.add("data", gson.toJsonTree(reply.data()));
                    envelope.addProperty("message", reply.message());
                } else {
                    envelope.add("data", gson.toJsonTree(data));
                }
                json = gson.toJson(envelope);
            }
        } catch (StubException e) {
            status = e.status;
            json = gson.toJson(error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            json = gson.toJson(error("SERVER_ERROR", String.valueOf(e)));
        }
        byte[] bytes = raw != null ? raw.bytes() : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? raw.contentType() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange, String body) {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        for (Route route : routes) {
            if (!route.method().equals(exchange.getRequestMethod()) || route.parts().length != parts.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = route.parts()[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    match = p.equals(parts[i]);
                }
            }
            if (match) {
                return route.handler().handle(new Request(exchange, params, body));
            }
        }
        throw new StubException(404, "NOT_FOUND", "Bulunamadı: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
    }

    /** The app's GenericResponse for a failure: success false, message, error [{message, code}]. */
    private static JsonObject error(String code, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("message", message);
        item.addProperty("code", code);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.addProperty("message", message);
        envelope.add("error", errors);
        return envelope;
    }
}
