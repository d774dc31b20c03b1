// Stand-in for the app's backend (recharge/money-transfer server): the form-POST methods the app calls.
package stubs;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanbefen.crypto.CryptoHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Predicate;

/**
 * POST /<method> with form fields Fbody (encrypted JSON) and FkeyValue (session key); answers
 * {"Status": "SUCCESS"|"FAILURE", "Data": encrypted text}. State is seeded from
 * stubs/server/stub-data.json (read relative to the working directory) and changed by requests.
 */
public class StubServer {

    /** Seed and reply JSON use UpperCamel keys, e.g. field mPin is "MPin". */
    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
    static final CryptoHelper CRYPTO = new CryptoHelper();
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final String SUCCESS = "SUCCESS", FAILURE = "FAILURE";

    public static class User {
        public String id, name, role, mobile, parent, key, mPin, password;
        public double rchBalance, dmtBalance, virtualBalance;
        public List<Txn> transactions = new ArrayList<>();
        public List<Purchase> purchases = new ArrayList<>();
        public JsonArray notifications = new JsonArray(), banks = new JsonArray();
    }

    /** A recharge or transfer; Status is SUCCESS, PENDING, FAIL or REVERSED. */
    public static class Txn {
        public String transactionId, date, subject, operator, customerNumber, status;
        public double amount, commission;
    }

    /** A balance movement; Type is Debit or Credit, Name the other party. */
    public static class Purchase {
        public String date, type, name;
        public double amount;
    }

    static class Seed {
        List<User> users;
    }

    public static List<User> users;
    /** Stored complaints and balance requests: the decrypted request plus User and Reference. */
    public static final List<JsonObject> complaints = new ArrayList<>(), balanceRequests = new ArrayList<>();
    static int nextReference;
    static HttpServer server;

    public static void main(String[] args) throws IOException {
        start();
    }

    /** Starts on 127.0.0.1 at the port of base_url in server.properties; does nothing if running. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        if (users == null) {
            reset();
        }
        Properties settings = new Properties();
        try (InputStream in = StubServer.class.getResourceAsStream("/server.properties")) {
            settings.load(in);
        }
        int port = URI.create(settings.getProperty("base_url")).getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Drops all changes and stored requests and reloads the seed data. */
    public static synchronized void reset() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/stub-data.json")), StandardCharsets.UTF_8);
        users = GSON.fromJson(json, Seed.class).users;
        complaints.clear();
        balanceRequests.clear();
        nextReference = 1001;
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        byte[] raw = readAll(exchange.getRequestBody());
        for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String[] reply;
        try {
            JsonObject request = GSON.fromJson(CRYPTO.decrypt(form.get("Fbody")), JsonObject.class);
            reply = answer(exchange.getRequestURI().getPath().substring(1), request, form.get("FkeyValue"));
        } catch (Exception e) {
            reply = fail("Bad request");
        }
        JsonObject out = new JsonObject();
        out.addProperty("Status", reply[0]);
        out.addProperty("Data", CRYPTO.encrypt(reply[1]));
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Returns {status, plain data}; the caller encrypts the data. */
    static synchronized String[] answer(String method, JsonObject req, String key) {
        if (method.equals("ForgetPin")) {
            User u = find(x -> x.mobile.equals(text(req, "MobileNo")));
            return u == null ? fail("Mobile number is not registered")
                    : ok("Your MPin has been sent to your registered mobile number ******" + u.mobile.substring(u.mobile.length() - 4));
        }
        if (method.equals("ChangeInitialPassword")) {
            User u = find(x -> x.mobile.equals(text(req, "MobileNo")));
            if (u == null || !u.password.equals(text(req, "OldPassword"))) {
                return fail("Invalid mobile number or password");
            }
            u.password = text(req, "Password");
            return ok("Password changed successfully");
        }
        User u = find(x -> x.key.equals(key));
        if (u == null) {
            return fail("Invalid session key");
        }
        switch (method) {
            case "Balance": {
                JsonObject b = new JsonObject();
                b.addProperty("RchBalance", u.rchBalance);
                b.addProperty("DmrBalance", u.dmtBalance);
                b.addProperty("VirtualBalance", u.virtualBalance);
                JsonArray list = new JsonArray();
                list.add(b);
                return ok(list);
            }
            case "Notifications":
                return ok(u.notifications);
            case "LastTransactions": {
                List<Txn> last = new ArrayList<>();
                for (int i = u.transactions.size() - 1; i >= 0 && last.size() < 10; i--) {
                    last.add(u.transactions.get(i));
                }
                return ok(last);
            }
            case "RaiseComplaint": {
                if (txn(u, req) == null) {
                    return fail("Transaction not found");
                }
                String ref = store(complaints, "CMP", u, req);
                return ok("Complaint registered for transaction " + text(req, "TransactionId") + ". Reference: " + ref);
            }
            case "BankList": {
                User parent = find(x -> x.id.equals(u.parent));
                return ok(parent == null ? new JsonArray() : parent.banks);
            }
            case "BalanceRequest": {
                double amount = Double.parseDouble(text(req, "Amount"));
                if (amount <= 0) {
                    return fail("Invalid amount");
                }
                User parent = find(x -> x.id.equals(u.parent));
                String ref = store(balanceRequests, "BR", u, req);
                return ok(String.format("Balance request of Rs. %.2f sent to %s. Reference: %s", amount, parent == null ? u.parent : parent.name, ref));
            }
            case "ChangePin":
                if (!u.mPin.equals(text(req, "OldPin"))) {
                    return fail("Old MPin is incorrect");
                }
                u.mPin = text(req, "RechargePin");
                return ok("MPin changed successfully");
            case "ChangePassword":
                if (!u.password.equals(text(req, "OldPassword"))) {
                    return fail("Old password is incorrect");
                }
                u.password = text(req, "Password");
                return ok("Password changed successfully");
            case "PurchaseReport":
            case "PurchaseReportCredit": {
                String type = method.equals("PurchaseReport") ? "Debit" : "Credit";
                LocalDate from = date(text(req, "Date")), to = date(text(req, "ToDate"));
                List<Purchase> rows = new ArrayList<>();
                for (Purchase p : u.purchases) {
                    if (p.type.equals(type) && inRange(p.date, from, to)) {
                        rows.add(p);
                    }
                }
                return rows.isEmpty() ? fail("No records found") : ok(rows);
            }
            case "CommissionSummary":
            case "CommissionTotal": {
                LocalDate from = date(text(req, "FromDate")), to = date(text(req, "ToDate"));
                Map<String, double[]> sums = new HashMap<>();
                for (String s : new String[]{"SUCCESS", "PENDING", "FAIL", "REVERSED"}) {
                    sums.put(s, new double[3]);
                }
                for (Txn t : u.transactions) {
                    if (inRange(t.date, from, to)) {
                        double[] sum = sums.get(t.status);
                        sum[0] += t.amount;
                        sum[1]++;
                        sum[2] += t.commission;
                    }
                }
                JsonObject o = new JsonObject();
                if (method.equals("CommissionTotal")) {
                    o.addProperty("Amount", Math.round(sums.get("SUCCESS")[2] * 100) / 100.0);
                    o.addProperty("Count", (int) sums.get("SUCCESS")[1]);
                    return ok(o);
                }
                String[][] names = {{"Success", "SUCCESS"}, {"Pending", "PENDING"}, {"Failed", "FAIL"}, {"Reversed", "REVERSED"}};
                for (String[] n : names) {
                    o.addProperty(n[0] + "Amount", Math.round(sums.get(n[1])[0] * 100) / 100.0);
                    o.addProperty(n[0] + "Count", (int) sums.get(n[1])[1]);
                }
                return ok(o);
            }
            case "TransactionReceipt":
            case "TransactionReport":
            case "TransactionBody": {
                Txn t = txn(u, req);
                return t == null ? fail("Transaction not found") : ok(t);
            }
            default:
                return fail("Unknown method " + method);
        }
    }

    static String[] ok(Object data) {
        return new String[]{SUCCESS, data instanceof String ? (String) data : GSON.toJson(data)};
    }

    static String[] fail(String message) {
        return new String[]{FAILURE, message};
    }

    static User find(Predicate<User> test) {
        for (User u : users) {
            if (test.test(u)) {
                return u;
            }
        }
        return null;
    }

    static Txn txn(User u, JsonObject req) {
        for (Txn t : u.transactions) {
            if (t.transactionId.equals(text(req, "TransactionId"))) {
                return t;
            }
        }
        return null;
    }

    static String store(List<JsonObject> list, String prefix, User u, JsonObject req) {
        String ref = prefix + nextReference++;
        JsonObject copy = req.deepCopy();
        copy.addProperty("User", u.id);
        copy.addProperty("Reference", ref);
        list.add(copy);
        return ref;
    }

    /** A request value as text, or "" when absent. */
    static String text(JsonObject req, String name) {
        return req.has(name) && !req.get(name).isJsonNull() ? req.get(name).getAsString() : "";
    }

    static LocalDate date(String text) {
        return LocalDate.parse(text, DATE);
    }

    static boolean inRange(String day, LocalDate from, LocalDate to) {
        LocalDate d = date(day);
        return !d.isBefore(from) && !d.isAfter(to);
    }
}
