package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * STAND-IN for the app's config server and its licence server, on 127.0.0.1. GET /config answers
 * the Config JSON of stubs/config.json, read anew on each request. POST /activate always refuses
 * the code, and GET /activation is the "get a code" page, which says that no code can be had here.
 */
public class StandInServer {
    static final File CONFIG = new File("stubs/config.json");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", exchange ->
                answer(exchange, 200, "application/json", Files.readAllBytes(CONFIG.toPath())));
        server.createContext("/activate", exchange -> {
            exchange.getRequestBody().readAllBytes();
            answer(exchange, 200, "application/json", ("{\"status\": false, \"message\": "
                    + "\"This licence server stand-in refuses every code.\"}").getBytes("UTF-8"));
        });
        server.createContext("/activation", exchange -> answer(exchange, 200, "text/html",
                ("<html><body><h2>CV Builder activation</h2>"
                        + "<p>No activation code can be had here: this is a stand-in page.</p></body></html>").getBytes("UTF-8")));
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port);
    }
}
