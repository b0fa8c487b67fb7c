/*
 * Answers the app's HTTP calls from one JSON tree that is loaded from seed.json on the class path
 * and then changed only in memory. handle serves files under /upload/ from a temporary directory,
 * stores multipart uploads, and draws member QR images with ZXing. For every other path it merges
 * the query and body form fields and passes the path, with /xlcl/mobile removed, to dispatch while
 * holding the server's lock. Each endpoint reads or edits arrays in data through filter, byId and
 * is, then wraps its answer with ok (code 0) or fail (code 1, no result); a RuntimeException also
 * ends in fail. Verification codes go only into codes and standard output, and new ids count up
 * from 1000.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's HTTP server, which cannot be had here. It answers every path the app posts
 * to under /xlcl/mobile, the member QR image and the files uploaded to it, from data held in memory
 * and seeded from seed.json beside it. Replies are {code, message, result}; code 0 is success.
 * Sent verification codes are printed to the log. Run alone: main(port).
 */
public class StandInServer {

    private static final String PREFIX = "/xlcl/mobile";
    private final Gson gson = new Gson();
    private final Random random = new Random();
    /** Everything the server holds: members, orders, accounts, income, cashes, products, ... */
    public final JsonObject data;
    /** The last code sent to each phone number. */
    public final Map<String, String> codes = new HashMap<>();
    private final HttpServer http;
    private final Path uploads;
    private int nextId = 1000;

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        uploads = Files.createTempDirectory("standin-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url());
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/upload/")) {
                Path file = uploads.resolve(path.substring("/upload/".length())).normalize();
                send(exchange, file.startsWith(uploads) && Files.exists(file) ? 200 : 404, "image/jpeg",
                        Files.exists(file) ? Files.readAllBytes(file) : new byte[0]);
                return;
            }
            if (path.equals(PREFIX + "/uploadUtil/multipleUpload")) {
                reply(exchange, ok(upload(exchange.getRequestHeaders().getFirst("Content-Type"), body)));
                return;
            }
            Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
            form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            if (path.equals(PREFIX + "/member/getEwmImg")) {
                send(exchange, 200, "image/png", qrCode(url() + "/register?recommenderId=" + form.get("memberId")));
                return;
            }
            JsonObject result;
            synchronized (this) {
                result = dispatch(path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path, form);
            }
            reply(exchange, result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, fail("服务器错误"));
        }
    }

    private void reply(HttpExchange exchange, JsonObject result) throws IOException {
        send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    // ------------------------------------------------------------------ endpoints

    private JsonObject dispatch(String path, Map<String, String> f) {
        switch (path) {
            case "/member/loginByUserName": {
                JsonObject member = first("members", m -> is(m, "userName", f.get("userName")));
                if (member == null || !is(member, "password", f.get("password"))) {
                    return fail("用户名或密码错误");
                }
                return ok(withoutPassword(member));
            }
            case "/member/sendCodeOnForget":
                return first("members", m -> is(m, "userName", f.get("userName"))) == null ? fail("该用户不存在") : sendCode(f.get("userName"));
            case "/member/sendCodeOnUserName":
                return first("members", m -> is(m, "userName", f.get("newUserName"))) != null ? fail("该手机号已注册") : sendCode(f.get("newUserName"));
            case "/member/updatePasswordOnForget": {
                JsonObject member = first("members", m -> is(m, "userName", f.get("userName")));
                if (member == null || !checkCode(f.get("userName"), f.get("code"))) {
                    return fail("验证码错误");
                }
                member.addProperty("password", f.get("newPassword"));
                return ok(null);
            }
            case "/member/updatePassword": {
                JsonObject member = byId("members", f.get("memberId"));
                if (member == null || !is(member, "password", f.get("oldPassword"))) {
                    return fail("原密码错误");
                }
                member.addProperty("password", f.get("newPassword"));
                return ok(null);
            }
            case "/member/updateUserName": {
                JsonObject member = byId("members", f.get("memberId"));
                if (member == null || !checkCode(f.get("newUserName"), f.get("code"))) {
                    return fail("验证码错误");
                }
                member.addProperty("userName", f.get("newUserName"));
                return ok(null);
            }
            case "/member/save":
                return saveMember(f);
            case "/member/list": {
                List<JsonObject> found = filter("members", m -> is(m, "userType", f.get("userType"))
                        && is(m, "recommenderId", f.get("recommenderId"))
                        && (f.get("name") == null || str(m, "name").contains(f.get("name")) || str(m, "userName").contains(f.get("name"))));
                return ok(f.containsKey("page") ? page(found, f) : array(found));
            }
            case "/member/getSaleBang":
                return ranking(f.get("memberId"), false);
            case "/member/getFansBang":
                return ranking(f.get("memberId"), true);
            case "/shop/apply": {
                JsonObject record = new JsonObject();
                for (Map.Entry<String, String> e : f.entrySet()) {
                    record.addProperty(e.getKey(), e.getValue());
                }
                record.addProperty("status", 0);
                record.addProperty("statusStr", "审核中");
                record.addProperty("msg", "门店“" + f.get("name") + "”的申请已提交，等待审核");
                record.addProperty("createTime", now());
                data.getAsJsonArray("applyRecords").add(record);
                return ok(null);
            }
            case "/shop/getApplyRecords":
                return ok(array(filter("applyRecords", r -> is(r, "agentId", f.get("agentId")))));
            case "/account/list":
                return ok(array(filter("accounts", a -> is(a, "memberId", f.get("memberId")))));
            case "/account/getDefault":
                return ok(first("accounts", a -> is(a, "memberId", f.get("memberId")) && is(a, "isDefault", "1")));
            case "/account/save": {
                JsonObject account = f.containsKey("accountId") ? byId("accounts", f.get("accountId")) : new JsonObject();
                if (account == null) {
                    return fail("账户不存在");
                }
                if (!f.containsKey("accountId")) {
                    account.addProperty("id", newId());
                    account.addProperty("memberId", f.get("memberId"));
                    account.addProperty("isDefault", "0");
                    data.getAsJsonArray("accounts").add(account);
                }
                account.addProperty("name", f.get("name"));
                account.addProperty("bank", f.get("bank"));
                account.addProperty("account", f.get("account"));
                return ok(account);
            }
            case "/account/delete":
                return remove("accounts", f.get("accountId")) ? ok(null) : fail("账户不存在");
            case "/account/setDefault": {
                if (byId("accounts", f.get("accountId")) == null) {
                    return fail("账户不存在");
                }
                for (JsonObject a : filter("accounts", a -> is(a, "memberId", f.get("memberId")))) {
                    a.addProperty("isDefault", is(a, "id", f.get("accountId")) ? "1" : "0");
                }
                return ok(null);
            }
            case "/order/getOrders": {
                String statuses = f.containsKey("orderStatuses") ? "," + f.get("orderStatuses") + "," : null;
                String status = f.get("orderStatus");
                List<JsonObject> found = filter("orders", o -> (!f.containsKey("agentId") || is(obj(o, "agent"), "id", f.get("agentId")))
                        && (!f.containsKey("shopId") || is(obj(o, "shop"), "id", f.get("shopId")))
                        && (statuses == null || statuses.contains("," + str(o, "orderStatus") + ","))
                        && (status == null || status.equals("90911") || is(o, "orderStatus", status)));
                return ok(page(found, f));
            }
            case "/order/findOne": {
                JsonObject order = byId("orders", f.get("orderId"));
                return order == null ? fail("订单不存在") : ok(order);
            }
            case "/order/returnOrder":
                return changeOrder(f.get("orderId"), "1", o -> o.add(is(obj(o, "shop"), "id", f.get("memberId")) ? "shop" : "agent", JsonNull.INSTANCE));
            case "/order/allotOrder": {
                JsonObject shop = byId("members", f.get("shopId"));
                if (shop == null || !is(shop, "userType", "1")) {
                    return fail("门店不存在");
                }
                return changeOrder(f.get("orderId"), "1", o -> o.add("shop", withoutPassword(shop)));
            }
            case "/order/sendOrder":
            case "/order/updateExpress": {
                JsonObject express = byId("expresses", f.get("dictionaryId"));
                if (express == null && path.equals("/order/sendOrder")) {
                    return fail("快递公司不存在");
                }
                return changeOrder(f.get("orderId"), path.equals("/order/sendOrder") ? "1" : "2", o -> {
                    o.addProperty("orderStatus", "2");
                    o.addProperty("expressNo", f.get("expressNo"));
                    if (express != null) {
                        o.addProperty("expressCompany", str(express, "name"));
                        o.addProperty("expressCompanyNo", str(express, "code"));
                    }
                    o.addProperty("sendTime", now());
                });
            }
            case "/order/handleReturnMoney":
                return changeOrder(f.get("orderId"), "6", o -> o.addProperty("orderStatus", "1".equals(f.get("isAgree")) ? "7" : "3"));
            case "/order/handleReturnProduct":
                return changeOrder(f.get("orderId"), "8", o -> o.addProperty("orderStatus", "1".equals(f.get("isAgree")) ? "9" : "3"));
            case "/order/getLastedNumber":
                return ok(gson.toJsonTree(filter("messages", m -> is(m, "memberId", f.get("memberId"))).size()));
            case "/order/getLastedMessage": {
                List<JsonObject> latest = new ArrayList<>();
                for (int type : new int[]{1, 6, 8}) {
                    List<JsonObject> ofType = filter("messages", m -> is(m, "memberId", f.get("memberId")) && m.get("type").getAsInt() == type);
                    if (!ofType.isEmpty()) {
                        latest.add(ofType.get(ofType.size() - 1));
                    }
                }
                return ok(array(latest));
            }
            case "/order/getMessage":
                return ok(array(filter("messages", m -> is(m, "memberId", f.get("memberId")) && is(m, "type", f.get("type")))));
            case "/income/getIncome": {
                BigDecimal total = sum(filter("incomes", i -> is(i, "memberId", f.get("memberId"))), "revenueAmount");
                JsonObject profit = new JsonObject();
                profit.addProperty("totalRevenue", total.toPlainString());
                profit.addProperty("ableCashRevenue", cashable(f.get("memberId")).toPlainString());
                return ok(profit);
            }
            case "/income/getIncomeRecord":
                return ok(page(filter("incomes", i -> is(i, "memberId", f.get("memberId"))), f));
            case "/income/getCashedRecord":
                return ok(page(filter("cashes", c -> is(c, "memberId", f.get("memberId"))), f));
            case "/income/applyCash": {
                BigDecimal amount;
                try {
                    amount = new BigDecimal(f.get("applyAmount"));
                } catch (RuntimeException e) {
                    return fail("提现金额不正确");
                }
                JsonObject account = byId("accounts", f.get("accountId"));
                if (account == null || !is(account, "memberId", f.get("memberId"))) {
                    return fail("提现账户不存在");
                }
                if (amount.signum() <= 0 || amount.compareTo(cashable(f.get("memberId"))) > 0) {
                    return fail("提现金额不能大于可提现金额");
                }
                JsonObject cash = new JsonObject();
                cash.addProperty("id", newId());
                cash.addProperty("memberId", f.get("memberId"));
                cash.addProperty("accountId", f.get("accountId"));
                cash.addProperty("bank", str(account, "bank"));
                cash.addProperty("applyAmount", amount.toPlainString());
                cash.addProperty("statusStr", "审核中");
                cash.addProperty("createTime", now());
                data.getAsJsonArray("cashes").add(cash);
                return ok(null);
            }
            case "/product/list":
                return ok(page(filter("products", p -> is(p, "seriesId", f.get("seriesId"))
                        && (f.get("name") == null || str(p, "name").contains(f.get("name")))), f));
            case "/productSeries/getMemberSeriesTree":
                return ok(data.getAsJsonArray("series"));
            case "/dictionary/select": {
                List<JsonObject> found = filter("expresses", e -> true);
                found.sort(Comparator.comparingInt((JsonObject e) -> e.get("sequence").getAsInt()).reversed());
                return ok(array(found));
            }
            default:
                return fail("无此接口");
        }
    }

    private JsonObject saveMember(Map<String, String> f) {
        JsonObject member = f.containsKey("id") ? byId("members", f.get("id")) : null;
        if (member == null) {
            if (f.containsKey("id") || f.get("userName") == null) {
                return fail("用户不存在");
            }
            member = new JsonObject();
            member.addProperty("id", newId());
            data.getAsJsonArray("members").add(member);
        }
        for (String key : new String[]{"userType", "userName", "name", "gender", "logo", "phoneName", "phone", "address", "recommenderId"}) {
            if (f.containsKey(key)) {
                member.addProperty(key, f.get(key));
            }
        }
        return ok(withoutPassword(member));
    }

    /** Sales (sum of the orders' pay amounts) or fans (members recommended) of every agent and shop. */
    private JsonObject ranking(String memberId, boolean fans) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : filter("members", m -> is(m, "userType", "1") || is(m, "userType", "2"))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", str(m, "id"));
            row.addProperty("name", str(m, "name"));
            row.addProperty("phone", str(m, "phone"));
            if (fans) {
                row.addProperty("fssl", String.valueOf(filter("members", x -> is(x, "recommenderId", str(m, "id"))).size()));
            } else {
                row.addProperty("xse", sum(filter("orders", o -> is(obj(o, "agent"), "id", str(m, "id"))
                        || is(obj(o, "shop"), "id", str(m, "id"))), "payAmount").toPlainString());
            }
            rows.add(row);
        }
        String key = fans ? "fssl" : "xse";
        rows.sort(Comparator.comparing((JsonObject r) -> new BigDecimal(str(r, key))).reversed());
        JsonObject result = new JsonObject();
        int rank = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (is(rows.get(i), "id", memberId)) {
                rank = i + 1;
            }
        }
        if (rank == 0) {
            return fail("用户不存在");
        }
        BigDecimal mine = new BigDecimal(str(rows.get(rank - 1), key));
        result.addProperty("wdpm", String.valueOf(rank));
        result.addProperty(fans ? "wdfssl" : "wdxse", mine.toPlainString());
        result.addProperty(fans ? "wdfsslcj" : "wdxsecj", new BigDecimal(str(rows.get(0), key)).subtract(mine).toPlainString());
        result.add(fans ? "fans" : "salers", array(rows.subList(0, Math.min(10, rows.size()))));
        return ok(result);
    }

    private BigDecimal cashable(String memberId) {
        return sum(filter("incomes", i -> is(i, "memberId", memberId)), "revenueAmount")
                .subtract(sum(filter("cashes", c -> is(c, "memberId", memberId)), "applyAmount"));
    }

    private JsonObject changeOrder(String orderId, String fromStatus, Consumer<JsonObject> change) {
        JsonObject order = byId("orders", orderId);
        if (order == null) {
            return fail("订单不存在");
        }
        if (!is(order, "orderStatus", fromStatus)) {
            return fail("订单状态不允许此操作");
        }
        change.accept(order);
        return ok(null);
    }

    private JsonObject sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stand-in server] code for " + phone + ": " + code);
        return ok(null);
    }

    private boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    /** Stores each file part and answers its name with the path it is served at. */
    private JsonArray upload(String contentType, byte[] body) throws IOException {
        JsonArray images = new JsonArray();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("filename=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = new String(part.substring(nameAt + 10, part.indexOf('"', nameAt + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String stored = newId() + "_" + name.replaceAll("[^\\w.]", "_");
            Files.write(uploads.resolve(stored), content);
            JsonObject image = new JsonObject();
            image.addProperty("name", name);
            image.addProperty("path", url() + "/upload/" + stored);
            images.add(image);
        }
        return images;
    }

    private static byte[] qrCode(String content) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    // ------------------------------------------------------------------ data helpers

    private List<JsonObject> filter(String list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonObject first(String list, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(list, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject byId(String list, String id) {
        return first(list, o -> is(o, "id", id));
    }

    private boolean remove(String list, String id) {
        JsonObject found = byId(list, id);
        return found != null && data.getAsJsonArray(list).remove(found);
    }

    private static boolean is(JsonObject o, String key, String value) {
        return o != null && value != null && o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString());
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            total = total.add(new BigDecimal(str(row, key).isEmpty() ? "0" : str(row, key)));
        }
        return total;
    }

    /** The page given by page (from 1) and rows; page 0 or none is the whole list. */
    private static JsonArray page(List<JsonObject> rows, Map<String, String> f) {
        int page = Integer.parseInt(f.getOrDefault("page", "0"));
        int size = Integer.parseInt(f.getOrDefault("rows", "20"));
        return page <= 0 ? array(rows) : array(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject withoutPassword(JsonObject member) {
        JsonObject copy = member.deepCopy();
        copy.remove("password");
        return copy;
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("message", "成功");
        reply.add("result", result == null ? JsonNull.INSTANCE : result);
        return reply;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("message", message);
        return reply;
    }
}
