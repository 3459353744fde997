/*
 * Stand-in for the app's backend (the client API at /index.php/ClientApi/<action>), which can't be
 * had here. A small JDK HTTP server with the API's logic over in-memory clients, orders, payments
 * and notifications, and the catalogue in catalogue.json; it serves placeholder PNGs for the
 * images it names. Every answer is {"error": bool, "message": string, "data": …}.
 */
package in.rensavio.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Answers the app's client API from memory. handle() returns a generated PNG for any /images/
 * path; otherwise it parses the JSON body and, under the server's lock, answer() picks the action
 * from the path after the API prefix. Clients start from catalogue.json. Clients, orders, payments
 * and notifications live only in these arrays and are lost when the process ends, and each new id
 * is the list size plus one. Every reply is sent with HTTP 200, failures included.
 */
public class ApiServer {
    private static final String API = "/index.php/ClientApi/";
    private final JsonObject catalogue;
    private final JsonArray clients = new JsonArray();
    private final JsonArray orders = new JsonArray();
    private final JsonArray payments = new JsonArray();
    private final JsonArray notifications = new JsonArray();
    private final Random random = new Random();
    private HttpServer server;

    public ApiServer() {
        Reader reader = new InputStreamReader(ApiServer.class.getResourceAsStream("/catalogue.json"), StandardCharsets.UTF_8);
        catalogue = new JsonParser().parse(reader).getAsJsonObject();
        clients.addAll(catalogue.getAsJsonArray("clients"));
    }

    /** Starts on a free loopback port; the answer is the API root, e.g. http://127.0.0.1:41234. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return root();
    }

    public void stop() {
        server.stop(0);
    }

    String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            send(exchange, 200, "image/png", placeholderPng(path));
            return;
        }
        JsonObject answer;
        if (!path.startsWith(API)) {
            answer = failure("Unknown path " + path);
        } else {
            JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            // Every action reads and grows the shared arrays, so only one request at a time runs
            // them.
            synchronized (this) {
                answer = answer(path.substring(API.length()), request);
            }
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    JsonObject answer(String action, JsonObject request) {
        switch (action) {
            case "login": return login(request);
            case "verify": return verify(request);
            case "client_update": return request.has("id") ? updateClient(request) : register(request);
            case "dashboard": return dashboard();
            case "dashboard_banner": return success("Banners", imageUrls(catalogue.getAsJsonArray("banners")));
            case "attr_popular_location": return success("Popular locations", popularLocations());
            case "attr_vehicle_category": return success("Vehicle types", catalogue.getAsJsonArray("vehicles"));
            case "book_ride": return bookRide(request);
            case "order_add": return addOrder(request);
            case "client_order": return request.has("client_order_id") ? order(text(request, "client_order_id")) : clientOrders(request);
            case "client_payment": return success("Payments", byClient(payments, text(request, "client_id")));
            case "client_notification": return success("Notifications", byClient(notifications, text(request, "client_id")));
            default: return failure("Unknown action " + action);
        }
    }

    private JsonObject login(JsonObject request) {
        String username = text(request, "username");
        for (JsonElement client : clients) {
            JsonObject c = client.getAsJsonObject();
            boolean user = username.equals(text(c, "contact")) || username.equalsIgnoreCase(text(c, "email"));
            if (user && text(c, "password").equals(text(request, "password"))) {
                return success("Welcome " + text(c, "name"), c);
            }
        }
        return failure("Invalid username or password");
    }

    private JsonObject verify(JsonObject request) {
        JsonObject client = findClient("contact", text(request, "username"));
        if (client == null) {
            return failure(text(request, "username") + " is not registered");
        }
        JsonObject data = client.deepCopy();
        // The code goes nowhere else in this stub. It is only handed back in data, as a number
        // from 1000 to 9999.
        data.addProperty("otp", String.valueOf(1000 + random.nextInt(9000)));
        data.add("client", client);
        return success("OTP sent", data);
    }

    private JsonObject register(JsonObject request) {
        for (String key : new String[] {"name", "contact", "password"}) {
            if (text(request, key).isEmpty()) {
                return failure("Please send the " + key);
            }
        }
        if (findClient("contact", text(request, "contact")) != null) {
            return failure("Mobile number " + text(request, "contact") + " is already registered");
        }
        JsonObject client = new JsonObject();
        client.addProperty("id", String.valueOf(clients.size() + 1));
        for (String key : new String[] {"name", "contact", "email", "password"}) {
            client.addProperty(key, text(request, key));
        }
        client.addProperty("address", "");
        clients.add(client);
        notify(text(client, "id"), "Welcome " + text(client, "name") + ", your account is ready.");
        return success("Registered successfully", client);
    }

    private JsonObject updateClient(JsonObject request) {
        JsonObject client = findClient("id", text(request, "id"));
        if (client == null) {
            return failure("No client with id " + text(request, "id"));
        }
        JsonElement values = request.get("values");
        if (values == null || !values.isJsonObject()) {
            return failure("Please send the values to update");
        }
        for (Map.Entry<String, JsonElement> value : values.getAsJsonObject().entrySet()) {
            if (!value.getKey().equals("id")) {
                client.add(value.getKey(), value.getValue());
            }
        }
        return success("Updated successfully", client);
    }

    private JsonObject dashboard() {
        JsonObject data = new JsonObject();
        data.add("vehicles", catalogue.getAsJsonArray("vehicles"));
        data.add("attr_popular_location", popularLocations());
        JsonArray agencies = new JsonArray();
        for (JsonElement agency : catalogue.getAsJsonArray("agencies")) {
            agencies.add(agencyOf(agency.getAsJsonObject()));
        }
        data.add("agency_list", agencies);
        return success("Dashboard", data);
    }

    /** Prices every vehicle type that seats the passengers for the trip asked for. */
    private JsonObject bookRide(JsonObject request) {
        for (String key : new String[] {"from_date", "pickup_time", "source_location", "destination_location", "distance", "passengers"}) {
            if (text(request, key).isEmpty()) {
                return failure("Please send the " + key.replace('_', ' '));
            }
        }
        boolean roundTrip = "1".equals(text(request, "is_return_trip"));
        boolean ac = "1".equals(text(request, "is_ac_rate"));
        long days;
        double distance;
        int passengers;
        try {
            Date from = day(text(request, "from_date"));
            Date to = roundTrip && !text(request, "to_date").isEmpty() ? day(text(request, "to_date")) : from;
            // Both end days count, so a return on the day after the journey gives days = 2, which
            // means one night charge and two driver charges.
            days = TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime()) + 1;
            distance = Double.parseDouble(text(request, "distance"));
            passengers = Integer.parseInt(text(request, "passengers"));
        } catch (ParseException | NumberFormatException e) {
            return failure("Please send valid dates, distance and passengers");
        }
        if (days < 1) {
            return failure("The return date is before the journey date");
        }
        double km = roundTrip ? 2 * distance : distance;
        long nightCharge = (days - 1) * catalogue.get("night_charge_per_night").getAsLong();
        long driverCharge = days * catalogue.get("driver_charge_per_day").getAsLong();
        JsonObject order = request.deepCopy();
        order.addProperty("to_date", roundTrip ? text(request, "to_date") : text(request, "from_date"));
        order.addProperty("travel_duration", String.valueOf(days));
        order.addProperty("travel_duration_unit", "Days");
        order.addProperty("luggage_bag", text(request, "luggage_bag").isEmpty() ? "0" : text(request, "luggage_bag"));
        order.addProperty("night_charge", String.valueOf(nightCharge));
        order.addProperty("driver_charge", String.valueOf(driverCharge));
        JsonArray vehicles = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("vehicles")) {
            JsonObject vehicle = element.getAsJsonObject().deepCopy();
            if (Integer.parseInt(text(vehicle, "seats")) < passengers) {
                continue;
            }
            double rate = Double.parseDouble(text(vehicle, ac ? "rate_per_km_ac" : "rate_per_km_nac"));
            vehicle.addProperty("rate_pkm", text(vehicle, ac ? "rate_per_km_ac" : "rate_per_km_nac"));
            vehicle.addProperty("is_ac_rate", ac ? "1" : "2");
            // For example, a 100 km round trip at rate 10, with a night charge of 200 and a driver
            // charge of 300, over 2 days gives 2000 + 200 + 600 = 2800.
            vehicle.addProperty("total_trip", String.valueOf(Math.round(km * rate) + nightCharge + driverCharge));
            vehicles.add(vehicle);
        }
        if (vehicles.size() == 0) {
            return failure("No vehicle seats " + passengers + " passengers");
        }
        JsonObject data = new JsonObject();
        data.add("client_order", order);
        data.add("vehicle_list", vehicles);
        return success("Vehicles available", data);
    }

    private JsonObject addOrder(JsonObject request) {
        JsonObject client = findClient("id", text(request, "client_id"));
        JsonObject vehicle = find(catalogue.getAsJsonArray("vehicles"), "id", text(request, "vehicle_id"));
        if (client == null || vehicle == null) {
            return failure("Unknown client or vehicle");
        }
        double total;
        double paid;
        try {
            total = Double.parseDouble(text(request, "total_trip"));
            paid = Double.parseDouble(text(request, "amount"));
        } catch (NumberFormatException e) {
            return failure("Please send the fare and the amount paid");
        }
        JsonObject order = request.deepCopy();
        order.addProperty("id", String.valueOf(orders.size() + 1));
        order.addProperty("created_on", now());
        order.addProperty("paid_charge", money(paid));
        order.addProperty("due_charge", money(total - paid));
        order.addProperty("extra_trip_charge", "0");
        order.addProperty("extra_trip_charge_due", "0");
        order.addProperty("payment_status", total - paid > 0 ? "Partly paid" : "Paid");
        order.add("vehicle", vehicle);
        order.add("client", client);
        // Agencies are taken in turn by order count: with two orders already stored, the new order
        // gets agency index 2 modulo the number of agencies.
        JsonObject agency = catalogue.getAsJsonArray("agencies").get(orders.size() % catalogue.getAsJsonArray("agencies").size()).getAsJsonObject();
        order.add("agency", agencyOf(agency));
        JsonObject detail = new JsonObject();
        detail.addProperty("vehicle_number", text(agency, "vehicle_number"));
        detail.addProperty("agency_id", text(agency, "id"));
        order.add("agency_vehicle_detail", detail);
        order.add("agency_driver", agency.get("driver"));
        orders.add(order);
        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(payments.size() + 1));
        payment.addProperty("client_id", text(client, "id"));
        payment.addProperty("order_id", text(order, "id"));
        payment.addProperty("amount", money(paid));
        payment.addProperty("payment_status", text(request, "payment_status").isEmpty() ? "Paid" : text(request, "payment_status"));
        payment.addProperty("created_on", text(order, "created_on"));
        payments.add(payment);
        notify(text(client, "id"), "Your order #" + text(order, "id") + " is booked for " + text(order, "from_date") + ".");
        return success("Order booked successfully", withStatus(order));
    }

    private JsonObject order(String id) {
        JsonObject order = find(orders, "id", id);
        return order == null ? failure("No order " + id) : success("Order", withStatus(order));
    }

    private JsonObject clientOrders(JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonElement order : byClient(orders, text(request, "client_id"))) {
            list.add(withStatus(order.getAsJsonObject()));
        }
        return success("Orders", list);
    }

    /** booked until the pickup time, running until the end of to_date, completed after; a running car moves along the trip. */
    private JsonObject withStatus(JsonObject stored) {
        JsonObject order = stored.deepCopy();
        try {
            long pickup = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text(order, "from_date") + " " + text(order, "pickup_time")).getTime();
            long end = day(text(order, "to_date")).getTime() + TimeUnit.DAYS.toMillis(1);
            long now = System.currentTimeMillis();
            order.addProperty("status_id", now < pickup ? "booked" : now < end ? "running" : "completed");
            // Only a running order gets a current position, placed linearly between source and
            // destination; halfway through the period it is at the midpoint.
            if (now >= pickup && now < end) {
                double part = (now - pickup) / (double) (end - pickup);
                order.addProperty("current_latitude", String.valueOf(along(order, "latitude", part)));
                order.addProperty("current_longitude", String.valueOf(along(order, "longitude", part)));
            }
        } catch (ParseException | NumberFormatException e) {
            order.addProperty("status_id", "booked");
        }
        return order;
    }

    private static double along(JsonObject order, String axis, double part) {
        double from = Double.parseDouble(text(order, "source_location_" + axis));
        double to = Double.parseDouble(text(order, "destination_location_" + axis));
        return from + (to - from) * part;
    }

    private JsonArray popularLocations() {
        JsonArray list = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("popular_locations")) {
            JsonObject place = element.getAsJsonObject().deepCopy();
            place.addProperty("image", root() + "/images/" + text(place, "image"));
            list.add(place);
        }
        return list;
    }

    private static JsonObject agencyOf(JsonObject agency) {
        JsonObject copy = agency.deepCopy();
        copy.remove("driver");
        copy.remove("vehicle_number");
        return copy;
    }

    private JsonArray imageUrls(JsonArray names) {
        JsonArray urls = new JsonArray();
        for (JsonElement name : names) {
            urls.add(root() + "/images/" + name.getAsString());
        }
        return urls;
    }

    private void notify(String clientId, String message) {
        JsonObject notification = new JsonObject();
        notification.addProperty("id", String.valueOf(notifications.size() + 1));
        notification.addProperty("client_id", clientId);
        notification.addProperty("message", message);
        notification.addProperty("created_on", now());
        notifications.add(notification);
    }

    private JsonObject findClient(String key, String value) {
        return find(clients, key, value);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (!value.isEmpty() && value.equals(text(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray byClient(JsonArray list, String clientId) {
        JsonArray mine = new JsonArray();
        for (JsonElement element : list) {
            if (clientId.equals(text(element.getAsJsonObject(), "client_id"))) {
                mine.add(element);
            }
        }
        return mine;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value instanceof JsonNull ? "" : value.getAsString().trim();
    }

    private static Date day(String text) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        return format.parse(text);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static String money(double value) {
        return String.valueOf(Math.round(value));
    }

    private static JsonObject success(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", false);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", true);
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    /** A solid square whose colour follows the name, so each image looks apart. */
    private static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // The hue comes from the low eight bits of the path's hash, so the same path always gets
        // the same colour.
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ApiServer().start());
    }
}
