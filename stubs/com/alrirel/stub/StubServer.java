package com.alrirel.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in servers for the outside services the app calls, on 127.0.0.1 at a port the system
 * picks; start() points the app's HttpRequest at it through the system property "api.server".
 * Each service answers under its own path: the app service (ad and feature switches) here, the
 * dictionary/poem API in JisuApi, the question-search service in ShoutiSearchService.
 */
public class StubServer {
    /** The ad switch and feature switches that the app-service stand-in answers. */
    public static int adState = 0;
    public static String modelToggles = "{\"clear\":1,\"news\":0,\"welfare\":0,\"shopping\":0,\"weather\":0,\"fiction\":0}";

    private static HttpServer server;

    /** Starts the servers once and returns the base URL that the app is pointed at. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/tjk/api/v2/app/hsg/d/open", json(params -> "{\"code\":0,\"message\":\"ok\",\"data\":{\"state\":" + adState + "}}"));
            server.createContext("/tjk/api/v2/app/hsg/d/open2", json(params -> "{\"code\":0,\"message\":\"ok\",\"data\":" + modelToggles + "}"));
            server.createContext("/ocrquestionapi", json(new ShoutiSearchService()));
            server.createContext("/cidian/word", json(JisuApi::word));
            server.createContext("/tangshi/search", json(JisuApi::tangshi));
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("api.server", base);
        return base;
    }

    /** Answers the parameters of the query and of a form body with the handler's JSON. */
    public interface Service {
        String answer(Map<String, String> params) throws IOException;
    }

    public static HttpHandler json(Service service) {
        return exchange -> {
            byte[] body;
            int status = 200;
            try {
                body = service.answer(params(exchange)).getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException | IOException e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream form = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(form);
        }
        for (String text : new String[]{query, form.toString(StandardCharsets.UTF_8)}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
