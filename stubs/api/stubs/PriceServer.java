/*
 * Stand-in for the app's backend (BuildConfig.API_BASE_URL), which can't be had here: a plain JDK
 * HTTP server on a loopback port, holding reported prices in memory. Compiled for the tests and the
 * start only. GET /prices lists {"items":[…]}; POST /prices stores an item and answers {"item":{…}}.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PriceServer {
    private static final String[] FIELDS = {"name", "category", "price", "market", "unit"};

    private PriceServer() {
    }

    /** Starts the server on the loopback port given (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        JSONArray items = new JSONArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/prices", exchange -> {
            int code = 200;
            String reply;
            try {
                if ("POST".equals(exchange.getRequestMethod())) {
                    JSONObject sent = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    JSONObject item = new JSONObject();
                    for (String field : FIELDS) {
                        item.put(field, sent.get(field));
                    }
                    items.put(item);
                    reply = new JSONObject().put("item", item).toString();
                } else {
                    reply = new JSONObject().put("items", items).toString();
                }
            } catch (Exception e) {
                code = 400;
                reply = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
            }
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        });
        server.start();
        return server;
    }
}
