/*
 * Stand-in for the app's backend (the server behind AppApiInterface), for runs and tests on this
 * machine. It holds no answers itself: each request is answered from a file under the data folder,
 *   <data>/<METHOD>/<path>[@<query>][.<status>].(json|txt|png)
 * e.g. GET/app/customer/address.json, GET/app/customer/address/12.json, GET/app/x@page=1&size=10.json,
 * GET/app/x.401.json. The file with the query is tried first, then the one without; none gives 404.
 * "{{base}}" in a json/txt body becomes this server's base URL (for image links).
 */
package com.dorranor.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StubServer {
    private static final Pattern SUFFIX = Pattern.compile("(?:\\.(\\d{3}))?\\.(json|txt|png)");
    /** Every request received, as printed: "METHOD /path?query body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Path data;
    private HttpServer server;

    public StubServer() {
        this(Paths.get("stubs/server/data"));
    }

    public StubServer(Path data) {
        this.data = data;
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String line = exchange.getRequestMethod() + " " + uri + (request.isEmpty() ? "" : " " + request);
        System.out.println("StubServer " + line);
        requests.add(line);
        String name = exchange.getRequestMethod() + uri.getPath();
        Answer answer = uri.getQuery() == null ? null : find(name + "@" + uri.getQuery());
        if (answer == null) {
            answer = find(name);
        }
        byte[] body = new byte[0];
        int status = 404;
        if (answer != null) {
            String type = answer.suffix.group(2);
            status = answer.suffix.group(1) == null ? 200 : Integer.parseInt(answer.suffix.group(1));
            body = Files.readAllBytes(answer.file);
            if (!type.equals("png")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{{base}}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type.equals("png") ? "image/png"
                    : (type.equals("json") ? "application/json" : "text/plain") + "; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Answer find(String name) throws IOException {
        Path path = data.resolve(name);
        if (!Files.isDirectory(path.getParent())) {
            return null;
        }
        String prefix = path.getFileName().toString();
        try (Stream<Path> files = Files.list(path.getParent())) {
            return files.sorted().map(f -> new Answer(f, SUFFIX.matcher(f.getFileName().toString())))
                    .filter(a -> a.file.getFileName().toString().startsWith(prefix)
                            && a.suffix.region(prefix.length(), a.suffix.regionEnd()).matches())
                    .findFirst().orElse(null);
        }
    }

    private static class Answer {
        final Path file;
        final Matcher suffix;

        Answer(Path file, Matcher suffix) {
            this.file = file;
            this.suffix = suffix;
        }
    }
}
