// A small working replacement of the app's city backend for tests and local runs: it answers every
// endpoint of data/net/Api.java and CitizenAccountApi.java (under /m-api/3/, the path of the app's
// base URL, and also at the root) with the Result envelope, computes the weather for the place
// that R.string.weather_api asks about, serves media files, and plain stand-ins for the payment
// gateway, the ePUAP sign-in pages and the online PDF viewer. Data: "/city.json" on the class path
// (stubs/server/data); state: CityState.
// Start: java -cp <classes>:stubs/server/data:<gson.jar> server.CityServer [port]   (default 8080)
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Every request reaches handle through the single "/" context; handle turns it into a Req, route
 * and api pick the answer, and handle writes the resulting Resp. The mutable CityState is shared
 * by all handler threads and by the public test methods below, and each of them touches it only
 * inside synchronized (state).
 */
public final class CityServer {
    /**
     * The trailing slash matters: handle strips length() - 1 characters, so the "/" before the
     * endpoint stays. For example, "/m-api/3/getClientModules/5" becomes "/getClientModules/5",
     * which is the same route as the root form.
     */
    static final String API_PREFIX = "/m-api/3/";
    /**
     * The cookie that carries the session: sessionToken reads it from requests, and sessionCookie
     * and expiredCookie write it.
     */
    static final String SESSION_COOKIE = "MOBISSESSID";
    /**
     * serializeNulls keeps JSON null members in the output as "key": null instead of dropping
     * them.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    /**
     * The one shared state object, which also serves as the lock for every read and write.
     */
    private final CityState state = new CityState();
    private final String host;

    /**
     * Binding and starting happen in the constructor, so a returned instance is already serving. A
     * backlog of 0 lets HttpServer use the system default.
     */
    private CityServer(String host, int port) throws IOException {
        this.host = host;
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        // A cached pool runs each exchange on its own "city-server" thread. Because they are
        // daemon threads, they do not by themselves keep the JVM running.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "city-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // A single catch-all context; route does all dispatching by the first path segment.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on host:port (port 0 = a free port). */
    public static CityServer start(String host, int port) {
        // Binding failures, such as a port already in use, surface as UncheckedIOException so that
        // callers need no checked exception handling.
        try {
            return new CityServer(host, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * This reads the bound address, so after start(host, 0) it gives the port that the system
     * actually chose.
     */
    public int port() { return http.getAddress().getPort(); }

    /** e.g. "http://127.0.0.1:8080/"; the API answers under baseUrl() + "m-api/3/" and at the root. */
    public String baseUrl() { return "http://" + host + ":" + port() + "/"; }

    /** The base URL of Api and CitizenAccountApi as the app builds it: baseUrl() + "m-api/3/". */
    public String apiUrl() { return baseUrl() + API_PREFIX.substring(1); }

    /**
     * stop(0) closes the listener without waiting for exchanges in progress, and shutdownNow
     * interrupts the handler threads still running.
     */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Marks a charge (or the charge of a payment) paid; charges and payments answer unpaid until then. */
    public void setPaid(String chargeOrPaymentId, boolean paid) {
        // Each test hook takes the same lock as handle, so it never interleaves with a request
        // being answered.
        synchronized (state) { state.setPaid(chargeOrPaymentId, paid); }
    }

    /** Marks an account ePUAP-verified (as reaching the ePUAP finish address does). */
    public void setEpuapVerified(String email, boolean verified) {
        synchronized (state) { state.setEpuapVerified(email, verified); }
    }

    /** Publishes a post in a module, newest of its posts (as the city's editors do). */
    public void publishPost(String moduleId, String title, String body) {
        synchronized (state) { state.publishPost(moduleId, title, body); }
    }

    /** A case a user wrote to the office in a thread category (as addThread records it); gives its id. */
    public String writeThread(String email, String message, String categoryId) {
        synchronized (state) { return state.writeThread(email, message, categoryId); }
    }

    /** Answers a user's thread (status: 0 waiting, 1 published, 2 not published). */
    public void answerThread(String threadId, String answer, int status) {
        synchronized (state) { state.answerThread(threadId, answer, status); }
    }

    /** The device addUserDevice registered under a hash (with its push token), or null. */
    public JsonObject device(String hash) {
        synchronized (state) { return state.device(hash); }
    }

    /** The messages sent to modules (sendMessage): moduleId, userId, title, body and the attached file's name. */
    public List<JsonObject> messages() {
        // The list is copied while the lock is held so the caller can iterate it afterwards, but
        // the JsonObject elements are the same objects the state holds.
        synchronized (state) { return new ArrayList<>(state.messages); }
    }

    /** The answers sent to the polls, as recorded (JSON: poll, user, [key, value] pairs). */
    public String pollAnswers() {
        // The list is serialized while the lock is held, so the string is a consistent snapshot.
        synchronized (state) { return GSON.toJson(state.pollAnswers); }
    }

    /** The abuse reports sent about ads, as recorded (JSON: ad, user, title, text, info). */
    public String abuseReports() {
        synchronized (state) { return GSON.toJson(state.abuseReports); }
    }

    public static void main(String[] args) {
        // The port defaults to 8080 when no argument is given; an argument that is not a number
        // throws NumberFormatException.
        CityServer s = start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        System.out.println("API: " + s.apiUrl());
    }

    // ---- request and answer ----

    private static final class Req {
        String method, contentType, token, base, api, userAgent, setCookie;
        /**
         * seg holds the decoded, non-empty path segments after the prefix has been stripped; query
         * is the parsed query string, empty when there is none.
         */
        List<String> seg = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        byte[] body;
        /**
         * The body is parsed as application/x-www-form-urlencoded anew on each call.
         */
        Map<String, String> form() { return parseForm(new String(body, StandardCharsets.UTF_8)); }
        String q(String k, String def) { return query.getOrDefault(k, def); }
        /**
         * A request that lacks a segment an endpoint needs ends in a 404 JSON error through
         * HttpError instead of an IndexOutOfBoundsException.
         */
        String seg(int i) {
            if (i >= seg.size()) throw new HttpError(404, "missing path segment");
            return seg.get(i);
        }
    }

    private static final class Resp {
        /**
         * The defaults are status 200 and JSON; text() and the file handlers replace the type.
         */
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        final List<String> cookies = new ArrayList<>();
    }

    /**
     * handle catches this and answers with the error envelope and this status, so throwing it
     * anywhere in routing chooses the HTTP status.
     */
    private static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    /**
     * The whole body is read before routing, so multipart and form parsing work on bytes already
     * in memory.
     */
    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.userAgent = ex.getRequestHeaders().getFirst("User-Agent");
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (hostHeader != null ? hostHeader : host + ":" + port()) + "/";
            r.token = sessionToken(ex.getRequestHeaders().get("Cookie"));
            r.body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) r.query = parseForm(raw);
            String path = ex.getRequestURI().getRawPath();
            r.api = r.base;
            if (path.startsWith(API_PREFIX)) {
                // API_PREFIX has length 9, so substring(8) keeps the leading "/" of the rest of
                // the path.
                path = path.substring(API_PREFIX.length() - 1);
                r.api = r.base + API_PREFIX.substring(1);
            }
            // Leading, trailing and doubled slashes produce empty pieces, which are skipped, so
            // "/a//b/" gives the segments [a, b].
            for (String p : path.split("/")) if (!p.isEmpty()) r.seg.add(decodePath(p));
            // The whole route runs under the state lock, so each request sees and changes the
            // state in one piece relative to other requests and the test hooks.
            synchronized (state) { resp = route(r); }
        } catch (HttpError e) {
            // The error envelope is built by CityState from the status and message and is sent
            // with that HTTP status.
            resp = json(CityState.fail(CityState.error(e.status, e.getMessage())));
            resp.status = e.status;
        } catch (RuntimeException e) {
            // Any other failure, such as a NumberFormatException from a non-numeric cnt, becomes a
            // 500 whose message is the exception's toString.
            e.printStackTrace();
            resp = json(CityState.fail(CityState.error(500, String.valueOf(e))));
            resp.status = 500;
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        for (String c : resp.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        // A length of -1 tells HttpExchange that there is no response body; writing the empty
        // array afterwards adds nothing.
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        ex.getResponseBody().write(resp.body);
        ex.close();
    }

    /** The app sends each stored Set-Cookie value back as a Cookie header (attributes included). */
    private static String sessionToken(List<String> cookieHeaders) {
        if (cookieHeaders == null) return null;
        String found = null;
        for (String h : cookieHeaders)
            for (String part : h.split(";")) {
                String p = part.trim();
                if (p.startsWith(SESSION_COOKIE + "=")) found = p.substring(SESSION_COOKIE.length() + 1);
            }
        return found;
    }

    private static String sessionCookie(String token) {
        return SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly";
    }

    private static String expiredCookie() {
        // Max-Age=0 makes the client drop the session cookie immediately.
        return SESSION_COOKIE + "=deleted; Path=/; Max-Age=0; HttpOnly";
    }

    /**
     * The comparison ignores case, so "get" passes a GET check; a mismatch gives 405.
     */
    private static void need(Req r, String method) {
        if (!r.method.equalsIgnoreCase(method)) throw new HttpError(405, r.method + " not allowed, use " + method);
    }

    /**
     * Only the single client id held by the state is accepted; any other id gives 404.
     */
    private void needClient(String id) {
        if (!id.equals(state.clientId)) throw new HttpError(404, "unknown client " + id);
    }

    // ---- routing ----

    private Resp route(Req r) {
        // An empty path maps to "", which falls to api() and ends as a 404 "unknown endpoint".
        String first = r.seg.isEmpty() ? "" : r.seg.get(0);
        switch (first) {
            case "weather": {
                // lon falls back to lng. cnt defaults to 7 and is clamped to 1..16, so cnt=30
                // becomes 16 and cnt=0 becomes 1. A null result from the state becomes a 400.
                JsonObject w = state.weather(r.q("lat", null), r.q("lon", r.q("lng", null)),
                        Math.max(1, Math.min(16, Integer.parseInt(r.q("cnt", "7")))));
                if (w == null) throw new HttpError(400, "wrong latitude or longitude");
                return json(w);
            }
            // Every remaining segment is joined, so nested names such as "a/b.jpg" reach file()
            // whole.
            case "files": return file(String.join("/", r.seg.subList(1, r.seg.size())));
            case "pay": return payPage(r);
            case "epuap": return epuapPage(r);
            case "viewer": return viewerPage(r);
            case "pages": return html("Deklaracja dostępności", "<p>Aplikacja jest częściowo zgodna z ustawą o dostępności cyfrowej.</p>");
            default: {
                // Only JSON API answers can carry the session cookie that api() left on the
                // request.
                Resp resp = json(api(r, first));
                if (r.setCookie != null) resp.cookies.add(r.setCookie);
                return resp;
            }
        }
    }

    /**
     * u is whatever CityState.user returns for the session token; it is passed as is to the state
     * methods that take an account. Each case checks the method first and the client id second, so
     * a wrong method gives 405 even when the client id is also wrong.
     */
    private JsonObject api(Req r, String name) {
        CityState s = state;
        CityState.Account u = s.user(r.token);
        String base = r.base;
        switch (name) {
            case "getClientModules": need(r, "GET"); needClient(r.seg(1)); return s.modules(r.q("lang", "pl"));
            case "getCategoriesByClientModuleId": need(r, "GET"); return s.categories(r.seg(1));
            case "getAllContentByClientId": need(r, "POST"); needClient(r.seg(1));
                return s.allContent(r.q("clientModules", ""), r.q("lang", "pl"), r.api, base);
            case "getPostsByClientModuleId": need(r, "GET"); return s.postsByModule(r.seg(1), base);
            case "getSinglePostByClientModuleId": need(r, "GET"); return s.singlePost("moduleId", r.seg(1), base);
            case "getContentById": need(r, "GET"); return s.contentById(r.seg(1), base);
            case "getPostsByCategoryId": need(r, "GET"); return s.postsByCategory(r.seg(1), r.q("lang", "pl"), base);
            case "getSinglePostByCategoryId": need(r, "GET"); return s.singlePost("categoryId", r.seg(1), base);
            case "getFilesForPost": need(r, "GET"); return s.filesForPost(r.seg(1), base);
            case "getGalleriesByClientModuleId": need(r, "GET"); return s.galleries(r.seg(1), base);
            case "getQuestionaryList": need(r, "GET"); return s.polls(r.seg(1), u);
            case "getQuestionaryById": need(r, "GET"); return s.poll(r.seg(1));
            case "questionaryAnswer": need(r, "POST"); return s.answerPoll(u, parsePairs(new String(r.body, StandardCharsets.UTF_8)));
            case "loginUser": {
                // The path is loginUser/{seg1}/{seg2}/{client}. The client is checked first, then
                // seg 1 and 2 go to checkLogin.
                need(r, "POST"); needClient(r.seg(3));
                CityState.Account a = s.checkLogin(r.seg(1), r.seg(2));
                // The cookie is set only for a successful check, while login(a) builds the answer
                // for both outcomes.
                if (a != null) r.setCookie = sessionCookie(s.newSession(a));
                return s.login(a);
            }
            case "logoutUser": {
                need(r, "DELETE");
                // Without a recognised session, the answer is a failure holding false and no
                // cookie is changed.
                if (u == null) return CityState.fail(new JsonPrimitive(false));
                s.endSession(r.token);
                r.setCookie = expiredCookie();
                return CityState.ok(new JsonPrimitive(true));
            }
            case "registerUser": need(r, "POST"); needClient(r.seg(1)); return s.register(r.seg(2), r.seg(3));
            case "forgot": need(r, "GET"); needClient(r.seg(1)); return s.forgot(r.seg(2));
            case "setUserPassword": need(r, "POST"); return s.setPassword(u, r.seg(1), r.seg(2));
            case "setUserMail": need(r, "POST"); return s.setMail(u, r.seg(1));
            case "removeUser": {
                need(r, "DELETE");
                JsonObject res = s.removeUser(u);
                // The cookie is expired only when there was an account to remove.
                if (u != null) r.setCookie = expiredCookie();
                return res;
            }
            case "getLoggedUser": need(r, "GET"); needClient(r.seg(1)); return s.loggedUser(u);
            // Missing form fields default to an empty device id and push "1".
            case "updatePushSettings": { need(r, "POST"); Map<String, String> f = r.form();
                return s.updatePush(f.getOrDefault("device_id", ""), f.getOrDefault("push", "1")); }
            case "getUserModulePushSettings": need(r, "GET"); return s.pushSettings(r.seg(1));
            case "setUserModulePushSetting": { need(r, "POST"); Map<String, String> f = r.form();
                return s.setPush(r.seg(1), f.getOrDefault("client_module_id", ""), f.getOrDefault("active", "1")); }
            case "addUserDevice": { need(r, "POST"); Map<String, String> f = r.form();
                return s.addDevice(u, f.getOrDefault("pushToken", ""), f.getOrDefault("deviceHash", ""),
                        f.getOrDefault("clientId", s.clientId), r.userAgent); }
            case "getAdList": need(r, "GET"); return s.adList(r.seg(1), r.seg(2), base);
            case "getAdCategories": need(r, "GET"); return s.adCategories();
            case "refreshAd": need(r, "GET"); return s.refreshAd(u, r.seg(1));
            case "removeAd": need(r, "DELETE"); return s.removeAd(u, r.seg(1));
            case "sendPostForClientModuleId": {
                need(r, "POST");
                String moduleId = r.seg(1);
                Map<String, Part> parts = multipart(r);
                Map<String, String> f = texts(parts);
                // A post counts as an ad when the module's type is ModAds, or, for any module,
                // when the form carries both name and category_id.
                boolean ad = "ModAds".equals(s.typeOf(moduleId)) || (f.containsKey("name") && f.containsKey("category_id"));
                // Files are kept only from signed-in users; for anonymous posts the image part is
                // ignored.
                Part file = u != null ? parts.get("image") : null;
                // keep stores the bytes under a generated name, which then serves at
                // /files/{name}.
                String upload = file == null ? null : keep(file);
                return ad ? s.addAd(u, moduleId, f, upload, base) : s.addEntry(u, moduleId, f, upload, file == null ? null : file.mime());
            }
            case "getUserAd": need(r, "GET"); return s.userAds(u, base);
            case "addAbuseAdNotify": need(r, "POST"); return s.reportAbuse(u, r.seg(1), r.form());
            case "getPoisByPostId": need(r, "POST"); return s.pois(r.seg(1));
            case "getGpx": need(r, "GET"); return s.gpx(r.seg(1));
            case "getMapMarkers": need(r, "GET"); needClient(r.seg(1)); return s.mapMarkers();
            case "addLike": need(r, "POST"); return s.addLike(r.seg(1));
            case "getWasteKnowledge": need(r, "GET"); return s.wasteKnowledge(r.seg(1));
            case "sendMessage": {
                need(r, "POST");
                Map<String, Part> parts = multipart(r);
                Part file = parts.get("image");
                return s.sendMessage(u, r.seg(1), texts(parts), file == null ? null : keep(file));
            }
            case "addThread": { need(r, "POST"); Map<String, String> f = r.form();
                return s.addThread(u, f.get("message"), f.getOrDefault("category_id", "")); }
            case "getThreadCategoriesByClientId": need(r, "POST"); needClient(r.seg(1)); return s.threadCategories();
            case "getUserThreads": need(r, "GET"); return s.userThreads(u);
            case "getClientInfo": need(r, "POST"); needClient(r.seg(1)); return s.clientInfo(base);
            case "acceptLastTerm": need(r, "POST"); needClient(r.seg(1)); return s.acceptLastTerm(u);
            case "getLastTerm": need(r, "GET"); needClient(r.seg(1)); return s.lastTermList();
            case "setUserSettings": need(r, "POST"); return s.setSettings(u, r.seg(1), r.seg(2), r.seg(3));
            // CitizenAccountApi
            case "charges": need(r, "GET"); return s.charges(u);
            case "payments": {
                // With an id segment this is a GET status query; without one it is a POST that
                // creates a payment for the form's charge_id.
                if (r.seg.size() > 1) { need(r, "GET"); return s.paymentStatus(r.seg(1)); }
                need(r, "POST");
                String id = r.form().getOrDefault("charge_id", "");
                if (id.contains("%") || id.contains("+")) id = decode(id);   // PayUseCase encodes it once more
                return s.pay(u, id, base);
            }
            case "epuapAuth": need(r, "GET"); return s.epuapAuth(u, base);
            // Any name that matches no case, including the empty first segment, gives 404.
            default: throw new HttpError(404, "unknown endpoint " + name);
        }
    }

    /**
     * The element is serialized with the shared Gson, so nulls are kept.
     */
    private static Resp json(JsonElement e) {
        return text("application/json; charset=utf-8", GSON.toJson(e));
    }

    private static Resp text(String type, String body) {
        Resp r = new Resp();
        r.type = type;
        r.body = body.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /**
     * The title and body are inserted as given, without HTML escaping.
     */
    private static Resp html(String title, String body) {
        return text("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    // ---- payment and ePUAP stand-ins ----

    /** /pay/{paymentId}: a pay link (to the failure address while the charge is unpaid) and a cancel link; /pay/{id}/success|failure; /pay/{id}/status. */
    private Resp payPage(Req r) {
        // The payment must exist before any action; the third segment picks the action, and none
        // at all means the main page.
        String id = r.seg(1);
        JsonObject p = state.payment(id);
        if (p == null) throw new HttpError(404, "unknown payment " + id);
        String action = r.seg.size() > 2 ? r.seg.get(2) : "";
        String payUrl = r.base + "pay/" + id;
        switch (action) {
            case "": {
                JsonObject c = state.charge(CityState.s(p, "charge_id"));
                // the stand-in takes no money: paying leads to success only once a test set the charge paid
                String outcome = CityState.b(state.paymentStatus(id).getAsJsonObject("data"), "paid") ? "/success" : "/failure";
                return html("Płatność (bramka zastępcza)", "<p>" + CityState.s(c, "name") + ": "
                        + CityState.s(c, "amount") + " zł</p><p><a id=\"pay\" href=\"" + payUrl + outcome + "\">Zapłać</a></p>"
                        + "<p><a id=\"failure\" href=\"" + payUrl + "/failure\">Anuluj płatność</a></p>");
            }
            case "success": return html("Płatność przyjęta", "<p>Możesz wrócić do aplikacji.</p>");
            case "failure": return html("Płatność anulowana", "<p>Możesz wrócić do aplikacji.</p>");
            case "status": return json(state.paymentStatus(id));
            default: throw new HttpError(404, "unknown page");
        }
    }

    /** /epuap/login/{token}: a link to the finish address; /epuap/finished/{token} marks the user verified. */
    private Resp epuapPage(Req r) {
        // A missing token segment gives 404 through seg(). The login page needs a token the state
        // knows, and the finished page succeeds only when epuapFinished accepts the token.
        String page = r.seg(1), token = r.seg(2);
        if (page.equals("login") && state.epuapTokenKnown(token))
            return html("Profil Zaufany (logowanie zastępcze)", "<p><a id=\"finish\" href=\"" + r.base
                    + "epuap/finished/" + token + "\">Zaloguj profilem zaufanym</a></p>");
        if (page.equals("finished") && state.epuapFinished(token))
            return html("Zalogowano", "<p>Tożsamość potwierdzona. Możesz wrócić do aplikacji.</p>");
        throw new HttpError(404, "unknown ePUAP sign-in");
    }

    // ---- files ----

    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page\\b(?:[^>]*?/Contents\\s+(\\d+)\\s+0\\s+R)?");
    /**
     * PDF_PAGE matches each "/Type /Page", where \b excludes "/Pages", and captures in group 1 the
     * object number of the page's /Contents, if it has one. PDF_TEXT captures each literal string
     * that is shown with Tj.
     */
    private static final Pattern PDF_TEXT = Pattern.compile("\\((.*?)\\)\\s*Tj");

    /**
     * /viewer?url=ADDRESS: a stand-in for the online PDF viewer that PdfViewerActivity names, for
     * the PDFs of this server: a page with one part per page of the PDF and the text it shows.
     */
    private Resp viewerPage(Req r) {
        String url = r.q("url", "");
        int at = url.indexOf("/files/");
        // Only URLs containing "/files/" are served; the name is everything after it, so the host
        // part of the URL is ignored.
        if (at < 0) throw new HttpError(404, "not a file of this server: " + url);
        String name = url.substring(at + "/files/".length());
        // ISO-8859-1 maps each byte to one char, so the regexes see the raw bytes unchanged.
        String pdf = new String(file(name).body, StandardCharsets.ISO_8859_1);
        StringBuilder pages = new StringBuilder();
        int count = 0;
        for (Matcher page = PDF_PAGE.matcher(pdf); page.find(); ) {
            StringBuilder text = new StringBuilder();
            // For a page with /Contents 7, this looks for a line starting "7 0 obj" and takes
            // everything between "stream" and "endstream". Pages without /Contents get no text:
            // the null check comes before find(). A generated pdf() therefore shows "Stron: 1" and
            // one empty page.
            Matcher stream = Pattern.compile("(?m)^" + page.group(1) + " 0 obj.*?stream\\r?\\n(.*?)endstream", Pattern.DOTALL).matcher(pdf);
            if (page.group(1) != null && stream.find())
                for (Matcher t = PDF_TEXT.matcher(stream.group(1)); t.find(); ) text.append(t.group(1));
            // Pages are numbered from 1 in the order found, giving the ids page-1, page-2 and so
            // on.
            pages.append("<div class=\"page\" id=\"page-").append(++count).append("\"><p>").append(text).append("</p></div>");
        }
        return html(name, "<p>Stron: " + count + "</p>" + pages);
    }

    /** Uploaded files as sent; any other name gets a small generated image, PDF or WAV by its extension. */
    private Resp file(String name) {
        Resp r = new Resp();
        // A name without a dot counts as jpg. The extension is lower-cased, so "report.PDF" is
        // served as a PDF.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "jpg";
        // An upload wins over a data file of the same name, and the generated content is the last
        // resort.
        byte[] upload = state.uploads.get(name);
        if (upload == null) upload = dataFile(name);
        if (ext.equals("pdf")) {
            r.type = "application/pdf";
            r.body = upload != null ? upload : pdf(name);
        } else if (ext.matches("wav|mp3|ogg|m4a")) {
            // Audio extensions always get the generated silence as audio/wav, even when an upload
            // or data file exists.
            r.type = "audio/wav";
            r.body = wav();
        } else {
            // Every extension other than png, such as gif, is labelled image/jpeg and generated as
            // a JPEG.
            r.type = ext.equals("png") ? "image/png" : "image/jpeg";
            r.body = upload != null ? upload : image(name, ext.equals("png") ? "png" : "jpg");
        }
        return r;
    }

    /** A file of the server's data (stubs/server/data/files), or null. */
    private static byte[] dataFile(String name) {
        // The file is looked up on the class path under /files/; a missing resource gives null.
        try (InputStream in = CityServer.class.getResourceAsStream("/files/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String keep(Part p) {
        // Only a filename ending in ".pdf" keeps its type; every other upload is named with the
        // jpg extension.
        String ext = p.filename != null && p.filename.endsWith(".pdf") ? "pdf" : "jpg";
        String name = "upload-" + state.token() + "." + ext;
        state.uploads.put(name, p.bytes);
        return name;
    }

    private static byte[] image(String name, String format) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        // The hue comes from the low 8 bits of the name's hash, so a name always gets the same
        // colour. The top 24 rows use that colour and the bottom 24 a darker shade.
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, (y < 24 ? c : c.darker()).getRGB());
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] pdf(String title) {
        // The document has three objects: the catalog, the page tree and one page without content.
        // The xref offsets use sb.length(), which equals the byte offset because the text is ASCII
        // and is encoded one byte per char.
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >>"};
        // The title is reduced to letters, digits, ".", "_" and "-" in the header comment, which
        // keeps the body ASCII so the offsets stay right.
        StringBuilder sb = new StringBuilder("%PDF-1.4\n% " + title.replaceAll("[^A-Za-z0-9._-]", "") + "\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        // "0 4" covers the free entry 0 and the three objects, which matches /Size 4 in the
        // trailer.
        sb.append("xref\n0 4\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Half a second of silence, 8 kHz mono 8-bit. */
    private static byte[] wav() {
        // 4000 one-byte samples at 8000 Hz last 0.5 s. The RIFF size is 36 + n, the file length
        // minus 8, and the byte rate is 8000 samples × 1 channel × 1 byte.
        int n = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        // 8-bit PCM is unsigned, so 128 is the midpoint, which is silence.
        for (int i = 0; i < n; i++) b.put((byte) 128);
        return b.array();
    }

    // ---- parsing ----

    private static String decode(String s) {
        // Malformed escapes fall back to the input, so "100%" stays "100%" instead of failing the
        // request.
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** A path segment: percent-decoded, "+" kept (Retrofit leaves "+" as is in paths). */
    private static String decodePath(String s) { return decode(s.replace("+", "%2B")); }

    /**
     * Empty pairs are skipped, a key without "=" gets "", and order and duplicates are kept;
     * questionaryAnswer receives this list directly.
     */
    private static List<String[]> parsePairs(String body) {
        List<String[]> out = new ArrayList<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            out.add(new String[]{decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1))});
        }
        return out;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        // For repeated keys the last value wins; in a LinkedHashMap the key keeps its first
        // position.
        for (String[] kv : parsePairs(body)) m.put(kv[0], kv[1]);
        return m;
    }

    private static final class Part {
        String name, filename;
        byte[] bytes;
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
        /**
         * The type is guessed from the filename alone: pdf, or JPEG for everything else.
         */
        String mime() { return filename != null && filename.endsWith(".pdf") ? "application/pdf" : "image/jpeg"; }
    }

    /**
     * Requiring ";" or whitespace before name= stops NAME from matching the "name=" inside
     * filename="...".
     */
    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** multipart/form-data as OkHttp writes it (Retrofit @Multipart with @Part). */
    private static Map<String, Part> multipart(Req r) {
        Map<String, Part> parts = new LinkedHashMap<>();
        // The boundary is read from Content-Type, with or without quotes; a request without one
        // gives 400.
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType == null ? "" : r.contentType);
        if (!bm.find()) throw new HttpError(400, "multipart/form-data expected");
        // Decoding and re-encoding with ISO-8859-1 returns every byte unchanged, so binary file
        // parts stay intact.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote("--" + bm.group(1)))) {
            // The preamble before the first boundary has no blank line and is skipped below; a
            // chunk starting "--" follows the closing delimiter, so parsing stops there.
            if (chunk.startsWith("--")) break;
            if (chunk.startsWith("\r\n")) chunk = chunk.substring(2);
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String headers = chunk.substring(0, h), content = chunk.substring(h + 4);
            // The CRLF that precedes the next delimiter belongs to the delimiter, not to the
            // content.
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher nm = NAME.matcher(headers), fm = FILENAME.matcher(headers);
            if (!nm.find()) continue;
            Part p = new Part();
            p.name = nm.group(1);
            p.filename = fm.find() ? fm.group(1) : null;
            p.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            // Parts without a name are skipped, and for duplicate names the last part wins.
            parts.put(p.name, p);
        }
        return parts;
    }

    private static Map<String, String> texts(Map<String, Part> parts) {
        Map<String, String> m = new LinkedHashMap<>();
        // Parts that carry a filename are files and are left out, so only plain fields become
        // text.
        for (Part p : parts.values()) if (p.filename == null) m.put(p.name, p.text());
        return m;
    }
}
