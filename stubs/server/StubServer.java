/*
 * Stands in for the app's backend (the hosts named in http_manager/RequestRxService and
 * http/RequestService), which cannot be had. A small local HTTP server (com.sun.net.httpserver +
 * gson) that answers every path the two services call in the envelope the app parses:
 * {"code": 0, "msg": "...", "data": ...}, code 0 meaning success.
 *
 * What it answers comes from two places:
 *  - the data folder: <data>/<route>.json holds the "data" value of a route, <data>/<route>.body.json
 *    a whole reply body. The route is the request path with the original host as first segment
 *    (the app sends https://api1.host/v1/a/b to BASE_URL/api1.host/v1/a/b), plus the m, c, a, op query
 *    values and, for *.php scripts, the action value: mobile.fundhub.example/appv4/user/feedBack.
 *    A file without the host segment (<data>/v1/a/b.json) is used for any host.
 *  - what the app sent before, kept in <data>/_state.json: users who registered or logged in,
 *    records posted to write paths (add, submit, comment, collect, focus, feedback, ...) and the
 *    edits of modify paths.
 * One table of path rules (RULES) decides what a request does. The shape of "data" (list or
 * object, and which field of an object holds a list) is read by reflection from the return types
 * the two service interfaces declare for the path, when those classes are on the class path.
 * Unknown paths with no data answer an empty success of the declared shape.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** What a request does. */
    enum Kind { UPLOAD, CODE, REGISTER, LOGOUT, LOGIN, PASSWORD, PROFILE_EDIT, PROFILE, MODIFY, LIST, DELETE, TOGGLE, ADD, READ }

    /**
     * The path rules, tried in order against the route (host first, e.g.
     * "api1.newsportal.example/v1/member/login/submit"). LIST is also chosen when the service
     * interface declares a list for the path. GET requests only read (LOGOUT, PROFILE, LIST, READ).
     */
    static final Object[][] RULES = {
            {Kind.CODE, "(?i)/(send_?sms\\w*|sms_?verify\\w*|send\\w*(code|verify)\\w*|get\\w*verify\\w*code)$"},
            {Kind.REGISTER, "(?i)/register(/submit)?$"},
            {Kind.LOGOUT, "(?i)/logout$|/setting/cancellation$"},
            {Kind.LOGIN, "(?i)/login/(submit|login\\w*|\\w*social\\w*login)$|/login$"},
            {Kind.PASSWORD, "(?i)/(modify_?password|find_password/reset|reset_?password)$"},
            {Kind.PROFILE_EDIT, "(?i)/(modifyProfile|update(Personal|Member)Information|editProfile|updateUserInfo|updateAccount|account/update|bindMobile)$"},
            {Kind.PROFILE, "(?i)/(personalInformation|getUserDetail|getUserData|me/show|center/info)$"},
            // a record or data item changed by its id: v3/member/role/modifyProject, shop/tutor/edit
            {Kind.MODIFY, "(?i)/(modify|update|edit)(?-i:[A-Z_]\\w*)?$"},
            {Kind.LIST, "(?i)/\\w*list\\w*$"},
            {Kind.READ, "(?i)/(get|query|check|is|search|count|show|detail|info)(?-i:[A-Z_]\\w*)?$|(detail|info|conf|config|settings?|status|type|count|num)$"},
            {Kind.DELETE, "(?i)/(del|delete|remove|cancel|batch_delete|un(follow|collect|focus))(?-i:[A-Z_]\\w*)?$"},
            {Kind.TOGGLE, "(?i)/\\w*(collect|focus|follow|attention|favou?r|like|zan|bookmark|subscribe)\\w*$"},
            // a vote named after a word (tool/tool/newVote: an article's like, on or off); a plain vote (tool/tool/vote) adds up
            {Kind.TOGGLE, "(?i)/\\w+vote$"},
            {Kind.ADD, "(?i)/(add|post|submit|save|publish|create|apply|send|comment|vote|report|reply|answer|ask|join|feedback|write)(?-i:[A-Z_]\\w*)?$"},
            // the verb written last: cooperation/schemeSubmit, cooperation/demandOption (an option offered to a demand), sign_in/reminderSave
            {Kind.ADD, "/[a-z]\\w*(Submit|Option|Save)$"},
            // a project created from its form: v3/member/role/commitProject
            {Kind.ADD, "(?i)/commit(?-i:[A-Z_]\\w*)?$"},
    };

    /**
     * A new account's value of the fields of the app's user bean, first match: none for a link to
     * another service (social: no WeChat bound), "1" for what it may do (can_edit_information),
     * "0" for flags, states and counts (is_true_vip, investor_status, vip, have_passwd until a
     * password is set). Other fields are empty: "", 0, [] or an object of empty fields (normal).
     */
    static final Object[][] NEW_ACCOUNT = {
            {"social", null},
            {"can_\\w+", "1"},
            {"(is|has)_\\w+|\\w+_status|auth|vip|vip_id|type|typestatus|have_passwd|comments|likes|publishs|bpivtor|bpraise", "0"},
    };

    /**
     * Names that one field goes by in different rows: a row the stand-in fills from an item takes
     * a field its type names from the item's field of another name in the same group (a followed
     * author's "author" is her "nickname"; a note's "goods" is the "shop" whose shop_id it was sent with).
     */
    static final String[][] ALIASES = {
            {"nickname", "author", "full_name", "user_name", "name"},
            {"avatar", "avatar_url", "author_avatar", "avatar_image_full_path"},
            {"title", "name"},
            {"goods", "shop"},
    };

    /** Request fields that never identify or filter a record. */
    static final List<String> PAGING = Arrays.asList("page", "size", "pagesize", "pageSize", "page_size", "per_page",
            "limit", "offset", "p", "client_type", "client_version", "request_time");
    /** Fields that switch a toggle on ("1") or off ("0"). */
    static final List<String> STATE_FIELDS = Arrays.asList("action", "is_focus", "focus", "is_collect", "op", "subscribe");
    /** Lists of these collections, or named so (my…: myProjectList), show only the records of the logged-in user. */
    static final Pattern PRIVATE = Pattern.compile("(?i)collect|focus|follow|attention|favou?r|feedback|history|order|bookmark|subscribe|/my");
    /** A reply's flag of what the user did (is_vote) or owns (is_self_project). */
    static final Pattern FLAG = Pattern.compile("is_(self_)?([a-z]+)");
    /** A list for the user's <x> (theLatestListForSubscribe): the <list> it draws from, and <x>. */
    static final Pattern FOR_X = Pattern.compile("(\\w+)For([A-Z]\\w*)");
    /** Request fields routes are told apart by (query values for m, c, a, op; action on *.php). */
    static final List<String> ROUTE_QUERY = Arrays.asList("m", "c", "a", "op");

    private static final String[] SERVICES = {
            "com.jalsalio.news.http_manager.RequestRxService", "com.jalsalio.news.http.RequestService"};

    private final File dataDir;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    /** Route -> {data type, names of the fields and queries the method sends}. */
    private final Map<String, List<Object[]>> declared = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Row types of the declared lists: a read of one of them is one record. */
    private final Set<Class<?>> rowTypes = new HashSet<>();
    /** The app's user bean: the "member" the login replies declare. */
    private Type userType;
    private JsonObject state;

    private StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        dataDir.mkdirs();
        loadState();
        readDeclaredTypes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(8);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) answering from dataDir. */
    public static StubServer start(int port, File dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL the app should use (ApiManager.BASE_URL / -Dnews.api.url). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code "sent" to an account (mobile or email), or null. */
    public synchronized String smsCode(String account) {
        return smsCodes.get(account);
    }

    /** Usage: StubServer [port] [dataDir] (defaults 18080 and ./stub-data). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        File dir = new File(args.length > 1 ? args[1] : "stub-data");
        StubServer server = start(port, dir);
        System.out.println("stub server on " + server.getBaseUrl() + " with data in " + dir.getAbsolutePath());
    }

    // ------------------------------------------------------------------ request handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String authority = ex.getRequestURI().getRawAuthority();
            if (authority != null && !authority.equals("127.0.0.1:" + getPort()) && !authority.equals("localhost:" + getPort())) {
                rawPath = "/" + authority + rawPath;
            }
            if (rawPath.startsWith("/_uploads/")) {
                File f = new File(new File(dataDir, "_uploads"), new File(rawPath.substring(10)).getName());
                send(ex, f.isFile() ? 200 : 404, f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0], "application/octet-stream");
                return;
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            Map<String, String> params = new LinkedHashMap<>(query);
            List<String[]> files = new ArrayList<>();
            readBody(ex, params, files);
            String route = route(rawPath, query, params);
            for (String name : ROUTE_QUERY) params.remove(name);
            if (rawPath.endsWith(".php")) {
                params.remove("service");
                params.remove("action");
            }
            // the captcha setting opens a session, whose cookie the app sends back with the captcha check and the card it binds
            if (route.endsWith("/getGeetestSetting")) ex.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + token() + "; Path=/");
            JsonObject reply;
            synchronized (this) {
                reply = answer(ex.getRequestMethod(), route, params, files, cookies(ex));
            }
            send(ex, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = envelope(500, String.valueOf(e.getMessage()), JsonNull.INSTANCE);
            send(ex, 200, gson.toJson(err).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /** host/path plus the routing values: "service.fundhub.example/api.php/getProLists". */
    static String route(String rawPath, Map<String, String> query, Map<String, String> params) {
        String path = decode(rawPath).replaceAll("/+", "/").replaceAll("^/|/$", "");
        StringBuilder key = new StringBuilder(path);
        for (String name : ROUTE_QUERY) {
            String v = query.get(name);
            if (v != null && !v.isEmpty()) key.append('/').append(v);
        }
        String action = params.get("action");
        if (path.endsWith(".php") && action != null && !action.isEmpty()) key.append('/').append(action);
        return key.toString();
    }

    private JsonObject answer(String method, String route, Map<String, String> params, List<String[]> files, Map<String, String> cookies) throws IOException {
        JsonElement body = readData(route, ".body.json");
        if (body != null) return body.isJsonObject() ? body.getAsJsonObject() : envelope(0, "success", body);
        Type type = declaredType(route, params);
        JsonObject user = sessionUser(cookies);
        JsonObject reply = answer(method, route, params, files, user, type, template(route, type));
        if (reply.get("code").getAsInt() == 0) edited(completed(reply.get("data"), type, 3), 3);
        if (reply.get("code").getAsInt() == 0) readBack(route, params, reply, type, user);
        return reply;
    }

    /** A route's data file; an array given for a reply that holds its list in a field ({data: [...]}) is that list. */
    private JsonElement template(String route, Type type) throws IOException {
        JsonElement template = readData(route, ".json");
        String field = listField(type);
        return template != null && template.isJsonArray() && field != null ? wrapped(field, template) : template;
    }

    private JsonObject answer(String method, String route, Map<String, String> params, List<String[]> files, JsonObject user, Type type, JsonElement template) throws IOException {
        Kind kind = classify(method, route, type, files, params);
        switch (kind) {
            case UPLOAD: return ok(upload(type, files));
            case CODE: return sendCode(params);
            case REGISTER: return register(route, params, template, type);
            case LOGOUT:
                if (user != null) newSession(user);
                saveState();
                return ok(empty(type, template));
            case LOGIN: return login(params, template, type);
            case PASSWORD: return password(user, params, template, type);
            case PROFILE_EDIT:
                if (user == null) return envelope(40040, "请先登录", JsonNull.INSTANCE);
                // a change that carries a code (binding a phone) needs the code last sent to that number
                if (params.containsKey("code") && !codeOk(first(params, "mobile", "phone", "email"), params.get("code"))) {
                    return envelope(1, "验证码错误", JsonNull.INSTANCE);
                }
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (!PAGING.contains(e.getKey()) && !e.getKey().startsWith("password") && !e.getKey().equals("code")) user.addProperty(e.getKey(), e.getValue());
                }
                saveState();
                return ok(profile(user, template, type));
            case PROFILE:
                if (user == null) return envelope(40040, "请先登录", JsonNull.INSTANCE);
                return ok(profile(user, template, type));
            case MODIFY: return ok(modify(route, params, user, type, template));
            case LIST: return ok(list(route, params, user, type, template));
            case DELETE: return ok(delete(route, params, user, type, template));
            case TOGGLE: return ok(toggle(route, params, user, type, template));
            case ADD: return ok(add(route, params, user, type, template));
            default:
                if (template != null) return ok(template);
                // one row of a declared list (a recommended topic), asked for by no id of its own: there is none
                if (type != null && rowTypes.contains(raw(type)) && !namesRecord(params)) return ok(JsonNull.INSTANCE);
                return ok(empty(type, null));
        }
    }

    /** A request that names a record: by an id, guid, number or code (couponNum) other than the asking user's. */
    private static boolean namesRecord(Map<String, String> params) {
        for (String name : params.keySet()) if (!name.equals("user_id") && name.matches("(?i)id|guid|\\w+_(id|guid|num|no|code)|\\w+(?-i:Id|Num|No|Code)")) return true;
        return false;
    }

    private Kind classify(String method, String route, Type type, List<String[]> files, Map<String, String> params) {
        if (!files.isEmpty()) return Kind.UPLOAD;
        boolean get = "GET".equalsIgnoreCase(method);
        // a list of counts per status (cooperation/myDemandOptionStatus) sums records up: it reads
        if (isList(type) && !Pattern.compile("(?i)(status|count|num)$").matcher(route).find()) return Kind.LIST;
        Kind kind = rule(route);
        // a form (four fields or more) posted to a path no rule names, declared to answer nothing: it is kept (v3/member/role/investor, auditFounder)
        if ("POST".equalsIgnoreCase(method) && type == null && params.size() >= 4 && kind == null && answersNothing(route)) return Kind.ADD;
        if (kind == null) return Kind.READ;
        return get && kind != Kind.LOGOUT && kind != Kind.PROFILE && kind != Kind.LIST ? Kind.READ : kind;
    }

    // ------------------------------------------------------------------ users

    private JsonObject sendCode(Map<String, String> params) {
        String account = first(params, "mobile", "account", "phone", "email");
        if (account == null) return envelope(1, "请输入手机号", JsonNull.INSTANCE);
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(account, code);
        System.out.println("[stub server] code for " + account + ": " + code);
        return ok(new JsonObject());
    }

    /** A code is accepted only when it equals the last one sent to that account. */
    private boolean codeOk(String account, String code) {
        return code != null && account != null && code.equals(smsCodes.get(account));
    }

    private JsonObject register(String route, Map<String, String> params, JsonElement template, Type type) throws IOException {
        String account = first(params, "account", "mobile", "email");
        String password = params.get("password");
        if (account == null || password == null || password.isEmpty()) return envelope(1, "请输入账号和密码", JsonNull.INSTANCE);
        if (findUser("account", account) != null) return envelope(1, "该账号已注册", JsonNull.INSTANCE);
        if (params.containsKey("code") && !codeOk(account, params.get("code"))) return envelope(1, "验证码错误", JsonNull.INSTANCE);
        JsonObject user = newUser(account, params);
        user.addProperty("password", password);
        user.addProperty("have_passwd", "1");
        saveState();
        return ok(profile(user, template, type));
    }

    private JsonObject login(Map<String, String> params, JsonElement template, Type type) throws IOException {
        String account = first(params, "account", "mobile", "email");
        JsonObject user;
        if (params.get("password") != null) {
            user = account == null ? null : findUser("account", account);
            if (user == null || !params.get("password").equals(str(user, "password"))) return envelope(1, "账号或密码错误", JsonNull.INSTANCE);
        } else if (params.get("open_id") != null) {
            user = findUser("open_id", params.get("open_id"));
            if (user == null) user = newUser("wx_" + params.get("open_id"), params);
        } else {
            if (!codeOk(account, params.get("code"))) return envelope(1, "验证码错误", JsonNull.INSTANCE);
            user = findUser("account", account);
            if (user == null) user = newUser(account, params);
        }
        newSession(user);
        saveState();
        return ok(profile(user, template, type));
    }

    private JsonObject password(JsonObject user, Map<String, String> params, JsonElement template, Type type) throws IOException {
        String newPassword = first(params, "newpassword", "new_password");
        if (newPassword != null) {
            if (user == null) return envelope(40040, "请先登录", JsonNull.INSTANCE);
            if (!String.valueOf(params.get("password")).equals(str(user, "password"))) return envelope(1, "原密码错误", JsonNull.INSTANCE);
            if (params.get("repassword") != null && !newPassword.equals(params.get("repassword"))) return envelope(1, "两次密码不一致", JsonNull.INSTANCE);
        } else {
            String account = first(params, "account", "mobile", "email");
            user = account == null ? null : findUser("account", account);
            if (user == null) return envelope(1, "账号不存在", JsonNull.INSTANCE);
            if (!codeOk(account, params.get("code"))) return envelope(1, "验证码错误", JsonNull.INSTANCE);
            newPassword = params.get("password");
        }
        user.addProperty("password", newPassword);
        user.addProperty("have_passwd", "1");
        saveState();
        return ok(profile(user, template, type));
    }

    private JsonObject newUser(String account, Map<String, String> params) {
        int id = nextId();
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(id));
        user.addProperty("userid", String.valueOf(id));
        user.addProperty("account", account);
        user.addProperty("mobile", account.matches("\\d+") ? account : "");
        user.addProperty("global_phone_code", params.getOrDefault("global_phone_code", "86"));
        user.addProperty("nickname", params.getOrDefault("nickname", "用户" + id));
        user.addProperty("avatar", params.getOrDefault("avatar", ""));
        if (params.get("open_id") != null) user.addProperty("open_id", params.get("open_id"));
        user.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        newSession(user);
        state.getAsJsonArray("users").add(user);
        return user;
    }

    private void newSession(JsonObject user) {
        user.addProperty("session_id", token());
        user.addProperty("member_remme", token());
    }

    private JsonObject sessionUser(Map<String, String> cookies) {
        String remme = cookies.get("MRGCY_remme");
        String session = cookies.get("PHPSESSID");
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if ((remme != null && remme.equals(str(u, "member_remme"))) || (session != null && session.equals(str(u, "session_id")))) return u;
        }
        return null;
    }

    private JsonObject findUser(String field, String value) {
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (value.equals(str(u, field)) || ("account".equals(field) && value.equals(str(u, "mobile")))) return u;
        }
        return null;
    }

    /** The template of the route, then the user's fields (a posted list as a list), then "member": the user. */
    private JsonObject profile(JsonObject user, JsonElement template, Type type) {
        JsonObject out = template != null && template.isJsonObject() ? template.getAsJsonObject().deepCopy() : new JsonObject();
        JsonObject pub = account(user, out, type);
        pub.remove("password");
        for (Map.Entry<String, JsonElement> e : pub.entrySet()) out.add(e.getKey(), e.getValue());
        out.add("member", pub);
        return shaped(out, type, 0);
    }

    /**
     * The user as a reply carries it: a new account's value of each field of the app's user bean
     * (NEW_ACCOUNT), then what the route's data file gives (at its top or in its "member"), then
     * what the account itself set.
     */
    private JsonObject account(JsonObject user, JsonObject given, Type type) {
        Type bean = type == null ? userType : fieldType(type, "member") != null ? fieldType(type, "member") : type;
        JsonObject pub = newAccount(bean, 2);
        JsonElement member = given.get("member");
        for (JsonObject from : new JsonObject[]{given, member instanceof JsonObject ? (JsonObject) member : new JsonObject(), user}) {
            for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!e.getKey().equals("member")) pub.add(e.getKey(), e.getValue());
        }
        return pub;
    }

    /** Each field of a user bean as a new account has it: by NEW_ACCOUNT, else "" / 0 / [] / an object of its own fields. */
    static JsonObject newAccount(Type bean, int depth) {
        JsonObject out = new JsonObject();
        for (Field f : bean == null ? new ArrayList<Field>() : fields(raw(bean))) {
            Class<?> c = f.getType();
            JsonElement value = null;
            for (Object[] rule : NEW_ACCOUNT) {
                if (value == null && f.getName().matches((String) rule[0])) value = rule[1] == null ? JsonNull.INSTANCE : new JsonPrimitive((String) rule[1]);
            }
            if (value == null || c != String.class && !value.isJsonNull()) {
                value = isList(f.getGenericType()) ? new JsonArray() : c == String.class ? new JsonPrimitive("")
                        : c.isPrimitive() || Number.class.isAssignableFrom(c) ? new JsonPrimitive(0)
                        : depth > 0 && isObject(c) && c != Object.class ? newAccount(c, depth - 1) : JsonNull.INSTANCE;
            }
            if (!value.isJsonNull()) out.add(f.getName(), value);
        }
        return out;
    }

    // ------------------------------------------------------------------ records

    private JsonElement add(String route, Map<String, String> params, JsonObject user, Type type, JsonElement template) throws IOException {
        JsonObject record = null;
        // saved again with its id (a note edited): the kept record changes
        for (JsonElement e : records(collection(route))) if (params.get("id") != null && params.get("id").equals(str(e.getAsJsonObject(), "id"))) record = e.getAsJsonObject();
        if (record != null) {
            for (Map.Entry<String, String> e : params.entrySet()) if (!PAGING.contains(e.getKey())) record.addProperty(e.getKey(), e.getValue());
        } else {
            record = newRecord(route, params, user);
            records(collection(route)).add(record);
        }
        saveState();
        if (isList(type)) return list(route, new HashMap<>(), user, type, template);
        if (type != null && !isObject(type)) return empty(type, template);
        return merged(template, record);
    }

    /**
     * modify…/update…/edit…: the kept records and data items with the id sent (id, else the first
     * other …_id or …_guid) take the fields sent, the data items as kept edits (see edited). With
     * no id there is nothing to change: it reads.
     */
    private JsonElement modify(String route, Map<String, String> params, JsonObject user, Type type, JsonElement template) throws IOException {
        String idField = null;
        for (String n : params.keySet()) {
            if (!params.get(n).isEmpty() && (n.equals("id") || idField == null && !n.equals("user_id") && n.matches("guid|\\w+_(id|guid)"))) idField = n;
        }
        if (idField == null) return template != null ? template : empty(type, null);
        String id = params.get(idField);
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) if (!PAGING.contains(e.getKey()) && !e.getKey().equals(idField)) changes.addProperty(e.getKey(), e.getValue());
        JsonObject edits = state.getAsJsonObject("edits");
        if (!edits.has(id)) edits.add(id, new JsonObject());
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) edits.getAsJsonObject(id).add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> c : state.getAsJsonObject("records").entrySet()) {
            for (JsonElement r : c.getValue().getAsJsonArray()) {
                if (id.equals(str(r.getAsJsonObject(), "id"))) for (Map.Entry<String, JsonElement> e : changes.entrySet()) r.getAsJsonObject().add(e.getKey(), e.getValue());
            }
        }
        saveState();
        if (type != null && !isObject(type)) return empty(type, template);
        changes.addProperty("id", id);
        return merged(template, changes);
    }

    /** The objects of a reply (and the objects they hold) whose id a modify… request named carry the fields it sent. */
    private JsonElement edited(JsonElement data, int depth) {
        JsonObject edits = state.getAsJsonObject("edits");
        if (data == null || depth < 0 || edits.size() == 0) return data;
        if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) edited(e, depth - 1);
        } else if (data.isJsonObject()) {
            JsonObject o = data.getAsJsonObject();
            String id = str(o, "id");
            if (id != null && edits.get(id) instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> e : edits.getAsJsonObject(id).entrySet()) o.add(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) if (!e.getValue().isJsonPrimitive()) edited(e.getValue(), depth - 1);
        }
        return data;
    }

    private JsonElement toggle(String route, Map<String, String> params, JsonObject user, Type type, JsonElement template) throws IOException {
        String stateValue = null;
        Map<String, String> ids = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (STATE_FIELDS.contains(e.getKey())) stateValue = e.getValue();
            else if (!PAGING.contains(e.getKey())) ids.put(e.getKey(), e.getValue());
        }
        // with no state field, a type of 1 or 0 switches it (tool/tool/newVote: content_id, type)
        if (stateValue == null && String.valueOf(ids.get("type")).matches("[01]")) stateValue = ids.remove("type");
        JsonArray records = records(collection(route));
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : records) {
            if (matchesAll(e.getAsJsonObject(), ids, user)) found.add(e);
        }
        boolean on = stateValue == null ? found.isEmpty() : stateValue.matches("(?i)1|true|yes|add|on|focus|follow|collect");
        for (JsonElement e : found) records.remove(e);
        JsonObject record = newRecord(route, params, user);
        if (on) records.add(record);
        saveState();
        if (type != null && !isObject(type)) return empty(type, template);
        JsonObject out = merged(template, record);
        String flag = on ? "1" : "0";
        for (String name : stateNames(type)) out.addProperty(name, flag);
        return out;
    }

    private JsonElement delete(String route, Map<String, String> params, JsonObject user, Type type, JsonElement template) throws IOException {
        Map<String, String> ids = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!PAGING.contains(e.getKey()) && !STATE_FIELDS.contains(e.getKey()) && !e.getValue().isEmpty()) ids.put(e.getKey(), e.getValue());
        }
        String dir = dir(route);
        for (Map.Entry<String, JsonElement> c : state.getAsJsonObject("records").entrySet()) {
            if (!c.getKey().startsWith(dir + "/") || ids.isEmpty()) continue;
            JsonArray records = c.getValue().getAsJsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                if (matchesAll(records.get(i).getAsJsonObject(), ids, user)) records.remove(i);
            }
        }
        saveState();
        return template != null ? template : empty(type, null);
    }

    private JsonElement list(String route, Map<String, String> params, JsonObject user, Type type, JsonElement template) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        String key = collection(route);
        JsonObject all = state.getAsJsonObject("records");
        List<String> keys = new ArrayList<>();
        if (all.has(key) && all.getAsJsonArray(key).size() > 0) keys.add(key);
        else for (String k : all.keySet()) if (k.startsWith(dir(route) + "/") && related(last(k), last(route))) keys.add(k);
        // a my… list holds the user's things of its kind however they came (myProjectList: project claims and commitProject)
        if (last(route).matches("my(?-i:[A-Z])\\w*")) for (String k : all.keySet()) if (!keys.contains(k) && k.startsWith(dir(route) + "/") && holdsAll(last(k), last(route))) keys.add(k);
        // a list for the user's <x> (theLatestListForSubscribe) holds the rows of <list> (theLatestList) that name an item a kept <x> record references (fm_id)
        Matcher forX = FOR_X.matcher(last(route));
        String forKey = forX.matches() ? dir(route) + "/" + stem(forX.group(2)) : null;
        if (forKey != null && !all.has(forKey)) forKey = null;
        if (forKey != null) keys.clear();
        // replies (records sent with <stem>_id) of the rows, by "<stem>_id=<parent>", oldest first
        Map<String, List<JsonObject>> replies = new LinkedHashMap<>();
        for (String k : keys) {
            for (JsonElement e : all.getAsJsonArray(k)) {
                JsonObject r = e.getAsJsonObject();
                if (matchesFilter(r, last(k), params) && visible(k + " /" + last(route), r, params, user)) found.add(r);
                String parent = last(k) + "_id";
                if (isChild(r, last(k)) && first(params, parent) == null) replies.computeIfAbsent(parent + "=" + str(r, parent), x -> new ArrayList<>()).add(r);
            }
        }
        found.sort((a, b) -> Integer.compare(b.get("_seq").getAsInt(), a.get("_seq").getAsInt()));
        JsonArray items = new JsonArray();
        String field = listField(type);
        Type item = itemType(field != null ? fieldType(type, field) : type);
        for (JsonObject r : found) items.add(shaped(ownGuid(referenced(r, strip(r), item), r, item), item));
        if (forKey != null) {
            Set<String> refs = new HashSet<>();
            for (JsonElement e : all.getAsJsonArray(forKey)) {
                String[] ref = reference(e.getAsJsonObject());
                if (ref != null && visible(forKey, e.getAsJsonObject(), params, user)) refs.add(ref[1]);
            }
            String source = dir(route) + "/" + forX.group(1);
            JsonElement rows = list(source, new HashMap<>(), user, type, template(source, type));
            for (JsonElement row : field != null ? rows.getAsJsonObject().getAsJsonArray(field) : rows.getAsJsonArray()) {
                if (row.isJsonObject()) for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet()) if (e.getKey().matches("\\w+_(id|guid)") && !e.getKey().equals("user_id") && e.getValue().isJsonPrimitive() && refs.contains(e.getValue().getAsString())) { items.add(row); break; }
            }
        }
        if (type != null && !isList(type) && field == null) return template != null ? template : empty(type, null);
        JsonElement base = template;
        if (field != null && base != null && base.isJsonObject() && base.getAsJsonObject().get(field) instanceof JsonArray) {
            items.addAll(base.getAsJsonObject().getAsJsonArray(field));
        } else if (field == null && base != null && base.isJsonArray()) {
            items.addAll(base.getAsJsonArray());
        }
        for (JsonElement row : items) if (row.isJsonObject() && !replies.isEmpty()) folded(row.getAsJsonObject(), item, keys, replies);
        JsonArray page = page(items, params);
        if (field != null) {
            JsonObject out = base != null && base.isJsonObject() ? base.getAsJsonObject().deepCopy() : new JsonObject();
            out.add(field, page);
            return out;
        }
        return page;
    }

    /**
     * A row takes the replies to it (records sent with its <stem>_id, or its id) into the list its
     * type holds (child_data), and a reply count its type declares counts them.
     */
    private static void folded(JsonObject row, Type item, List<String> keys, Map<String, List<JsonObject>> replies) {
        String lists = listField(item);
        if (lists == null) return;
        for (String k : keys) {
            String parent = last(k) + "_id";
            List<JsonObject> mine = replies.get(parent + "=" + (row.has(parent) ? str(row, parent) : str(row, "id")));
            if (mine == null) continue;
            JsonArray children = row.get(lists) instanceof JsonArray ? row.getAsJsonArray(lists) : new JsonArray();
            mine.sort((a, b) -> Integer.compare(a.get("_seq").getAsInt(), b.get("_seq").getAsInt()));
            for (JsonObject r : mine) children.add(shaped(strip(r), itemType(fieldType(item, lists))));
            row.add(lists, children);
            for (Field f : fields(raw(item))) {
                if (f.getType() == String.class && f.getName().matches("(?i)(reply|replies|child|comment)_?(num|count|cnt|total)")) row.addProperty(f.getName(), String.valueOf(children.size()));
            }
        }
    }

    /**
     * A kept record that holds only ids (a collect, a follow: content_id, type, common_id) is a
     * reference: its row is the item with its first id (other than its owner's user_id), from the
     * data folder or the kept records (see findItem), with the record's ids added, and the fields the
     * row type names that the item calls otherwise taken from their ALIASES.
     */
    private JsonObject referenced(JsonObject record, JsonObject row, Type item) {
        JsonArray generated = generated(record);
        String owner = str(record, "_owner");
        String ref = null;
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            String name = e.getKey();
            if (generated.contains(new JsonPrimitive(name))) continue;
            if (!name.matches("(?i)id|guid|type|\\w+_(id|guid|type)")) return row;
            boolean mine = name.equals("user_id") && str(row, name).equals(owner);
            if (ref == null && !mine && name.matches("(?i)id|guid|\\w+_(id|guid)")) ref = str(row, name);
        }
        JsonObject found = ref == null ? null : findItem(ref, record);
        if (found == null) return row;
        JsonObject out = found.deepCopy();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            boolean poster = generated.contains(new JsonPrimitive(e.getKey())) && e.getKey().matches("user_id|nickname|avatar|id");
            if (!out.has(e.getKey()) && !poster && !(e.getKey().equals("user_id") && str(row, "user_id").equals(owner))) out.add(e.getKey(), e.getValue());
        }
        for (String name : fieldNames(item)) {
            for (String other : aliases(name)) if (!out.has(name) && out.get(other) instanceof JsonPrimitive) out.add(name, out.get(other));
        }
        return out;
    }

    /**
     * A kept record's row takes its own id for a <word>_guid the row type names and the record lacks,
     * for a word of its own id's name (commitProject keeps commitproject_id: its row's project_guid).
     */
    private static JsonObject ownGuid(JsonObject row, JsonObject record, Type item) {
        JsonArray generated = generated(record);
        for (JsonElement g : generated) {
            Matcher own = Pattern.compile("(\\w+)_id").matcher(g.getAsString());
            if (!own.matches() || own.group(1).equals("user")) continue;
            for (String name : fieldNames(item)) {
                Matcher guid = Pattern.compile("(\\w+)_guid").matcher(name);
                if (guid.matches() && own.group(1).contains(guid.group(1)) && (str(row, name) == null || str(row, name).isEmpty())) row.add(name, record.get("id"));
            }
        }
        return row;
    }

    /** The names a field goes by: itself, then the others of its groups in ALIASES. */
    static List<String> aliases(String name) {
        List<String> out = new ArrayList<>(Arrays.asList(name));
        for (String[] group : ALIASES) {
            if (Arrays.asList(group).contains(name)) for (String other : group) if (!out.contains(other)) out.add(other);
        }
        return out;
    }

    /**
     * The item a reference names: an object of a data file (at any depth) whose id, or whose
     * <word>_id for a word of the file's route (v2/author/author/index: author_id), has the value;
     * else a kept record with that id or own <stem>_id.
     */
    private JsonObject findItem(String value, JsonObject except) {
        List<File> files = new ArrayList<>();
        dataFiles(dataDir, files);
        for (File f : files) {
            String route = dataDir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/').replaceAll("(\\.body)?\\.json$", "");
            List<String> ids = new ArrayList<>(Arrays.asList("id"));
            for (String word : route.split("[/_.]|(?<=[a-z])(?=[A-Z])")) if (word.length() > 2) ids.add(word.toLowerCase(Locale.ROOT) + "_id");
            try {
                JsonObject found = findIn(JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)), value, ids, 4);
                if (found != null) return found;
            } catch (IOException | RuntimeException unreadable) {
                // not a data file the stand-in can read
            }
        }
        for (Map.Entry<String, JsonElement> c : state.getAsJsonObject("records").entrySet()) {
            for (JsonElement r : c.getValue().getAsJsonArray()) {
                if (r == except) continue;
                if (value.equals(str(r.getAsJsonObject(), "id")) || value.equals(str(r.getAsJsonObject(), stem(last(c.getKey())) + "_id"))) return strip(r.getAsJsonObject());
            }
        }
        return null;
    }

    private static void dataFiles(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        Arrays.sort(list);
        for (File f : list) {
            if (f.isDirectory() && !f.getName().startsWith("_")) dataFiles(f, out);
            else if (f.getName().endsWith(".json") && !f.getName().startsWith("_")) out.add(f);
        }
    }

    private static JsonObject findIn(JsonElement e, String value, List<String> ids, int depth) {
        if (depth < 0 || e == null) return null;
        if (e.isJsonObject()) {
            for (String id : ids) if (value.equals(str(e.getAsJsonObject(), id))) return e.getAsJsonObject();
        }
        List<JsonElement> inner = new ArrayList<>();
        if (e.isJsonArray()) e.getAsJsonArray().forEach(inner::add);
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) inner.add(x.getValue());
        for (JsonElement x : inner) {
            JsonObject found = findIn(x, value, ids, depth - 1);
            if (found != null) return found;
        }
        return null;
    }

    private JsonObject newRecord(String route, Map<String, String> params, JsonObject user) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!PAGING.contains(e.getKey()) && !STATE_FIELDS.contains(e.getKey())) r.addProperty(e.getKey(), e.getValue());
        }
        int id = nextId();
        JsonArray generated = new JsonArray();
        putIfAbsent(r, "id", String.valueOf(id), generated);
        String stem = stem(last(route));
        if (!stem.isEmpty()) putIfAbsent(r, stem + "_id", String.valueOf(id), generated);
        if (user != null) {
            putIfAbsent(r, "user_id", str(user, "user_id"), generated);
            putIfAbsent(r, "nickname", str(user, "nickname"), generated);
            putIfAbsent(r, "avatar", str(user, "avatar"), generated);
            r.addProperty("_owner", str(user, "user_id"));
        }
        long now = System.currentTimeMillis() / 1000;
        putIfAbsent(r, "created_at", String.valueOf(now), generated);
        putIfAbsent(r, "created_time", String.valueOf(now), generated);
        r.add("_generated", generated);
        r.addProperty("_seq", id);
        return r;
    }

    private static void putIfAbsent(JsonObject r, String name, String value, JsonArray generated) {
        if (!r.has(name) && value != null) {
            r.addProperty(name, value);
            generated.add(name);
        }
    }

    private static boolean matchesAll(JsonObject r, Map<String, String> ids, JsonObject user) {
        for (Map.Entry<String, String> e : ids.entrySet()) {
            String v = e.getValue();
            String have = str(r, e.getKey());
            if (have == null && ("ids".equals(e.getKey()))) have = str(r, "id");
            if (have == null) {
                if (v.isEmpty()) continue;
                return false;
            }
            if (!have.equals(v) && !Arrays.asList(v.split(",")).contains(have)) return false;
        }
        return user == null || !r.has("_owner") || str(r, "_owner").equals(str(user, "user_id"));
    }

    /**
     * A request field filters the list when the record holds it as sent (not generated). A record
     * that was sent with "<stem>_id" (a reply to comment 7 posted to .../comment with comment_id 7)
     * is a child: it shows only in lists asked for that id, and its parent does not.
     */
    private static boolean matchesFilter(JsonObject r, String stem, Map<String, String> params) {
        JsonArray generated = generated(r);
        String parentKey = stem + "_id";
        boolean child = isChild(r, stem);
        String wanted = params.get(parentKey);
        if (!stem.isEmpty() && wanted != null && !wanted.isEmpty()) {
            if (!child || !wanted.equals(str(r, parentKey))) return false;
        } else if (child) {
            return false;
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (PAGING.contains(e.getKey()) || e.getValue().isEmpty()) continue;
            if (!r.has(e.getKey()) || generated.contains(new JsonPrimitive(e.getKey()))) continue;
            if (!e.getValue().equals(str(r, e.getKey()))) return false;
        }
        return true;
    }

    /** The names of the fields the stand-in filled in itself, not sent with the record. */
    private static JsonArray generated(JsonObject r) {
        return r.has("_generated") ? r.getAsJsonArray("_generated") : new JsonArray();
    }

    /** A record sent with "<stem>_id" of its own collection is a reply to that record. */
    private static boolean isChild(JsonObject r, String stem) {
        JsonArray generated = generated(r);
        return !stem.isEmpty() && r.has(stem + "_id") && !generated.contains(new JsonPrimitive(stem + "_id"));
    }

    private static boolean visible(String collection, JsonObject r, Map<String, String> params, JsonObject user) {
        if (!PRIVATE.matcher(collection).find() || !r.has("_owner") || params.containsKey("user_id")) return true;
        return user != null && str(r, "_owner").equals(str(user, "user_id"));
    }

    private static JsonArray page(JsonArray items, Map<String, String> params) {
        String p = first(params, "page", "p");
        String s = first(params, "size", "pagesize", "pageSize", "page_size", "per_page", "limit");
        int page = p != null && p.matches("\\d+") ? Math.max(1, Integer.parseInt(p)) : 1;
        if (s == null || !s.matches("\\d+") || Integer.parseInt(s) <= 0) {
            return page == 1 ? items : new JsonArray();
        }
        int size = Integer.parseInt(s);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) out.add(items.get(i));
        return out;
    }

    private JsonObject upload(Type type, List<String[]> files) throws IOException {
        File dir = new File(dataDir, "_uploads");
        dir.mkdirs();
        String[] file = files.get(0);
        String name = nextId() + "_" + new File(file[0]).getName().replaceAll("[^\\w.\\-]", "_");
        byte[] bytes = file[1].getBytes(StandardCharsets.ISO_8859_1);
        Files.write(new File(dir, name).toPath(), bytes);
        String url = "http://127.0.0.1:" + getPort() + "/_uploads/" + name;
        JsonObject out = new JsonObject();
        out.addProperty("url", url);
        out.addProperty("name", file[0]);
        out.addProperty("size", String.valueOf(bytes.length));
        for (String f : fieldNames(type)) {
            if (f.toLowerCase(Locale.ROOT).matches(".*(url|path).*")) out.addProperty(f, url);
        }
        return out;
    }

    // ------------------------------------------------------------------ routes and collections

    static String last(String route) {
        return route.substring(route.lastIndexOf('/') + 1);
    }

    static String dir(String route) {
        int i = route.lastIndexOf('/');
        return i < 0 ? "" : route.substring(0, i);
    }

    /** The name a write path and its list path share: collect / collectList -> "collect". */
    static String stem(String last) {
        String s = last.replaceAll("(?i)^(add|post|submit|save|publish|create|apply|send|get|set|del|delete|remove|cancel|batch_|do|give|to|my|un)(?=[A-Z_]|$)", "");
        s = s.replaceAll("(?i)_?(list|lists|index)$", "");
        return s.replaceAll("^_", "").toLowerCase(Locale.ROOT);
    }

    /** Collections of one folder that a list also reads: a plain list (getList) reads all, a named one those holding a word of its name. */
    static boolean related(String stem, String listPath) {
        boolean named = false;
        for (String word : listPath.split("(?<=[a-z0-9])(?=[A-Z])|_")) {
            word = word.toLowerCase(Locale.ROOT);
            if (word.length() < 3 || word.matches("get|list|lists|index|query|all")) continue;
            named = true;
            if (stem.contains(word)) return true;
        }
        return !named || stem.isEmpty();
    }

    /** Whether a collection's name holds every word of a list's name (myProjectList: commitproject). */
    static boolean holdsAll(String stem, String listPath) {
        for (String word : listPath.split("(?<=[a-z0-9])(?=[A-Z])|_")) {
            word = word.toLowerCase(Locale.ROOT);
            if (word.length() >= 3 && !word.matches("get|list|lists|index|query|all") && !stem.contains(word)) return false;
        }
        return true;
    }

    static String collection(String route) {
        return dir(route) + "/" + stem(last(route));
    }

    private JsonArray records(String collection) {
        JsonObject all = state.getAsJsonObject("records");
        if (!all.has(collection)) all.add(collection, new JsonArray());
        return all.getAsJsonArray(collection);
    }

    // ------------------------------------------------------------------ declared types

    /** Path -> data types, from the annotations of the two service interfaces. */
    private void readDeclaredTypes() {
        for (String name : SERVICES) {
            Class<?> service;
            try {
                service = Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            boolean whole = name.endsWith(".RequestService");
            for (Method m : service.getMethods()) {
                try {
                    readDeclaredType(m, whole);
                } catch (RuntimeException | LinkageError e) {
                    // a method whose types cannot be loaded keeps the generic shapes
                }
            }
        }
        for (Map.Entry<String, List<Object[]>> e : declared.entrySet()) {
            for (Object[] t : e.getValue()) {
                Type item = isList((Type) t[0]) ? itemType((Type) t[0]) : null;
                if (item != null && isObject(item) && raw(item) != Object.class) rowTypes.add(raw(item));
                if (kindOf(e.getKey()) == Kind.LOGIN && fieldType((Type) t[0], "member") != null) userType = fieldType((Type) t[0], "member");
            }
        }
    }

    /** Whether every method of the route is declared to answer Object, that is nothing the app reads. */
    private boolean answersNothing(String route) {
        List<Object[]> types = declared.get(route);
        if (types == null) return false;
        for (Object[] t : types) if (raw((Type) t[0]) != Object.class) return false;
        return true;
    }

    /** The kind the first matching rule gives a route. */
    static Kind kindOf(String route) {
        Kind kind = rule(route);
        return kind != null ? kind : Kind.READ;
    }

    /** The kind the first rule that names the route gives it, or null when none does. */
    private static Kind rule(String route) {
        for (Object[] rule : RULES) if (Pattern.compile((String) rule[1]).matcher("/" + route).find()) return (Kind) rule[0];
        return null;
    }

    private void readDeclaredType(Method m, boolean whole) {
        String url = httpPath(m);
        if (url == null) return;
        Type t;
        if (whole) {
            Type[] ps = m.getGenericParameterTypes();
            if (ps.length == 0 || !(ps[ps.length - 1] instanceof ParameterizedType)) return;
            t = ((ParameterizedType) ps[ps.length - 1]).getActualTypeArguments()[0];
            Type data = fieldType(t, "data");
            t = data != null ? data : t;
        } else {
            Type r = m.getGenericReturnType();
            if (!(r instanceof ParameterizedType)) return;
            Type env = ((ParameterizedType) r).getActualTypeArguments()[0];
            if (!(env instanceof ParameterizedType)) return;
            t = ((ParameterizedType) env).getActualTypeArguments()[0];
        }
        List<String> names = new ArrayList<>();
        for (Annotation[] as : m.getParameterAnnotations()) {
            for (Annotation a : as) {
                if (a.annotationType().getSimpleName().matches("Field|Query|Part")) {
                    try {
                        names.add((String) a.annotationType().getMethod("value").invoke(a));
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
        }
        declared.computeIfAbsent(annotationRoute(url), k -> new ArrayList<>()).add(new Object[]{t, names});
    }

    private static String httpPath(Method m) {
        for (Annotation a : m.getAnnotations()) {
            String n = a.annotationType().getSimpleName();
            if (n.matches("GET|POST|PUT|DELETE|PATCH|HEAD")) {
                try {
                    return (String) a.annotationType().getMethod("value").invoke(a);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    static String annotationRoute(String url) {
        String u = url.replaceFirst("^[a-z]+:", "");
        int q = u.indexOf('?');
        String query = q < 0 ? null : u.substring(q + 1);
        String path = q < 0 ? u : u.substring(0, q);
        return route(path, parseForm(query), new HashMap<>());
    }

    /**
     * The data type declared for a route. When several methods share the path, the one whose
     * field names best match the names the request sent wins.
     */
    private Type declaredType(String route, Map<String, String> params) {
        List<Object[]> types = declared.get(route);
        if (types == null) {
            for (Map.Entry<String, List<Object[]>> e : declared.entrySet()) {
                String pattern = Pattern.quote(e.getKey()).replaceAll("\\{[^}]*}", "\\\\E[^/]+\\\\Q");
                if (route.matches(pattern) || (e.getKey().endsWith(".php") && route.startsWith(e.getKey() + "/"))) {
                    types = e.getValue();
                    break;
                }
            }
        }
        if (types == null) return null;
        Object[] best = null;
        int bestScore = Integer.MIN_VALUE;
        for (Object[] t : types) {
            @SuppressWarnings("unchecked") List<String> names = (List<String>) t[1];
            int score = 0;
            for (String n : names) score += params.containsKey(n) ? 2 : -1;
            for (String n : params.keySet()) if (!names.contains(n)) score -= 2;
            if (score > bestScore) {
                best = t;
                bestScore = score;
            }
        }
        return raw((Type) best[0]) == Object.class ? null : (Type) best[0];
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return Object.class;
    }

    static boolean isList(Type t) {
        return t != null && (Collection.class.isAssignableFrom(raw(t)) || raw(t).isArray());
    }

    static boolean isObject(Type t) {
        Class<?> c = raw(t);
        return !c.isPrimitive() && !c.getName().startsWith("java.lang.") || c == Object.class;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) out.add(f);
        }
        return out;
    }

    private static Type fieldType(Type t, String name) {
        for (Field f : fields(raw(t))) if (f.getName().equals(name)) return f.getGenericType();
        return null;
    }

    private static List<String> fieldNames(Type t) {
        List<String> out = new ArrayList<>();
        if (t != null) for (Field f : fields(raw(t))) out.add(f.getName());
        return out;
    }

    /** The field of an object type that holds its list (data, list, ... first). */
    static String listField(Type t) {
        if (t == null || isList(t) || !isObject(t)) return null;
        String best = null;
        for (Field f : fields(raw(t))) {
            if (!isList(f.getGenericType())) continue;
            if (f.getName().matches("(?i)data|list|lists|items|rows|records")) return f.getName();
            if (best == null) best = f.getName();
        }
        return best;
    }

    /** String fields of a toggle reply that carry the new state. */
    private static List<String> stateNames(Type t) {
        List<String> out = new ArrayList<>();
        for (Field f : t == null ? new ArrayList<Field>() : fields(raw(t))) {
            if (f.getType() == String.class && f.getName().matches("(?i)status|state|is_\\w+|focuse|collect|data")) out.add(f.getName());
        }
        if (out.isEmpty()) out.add("status");
        return out;
    }

    /** The empty value of a declared type: [] for lists, "" for strings, {} for objects. */
    static JsonElement empty(Type t, JsonElement template) {
        if (template != null) return template;
        if (t == null) return new JsonObject();
        if (isList(t)) return new JsonArray();
        Class<?> c = raw(t);
        if (c == String.class || c == CharSequence.class) return new JsonPrimitive("");
        if (c == Boolean.class || c == boolean.class) return new JsonPrimitive(false);
        if (Number.class.isAssignableFrom(c) || c.isPrimitive()) return new JsonPrimitive(0);
        return new JsonObject();
    }

    /** The element type of a declared list type, or null. */
    static Type itemType(Type t) {
        if (t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments().length == 1) {
            return ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        return t instanceof Class && ((Class<?>) t).isArray() ? ((Class<?>) t).getComponentType() : null;
    }

    /**
     * A kept record in the shape its list row declares: a posted list field ("" or "[...]") is sent
     * as a list, and a row that holds objects ({demand: {...}, member: {...}}) gets each one filled
     * from the record's fields of the same names.
     */
    static JsonObject shaped(JsonObject r, Type item) {
        return shaped(r, item, 2);
    }

    private static JsonObject shaped(JsonObject r, Type item, int depth) {
        if (item == null || !isObject(item)) return r;
        for (Field f : fields(raw(item))) {
            JsonElement v = r.get(f.getName());
            Class<?> c = f.getType();
            if (v == null && depth > 0 && !isList(c) && isObject(c) && c != Object.class && !c.isEnum()) {
                JsonObject part = new JsonObject();
                for (String name : fieldNames(c)) if (r.has(name)) part.add(name, r.get(name));
                // its id is the one the record was sent with (slave_id; shop_id for goods), else the record's own
                for (String name : aliases(f.getName())) {
                    if (part.has("id") && r.has(name + "_id")) {
                        part.add("id", r.get(name + "_id"));
                        break;
                    }
                }
                if (part.size() > 0) r.add(f.getName(), shaped(part, c, depth - 1));
                continue;
            }
            if (!isList(f.getGenericType()) || v == null || !v.isJsonPrimitive()) continue;
            String text = v.getAsString().trim();
            if (text.isEmpty()) {
                r.add(f.getName(), new JsonArray());
            } else if (text.startsWith("[")) {
                try {
                    r.add(f.getName(), JsonParser.parseString(text));
                } catch (RuntimeException notJson) {
                    // kept as sent
                }
            }
        }
        return r;
    }

    /**
     * Fields the declared type holds that a reply leaves out, as the real backend sends them: a list
     * is [], an is_… flag "0". The objects and rows inside are completed in turn.
     */
    static JsonElement completed(JsonElement data, Type type, int depth) {
        if (data == null || type == null || depth < 0) return data;
        if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) completed(e, itemType(type), depth - 1);
        } else if (data.isJsonObject() && isObject(type) && !isList(type)) {
            JsonObject o = data.getAsJsonObject();
            for (Field f : fields(raw(type))) {
                JsonElement v = o.get(f.getName());
                if (v != null) completed(v, f.getGenericType(), depth - 1);
                else if (isList(f.getGenericType())) o.add(f.getName(), new JsonArray());
                else if (f.getType() == String.class && f.getName().startsWith("is_")) o.addProperty(f.getName(), "0");
            }
        }
        return data;
    }

    private static JsonObject merged(JsonElement template, JsonObject record) {
        JsonObject out = template != null && template.isJsonObject() ? template.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : strip(record).entrySet()) if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static JsonObject strip(JsonObject r) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue());
        return out;
    }

    // ------------------------------------------------------------------ read-back of what the user sent

    /**
     * What the user sent shows in the replies that tell of it: an application's read (audit…) answers
     * the application, an item's like/collect flag and count hold the kept toggles and votes, and an
     * is_self_<x> flag says whether the row's <x> is one of the user's own (my<X>List).
     */
    private void readBack(String route, Map<String, String> params, JsonObject reply, Type type, JsonObject user) {
        if (type == null) return;
        if (kindOf(route) == Kind.READ && last(route).startsWith("audit") && !namesRecord(params)) {
            JsonObject application = application(dir(route), type, user);
            if (application != null) {
                JsonObject data = reply.get("data") instanceof JsonObject ? reply.getAsJsonObject("data") : new JsonObject();
                JsonArray generated = application.getAsJsonArray("_generated");
                for (Map.Entry<String, JsonElement> e : strip(application).entrySet()) {
                    if (!generated.contains(new JsonPrimitive(e.getKey())) || !data.has(e.getKey())) data.add(e.getKey(), e.getValue());
                }
                reply.add("data", data);
            }
        }
        readBack(reply.get("data"), type, user, new HashMap<>(), dir(route), params.get("id"), 3);
    }

    /**
     * The user's newest record of a folder (v3/member/role: investor, auditFounder, vcAgency, ...) that
     * fills the most fields of the declared type, when most of what it was sent with are fields of it.
     */
    private JsonObject application(String dir, Type type, JsonObject user) {
        List<String> names = fieldNames(type);
        JsonObject best = null;
        int bestScore = 0;
        for (Map.Entry<String, JsonElement> c : state.getAsJsonObject("records").entrySet()) {
            if (!dir(c.getKey()).equals(dir)) continue;
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                if (!String.valueOf(str(r, "_owner")).equals(String.valueOf(user == null ? null : str(user, "user_id")))) continue;
                JsonArray generated = r.getAsJsonArray("_generated");
                int score = 0, other = 0;
                for (String name : strip(r).keySet()) {
                    if (generated.contains(new JsonPrimitive(name))) continue;
                    if (names.contains(name)) score++;
                    else other++;
                }
                if (score > other && (score > bestScore || score == bestScore && r.get("_seq").getAsInt() > best.get("_seq").getAsInt())) {
                    best = r;
                    bestScore = score;
                }
            }
        }
        return best;
    }

    /**
     * Walks a reply's objects: is_<verb> and is_self_<x> flags and counts, and a state field named
     * after a toggle path of the reply's folder (subscribe: v2/fm/fm/subscribe), which is "1" when the
     * user keeps that toggle of the item the object names and "0" when not: its <folder>_id (fm_id),
     * else its id, else the id the read was sent with (named: fm/fm/detail's show). Until the folder
     * has such a toggle, the data file's state stands.
     */
    private void readBack(JsonElement data, Type type, JsonObject user, Map<String, Set<String>> own, String dir, String named, int depth) {
        if (data == null || type == null || depth < 0) return;
        if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) readBack(e, itemType(type), user, own, dir, null, depth - 1);
            return;
        }
        if (!data.isJsonObject() || !isObject(type) || isList(type)) return;
        JsonObject o = data.getAsJsonObject(), all = state.getAsJsonObject("records");
        String id = o.has(last(dir) + "_id") ? str(o, last(dir) + "_id") : o.has("id") ? str(o, "id") : named;
        for (Field f : fields(raw(type))) {
            Matcher flag = FLAG.matcher(f.getName());
            String path = dir + "/" + f.getName();
            if (f.getType() == String.class && flag.matches()) {
                if (flag.group(1) != null) ownFlag(o, f.getName(), flag.group(2), user, own);
                else counted(o, type, flag.group(2), user);
            } else if (user != null && f.getType() == String.class && STATE_FIELDS.contains(f.getName()) && kindOf(path) == Kind.TOGGLE && all.has(collection(path))) {
                boolean on = false;
                for (JsonElement e : all.getAsJsonArray(collection(path))) {
                    String[] ref = reference(e.getAsJsonObject());
                    if (ref != null && ref[1].equals(id) && str(user, "user_id").equals(str(e.getAsJsonObject(), "_owner"))) on = true;
                }
                o.addProperty(f.getName(), on ? "1" : "0");
            } else if (o.get(f.getName()) != null && !o.get(f.getName()).isJsonPrimitive()) {
                readBack(o.get(f.getName()), f.getGenericType(), user, own, dir, id, depth - 1);
            }
        }
    }

    /**
     * An object's is_<verb> (is_vote, is_collect) is "1" when the user keeps a toggle of a …<verb>
     * path naming it, and its count (<verb>s, <verb>, <verb>_num, <verb>_count) adds every kept record
     * of a …<verb> path naming it (its count when sent with one: tool/tool/vote count=1).
     */
    private void counted(JsonObject o, Type type, String verb, JsonObject user) {
        int added = 0;
        boolean mine = false;
        for (Map.Entry<String, JsonElement> c : state.getAsJsonObject("records").entrySet()) {
            if (!last(c.getKey()).endsWith(verb)) continue;
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                String[] ref = reference(r);
                if (ref == null || !ref[1].equals(o.has(ref[0]) ? str(o, ref[0]) : str(o, "id"))) continue;
                String count = str(r, "count");
                added += count != null && count.matches("\\d+") ? Integer.parseInt(count) : 1;
                if (kindOf(c.getKey()) == Kind.TOGGLE && user != null && str(user, "user_id").equals(str(r, "_owner"))) mine = true;
            }
        }
        if (mine) o.addProperty("is_" + verb, "1");
        if (added == 0) return;
        for (Field f : fields(raw(type))) {
            if (!f.getName().matches(verb + "(e?s)?(_?(num|count|total))?")) continue;
            String base = str(o, f.getName());
            int total = (base != null && base.matches("\\d+") ? Integer.parseInt(base) : 0) + added;
            if (f.getType() == String.class) o.addProperty(f.getName(), String.valueOf(total));
            else if (f.getType() == int.class || f.getType() == Integer.class) o.addProperty(f.getName(), total);
        }
    }

    private static JsonObject wrapped(String field, JsonElement list) {
        JsonObject out = new JsonObject();
        out.add(field, list);
        return out;
    }

    /** The first id a record was sent with (not the sender's own user_id): {name, value}, or null. */
    private static String[] reference(JsonObject r) {
        JsonArray generated = generated(r);
        for (Map.Entry<String, JsonElement> e : strip(r).entrySet()) {
            String name = e.getKey();
            if (generated.contains(new JsonPrimitive(name)) || !name.matches("(?i)id|guid|\\w+_(id|guid)") || !e.getValue().isJsonPrimitive()) continue;
            if (name.equals("user_id") && e.getValue().getAsString().equals(str(r, "_owner"))) continue;
            return new String[]{name, e.getValue().getAsString()};
        }
        return null;
    }

    /**
     * is_self_<x> (is_self_project) is "1" when the object's <x>_guid or <x>_id is one of the rows the
     * user's my<X>List (v3/member/role/myProjectList) answers: projects created, claimed or given as the user's.
     */
    private void ownFlag(JsonObject o, String flag, String x, JsonObject user, Map<String, Set<String>> own) {
        for (String idName : new String[]{x + "_guid", x + "_id"}) {
            String id = str(o, idName);
            if (id == null || id.isEmpty()) continue;
            if (!own.containsKey(idName)) {
                Set<String> ids = new HashSet<>();
                for (String route : declared.keySet()) {
                    if (!last(route).equalsIgnoreCase("my" + x + "list") && !last(route).equalsIgnoreCase("my" + x + "lists")) continue;
                    Type listType = declaredType(route, new HashMap<>());
                    String field = listField(listType);
                    try {
                        JsonElement rows = list(route, new HashMap<>(), user, listType, template(route, listType));
                        if (field != null) rows = rows.getAsJsonObject().get(field);
                        for (JsonElement row : rows.getAsJsonArray()) if (row.isJsonObject() && str(row.getAsJsonObject(), idName) != null) ids.add(str(row.getAsJsonObject(), idName));
                    } catch (IOException | RuntimeException unreadable) {
                        // no list to tell by
                    }
                }
                own.put(idName, ids);
            }
            if (own.get(idName).contains(id)) o.addProperty(flag, "1");
        }
    }

    // ------------------------------------------------------------------ replies

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "success", data);
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String contentType) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ data folder and state

    /** <data>/<route><suffix>, else the same without the host segment. */
    private JsonElement readData(String route, String suffix) throws IOException {
        File f = new File(dataDir, route + suffix);
        if (!f.isFile() && route.contains("/")) f = new File(dataDir, route.substring(route.indexOf('/') + 1) + suffix);
        if (!f.isFile()) return null;
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    private void loadState() throws IOException {
        File f = new File(dataDir, "_state.json");
        state = f.isFile() ? JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        if (!state.has("users")) state.add("users", new JsonArray());
        if (!state.has("records")) state.add("records", new JsonObject());
        if (!state.has("seq")) state.addProperty("seq", 10000);
        if (!state.has("edits")) state.add("edits", new JsonObject());
    }

    private void saveState() throws IOException {
        Files.write(new File(dataDir, "_state.json").toPath(), gson.toJson(state).getBytes(StandardCharsets.UTF_8));
    }

    private int nextId() {
        int id = state.get("seq").getAsInt() + 1;
        state.addProperty("seq", id);
        return id;
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02x", x));
        return s.toString();
    }

    // ------------------------------------------------------------------ request parsing

    private static void readBody(HttpExchange ex, Map<String, String> params, List<String[]> files) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) parseMultipart(new String(body, StandardCharsets.ISO_8859_1), m.group(1), params, files);
        } else if (type.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else {
            params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }
    }

    /** Parts with a filename go to files as {filename (UTF-8), bytes as ISO-8859-1 text}. */
    private static void parseMultipart(String body, String boundary, Map<String, String> params, List<String[]> files) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                files.add(new String[]{new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), content});
            } else if (name.find()) {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            out.merge(k, v, (a, b) -> a + "," + b);
        }
        return out;
    }

    private static Map<String, String> cookies(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return out;
        for (String h : headers) {
            for (String c : h.split(";")) {
                int i = c.indexOf('=');
                if (i > 0) out.put(c.substring(0, i).trim(), c.substring(i + 1).trim());
            }
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String first(Map<String, String> params, String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
