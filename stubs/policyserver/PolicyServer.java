// Stand-in for the policy server, a small program of its own beside the app:
//   POST api/getPolicyInfo (form fields umengid, channelId) answers the page of that umengid,
//   GET m/<page> serves that page from the pages folder (the app's bundled policy pages).
// Start: java -cp target/classes policyserver.PolicyServer [port] [pages folder]
package policyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class PolicyServer {
    /** The policy page of each app id. */
    private static final Map<String, String> PAGES = Map.of(
            "com.ouunfh.yauxna.ima", "privacy_policy.html",
            "com.ouunfh.yauxna.ima.UserRule", "user_agreement.html");

    private PolicyServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port, Path.of(args.length > 1 ? args[1] : "src/main/assets"));
        System.out.println("policy server on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path pages) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getPolicyInfo", exchange -> policyInfo(exchange));
        server.createContext("/m/", exchange -> page(exchange, pages));
        server.start();
        return server;
    }

    private static void policyInfo(HttpExchange exchange) throws IOException {
        String umengid = "";
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && pair[0].equals("umengid")) {
                umengid = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        String page = PAGES.get(umengid);
        String json = page == null
                ? "{\"code\":404,\"msg\":\"no policy for this app\"}"
                : "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"pageUrl\":\"" + page + "\"}}";
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void page(HttpExchange exchange, Path pages) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/m/".length());
        Path file = pages.resolve(name);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
