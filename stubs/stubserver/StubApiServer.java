/*
 * Binds to the loopback address only; with port 0 the system picks a free port, which url()
 * reports. Both routes always answer HTTP 200 and carry any error in the JSON body: history with a
 * msg other than ok and no result, feedback with code 400. Data lines without a tab, or starting
 * with #, are skipped, but a line with an unparsable date throws out of the handler. The feedback
 * list lasts as long as the server and is locked while each new feedback is numbered.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the two servers the app talks to, which can't be had here, on this machine only.
 * GET /history?month=M&amp;day=D answers the events of that day from a data file of dated events
 * (one "yyyy-MM-dd TAB title" a line), read anew on each request. POST /feedback keeps each
 * feedback it gets and answers code 200 with data naming it, or code 400 when its content is empty.
 * Run: mvn exec:java -Dexec.mainClass=stubserver.StubApiServer [-Dexec.args="port events-file"]
 */
public class StubApiServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path events;
    private final List<String> feedbacks = new ArrayList<>();

    public StubApiServer(int port, Path events) throws IOException {
        this.events = events;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/history", this::history);
        server.createContext("/feedback", this::feedback);
        server.start();
    }

    /** The base URL the app's api.url settings take. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void history(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new HashMap<>();
        MonthDay day;
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            day = MonthDay.of(Integer.parseInt(query.get("month")), Integer.parseInt(query.get("day")));
        } catch (NumberFormatException | DateTimeException e) {
            reply.put("msg", "month and day must name a date");
            send(exchange, reply);
            return;
        }
        List<Map<String, String>> result = new ArrayList<>();
        for (String line : Files.readAllLines(events, StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t", 2);
            if (fields.length == 2 && !line.startsWith("#")) {
                LocalDate date = LocalDate.parse(fields[0]);
                if (MonthDay.from(date).equals(day)) {
                    result.add(Map.of("year", String.valueOf(date.getYear()), "title", fields[1]));
                }
            }
        }
        reply.put("msg", "ok");
        reply.put("result", result);
        send(exchange, reply);
    }

    private void feedback(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new HashMap<>();
        String content = null;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject bean = GSON.fromJson(body, JsonObject.class);
            if (bean != null && bean.has("content") && !bean.get("content").isJsonNull()) {
                content = bean.get("content").getAsString();
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            // a body that is no feedback object leaves content null: answered as empty below
        }
        if (!"POST".equals(exchange.getRequestMethod()) || content == null || content.trim().isEmpty()) {
            reply.put("code", 400);
            reply.put("message", "feedback content is empty");
        } else {
            int number;
            synchronized (feedbacks) {
                feedbacks.add(content);
                number = feedbacks.size();
            }
            reply.put("code", 200);
            reply.put("message", "ok");
            reply.put("data", "feedback #" + number + " received");
        }
        send(exchange, reply);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, Object reply) throws IOException {
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path events = Paths.get(args.length > 1 ? args[1] : "stubs/history-events.tsv");
        System.out.println("stub server at " + new StubApiServer(port, events).url());
    }
}
