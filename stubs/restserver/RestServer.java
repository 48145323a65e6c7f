// A small stand-in for the app's REST server, which cannot be had: it serves the calls of
// network/ICOTWApi.java on this machine (http://127.0.0.1:<port>/), from the seed file
// stubs/restserver/seed.json, keeping all state in memory. Its JSON is what the app's model and
// network/response classes read. Only the JDK HttpServer and Gson; README.md says how to start it.
package restserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RestServer {

    static class Country { int id; String name; }
    static class User { int id; String username, password, email, image; boolean active; int country; }
    static class Weather { String description, temperature_f, temperature_c, wind, icon; }
    static class Court {
        int id, country, views; String name, street, city, created; double latitude, longitude; Weather weather;
    }
    /** A photo (file), a video (url) or a comment (comment) of a court. */
    static class Item { int id, court; String title, description, comment, file, url, added_on, added_by; }
    static class Rating { int user, court, rating; }
    static class Place { double latitude, longitude; String street, city; int country; }
    /** The seed file, and afterwards the server's whole state. */
    static class Seed {
        int port; String apiKey, png, defaultUserImage; Weather defaultWeather;
        List<Country> countries = new ArrayList<>(); List<User> users = new ArrayList<>();
        List<Court> courts = new ArrayList<>(); List<Item> photos = new ArrayList<>(), videos = new ArrayList<>(),
                comments = new ArrayList<>(); List<Rating> ratings = new ArrayList<>(); List<Place> places = new ArrayList<>();
    }
    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, type;
        ApiError(int status, int type, String description) { super(description); this.status = status; this.type = type; }
    }

    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_.-]{3,}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})");
    private static final byte[] PNG_MAGIC = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private final Seed s;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new Gson();

    private RestServer(Seed seed) {
        s = seed;
        // The seed's one PNG stands in for every image the seed names.
        byte[] png = Base64.getDecoder().decode(s.png);
        files.put(s.defaultUserImage, png);
        for (User u : s.users) files.put(u.image, png);
        for (Item p : s.photos) files.put(p.file, png);
    }

    public static RestServer start(String seedPath) throws IOException {
        Seed seed;
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        }
        RestServer server = new RestServer(seed);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", seed.port), 0);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        RestServer server = start(args.length > 0 ? args[0] : "stubs/restserver/seed.json");
        System.out.println("Serving http://127.0.0.1:" + server.s.port + "/ (api key " + server.s.apiKey + ")");
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            if (path.startsWith("files/") && method.equals("GET")) {
                byte[] png = files.get(path.substring(6));
                if (png == null) throw new ApiError(404, 1, "no such file");
                send(ex, 200, "image/png", png);
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            if (method.equals("POST")) {
                try (InputStream in = ex.getRequestBody()) {
                    parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
                }
            }
            if (!s.apiKey.equals(p.get("key"))) throw new ApiError(403, 99, "wrong or missing api key");
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + s.port) + "/";
            if (!method.equals(path.startsWith("post/") ? "POST" : "GET"))
                throw new ApiError(405, 0, "method " + method + " not allowed for " + path);
            JsonObject out = route(path, p, base);
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            sendError(ex, e.status, e.type, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(ex, 500, 0, "server error: " + e);
        }
    }

    private JsonObject route(String path, Map<String, String> p, String base) {
        JsonObject out = new JsonObject();
        switch (path) {
            case "get/courts.json": out.add("court", courts(p, base)); break;
            case "get/dashboard.json": out.add("court", dashboard(p.get("court"), base)); break;
            case "get/photos.json": out.add("photos", items(s.photos, court(p), base)); break;
            case "get/videos.json": out.add("videos", items(s.videos, court(p), base)); break;
            case "get/comments.json": out.add("comments", items(s.comments, court(p), base)); break;
            case "get/address.json": return address(p);
            case "get/login.json": out.add("login", login(p, base)); break;
            case "get/countries.json": out.add("countries", gson.toJsonTree(s.countries)); break;
            case "post/registration.json": register(p); break;
            case "post/comment.json": addComment(p); break;
            case "post/video.json": addVideo(p); break;
            case "post/photo.json": addPhoto(p); break;
            case "post/rating.json": addRating(p); break;
            case "post/court.json": out.add("court", courtJson(addCourt(p), base)); break;
            default: throw new ApiError(404, 0, "unknown endpoint " + path);
        }
        return out;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void sendError(HttpExchange ex, int status, int type, String description) throws IOException {
        JsonObject err = new JsonObject(), out = new JsonObject();
        err.addProperty("type", type);
        err.addProperty("description", description);
        out.add("error", err);
        send(ex, status, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- reads ----

    private JsonArray courts(Map<String, String> p, String base) {
        List<Court> list = new ArrayList<>(s.courts);
        Double lat = dbl(p.get("lat")), lng = dbl(p.get("lng"));
        String address = p.get("address");
        int featured = num(p.get("featured"), 0);
        if (lat != null && lng != null) {
            list.removeIf(c -> km(lat, lng, c.latitude, c.longitude) > 50);
            list.sort(Comparator.comparingDouble(c -> km(lat, lng, c.latitude, c.longitude)));
        }
        if (address != null && !address.trim().isEmpty()) {
            String q = address.trim().toLowerCase(Locale.ROOT);
            Predicate<String> has = f -> f != null && f.toLowerCase(Locale.ROOT).contains(q);
            list.removeIf(c -> !(has.test(c.name) || has.test(c.street) || has.test(c.city) || has.test(countryName(c.country))));
        }
        if (featured == 1) list.sort(Comparator.comparingInt((Court c) -> c.views).reversed());
        if (featured == 3) list.sort(Comparator.comparing((Court c) -> c.created).thenComparingInt(c -> c.id).reversed());
        if (list.isEmpty()) throw new ApiError(404, 2, "no courts found");
        JsonArray arr = new JsonArray();
        for (Court c : list) arr.add(courtJson(c, base));
        return arr;
    }

    private JsonObject dashboard(String which, String base) {
        Court c;
        if ("random".equals(which)) {
            if (s.courts.isEmpty()) throw new ApiError(404, 1, "no courts");
            c = s.courts.get(random.nextInt(s.courts.size()));
        } else {
            c = findCourt(which);
        }
        c.views++;
        return courtJson(c, base);
    }

    private JsonObject courtJson(Court c, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("street", c.street);
        o.addProperty("city", c.city);
        o.addProperty("country", countryName(c.country));
        o.addProperty("latitude", c.latitude);
        o.addProperty("longitude", c.longitude);
        double sum = 0; int n = 0;
        for (Rating r : s.ratings) if (r.court == c.id) { sum += r.rating; n++; }
        o.addProperty("rating", n == 0 ? 0.0 : Math.round(sum / n * 10) / 10.0);
        o.addProperty("photos", s.photos.stream().filter(i -> i.court == c.id).count());
        o.addProperty("videos", s.videos.stream().filter(i -> i.court == c.id).count());
        o.addProperty("comments", s.comments.stream().filter(i -> i.court == c.id).count());
        o.addProperty("link", base + "court/" + c.id);
        o.add("weather", gson.toJsonTree(c.weather));
        return o;
    }

    /** Photos, videos or comments of a court, newest first, in their JSON shape. */
    private JsonArray items(List<Item> all, Court c, String base) {
        List<Item> list = new ArrayList<>();
        for (Item i : all) if (i.court == c.id) list.add(i);
        list.sort(Comparator.comparing((Item i) -> i.added_on).thenComparingInt(i -> i.id).reversed());
        JsonArray arr = new JsonArray();
        for (Item i : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i.id);
            o.addProperty("title", i.title);
            if (all == s.comments) {
                o.addProperty("comment", i.comment);
            } else {
                o.addProperty("description", i.description);
                if (all == s.photos) {
                    o.addProperty("thumbnail", base + "files/" + i.file);
                    o.addProperty("fullscreen", base + "files/" + i.file);
                } else {
                    o.addProperty("url", i.url);
                }
            }
            o.addProperty("added_on", i.added_on);
            o.addProperty("added_by", i.added_by);
            arr.add(o);
        }
        return arr;
    }

    private JsonObject address(Map<String, String> p) {
        Double lat = dbl(p.get("lat")), lng = dbl(p.get("lng"));
        if (lat == null || lng == null) throw new ApiError(400, 7, "lat and lng are required");
        Place best = null;
        for (Place pl : s.places)
            if (best == null || km(lat, lng, pl.latitude, pl.longitude) < km(lat, lng, best.latitude, best.longitude)) best = pl;
        if (best == null) throw new ApiError(404, 2, "no address known");
        JsonObject o = new JsonObject();
        o.addProperty("street", best.street);
        o.addProperty("city", best.city);
        o.addProperty("country", countryName(best.country));
        o.addProperty("country_number", best.country);
        return o;
    }

    private JsonObject login(Map<String, String> p, String base) {
        String name = p.getOrDefault("username", "");
        User u = s.users.stream().filter(x -> x.username.equalsIgnoreCase(name)).findFirst().orElse(null);
        if (u == null) throw new ApiError(401, 1, "unknown username");
        if (!u.password.equals(p.get("password"))) throw new ApiError(401, 2, "wrong password");
        if (!u.active) throw new ApiError(401, 3, "account not activated");
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("image", base + "files/" + u.image);
        return o;
    }

    // ---- writes ----

    private void register(Map<String, String> p) {
        String name = p.getOrDefault("name", "").trim(), email = p.getOrDefault("email", "").trim();
        String pw1 = p.getOrDefault("password1", ""), pw2 = p.getOrDefault("password2", "");
        if (!USERNAME.matcher(name).matches() || s.users.stream().anyMatch(u -> u.username.equalsIgnoreCase(name)))
            throw new ApiError(400, 1, "username invalid or taken");
        if (!EMAIL.matcher(email).matches() || s.users.stream().anyMatch(u -> u.email.equalsIgnoreCase(email)))
            throw new ApiError(400, 2, "email invalid or taken");
        if (pw1.length() < 6) throw new ApiError(400, 3, "password shorter than 6 characters");
        if (!pw1.equals(pw2)) throw new ApiError(400, 4, "passwords differ");
        User u = new User();
        u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.username = name; u.email = email; u.password = pw1; u.active = true;
        u.image = s.defaultUserImage; u.country = num(p.get("country"), 0);
        s.users.add(u);
    }

    private void addComment(Map<String, String> p) {
        Item i = newItem(s.comments, user(p), court(p), p);
        i.comment = p.getOrDefault("comment", "");
    }

    private void addVideo(Map<String, String> p) {
        Item i = newItem(s.videos, user(p), court(p), p);
        String v = p.getOrDefault("video", "").trim();
        Matcher m = YOUTUBE_ID.matcher(v);
        if (m.find()) v = "https://www.youtube.com/watch?v=" + m.group(1);
        else if (v.matches("[A-Za-z0-9_-]{11}")) v = "https://www.youtube.com/watch?v=" + v;
        i.url = v;
    }

    private void addPhoto(Map<String, String> p) {
        User u = user(p);
        Court c = court(p);
        String b64 = p.getOrDefault("file", "").replaceFirst("^data:[^,]*,", "");
        byte[] png;
        try { png = Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException e) { png = new byte[0]; }
        if (png.length < 8 || !java.util.Arrays.equals(java.util.Arrays.copyOf(png, 8), PNG_MAGIC))
            throw new ApiError(400, 7, "file is not a base64 PNG");
        Item i = newItem(s.photos, u, c, p);
        i.file = "photo-" + i.id + ".png";
        files.put(i.file, png);
    }

    private void addRating(Map<String, String> p) {
        User u = user(p);
        Court c = court(p);
        int value = num(p.get("rating"), 0);
        if (value < 1 || value > 5) throw new ApiError(400, 7, "rating must be 1 to 5");
        s.ratings.removeIf(r -> r.user == u.id && r.court == c.id);
        Rating r = new Rating();
        r.user = u.id; r.court = c.id; r.rating = value;
        s.ratings.add(r);
    }

    private Court addCourt(Map<String, String> p) {
        user(p);
        String name = p.getOrDefault("name", "").trim();
        if (name.isEmpty()) throw new ApiError(400, 5, "court name is empty");
        Double lat = dbl(p.get("lat")), lng = dbl(p.get("lng"));
        if (lat == null || lng == null) throw new ApiError(400, 7, "lat and lng are required");
        int country = num(p.get("country"), 0);
        if (countryName(country) == null) throw new ApiError(400, 7, "unknown country " + p.get("country"));
        Court c = new Court();
        c.id = s.courts.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        c.name = name; c.street = p.getOrDefault("street", "").trim(); c.city = p.getOrDefault("city", "").trim();
        c.country = country; c.latitude = lat; c.longitude = lng; c.created = LocalDate.now().toString();
        // The weather of the nearest known court within 50 km, else the seed's default.
        c.weather = s.defaultWeather;
        double best = 50;
        for (Court o : s.courts) {
            double d = km(lat, lng, o.latitude, o.longitude);
            if (d <= best) { best = d; c.weather = o.weather; }
        }
        s.courts.add(c);
        return c;
    }

    private Item newItem(List<Item> list, User u, Court c, Map<String, String> p) {
        Item i = new Item();
        i.id = list.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        i.court = c.id; i.title = p.getOrDefault("title", ""); i.description = p.getOrDefault("description", "");
        i.added_on = LocalDate.now().toString(); i.added_by = u.username;
        list.add(i);
        return i;
    }

    // ---- helpers ----

    private User user(Map<String, String> p) {
        int id = num(p.get("user"), -1);
        return s.users.stream().filter(u -> u.id == id).findFirst()
                .orElseThrow(() -> new ApiError(400, 6, "unknown user " + p.get("user")));
    }

    private Court court(Map<String, String> p) {
        return findCourt(p.get("court"));
    }

    private Court findCourt(String id) {
        int n = num(id, -1);
        return s.courts.stream().filter(c -> c.id == n).findFirst()
                .orElseThrow(() -> new ApiError(404, 1, "unknown court " + id));
    }

    private String countryName(int id) {
        for (Country c : s.countries) if (c.id == id) return c.name;
        return null;
    }

    private static int num(String v, int fallback) {
        try { return v == null ? fallback : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return fallback; }
    }

    private static Double dbl(String v) {
        try { return v == null || v.trim().isEmpty() ? null : Double.valueOf(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** Haversine distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
