package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's servers (the membership API, the address search API, the body-composition
 * auth and data APIs), for tests and the start command: one small HTTP server on 127.0.0.1 that
 * keeps what the app sent in memory and answers from it. It reads the app's service interfaces
 * (their GET/POST/PUT paths and response types) to know each endpoint's answer shape: a write
 * stores (or updates, removes) items of the endpoint's resource, a read returns the stored items
 * in the envelope the app's model expects (a list, a page, a count, a sum, one item; no data when
 * nothing is stored, but for the records the server answers empty), for the member the request's token names where the request names none. Sign-in, phone certification and payment pages are plain pages;
 * payment stays unpaid unless a test calls {@link #setPaid(boolean)}. Files the app uploads are served, as sent, at the address handed back.
 */
public final class StubServer {

    private static final String[] SERVICES = {"app.api.ApiService",
            "kr.lorrolin.nortarex.library.data.remote.AuthService",
            "kr.lorrolin.nortarex.library.data.remote.MainService"};
    private static final Set<String> ACTIONS = new HashSet<>(Arrays.asList("fetch", "fetchPage", "list", "page",
            "detail", "register", "add", "write", "update", "change", "delete", "remove", "cancel", "search",
            "v2", "v3", "all", "getAs", "getQna", "getFaq", "getMyItem", "getRelocation", "getMyItemNoneMember",
            "prepare", "amount", "info", "use", "off", "main", "my", "apply", "history", "mobile", "email", "password",
            "pushkey", "fcm"));
    /** The search words of reads (a product's name, a FAQ's keyword, a genuine product's name and category). */
    private static final Set<String> KEYWORDS = Set.of("keyword", "name", "goodsNm", "itemCategoryNm");

    private static HttpServer server;
    private static String baseUrl;
    private static volatile boolean paid;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Map<String, List<Map<String, Object>>> STORE = new LinkedHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(1);
    private static final List<Endpoint> ENDPOINTS = new ArrayList<>();
    /** The bytes of the files the app sent, by the path the server serves them at ("files/walk1.jpg"). */
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();

    private StubServer() {
    }

    /** One endpoint of a service interface: method, path template and the answer's type. */
    private static final class Endpoint {
        final String method;
        final String[] template;
        final Type answer;
        final boolean namesMember; // a memberId among its path and query parameters (a null one: not the asker's)

        Endpoint(String method, String path, Type answer, boolean namesMember) {
            this.method = method;
            this.template = trim(path).split("/");
            this.answer = answer;
            this.namesMember = namesMember;
        }
    }

    /**
     * Starts the server once (port from -Dstub.port, else a free one), points the app's base URLs
     * at it (system property app.server.url) and returns its base URL.
     */
    public static synchronized String start() {
        if (server != null) {
            System.setProperty("app.server.url", baseUrl); // a test of another sandbox may have pointed it at its own server
            return baseUrl;
        }
        try {
            index();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("stub.port", 0)), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("app.server.url", baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** What the payment page and payment results answer; unpaid until a test sets it. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** The items stored for a resource (e.g. "shopping/cart"), for tests to look at. */
    public static synchronized List<Map<String, Object>> items(String resource) {
        return new ArrayList<>(STORE.getOrDefault(resource, new ArrayList<>()));
    }

    /** Forgets every stored item, so a test starts from an empty server whatever ran before it in this JVM. */
    public static synchronized void clear() {
        STORE.clear();
        FILES.clear();
    }

    /** Stores an item the server holds of itself (a product, a category), as its back office would; returns it with its id. */
    public static synchronized Map<String, Object> put(String resource, Map<String, Object> item) {
        Map<String, Object> stored = new LinkedHashMap<>(item);
        stored.putIfAbsent("id", IDS.getAndIncrement());
        STORE.computeIfAbsent(resource, k -> new ArrayList<>()).add(stored);
        return stored;
    }

    private static void index() {
        for (String name : SERVICES) {
            try {
                for (Method m : Class.forName(name).getMethods()) {
                    for (Annotation a : m.getAnnotations()) {
                        String http = a.annotationType().getSimpleName();
                        if (!Arrays.asList("GET", "POST", "PUT", "DELETE").contains(http)) continue;
                        String path = (String) a.annotationType().getMethod("value").invoke(a);
                        boolean namesMember = false;
                        for (Annotation[] param : m.getParameterAnnotations()) {
                            for (Annotation p : param) {
                                if (!Arrays.asList("Query", "Path").contains(p.annotationType().getSimpleName())) continue;
                                namesMember |= "memberId".equals(p.annotationType().getMethod("value").invoke(p));
                            }
                        }
                        ENDPOINTS.add(new Endpoint(http, path, answerType(m), namesMember));
                    }
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // a service not on the class path has no endpoints here
            }
        }
    }

    /** The response type: a suspend function's Continuation argument, or Call/Single's argument. */
    private static Type answerType(Method m) {
        Type[] params = m.getGenericParameterTypes();
        Type t = m.getGenericReturnType();
        if (params.length > 0 && params[params.length - 1] instanceof ParameterizedType
                && ((ParameterizedType) params[params.length - 1]).getRawType().getTypeName().endsWith("Continuation")) {
            t = ((ParameterizedType) params[params.length - 1]).getActualTypeArguments()[0];
        } else if (t instanceof ParameterizedType) {
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        if (t instanceof WildcardType) {
            WildcardType w = (WildcardType) t;
            t = w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0];
        }
        return t;
    }

    private static String trim(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.startsWith("api/") ? p.substring(4) : p;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String answer = null;
        byte[] bytes = null;
        String type = "application/json; charset=utf-8";
        int code = 200;
        try {
            String path = trim(ex.getRequestURI().getPath());
            if (path.startsWith("auth/")) path = path.substring(5);
            if (path.startsWith("addrlink/")) path = path.substring(9);
            Map<String, Object> query = parse(ex.getRequestURI().getRawQuery());
            Object body = readBody(ex);
            if (path.startsWith("page/")) {
                type = "text/html; charset=utf-8";
                answer = page(path.substring(5));
            } else if (path.equals("addrLinkApi.do")) {
                type = "text/xml; charset=utf-8";
                answer = addressXml(String.valueOf(query.getOrDefault("keyword", "")));
            } else if ((bytes = served(path)) != null) {
                // a file the app sent, as sent
                type = java.net.URLConnection.guessContentTypeFromName(path);
                if (type == null) type = "application/octet-stream";
            } else {
                answer = answer(ex.getRequestMethod(), path, query, body, asker(ex.getRequestHeaders().getFirst("Authorization")));
                if (answer == null) {
                    code = 404;
                    answer = "{\"status\":\"404\",\"message\":\"not found\",\"redirect\":\"\"}";
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = "{\"status\":\"500\",\"message\":" + GSON.toJson(String.valueOf(e)) + ",\"redirect\":\"\"}";
        }
        if (bytes == null) bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The member whose token (issued at sign-in) a request carries, or null. */
    private static synchronized Object asker(String authorization) {
        if (authorization == null) return null;
        String token = authorization.replaceFirst("^Bearer ", "");
        for (Map<String, Object> m : STORE.getOrDefault("member", new ArrayList<>())) if (same(m.get("accessToken"), token)) return m.get("id");
        return null;
    }

    private static synchronized String answer(String method, String path, Map<String, Object> query, Object body, Object asker) {
        String[] segs = path.split("/");
        Endpoint best = null;
        Map<String, Object> bestVars = null;
        int bestScore = -1;
        for (Endpoint ep : ENDPOINTS) {
            if (!ep.method.equals(method) || ep.template.length != segs.length) continue;
            Map<String, Object> vars = new LinkedHashMap<>();
            boolean match = true;
            int score = 0;
            for (int i = 0; i < segs.length && match; i++) {
                if (ep.template[i].startsWith("{")) vars.put(ep.template[i].replaceAll("[{}]", ""), number(segs[i]));
                else if (match = ep.template[i].equals(segs[i])) score++;
            }
            // two calls on one path (add to cart, and add for a purchase) get the answer of the one with data
            if (match && (score > bestScore || score == bestScore && hasData(ep) && !hasData(best))) {
                best = ep;
                bestVars = vars;
                bestScore = score;
            }
        }
        return best == null ? null : GSON.toJson(envelope(best, path, bestVars, query, body, asker));
    }

    /** Fills the response class: its data from the store, status fields with a success. */
    private static Object envelope(Endpoint ep, String path, Map<String, Object> vars, Map<String, Object> query,
                                   Object body, Object asker) {
        Map<String, Object> params = new LinkedHashMap<>(query);
        params.putAll(vars);
        if (body instanceof Map) params.putAll(asMap(body));
        String resource = resource(ep.template);
        // the order form is prepared from the member's cart lines the request names
        if (path.endsWith("cart/prepare/order")) resource = "shopping/cart";
        // a review is deleted under its goods' path (v1/goods/{reviewId}/delete)
        if (Arrays.asList(ep.template).contains("{reviewId}")) resource = "good/review";
        // a member's own records (class applications, coupon downloads, invitations, reward applications) are kept
        // apart from what the server offers and reports under the same name (classes, coupons, summaries, reward steps)
        if (path.matches("v1/(healingClass|coupon|recommend)(/\\d+)?(/benefit)?/(register|cancel|update|apply|history)(/.*)?")) resource += "/member";
        // a class's detail names the asking member under "id" (the class is the path's id)
        if (path.matches("v1/healingClass/\\d+/detail") && params.containsKey("id")) params.put("memberId", params.remove("id"));
        // the moving fees the server holds (for an item and a relocation type) are kept apart from the member's moves
        if (path.equals("v1/relocation/amount")) resource += "/amount";
        // a store's detail names the store by the path's id; the position sent is where the member stands (for the
        // store's distance), not a filter
        Map<String, Object> here = new LinkedHashMap<>();
        if (path.matches("v1/store/\\d+/detail")) for (String k : new String[]{"addressLat", "addressLong"}) here.put(k, params.remove(k));
        // a request that cannot name a member is the token's member's (a sign-in names its own)
        if (asker != null && !ep.namesMember && !path.contains("login")) params.putIfAbsent("memberId", asker);
        String action = ep.template[ep.template.length - 1];
        // a bodiless POST for info (the card companies) is a read
        Object result = "GET".equals(ep.method) || body == null && action.equals("info") ? null : write(resource, action, path, params, body);
        Class<?> raw = raw(ep.answer);
        Map<String, Object> out = new LinkedHashMap<>();
        boolean hasData = false;
        for (Field f : fields(raw)) {
            if (f.getName().equals("data")) {
                hasData = true;
                Type data = resolve(f.getGenericType(), ep.answer);
                Object value = shape(data, resource, action, path, params, result);
                // an event's detail tells whether the asking member has applied to it (an application of theirs is held)
                if (path.matches("v1/event/\\d+/detail") && value instanceof Map) {
                    value = new LinkedHashMap<>(asMap(value));
                    ((Map<String, Object>) value).put("applyStatus", asker != null && STORE.getOrDefault("eventApply", List.of()).stream()
                            .anyMatch(a -> same(a.get("eventId"), params.get("eventId")) && same(a.get("memberId"), asker)));
                }
                out.put("data", named(here.isEmpty() ? value : distanced(value, here), data));
            } else {
                out.put(f.getName(), status(f.getType(), f.getName()));
            }
        }
        return out.isEmpty() ? shape(ep.answer, resource, action, path, params, result) : out;
    }

    /** A store as seen from where the member stands: its distance in km from there, where both positions are known. */
    private static Object distanced(Object store, Map<String, Object> here) {
        if (!(store instanceof Map)) return store;
        Map<String, Object> m = new LinkedHashMap<>(asMap(store));
        double lat1 = Double.parseDouble(String.valueOf(here.get("addressLat"))), lon1 = Double.parseDouble(String.valueOf(here.get("addressLong")));
        if (lat1 == 0 && lon1 == 0 || m.get("addressLat") == null || m.get("addressLong") == null) return m; // 0, 0: no position
        double lat2 = Double.parseDouble(String.valueOf(m.get("addressLat"))), lon2 = Double.parseDouble(String.valueOf(m.get("addressLong")));
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        m.put("distanceKm", Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 10) / 10.0);
        return m;
    }

    private static boolean hasData(Endpoint ep) {
        for (Field f : fields(raw(ep.answer))) if (f.getName().equals("data")) return true;
        return false;
    }

    private static Object status(Class<?> type, String name) {
        if (type == String.class) return name.equals("status") ? "success" : name.equals("code") ? "200" : "";
        if (type == int.class || type == Integer.class) return 200;
        if (type == boolean.class || type == Boolean.class) return true;
        Map<String, Object> m = new LinkedHashMap<>();
        for (Field f : fields(type)) m.put(f.getName(), status(f.getType(), f.getName()));
        return m;
    }

    /** The resource an endpoint reads or writes: its path without version, variables and actions. */
    private static String resource(String[] template) {
        StringBuilder sb = new StringBuilder();
        for (String s : template) {
            if (s.startsWith("{") || s.matches("v\\d") || ACTIONS.contains(s)) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s.length() > 3 && s.endsWith("s") ? s.substring(0, s.length() - 1) : s);
        }
        // a path of actions alone (v1/main/list: the home's exhibitions) is its first segment after the version
        return sb.length() == 0 ? template[template[0].matches("v\\d") && template.length > 1 ? 1 : 0] : sb.toString();
    }

    /** A write: removes, updates or adds an item of the resource and returns it. */
    private static Object write(String resource, String action, String path, Map<String, Object> params, Object body) {
        List<Map<String, Object>> items = STORE.computeIfAbsent(resource, k -> new ArrayList<>());
        Set<Object> ids = idsOf(params);
        if (resource.equals("member") && params.get("memberId") != null) ids.add(key(params.get("memberId")));
        if (path.contains("estimate")) return estimate(params);
        // points spent on an order or application leave the member's balance
        int used = 0;
        List<Object> parts = new ArrayList<>(List.of(params));
        for (Object v : params.values()) if (v instanceof Collection) parts.addAll((Collection<?>) v);
        for (Object part : parts) {
            if (!(part instanceof Map)) continue;
            for (String k : new String[]{"pointUse", "usePoint", "pointAmount"}) used += intOf(((Map<?, ?>) part).get(k), 0);
        }
        if (used > 0) {
            Map<String, Object> use = new LinkedHashMap<>();
            use.put("memberId", params.get("memberId"));
            use.put("amount", -used);
            use.put("id", IDS.getAndIncrement());
            STORE.computeIfAbsent("point", r -> new ArrayList<>()).add(use);
        }
        if (path.contains("login")) return login(params);
        // the body-composition auth server answers a token with the account it holds for it
        if (path.equals("token")) for (Map<String, Object> it : items) if (same(it.get("accessToken"), params.get("accessToken"))) return it;
        if (path.contains("verify")) return verify(params);
        // an order's cancel, exchange or return marks the lines it names (a cancel, the order too) in the order kept
        String mark = Map.of("v1/shopping/cancel", "canceled", "v1/shopping/order/exchange", "EXCHANGE_REQUESTED", "v1/shopping/order/takeback", "TAKE_BACK_REQUESTED").get(path);
        for (Map<String, Object> o : mark == null ? List.<Map<String, Object>>of() : STORE.getOrDefault("shopping/order", new ArrayList<>())) {
            if (!same(o.get("id"), params.get("orderId"))) continue;
            if (mark.equals("canceled")) o.put("cancelAt", System.currentTimeMillis() / 1000);
            for (Object sub : asList(o.get("orderSubs"))) if (asList(params.get("orderSubId")).stream().anyMatch(i -> same(i, asMap(sub).get("id"))))
                asMap(sub).put(mark.equals("canceled") ? "canceled" : "shippingStatus", mark.equals("canceled") ? (Object) true : mark);
        }
        if (action.equals("delete") || action.equals("remove") || action.equals("cancel") || path.contains("delete")) {
            // a cancel request is kept as sent (as exchanges and returns are), and what it names goes
            if (action.equals("cancel")) put(resource + "/cancel", params);
            items.removeIf(it -> ids.contains(key(it.get("id"))));
            if (action.equals("all")) items.removeIf(it -> same(it.get("memberId"), params.get("memberId")));
            return null;
        }
        if (action.equals("update") || action.equals("change") || action.equals("main") || path.contains("update")) {
            for (Map<String, Object> it : items) {
                if (ids.contains(key(it.get("id"))) || (ids.isEmpty() && same(it.get("memberId"), params.get("memberId")))) {
                    if (action.equals("main")) items.forEach(o -> o.put("mainCard", false));
                    it.putAll(params);
                    it.put("mainCard", action.equals("main") || Boolean.TRUE.equals(it.get("mainCard")));
                    return it;
                }
            }
        }
        Map<String, Object> item = new LinkedHashMap<>(params);
        if (body instanceof List) item.put("items", body);
        // files sent as "files" are the resource's files (a question's qnaFiles, a claim's customerClaimFiles)
        if (item.get("files") instanceof List) item.put(resource.split("/")[0] + "Files", item.remove("files"));
        // an item naming stored goods (a cart line, an order line) carries them, as the server joins them
        for (Map<String, Object> g : STORE.getOrDefault("good", new ArrayList<>())) {
            if (params.get("goodsId") == null || !same(g.get("id"), params.get("goodsId"))) continue;
            item.put("goods", g);
            item.put("deliveryPolicy", g.get("deliveryPolicy"));
            item.put("amount", intOf(g.get("reducePrice") != null ? g.get("reducePrice") : g.get("price"), 0) * intOf(params.get("qtt"), 1));
            item.putIfAbsent("optionsAsString", new ArrayList<>()); // option names: none stored for these goods
        }
        // an order's goods (orderGoods) come back as its order lines (orderSubs), each with its goods and amount
        if (params.get("orderGoods") instanceof Collection) {
            List<Object> subs = new ArrayList<>();
            for (Object o : (Collection<?>) params.get("orderGoods")) {
                Map<String, Object> sub = new LinkedHashMap<>(asMap(o));
                for (Map<String, Object> g : STORE.getOrDefault("good", new ArrayList<>())) {
                    if (!same(g.get("id"), sub.get("goodsId"))) continue;
                    sub.put("goods", g);
                    sub.put("amount", intOf(g.get("reducePrice") != null ? g.get("reducePrice") : g.get("price"), 0) * intOf(sub.get("qtt"), 1));
                }
                sub.put("options", new ArrayList<>()); // the chosen option ids: their items are not joined here
                sub.put("id", IDS.getAndIncrement());
                subs.add(sub);
            }
            item.put("orderSubs", subs);
        }
        item.putIfAbsent("id", IDS.getAndIncrement());
        // an order the app creates gets its number, and its recipient under the names its detail reads
        if (path.startsWith("v1/shopping/order/v")) {
            item.putIfAbsent("orderIdAsString", String.valueOf(item.get("id")));
            item.putIfAbsent("recipient", params.get("name"));
            item.putIfAbsent("recipientMobile", params.get("mobile"));
            item.putIfAbsent("zipCode", params.get("zipcode"));
        }
        item.put("createdAt", System.currentTimeMillis() / 1000);
        item.putIfAbsent("applyTime", item.get("createdAt")); // a record's apply time (the health records) is its writing
        items.add(item);
        return item;
    }

    /** An estimate: each ordered goods at its stored price (reduced where it has one) times its quantity, and the sum. */
    private static Map<String, Object> estimate(Map<String, Object> params) {
        List<Object> details = new ArrayList<>();
        long total = 0;
        Object ordered = params.get("orderGoods");
        for (Object o : ordered instanceof Collection ? (Collection<?>) ordered : new ArrayList<>()) {
            Map<String, Object> d = new LinkedHashMap<>(asMap(o));
            long price = 0;
            for (Map<String, Object> g : STORE.getOrDefault("good", new ArrayList<>())) {
                if (same(g.get("id"), d.get("goodsId"))) price = intOf(g.get("reducePrice") != null ? g.get("reducePrice") : g.get("price"), 0);
            }
            long amount = price * intOf(d.get("qtt"), 1);
            d.put("amount", amount);
            d.put("orderAmount", amount);
            d.put("total", amount);
            total += amount;
            details.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("details", details);
        m.put("orderTotal", total);
        m.put("grandTotal", total);
        return m;
    }

    private static Set<Object> idsOf(Map<String, Object> params) {
        Set<Object> ids = new HashSet<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            String k = e.getKey();
            if (k.equals("memberId") || !(k.equals("id") || k.endsWith("Id") || k.endsWith("Ids") || k.endsWith("Idx"))) continue;
            if (e.getValue() instanceof Collection) for (Object o : (Collection<?>) e.getValue()) ids.add(key(o));
            else if (e.getValue() != null) ids.add(key(e.getValue()));
        }
        return ids;
    }

    /** Sign-in: the member named by loginId (or userId) is found or registered; its token names it. */
    private static Map<String, Object> login(Map<String, Object> params) {
        Object loginId = params.containsKey("loginId") ? params.get("loginId") : params.get("userId");
        List<Map<String, Object>> members = STORE.computeIfAbsent("member", k -> new ArrayList<>());
        Map<String, Object> member = null;
        for (Map<String, Object> m : members) if (same(m.get("loginId"), loginId)) member = m;
        if (member == null) {
            member = new LinkedHashMap<>(params);
            member.remove("hash");
            member.put("loginId", loginId);
            member.put("id", IDS.getAndIncrement());
            members.add(member);
        }
        member.putIfAbsent("memberGradeType", "BASIC"); // a member without a grade of its own has the basic one
        member.put("accessToken", "token-" + sha256(loginId + ":" + member.get("id")));
        member.put("refreshToken", "refresh-" + sha256(member.get("accessToken").toString()));
        member.put("tokenType", "Bearer");
        return member;
    }

    private static Object verify(Map<String, Object> params) {
        for (Map<String, Object> m : STORE.getOrDefault("member", new ArrayList<>())) {
            if (same(m.get("id"), params.get("memberId"))) return same(m.get("password"), params.get("password"));
        }
        return false;
    }

    /** The stored value under the names the app's model reads (its @SerializedName names). */
    private static Object named(Object value, Type type) {
        Class<?> raw = raw(type);
        if (value instanceof List && type instanceof ParameterizedType) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(named(o, ((ParameterizedType) type).getActualTypeArguments()[0]));
            return out;
        }
        if (!(value instanceof Map) || fields(raw).isEmpty()) return value;
        Map<String, Object> out = joined(asMap(value), raw);
        for (Field f : fields(raw)) {
            Object v = out.get(f.getName());
            for (Annotation a : f.getAnnotations()) {
                if (!a.annotationType().getSimpleName().equals("SerializedName")) continue;
                try {
                    String name = (String) a.annotationType().getMethod("value").invoke(a);
                    if (v != null && !out.containsKey(name)) out.put(name, v);
                    v = out.get(name);
                } catch (ReflectiveOperationException e) {
                    // keep the field name
                }
            }
            if (v != null && f.getName().equals("content")) out.put("content", named(v, f.getGenericType()));
        }
        return out;
    }

    /**
     * The item with the records it names by id (healingClassId, memberId), as the server joins them: read by a model
     * that reads more of the named record than of the item (a class application in the class history), the record with
     * the item's own fields over it; else a field it lacks named after the record (member, memberInfo: the record;
     * memberLoginId: the record's loginId).
     */
    private static Map<String, Object> joined(Map<String, Object> item, Class<?> model) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        Map<String, Field> reads = new LinkedHashMap<>();
        for (Field f : fields(model)) reads.put(f.getName(), f);
        for (Map.Entry<String, Object> e : item.entrySet()) {
            String name = e.getKey().replaceAll("Id$", "");
            if (name.equals(e.getKey()) || name.isEmpty()) continue;
            Map<String, Object> record = null;
            for (Map<String, Object> r : STORE.getOrDefault(resource(new String[]{name}), new ArrayList<>())) {
                if (same(r.get("id"), e.getValue())) record = new LinkedHashMap<>(r);
            }
            if (record == null) continue;
            record.keySet().removeIf(k -> k.matches("password|hash|accessToken|refreshToken"));
            // the answers kept as sent (askId, comments) read as ansList, each joined with its question from the record's askList
            if (reads.containsKey("ansList") && out.get("ansList") == null && record.get("askList") instanceof Collection) {
                List<Object> ansList = new ArrayList<>();
                for (Object sent : item.get("answers") instanceof Collection ? (Collection<?>) item.get("answers") : List.of()) {
                    Map<String, Object> ans = new LinkedHashMap<>(asMap(sent));
                    for (Object ask : (Collection<?>) record.get("askList")) {
                        if (!same(asMap(ask).get("id"), ans.get("askId"))) continue;
                        ans.put("title", asMap(ask).get("title"));
                        ans.put("contents", asMap(ask).get("contents"));
                    }
                    ans.putIfAbsent("id", ans.get("askId")); // an answer is one to each question
                    ansList.add(ans);
                }
                out.put("ansList", ansList);
            }
            if (!reads.containsKey(e.getKey()) && !reads.containsKey(name) && held(reads, record) > held(reads, item)) {
                for (Map.Entry<String, Object> own : item.entrySet()) if (!own.getKey().equals("id")) record.put(own.getKey(), own.getValue());
                return record;
            }
            for (Map.Entry<String, Field> f : reads.entrySet()) {
                if (out.get(f.getKey()) != null || !f.getKey().startsWith(name) || f.getKey().equals(name + "Id")) continue;
                String rest = f.getKey().substring(name.length());
                Object v = !fields(f.getValue().getType()).isEmpty() ? record
                        : rest.isEmpty() ? null : record.get(Character.toLowerCase(rest.charAt(0)) + rest.substring(1));
                if (v != null) out.put(f.getKey(), v);
            }
        }
        return out;
    }

    /** How many of the fields a model reads the item holds. */
    private static long held(Map<String, Field> reads, Map<String, Object> item) {
        return reads.keySet().stream().filter(k -> item.get(k) != null).count();
    }

    /** Builds the value of a response's data field, of the given type, from the store. */
    private static Object shape(Type type, String resource, String action, String path, Map<String, Object> params,
                                Object written) {
        Class<?> raw = raw(type);
        if (written instanceof Boolean) return written;
        List<Map<String, Object>> items = select(resource, params);
        if (raw == Boolean.class || raw == boolean.class) return !items.isEmpty();
        // a fee read answers the amount of the fee held for what it names (none: no data)
        if (resource.endsWith("/amount")) return items.isEmpty() ? null : items.get(items.size() - 1).get("amount");
        if (raw == Integer.class || raw == int.class || raw == Long.class || raw == long.class) return items.size();
        if (raw == String.class) {
            // a write answers the address of its payment page; a read has no text stored
            return written instanceof Map ? baseUrl + "/page/payment/" + ((Map<?, ?>) written).get("id") : "";
        }
        if ((List.class.isAssignableFrom(raw) || raw.isArray()) && type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] == String.class) {
            List<String> names = new ArrayList<>();
            if (written instanceof Map) {
                for (Object v : ((Map<?, ?>) written).values()) {
                    for (Object o : v instanceof Collection ? (Collection<?>) v : List.of(String.valueOf(v))) {
                        if (o instanceof Map) names.add(String.valueOf(((Map<?, ?>) o).get("filePath")));
                    }
                }
            }
            return names;
        }
        if (List.class.isAssignableFrom(raw) && type instanceof ParameterizedType
                && Number.class.isAssignableFrom(raw(((ParameterizedType) type).getActualTypeArguments()[0]))) {
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> it : items) {
                Object ref = it.get("id");
                for (String k : it.keySet()) if (k.endsWith("Id") && !k.equals("memberId")) ref = it.get(k);
                ids.add(key(ref));
            }
            return ids;
        }
        if (List.class.isAssignableFrom(raw) || raw.isArray()) return items;
        if (raw.getName().startsWith("java.")) return written;
        Set<String> names = new HashSet<>();
        boolean listed = false; // a page, or a search answer's list, is its "content"
        for (Field f : fields(raw)) {
            names.add(f.getName());
            listed |= f.getName().equals("content") && List.class.isAssignableFrom(f.getType());
        }
        if (listed) return page(items, params);
        if (written instanceof Map) return written;
        if (names.contains("amount") && !names.contains("id")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", sum(items));
            return m;
        }
        // a read naming an item's id answers that item, as stored
        for (Map<String, Object> it : items) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey().matches("id|.*Id|.*Idx") && !e.getKey().equals("memberId") && same(e.getValue(), it.get("id"))) return it;
            }
        }
        if (names.contains("paid") || names.contains("paymentStatus")) {
            Map<String, Object> m = items.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(items.get(items.size() - 1));
            m.put("paid", paid);
            m.put("paymentStatus", paid ? "PAID" : "UNPAID");
            return m;
        }
        // a member's recommend record and the class banners are answered as the server does with nothing held for them:
        // counts 0, lists empty
        if (items.isEmpty() && path.matches("v1/recommend/\\d+(/list)?|v1/healingClass/top/banner")) {
            Map<String, Object> none = new LinkedHashMap<>();
            for (Field f : fields(raw)) {
                if (f.getType().isPrimitive() || Number.class.isAssignableFrom(f.getType())) none.put(f.getName(), 0);
                else if (Collection.class.isAssignableFrom(f.getType())) none.put(f.getName(), new ArrayList<>());
            }
            return none;
        }
        return items.isEmpty() ? null : items.get(items.size() - 1); // nothing stored: no data
    }

    /** The resource's items, narrowed to the member when the request names one. */
    private static List<Map<String, Object>> select(String resource, Map<String, Object> params) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object memberId = params.get("memberId");
        for (Map<String, Object> it : STORE.getOrDefault(resource, new ArrayList<>())) {
            boolean keep = true;
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey().equals("page") || e.getKey().equals("size") || e.getValue() == null) continue;
                String word = e.getValue().toString(); // a search word narrows the items that have values of its name
                if (KEYWORDS.contains(e.getKey())) keep &= !holds(it, e.getKey(), "") || holds(it, e.getKey(), word);
                else if (it.containsKey(e.getKey()) && !(it.get(e.getKey()) instanceof Collection)) keep &= same(it.get(e.getKey()), e.getValue());
            }
            if (keep) out.add(it);
        }
        if (resource.equals("member") && memberId != null) {
            out.removeIf(it -> !same(it.get("id"), memberId));
        }
        // an id no item holds as a field (a detail's qnaId, an order's orderId) names the item of that id
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (!e.getKey().endsWith("Id") || e.getKey().equals("memberId") || e.getValue() == null) continue;
            List<Map<String, Object>> named = new ArrayList<>();
            for (Map<String, Object> it : out) {
                if (it.containsKey(e.getKey())) named = null;
                if (named != null && same(it.get("id"), e.getValue())) named.add(it);
            }
            if (named != null && !named.isEmpty()) out = named;
        }
        Object cartIds = params.get("cartIds");
        if (cartIds != null) {
            Set<Object> named = new HashSet<>();
            for (Object o : cartIds instanceof Collection ? (Collection<?>) cartIds : List.of(cartIds)) named.add(key(o));
            out.removeIf(it -> !named.contains(key(it.get("id"))));
        }
        return out;
    }

    /** Whether a search word is in the item's values of that name, at any depth (a "keyword": in any of its texts). */
    private static boolean holds(Object value, String name, String word) {
        if (value instanceof Collection) return ((Collection<?>) value).stream().anyMatch(v -> holds(v, name, word));
        if (!(value instanceof Map)) return false;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map || v instanceof Collection ? holds(v, name, word)
                    : v != null && (name.equals("keyword") || name.equals(e.getKey())) && v.toString().contains(word)) return true;
        }
        return false;
    }

    private static Map<String, Object> page(List<Map<String, Object>> items, Map<String, Object> params) {
        int size = intOf(params.get("size"), 0);
        if (size <= 0) size = 20; // as a paged server answers a missing or zero page size
        int page = intOf(params.get("page"), 0);
        int from = Math.min(items.size(), page * size), to = Math.min(items.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", new ArrayList<>(items.subList(from, to)));
        m.put("last", to >= items.size());
        m.put("first", page == 0);
        m.put("totalElements", items.size());
        m.put("totalPages", size == 0 ? 0 : (items.size() + size - 1) / size);
        m.put("number", page);
        m.put("size", size);
        m.put("numberOfElements", to - from);
        m.put("empty", to == from);
        return m;
    }

    /** The address search: stored addresses (of orders, rewards, moves, members) holding the keyword. */
    private static synchronized String addressXml(String keyword) {
        StringBuilder sb = new StringBuilder();
        int n = 0;
        Set<String> seen = new HashSet<>();
        for (List<Map<String, Object>> items : STORE.values()) {
            for (Map<String, Object> it : items) {
                Object road = it.containsKey("address1") ? it.get("address1") : it.get("basicAddr");
                // An empty keyword gives zero results with errorCode 0 here, and no approval key
                // is ever checked; the public road-address search API answers both cases with an
                // error code instead.
                if (road == null || keyword.isEmpty() || !road.toString().contains(keyword) || !seen.add(road.toString())) continue;
                Object zip = it.containsKey("zipcode") ? it.get("zipcode") : it.containsKey("zipCode") ? it.get("zipCode") : it.get("post");
                // jibunAddr repeats the road address in this stub; the public address API gives
                // the lot-number address in that field, which differs from the road one.
                sb.append("<juso><roadAddr>").append(xml(road)).append("</roadAddr><jibunAddr>").append(xml(road))
                        .append("</jibunAddr><zipNo>").append(xml(zip)).append("</zipNo></juso>");
                n++;
            }
        }
        // currentPage is always 1 and countPerPage equals the number of hits, with every hit in
        // one answer; the public address API pages its results by the currentPage and countPerPage
        // a request sends.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><results><common><totalCount>" + n
                + "</totalCount><currentPage>1</currentPage><countPerPage>" + n
                + "</countPerPage><errorCode>0</errorCode><errorMessage>OK</errorMessage></common>" + sb + "</results>";
    }

    /** The plain sign-in, phone certification and payment pages. */
    private static String page(String name) {
        String body = name.startsWith("payment") ? "<p id=\"state\">" + (paid ? "PAID" : "UNPAID") + "</p>"
                : "<form method=\"post\"><input name=\"id\"><button>OK</button></form>";
        return "<!DOCTYPE html><html><head><title>" + xml(name) + "</title></head><body><h1>" + xml(name)
                + "</h1>" + body + "</body></html>";
    }

    private static String xml(Object o) {
        return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static long sum(List<Map<String, Object>> items) {
        long s = 0;
        for (Map<String, Object> it : items) {
            for (String k : new String[]{"amount", "point", "usingTime"}) {
                if (it.get(k) != null) {
                    s += (long) Double.parseDouble(String.valueOf(it.get(k)));
                    break;
                }
            }
        }
        return s;
    }

    private static Object readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (text.isEmpty()) return null;
        if (ct.startsWith("multipart/")) return multipart(buf.toString(StandardCharsets.ISO_8859_1), ct); // a byte a char
        if (ct.startsWith("application/x-www-form-urlencoded")) return parse(text);
        try {
            JsonElement json = JsonParser.parseString(text);
            return GSON.fromJson(json, Object.class);
        } catch (RuntimeException e) {
            return parse(text);
        }
    }

    /**
     * The text parts of a multipart body by name, as sent; the file parts of a name as a list of files. The body comes
     * a byte a char (ISO-8859-1), so a file's bytes are kept as sent and its texts read back as UTF-8.
     */
    private static Map<String, Object> multipart(String text, String contentType) {
        Map<String, Object> out = new LinkedHashMap<>();
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = utf8(part.substring(0, split));
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) continue;
            String file = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2); // the line before the next boundary
            Object value = file != null ? file(file, content.getBytes(StandardCharsets.ISO_8859_1)) : utf8(content);
            if (file != null) {
                asList(out.computeIfAbsent(name, k -> new ArrayList<>())).add(value);
            } else if (out.containsKey(name)) {
                List<Object> all = out.get(name) instanceof List ? asList(out.get(name)) : new ArrayList<>(List.of(out.get(name)));
                all.add(value);
                out.put(name, all);
            } else {
                out.put(name, value);
            }
        }
        return out;
    }

    private static String utf8(String bytes) {
        return new String(bytes.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /**
     * A file the app sent: its bytes kept where the server serves them (files/name; files/n/name when that name
     * already holds other bytes), that address and the name it was sent under.
     */
    private static synchronized Map<String, Object> file(String name, byte[] bytes) {
        String path = "files/" + name;
        if (FILES.containsKey(path) && !Arrays.equals(FILES.get(path), bytes)) path = "files/" + IDS.getAndIncrement() + "/" + name;
        FILES.put(path, bytes);
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("filePath", baseUrl + "/" + path);
        f.put("orgFileNm", name);
        return f;
    }

    /** The bytes of a file the app sent, served at its path, or null. */
    private static synchronized byte[] served(String path) {
        return FILES.get(path);
    }

    private static Map<String, Object> parse(String raw) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            Object v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (out.containsKey(k)) {
                List<Object> all = out.get(k) instanceof List ? asList(out.get(k)) : new ArrayList<>(List.of(out.get(k)));
                all.add(v);
                out.put(k, all);
            } else {
                out.put(k, v);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object o) {
        return (List<Object>) o;
    }

    /** Whole numbers as longs, so ids in a path, JSON numbers and ids sent as text compare equal. */
    private static Object number(String s) {
        if (s.matches("-?\\d{1,18}(\\.0+)?")) return Long.parseLong(s.replaceAll("\\.0+$", ""));
        return s;
    }

    /** An id in the one form ids are compared in (2, 2.0 and "2" alike). */
    private static Object key(Object id) {
        return id == null ? null : number(String.valueOf(id));
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number || b instanceof Number) {
            try {
                return Double.parseDouble(a.toString()) == Double.parseDouble(b.toString());
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return a.toString().equals(b.toString());
    }

    private static int intOf(Object o, int fallback) {
        try {
            return o == null ? fallback : (int) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return Object.class;
    }

    /** A field's type with the owner's type arguments filled in (BaseItem<T>.data in BaseItem<X>). */
    private static Type resolve(Type field, Type owner) {
        if (field instanceof TypeVariable && owner instanceof ParameterizedType) {
            TypeVariable<?>[] vars = raw(owner).getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].getName().equals(((TypeVariable<?>) field).getName())) {
                    return ((ParameterizedType) owner).getActualTypeArguments()[i];
                }
            }
        }
        return field;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        if (c.getName().startsWith("java.") || c.isPrimitive() || c.isEnum()) return out;
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) out.add(f);
        }
        return out;
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
