// Part of the small working replacement of the app's city backend (data/net/Api.java and
// CitizenAccountApi.java) for tests and local runs: the city's data, read from "/city.json" on the
// class path, and the state of one run (accounts, sessions, likes, poll answers, ads, abuse reports,
// threads, messages, entries, devices, push settings, accepted terms, charges and payments), shaped
// into the JSON the app's models read (their @SerializedName keys: CakePHP-style model wrappers
// such as "ModModuleContent" or "Questionary" around snake_case fields). Start: java -cp <classes>:stubs/server/data:<gson.jar>
// server.CityServer [port]
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

final class CityState {
    static final long DAY = 86400;
    /** Module types whose one post is read through getSinglePostByClientModuleId. */
    private static final Set<String> SINGLE = Set.of("ModAbout", "ModAbout2", "ModAbout3", "ModAbout4",
            "ModContactInfo", "ModWeather", "ModLink", "ModYoutube", "ModQuestion");

    static final class Account {
        String id, email, password;
        boolean newsletter, offers, processing, epuapVerified;
        final List<String> acceptedTerms = new ArrayList<>();
    }

    final String clientId;
    static long now() { return System.currentTimeMillis() / 1000; }
    private final JsonObject city;
    private final List<JsonObject> modules, categories, posts, polls, adCategories, ads, wasteTypes,
            wasteItems, threadCategories, terms, charges, pois;
    private final Map<String, Account> accounts = new LinkedHashMap<>();      // id -> account
    private final Map<String, String> sessions = new HashMap<>();             // cookie token -> account id
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();    // device hash -> device
    private final Map<String, Map<String, Boolean>> push = new HashMap<>();   // device id -> module id -> active
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();   // payment id -> {id, charge_id}
    private final Map<String, Boolean> paid = new HashMap<>();                // charge id -> paid
    private final Map<String, String> epuapTokens = new HashMap<>();          // token -> account id
    final Map<String, byte[]> uploads = new HashMap<>();                      // file name -> bytes
    final List<JsonObject> pollAnswers = new ArrayList<>(), abuseReports = new ArrayList<>(),
            threads = new ArrayList<>(), messages = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 100000;

    CityState() {
        InputStream in = CityState.class.getResourceAsStream("/city.json");
        if (in == null) throw new IllegalStateException("/city.json is not on the class path (stubs/server/data)");
        city = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        clientId = s(city.getAsJsonObject("client"), "id");
        modules = list("modules"); categories = list("categories"); posts = list("posts"); polls = list("polls");
        adCategories = list("adCategories"); ads = list("ads"); wasteTypes = list("wasteTypes");
        wasteItems = list("wasteItems"); threadCategories = list("threadCategories"); terms = list("terms");
        charges = list("charges"); pois = list("pois");
        for (JsonObject ad : ads) {
            ad.addProperty("endTime", now() + ad.get("days").getAsLong() * DAY);
            if (!ad.has("created")) ad.addProperty("created", now() - DAY);
        }
        for (JsonObject p : polls) p.addProperty("endTime", now() + p.get("endDays").getAsLong() * DAY);
        for (JsonObject a : list("accounts")) {
            Account acc = new Account();
            acc.id = s(a, "id"); acc.email = s(a, "email"); acc.password = s(a, "password");
            acc.newsletter = b(a, "newsletter"); acc.offers = b(a, "offers");
            acc.processing = b(a, "processing"); acc.epuapVerified = b(a, "epuapVerified");
            accounts.put(acc.id, acc);
        }
    }

    // ---- helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (city.has(key)) for (JsonElement e : city.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject result(int code, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    static JsonObject ok(JsonElement data) { return result(1, data); }

    static JsonObject fail(JsonElement data) { return result(0, data); }

    /** Answer of an endpoint that needs a logged user when there is none (a list reads it as "not logged"). */
    static JsonObject notLogged() { return fail(error(401, "Użytkownik nie jest zalogowany.")); }

    static JsonObject error(int code, String text) {
        JsonObject e = new JsonObject();
        e.addProperty("errCode", code);
        e.addProperty("errStr", text);
        return e;
    }

    /** An object of key, value pairs; a null value is left out (JsonNull.INSTANCE writes null). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject o : items) if (s(o, "id").equals(id)) return o;
        return null;
    }

    private String newId() { return String.valueOf(nextId++); }

    String token() { return new BigInteger(130, random).toString(32); }

    static String sha512(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0128x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject module(String id) { return find(modules, id); }

    String typeOf(String moduleId) { return s(module(moduleId), "type"); }

    // ---- sessions and accounts ----

    Account user(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    String newSession(Account a) {
        String t = token();
        sessions.put(t, a.id);
        return t;
    }

    void endSession(String token) { if (token != null) sessions.remove(token); }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    private static boolean validEmail(String e) { return e.matches("[^@\\s/]+@[^@\\s/]+\\.[^@\\s/]+"); }

    /** The password matches in plain text or as its SHA-512 hex (the app's login sends the hash). */
    private static boolean passwordMatches(Account a, String given) {
        return a.password.equals(given) || sha512(a.password).equalsIgnoreCase(given);
    }

    JsonObject userJson(Account a) {
        return obj("id", a.id, "email", a.email, "active", true, "newsletter", a.newsletter, "oferts", a.offers,
                "processing", a.processing, "epuap_verified", a.epuapVerified);
    }

    private JsonObject loginJson(Account a) {
        JsonArray userTerms = new JsonArray(), userDevices = new JsonArray();
        for (String t : a.acceptedTerms) userTerms.add(obj("term_id", t, "user_id", a.id));
        for (JsonObject d : devices.values()) if (s(d, "user_id").equals(a.id)) userDevices.add(d);
        return obj("User", userJson(a), "error_message", "", "UserTerm", userTerms, "UserDevice", userDevices);
    }

    private static JsonObject loginError(String message) { return fail(obj("error_message", message)); }

    /** Returns the account when the e-mail and password match, else null. */
    Account checkLogin(String email, String pass) {
        Account a = byEmail(email);
        return a != null && passwordMatches(a, pass) ? a : null;
    }

    JsonObject login(Account a) {
        return a == null ? loginError("Nieprawidłowy adres e-mail lub hasło.") : ok(loginJson(a));
    }

    JsonObject register(String email, String pass) {
        if (!validEmail(email)) return loginError("Nieprawidłowy adres e-mail.");
        if (pass.isEmpty()) return loginError("Hasło nie może być puste.");
        if (byEmail(email) != null) return loginError("Konto o podanym adresie e-mail już istnieje.");
        Account a = new Account();
        a.id = newId(); a.email = email; a.password = pass;
        // the form cannot be sent without ticking the last term
        a.acceptedTerms.add(s(lastTerm(), "id"));
        accounts.put(a.id, a);
        return ok(loginJson(a));
    }

    /** The password reminder's raw answer, read by RemindPasswordDeserializer. */
    JsonObject forgot(String email) {
        if (byEmail(email) != null) return ok(new JsonPrimitive(true));
        return fail(error(1, "Nie znaleziono konta o podanym adresie e-mail."));
    }

    JsonObject setPassword(Account a, String old, String neu) {
        if (a == null || !passwordMatches(a, old) || neu.isEmpty()) return fail(null);
        a.password = neu;
        return ok(null);
    }

    JsonObject setMail(Account a, String email) {
        if (a == null || !validEmail(email)) return fail(null);
        Account other = byEmail(email);
        if (other != null && other != a) return fail(null);
        a.email = email;
        return ok(null);
    }

    JsonObject setSettings(Account a, String newsletter, String offers, String processing) {
        if (a == null) return fail(null);
        a.newsletter = "1".equals(newsletter); a.offers = "1".equals(offers); a.processing = "1".equals(processing);
        return ok(null);
    }

    JsonObject removeUser(Account a) {
        if (a == null) return fail(new JsonPrimitive(false));
        accounts.remove(a.id);
        sessions.values().removeIf(a.id::equals);
        return ok(new JsonPrimitive(true));
    }

    JsonObject loggedUser(Account a) { return a == null ? fail(new JsonObject()) : ok(userJson(a)); }

    void setEpuapVerified(String email, boolean verified) {
        Account a = byEmail(email);
        if (a == null) throw new IllegalArgumentException("no account " + email);
        a.epuapVerified = verified;
    }

    // ---- terms ----

    private JsonObject lastTerm() { return terms.get(terms.size() - 1); }

    JsonObject lastTermList() {
        JsonObject t = lastTerm();
        JsonArray a = new JsonArray();
        a.add(obj("Term", obj("id", s(t, "id"), "body", s(t, "body"), "created", t.get("created"))));
        return ok(a);
    }

    JsonObject acceptLastTerm(Account a) {
        if (a == null) return fail(null);
        String id = s(lastTerm(), "id");
        if (!a.acceptedTerms.contains(id)) a.acceptedTerms.add(id);
        return ok(obj("UserTerm", obj("term_id", id, "user_id", a.id, "created", now())));
    }

    // ---- modules, categories, posts ----

    /** The module's name in lang: "moduleNames" holds the de, en and cs names by module id; "name" is the Polish one. */
    private String moduleName(JsonObject m, String lang) {
        JsonObject names = city.has("moduleNames") ? city.getAsJsonObject("moduleNames").getAsJsonObject(s(m, "id")) : null;
        String name = s(names, lang);
        return name.isEmpty() ? s(m, "name") : name;
    }

    private JsonObject moduleJson(JsonObject m, String lang) {
        String id = s(m, "id"), name = moduleName(m, lang);
        JsonObject clientModule = style(m, obj("id", id, "module_id", id, "name", name, "icon", s(m, "icon"),
                "position", m.get("position"), "can_user_write", b(m, "canUserWrite")));
        JsonObject module = obj("id", id, "name", name, "module_type", s(m, "type"),
                "parent_id", m.has("parentId") ? s(m, "parentId") : JsonNull.INSTANCE, "epuap_verification_required", b(m, "epuap"));
        JsonObject contact = obj("id", id, "client_module_id", id, "fb_id", s(m, "fbId"), "email", s(m, "email"),
                "phone", s(m, "phone"), "url", s(m, "url"));
        return obj("ClientModule", clientModule, "Module", module, "ClientContactModule", contact);
    }

    /** Colour fields of a module or category: one colour, or a gradient when "gradientEnd" is given. */
    private static JsonObject style(JsonObject src, JsonObject o) {
        String color = s(src, "color"), end = s(src, "gradientEnd");
        o.addProperty("color", color);
        o.addProperty("gradient_start", color);
        o.addProperty("gradient_end", end.isEmpty() ? color : end);
        o.addProperty("background_type", end.isEmpty() ? "color" : "gradient");
        return o;
    }

    JsonObject modules(String lang) {
        JsonArray a = new JsonArray();
        for (JsonObject m : modules) a.add(moduleJson(m, lang));
        return ok(a);
    }

    private JsonArray categoriesOf(String moduleId) {
        JsonArray a = new JsonArray();
        for (JsonObject c : categories) {
            if (!s(c, "moduleId").equals(moduleId)) continue;
            a.add(obj("ModuleCategory", style(c, obj("id", s(c, "id"), "name", s(c, "name"), "client_module_id", moduleId,
                    "position", c.get("position"), "icon", s(c, "icon")))));
        }
        return a;
    }

    JsonObject categories(String moduleId) { return ok(categoriesOf(moduleId)); }

    private JsonObject postJson(JsonObject p) {
        JsonObject o = obj("id", s(p, "id"));
        for (String k : new String[]{"title", "body", "url", "phone", "lat", "lng", "info", "price", "description", "date"})
            o.addProperty(k, s(p, k));
        o.addProperty("end_date", s(p, "endDate"));
        o.addProperty("created", p.get("created").getAsLong());
        o.add("module_category_id", p.has("categoryId") ? p.get("categoryId") : JsonNull.INSTANCE);
        o.add("like", p.has("like") ? p.get("like") : JsonNull.INSTANCE);   // only ModError posts have likes
        return o;
    }

    private static JsonArray mediaJson(JsonObject p, String base) {
        JsonArray a = new JsonArray();
        if (!p.has("media")) return a;
        int i = 0;
        for (JsonElement e : p.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            String file = s(m, "file");
            a.add(obj("id", s(p, "id") + "-" + (++i), "mime", s(m, "mime"), "is_thumbnail", b(m, "thumbnail"),
                    "filename", file, "display_name", m.has("name") ? s(m, "name") : file,
                    "path", base + "files/" + file, "created", p.get("created").getAsLong()));
        }
        return a;
    }

    /** RealmContent: {"ModModuleContent": post, "MediaFile": [file]} (single = RealmSinglePost: "ModSinglePost"). */
    private JsonObject contentJson(JsonObject p, String base, boolean single) {
        return obj(single ? "ModSinglePost" : "ModModuleContent", postJson(p), "MediaFile", mediaJson(p, base));
    }

    private JsonArray contents(String key, String id, String base) {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts) if (s(p, key).equals(id)) a.add(contentJson(p, base, false));
        return a;
    }

    JsonObject postsByModule(String id, String base) { return ok(contents("moduleId", id, base)); }

    /** A category's posts in lang: a post's "texts" may hold its title and body by language (the city game's quest in Czech). */
    JsonObject postsByCategory(String id, String lang, String base) {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts) if (s(p, "categoryId").equals(id)) a.add(contentJson(inLang(p, lang), base, false));
        return ok(a);
    }

    private static JsonObject inLang(JsonObject p, String lang) {
        if (!p.has("texts") || !p.getAsJsonObject("texts").has(lang)) return p;
        JsonObject o = p.deepCopy();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("texts").getAsJsonObject(lang).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    JsonObject contentById(String id, String base) { return ok(contents("id", id, base)); }

    JsonObject singlePost(String key, String id, String base) {
        for (JsonObject p : posts) if (s(p, key).equals(id)) return ok(contentJson(p, base, true));
        return fail(null);
    }

    JsonObject galleries(String moduleId, String base) { return postsByModule(moduleId, base); }

    /** The files of a post's gallery: its media less the thumbnail (the album's cover). */
    JsonObject filesForPost(String id, String base) {
        JsonObject p = find(posts, id);
        JsonArray a = new JsonArray();
        if (p != null) {
            JsonArray files = new JsonArray();
            for (JsonElement m : mediaJson(p, base)) if (!b(m.getAsJsonObject(), "is_thumbnail")) files.add(m);
            a.add(obj("MediaFile", files));
        }
        return ok(a);
    }

    JsonObject addLike(String id) {
        JsonObject p = find(posts, id);
        if (p == null) return fail(null);
        p.addProperty("like", (p.has("like") ? p.get("like").getAsInt() : 0) + 1);
        return ok(null);
    }

    void publishPost(String moduleId, String title, String body) {
        posts.add(0, obj("id", newId(), "moduleId", moduleId, "title", title, "body", body, "created", now()));
    }

    /** An entry sent to a module (sendPostForClientModuleId, not an ads module); it joins the module's posts. */
    JsonObject addEntry(Account a, String moduleId, Map<String, String> f, String upload, String mime) {
        if (a == null || module(moduleId) == null || f.getOrDefault("title", "").isEmpty()) return fail(null);
        JsonObject p = obj("id", newId(), "moduleId", moduleId, "created", now(), "userId", a.id);
        String cat = f.getOrDefault("module_category_id", "");
        if (!cat.isEmpty()) p.addProperty("categoryId", cat);
        for (String k : new String[]{"title", "body", "phone", "info", "lat", "lng", "price", "url"}) p.addProperty(k, f.getOrDefault(k, ""));
        if ("ModError".equals(typeOf(moduleId))) {
            p.addProperty("like", 0);
            if (s(p, "info").isEmpty()) p.addProperty("info", "Zgłoszone");
        }
        if (upload != null) {
            JsonArray media = new JsonArray();
            if (mime.startsWith("image")) media.add(obj("file", upload, "mime", mime, "thumbnail", true));
            media.add(obj("file", upload, "mime", mime));
            p.add("media", media);
        }
        posts.add(0, p);
        return ok(null);
    }

    // ---- map, route, waste ----

    JsonObject mapMarkers() {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts) {
            String mid = s(p, "moduleId");
            if (!"ModMap".equals(typeOf(mid)) || s(p, "lat").isEmpty()) continue;
            JsonObject m = module(mid), c = find(categories, s(p, "categoryId"));
            a.add(obj("ModModuleContent", obj("id", s(p, "id"), "module_content_id", s(p, "id"), "info", s(p, "info"),
                            "phone", s(p, "phone"), "url", s(p, "url")),
                    "ModuleCategory", obj("id", s(c, "id"), "name", s(c, "name")),
                    "ClientModule", obj("id", mid, "name", s(m, "name"), "icon", s(m, "icon")),
                    "Module", obj("id", mid, "name", s(m, "name"), "module_type", s(m, "type")),
                    "ModuleContent", obj("id", s(p, "id"), "title", s(p, "title"), "body", s(p, "body"),
                            "lat", s(p, "lat"), "lng", s(p, "lng"))));
        }
        return ok(a);
    }

    JsonObject gpx(String contentId) {
        JsonArray a = new JsonArray();
        JsonObject all = city.getAsJsonObject("gpx");
        if (all != null && all.has(contentId)) {
            int i = 0;
            for (JsonElement e : all.getAsJsonArray(contentId)) {
                JsonArray pt = e.getAsJsonArray();
                a.add(obj("Gpx", obj("id", Long.parseLong(contentId) * 10000 + ++i, "content_id", contentId,
                        "lat", pt.get(0).getAsDouble(), "lng", pt.get(1).getAsDouble(), "elevation", pt.get(2).getAsDouble())));
            }
        }
        return ok(a);
    }

    JsonObject pois(String postId) {
        JsonArray a = new JsonArray();
        for (JsonObject p : pois)
            if (s(p, "postId").equals(postId))
                a.add(obj("id", s(p, "id"), "module_content_id", s(p, "moduleContentId"), "module_name", s(p, "moduleName"),
                        "title", s(p, "title"), "body", s(p, "body"), "lat", s(p, "lat"), "lng", s(p, "lng")));
        return ok(a);
    }

    JsonObject wasteKnowledge(String moduleId) {
        JsonArray a = new JsonArray();
        if (!"ModWasteKnowledge".equals(typeOf(moduleId))) return ok(a);
        for (JsonObject i : wasteItems) {
            JsonObject t = find(wasteTypes, s(i, "typeId"));
            a.add(obj("Knowledge", obj("id", s(i, "id"), "name", s(i, "name"), "type_id", s(i, "typeId")),
                    "Type", obj("id", s(t, "id"), "name", s(t, "name"), "color", s(t, "color"))));
        }
        return ok(a);
    }

    // ---- polls ----

    private boolean answered(Account a, String pollId) {
        if (a == null) return false;
        for (JsonObject x : pollAnswers) if (s(x, "pollId").equals(pollId) && s(x, "userId").equals(a.id)) return true;
        return false;
    }

    private static long endTime(JsonObject poll) { return poll.get("endTime").getAsLong(); }

    /** Polls of a module; a logged user no longer gets the polls he answered. */
    JsonObject polls(String moduleId, Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject p : polls)
            if (s(p, "moduleId").equals(moduleId) && !answered(a, s(p, "id")))
                out.add(obj("Questionary", obj("id", s(p, "id"), "name", s(p, "name"), "end_time", endTime(p),
                        "created", p.get("created"), "modified", p.get("created"))));
        return ok(out);
    }

    JsonObject poll(String id) {
        JsonObject p = find(polls, id);
        if (p == null) return fail(null);
        return ok(obj("Questionary", obj("id", id, "name", s(p, "name"), "end_time", endTime(p), "created", p.get("created"),
                "modified", p.get("created"), "client_id", clientId, "is_visible", true, "deleted", false,
                "required", b(p, "required"), "questions", p.getAsJsonArray("questions").deepCopy())));
    }

    /** Body "questionary_id=ID&answers[N]=V&answers[N][]=V…" (N = the question's position from 0). */
    JsonObject answerPoll(Account a, List<String[]> fields) {
        String id = "";
        JsonArray answers = new JsonArray();
        for (String[] kv : fields) {
            if (kv[0].equals("questionary_id")) id = kv[1];
            else { JsonArray pair = new JsonArray(); pair.add(kv[0]); pair.add(kv[1]); answers.add(pair); }
        }
        JsonObject p = find(polls, id);
        if (p == null) return fail(new JsonPrimitive(false));
        JsonArray questions = p.getAsJsonArray("questions");
        for (int i = 0; i < questions.size(); i++) {
            if (!"on".equals(s(questions.get(i).getAsJsonObject(), "require"))) continue;
            boolean given = false;
            for (JsonElement e : answers) {
                String k = e.getAsJsonArray().get(0).getAsString(), v = e.getAsJsonArray().get(1).getAsString();
                if ((k.equals("answers[" + i + "]") || k.equals("answers[" + i + "][]")) && !v.isEmpty()) given = true;
            }
            if (!given) return fail(new JsonPrimitive(false));
        }
        pollAnswers.add(obj("pollId", id, "userId", a == null ? null : a.id, "answers", answers, "created", now()));
        return ok(new JsonPrimitive(true));
    }

    // ---- ads ----

    JsonObject adCategories() {
        JsonArray a = new JsonArray();
        for (JsonObject c : adCategories)
            a.add(obj("AdCategory", obj("id", s(c, "id"), "name", s(c, "name"), "created", c.get("created"), "modified", c.get("created"))));
        return ok(a);
    }

    private JsonObject adJson(JsonObject ad, String base) {
        JsonObject c = find(adCategories, s(ad, "categoryId"));
        String image = s(ad, "image");
        JsonElement media = image.isEmpty() ? JsonNull.INSTANCE : obj("id", s(ad, "id"), "filename", image,
                "display_name", image, "mime", image.endsWith(".pdf") ? "application/pdf" : "image/jpeg", "path", base + "files/" + image);
        return obj("Ad", obj("id", s(ad, "id"), "user_id", s(ad, "userId"), "name", s(ad, "name"),
                        "content", s(ad, "content"), "contact", s(ad, "contact"), "type_id", s(ad, "typeId"),
                        "province", "dolnośląskie", "created", ad.get("created"), "end_time", ad.get("endTime").getAsLong()),
                "AdCategory", obj("id", s(c, "id"), "name", s(c, "name")),
                "AdMedia", media);
    }

    JsonObject adList(String moduleId, String categoryId, String base) {
        JsonArray a = new JsonArray();
        for (JsonObject ad : ads)
            if (s(ad, "categoryId").equals(categoryId) && s(ad, "moduleId").equals(moduleId)) a.add(adJson(ad, base));
        return ok(a);
    }

    JsonObject userAds(Account u, String base) {
        if (u == null) return notLogged();
        JsonArray a = new JsonArray();
        for (JsonObject ad : ads) if (s(ad, "userId").equals(u.id)) a.add(adJson(ad, base));
        return ok(a);
    }

    JsonObject addAd(Account u, String moduleId, Map<String, String> f, String upload, String base) {
        if (u == null || f.getOrDefault("name", "").isEmpty() || find(adCategories, f.getOrDefault("category_id", "")) == null)
            return fail(null);
        JsonObject ad = obj("id", newId(), "moduleId", moduleId, "categoryId", f.get("category_id"), "userId", u.id,
                "name", f.get("name"), "content", f.getOrDefault("content", ""), "contact", f.getOrDefault("contact", ""),
                "typeId", f.getOrDefault("type_id", "1"), "created", now(), "endTime", now() + 30 * DAY, "image", upload);
        ads.add(0, ad);
        return ok(adJson(ad, base));
    }

    private JsonObject ownAd(Account u, String id) {
        JsonObject ad = find(ads, id);
        return u != null && ad != null && s(ad, "userId").equals(u.id) ? ad : null;
    }

    JsonObject refreshAd(Account u, String id) {
        JsonObject ad = ownAd(u, id);
        if (ad == null) return fail(null);
        ad.addProperty("endTime", now() + 30 * DAY);
        return ok(null);
    }

    JsonObject removeAd(Account u, String id) {
        JsonObject ad = ownAd(u, id);
        if (ad == null) return fail(new JsonPrimitive(false));
        ads.remove(ad);
        return ok(new JsonPrimitive(true));
    }

    JsonObject reportAbuse(Account u, String adId, Map<String, String> f) {
        if (find(ads, adId) == null) return fail(new JsonPrimitive(false));
        abuseReports.add(obj("adId", adId, "userId", u == null ? null : u.id, "title", f.get("title"),
                "text", f.get("text"), "info", f.get("info"), "created", now()));
        return ok(new JsonPrimitive(true));
    }

    // ---- threads and messages ----

    JsonObject threadCategories() {
        JsonArray a = new JsonArray();
        for (JsonObject c : threadCategories) a.add(obj("PrivCategory", obj("id", s(c, "id"), "name", s(c, "name"))));
        return ok(a);
    }

    private void newThread(Account u, String message, String categoryId, String title) {
        threads.add(obj("id", newId(), "userId", u.id, "created", now(), "message", message, "status", 0,
                "answer", "", "categoryId", categoryId, "title", title));
    }

    JsonObject addThread(Account u, String message, String categoryId) {
        JsonObject c = find(threadCategories, categoryId);
        if (u == null || c == null || message == null || message.isEmpty()) return fail(null);
        newThread(u, message, categoryId, s(c, "name"));
        return ok(null);
    }

    /** A message sent to a module; a logged user also finds it among his threads. */
    JsonObject sendMessage(Account u, String moduleId, Map<String, String> f, String upload) {
        String title = f.getOrDefault("title", ""), body = f.getOrDefault("body", "");
        if (module(moduleId) == null || body.isEmpty()) return fail(new JsonPrimitive(false));
        messages.add(obj("id", newId(), "moduleId", moduleId, "userId", u == null ? null : u.id, "title", title,
                "body", body, "file", upload, "created", now()));
        if (u != null) newThread(u, title.isEmpty() ? body : title + "\n" + body, "", title);
        return ok(new JsonPrimitive(true));
    }

    JsonObject userThreads(Account u) {
        if (u == null) return notLogged();
        JsonArray a = new JsonArray();
        for (JsonObject t : threads)
            if (s(t, "userId").equals(u.id))
                a.add(obj("Priv", obj("id", s(t, "id"), "message", s(t, "message"), "answer", s(t, "answer"),
                        "status", t.get("status").getAsInt(), "created", t.get("created"), "category_id", s(t, "categoryId"))));
        return ok(a);
    }

    String writeThread(String email, String message, String categoryId) {
        Account a = byEmail(email);
        if (a == null || addThread(a, message, categoryId).get("code").getAsInt() != 1) throw new IllegalArgumentException("no thread for " + email);
        return s(threads.get(threads.size() - 1), "id");
    }

    void answerThread(String threadId, String answer, int status) {
        JsonObject t = find(threads, threadId);
        if (t == null) throw new IllegalArgumentException("no thread " + threadId);
        t.addProperty("answer", answer);
        t.addProperty("status", status);
    }

    // ---- devices and push settings ----

    JsonObject addDevice(Account u, String pushToken, String hash, String client, String userAgent) {
        JsonObject d = devices.get(hash);
        if (d == null) {
            d = obj("id", newId(), "device_id", hash, "device_hash", hash, "client_id", client, "push", true, "active", true);
            devices.put(hash, d);
        }
        d.addProperty("push_token", pushToken);
        d.addProperty("device_os", userAgent == null ? "Android" : userAgent);
        if (u != null) d.addProperty("user_id", Integer.parseInt(u.id));
        return ok(d);
    }

    JsonObject device(String hash) { return devices.get(hash); }

    JsonObject pushSettings(String deviceId) {
        Map<String, Boolean> set = push.getOrDefault(deviceId, Map.of());
        JsonArray a = new JsonArray();
        for (JsonObject m : modules) {
            String id = s(m, "id");
            a.add(obj("UserModulePushSetting", obj("id", deviceId + "-" + id, "client_module_id", id, "device_id", deviceId,
                    "active", set.getOrDefault(id, true))));
        }
        return ok(a);
    }

    JsonObject setPush(String deviceId, String moduleId, String active) {
        if (module(moduleId) == null) return fail(new JsonPrimitive(0));
        push.computeIfAbsent(deviceId, k -> new HashMap<>()).put(moduleId, !"0".equals(active));
        return ok(new JsonPrimitive(1));
    }

    JsonObject updatePush(String deviceId, String on) {
        JsonObject d = devices.get(deviceId);
        if (d != null) d.addProperty("push", !"0".equals(on));
        return ok(new JsonPrimitive(1));
    }

    // ---- client info, offline bundle ----

    JsonObject clientInfo(String base) {
        return ok(obj("Client", obj("id", clientId, "name", s(city.getAsJsonObject("client"), "name"),
                "accessibility_statement_url", base + "pages/accessibility")));
    }

    /**
     * data.textData: {"<request URL>": {"code", "data"}} for each listed module, as JsonSaver reads it. A module
     * with categories has its posts by category only (JsonSaver's save by module would drop their categoryId).
     */
    JsonObject allContent(String ids, String lang, String api, String base) {
        JsonObject text = new JsonObject();
        String q = "?lang=" + lang;
        boolean markers = false;
        for (String raw : ids.split(",")) {
            String id = raw.trim();
            JsonObject m = module(id);
            if (m == null) continue;
            String type = s(m, "type");
            JsonArray cats = categoriesOf(id);
            if (cats.size() > 0) text.add(api + "getCategoriesByClientModuleId/" + id + q, ok(cats));
            for (JsonElement c : cats) {
                String cid = c.getAsJsonObject().getAsJsonObject("ModuleCategory").get("id").getAsString();
                text.add(api + "getPostsByCategoryId/" + cid + q, postsByCategory(cid, lang, base));
            }
            if (type.equals("ModGallery")) text.add(api + "getGalleriesByClientModuleId/" + id + q, galleries(id, base));
            else if (SINGLE.contains(type)) text.add(api + "getSinglePostByClientModuleId/" + id + q, singlePost("moduleId", id, base));
            else if (cats.size() == 0) text.add(api + "getPostsByClientModuleId/" + id + q, postsByModule(id, base));
            markers |= type.equals("ModMap");
            JsonObject gpx = city.getAsJsonObject("gpx");
            for (JsonObject p : posts)
                if (s(p, "moduleId").equals(id) && gpx != null && gpx.has(s(p, "id"))) {
                    text.add(api + "getGpx/" + s(p, "id") + q, gpx(s(p, "id")));
                    text.add(api + "getPoisByPostId/" + s(p, "id") + q, pois(s(p, "id")));
                }
        }
        if (markers) text.add(api + "getMapMarkers/" + clientId + q, mapMarkers());
        return ok(obj("textData", text));
    }

    // ---- charges, payments, ePUAP ----

    JsonObject charges(Account u) {
        if (u == null) return notLogged();
        JsonArray a = new JsonArray();
        for (JsonObject c : charges) {
            JsonObject o = c.deepCopy();
            o.addProperty("paid_up", paid.getOrDefault(s(c, "id"), false));
            a.add(o);
        }
        return ok(a);
    }

    JsonObject pay(Account u, String chargeId, String base) {
        if (u == null || find(charges, chargeId) == null) return fail(null);
        String id = "P" + newId();
        payments.put(id, obj("id", id, "charge_id", chargeId, "user_id", u.id, "created", now()));
        return ok(obj("payment_uri", base + "pay/" + id, "success_uri", base + "pay/" + id + "/success",
                "failure_uri", base + "pay/" + id + "/failure"));
    }

    JsonObject payment(String paymentId) { return payments.get(paymentId); }

    JsonObject charge(String chargeId) { return find(charges, chargeId); }

    JsonObject paymentStatus(String paymentId) {
        JsonObject p = payments.get(paymentId);
        if (p == null) return fail(null);
        return ok(obj("id", paymentId, "charge_id", s(p, "charge_id"), "paid", paid.getOrDefault(s(p, "charge_id"), false)));
    }

    /** Marks a charge, or the charge of a payment, paid or unpaid (nothing is paid unless a test says so). */
    void setPaid(String chargeOrPaymentId, boolean isPaid) {
        JsonObject p = payments.get(chargeOrPaymentId);
        String chargeId = p != null ? s(p, "charge_id") : chargeOrPaymentId;
        if (find(charges, chargeId) == null) throw new IllegalArgumentException("no charge or payment " + chargeOrPaymentId);
        paid.put(chargeId, isPaid);
    }

    JsonObject epuapAuth(Account u, String base) {
        if (u == null) return fail(null);
        String t = token();
        epuapTokens.put(t, u.id);
        return ok(obj("epuap_auth_uri", base + "epuap/login/" + t, "epuap_auth_finished_uri", base + "epuap/finished/" + t));
    }

    /** The finish address was reached: the user who asked for this sign-in is now ePUAP-verified. */
    boolean epuapFinished(String token) {
        Account a = accounts.get(epuapTokens.getOrDefault(token, ""));
        if (a == null) return false;
        a.epuapVerified = true;
        return true;
    }

    boolean epuapTokenKnown(String token) { return epuapTokens.containsKey(token); }

    // ---- weather ----

    /**
     * Daily forecast in the OpenWeatherMap style for the place at lat, lon: count days from today,
     * under "daily" (One Call) and "list" (forecast/daily). Each day's temperature is the mean of
     * its latitude and season, moved by a departure that, like its clouds, is drawn from a
     * generator seeded by the place and the day: a place has one answer a day, two places two
     * answers. Null when a coordinate is not a number in range.
     */
    JsonObject weather(String lat, String lon, int count) {
        double la, lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lon);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        if (Math.abs(la) > 90 || Math.abs(lo) > 180) return null;
        JsonArray days = new JsonArray();
        long today = now() / DAY;
        for (long d = today; d < today + count; d++) {
            Random random = new Random(Objects.hash(Math.round(la * 100), Math.round(lo * 100), d));
            // 1 at the height of summer (late July in the north), -1 in winter
            double season = Math.signum(la) * Math.cos(2 * Math.PI * (LocalDate.ofEpochDay(d).getDayOfYear() - 200) / 365.0);
            double temp = 27 - 0.4 * Math.abs(la) + 0.25 * Math.abs(la) * season + 3 * random.nextGaussian();
            double min = temp - 3 - 4 * random.nextDouble(), max = temp + 1 + 3 * random.nextDouble();
            int clouds = random.nextInt(101);
            String[] sky = clouds < 30 ? new String[]{"Clear", "sunny", "01d"}
                    : clouds < 60 ? new String[]{"Clouds", "scattered clouds", "03d"}
                    : clouds < 85 ? new String[]{"Clouds", "broken clouds", "04d"}
                    : max < 1 ? new String[]{"Snow", "light snow", "13d"} : new String[]{"Rain", "light rain", "10d"};
            JsonArray desc = new JsonArray();
            desc.add(obj("main", sky[0], "description", sky[1], "icon", sky[2]));
            long dt = d * DAY + 12 * 3600;
            // Sunrise and sunset sit seven hours before and eight hours after the day's noon (UTC)
            // for every place and every season. OpenWeatherMap, by contrast, gives each place its
            // real times for that day.
            days.add(obj("dt", dt, "sunrise", dt - 7 * 3600, "sunset", dt + 8 * 3600,
                    "temp", obj("day", round1(temp), "min", round1(min), "max", round1(max), "night", round1(min + 1),
                            "eve", round1(temp - 1), "morn", round1(min + 2)),
                    "pressure", 1000 + random.nextInt(30), "humidity", 40 + clouds / 2, "weather", desc,
                    "speed", round1(8 * random.nextDouble()), "deg", random.nextInt(360), "clouds", clouds));
        }
        JsonObject coord = obj("lat", la, "lon", lo);
        // Here the "city" object holds only the coordinates. OpenWeatherMap's forecast/daily
        // answer also names the place and its country there.
        return obj("city", obj("coord", coord), "cod", "200", "cnt", days.size(), "lat", la, "lon", lo,
                "list", days, "daily", days);
    }

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }
}
