/*
 * Stand-in for the app's backend (app-server.example: /api/common/dict/countdown_type,
 * /api/countdown/list; app.example: /file/clock/banner), which can't be had here: a small HTTP
 * server on 127.0.0.1 that computes the answers, in the {"code","msg","data"} envelope, from its
 * data file (app-server.txt beside it on the classpath). Days left and weekdays count from today.
 * Point the app at it with the system property obrora.UrlRewriteInterceptor.SERVER_PROPERTY set
 * to url().
 */
package server;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class AppServer {
    /** The code of an answer to a request with a bad parameter or path. */
    public static final int BAD_REQUEST = 1;

    private final HttpServer http;
    private final List<Map<String, Object>> types = new ArrayList<>();
    private final List<String[]> items = new ArrayList<>();
    private String[] banner;

    private AppServer(HttpServer http, List<String> data) {
        this.http = http;
        for (String line : data) {
            String[] f = line.split("\\|", -1);
            if (f[0].equals("type")) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("dictLabel", f[2]);
                type.put("dictValue", Integer.parseInt(f[1]));
                types.add(type);
            } else if (f[0].equals("item")) {
                items.add(f);
            } else if (f[0].equals("banner")) {
                banner = f;
            }
        }
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0: a free port) with the shipped data file. */
    public static AppServer start(int port) throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("app-server.txt")) {
            List<String> lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .lines().collect(Collectors.toList());
            return start(port, lines);
        }
    }

    /** Starts the server on 127.0.0.1:port (0: a free port) with the given data lines. */
    public static AppServer start(int port, List<String> data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer server = new AppServer(http, data);
        http.start();
        return server;
    }

    /** The server's address, e.g. http://127.0.0.1:8731. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        switch (path) {
            case "/api/common/dict/countdown_type":
                answer(exchange, 0, "ok", types);
                break;
            case "/api/countdown/list":
                list(exchange, query(exchange));
                break;
            case "/file/clock/banner":
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("imageUrl", base + "/file/clock/banner.png");
                answer(exchange, 0, "ok", data);
                break;
            case "/file/clock/banner.png":
                send(exchange, "image/png", bannerImage());
                break;
            default:
                answer(exchange, BAD_REQUEST, "没有这个接口：" + path, null);
        }
    }

    /** One page of a type's items, nearest first. */
    private void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        Integer type = number(query.get("type"));
        Integer page = number(query.get("page"));
        Integer limit = number(query.get("limit"));
        if (type == null || types.stream().noneMatch(t -> type.equals(t.get("dictValue")))) {
            answer(exchange, BAD_REQUEST, "没有这个类型：" + query.get("type"), null);
        } else if (page == null || page < 0) {
            answer(exchange, BAD_REQUEST, "页码不对：" + query.get("page"), null);
        } else if (limit == null || limit < 1) {
            answer(exchange, BAD_REQUEST, "每页条数不对：" + query.get("limit"), null);
        } else {
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> found = items.stream()
                    .filter(f -> Integer.parseInt(f[2]) == type)
                    .map(f -> item(f, today))
                    .sorted(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("leftDay"))
                            .thenComparing(m -> (Integer) m.get("id")))
                    .skip((long) page * limit).limit(limit)
                    .collect(Collectors.toList());
            answer(exchange, 0, "ok", found);
        }
    }

    /** An item as the app's CountDownBean, counted to its next date from today on. */
    private static Map<String, Object> item(String[] f, LocalDate today) {
        MonthDay monthDay = MonthDay.parse("--" + f[4]);
        LocalDate date = monthDay.atYear(today.getYear());
        if (date.isBefore(today)) {
            date = monthDay.atYear(today.getYear() + 1);
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", Integer.parseInt(f[1]));
        item.put("title", f[3]);
        item.put("type", Integer.parseInt(f[2]));
        item.put("leftDay", (int) ChronoUnit.DAYS.between(today, date));
        item.put("year", date.getYear());
        item.put("month", date.getMonthValue());
        item.put("day", date.getDayOfMonth());
        item.put("weekday", date.getDayOfWeek().getValue());
        item.put("startTime", date.toString());
        item.put("endTime", date.toString());
        item.put("targetTimestamp", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        item.put("note", f[5]);
        return item;
    }

    /** A picture all in the banner's colour. */
    private byte[] bannerImage() throws IOException {
        int rgb = Integer.parseInt(banner[1].substring(1), 16);
        int width = 720;
        int height = 240;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        byte[] body = new GsonBuilder().serializeNulls().create().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        send(exchange, "application/json; charset=utf-8", body);
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
