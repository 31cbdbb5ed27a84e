package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend server, which can't be had here. One HTTPS server on
 * 127.0.0.1:443 answers for every host name the code calls (a hosts file maps them here) and does
 * the backend's work on the seed data of stubs/standin/data.json: login and logout, the master
 * lists, saves kept in memory per table, photo uploads kept as files, site locks, reports and
 * lock reports of what was saved for a Login_id.
 * Requests are routed on the path after its last "/api/" plus the method and the query keys; no
 * path and method mean different things on different hosts, so the Host header is not needed.
 */
public class StandInServer {

    /** Plantation families: each path answers years, ranges, sites, save, lock and its reports,
     *  and is also the name of the table its online and offline saves go to. */
    private static final String[] FAMILIES = {"ForestRAP", "CCF2026ForestRAP", "Mtr2023ForestRAP",
            "MtrForestRAP", "ASWMtrForestRAP", "NurMtrForestRAP", "Mtr2024SpecialForestRAP",
            "Mtr2025ForestRAP", "Mtr2025SpecialForestRAP", "Mtr2026ForestRAP"};

    /** Route table: "METHOD name[?query keys]" → "kind argument" (a table or a seed list). */
    private static final String[] ROUTE_TABLE = {
            "POST MainLogin", "login", "POST LogoutNew?otp_id", "logout",
            "GET GeotaggedAmritMaster?typeName", "list types",
            "GET GeotaggedAmritMaster?typeName,landtype", "list landtypes",
            "GET GeotaggedAmritMaster?div_code", "list tehsils",
            "GET GeotaggedAmritMaster?div_code,tehsil_code", "list blocks",
            "GET GeotaggedAmritMaster?div_code,tehsil_code,block_code", "list grams",
            "GET GeotaggedAmritMaster?div_code,typename", "list nagars",
            "GET JanAandolan", "list sinchai", "GET JanAandolan?typeName,landtype", "list suraksha",
            "GET JanAandolan?typeName", "list types",
            "GET AmritVan?typeName,gp_code", "sitename",
            "POST upload", "upload", "POST AmritVan", "save AmritVan",
            "GET GeotaggedAmritReport?Login_id", "report AmritVan",
            "POST upload_jav", "upload", "POST AmritJanAandolan", "save JanAandolan",
            "GET JanAandolan?Login_id", "report JanAandolan",
            "POST upload_jav2024", "upload", "POST JanAandolan2024", "save JanAandolan2024",
            "GET JanAandolan2024?Login_id", "report JanAandolan2024",
            "GET rap?Login_id", "report RAP", "GET Nursery?str_type,Login_id", "report Nursery",
            "POST Upload_ForestRap", "upload", "POST Offline_ForestRAP", "save ForestRAP",
            "POST CCFUpload_ForestRap", "upload", "POST Offline_CCFForestRAP2026", "save CCF2026ForestRAP",
            "POST Upload_MtrForestRap2023", "upload", "POST Offline_MonitoringForestRAP2023", "save Mtr2023ForestRAP",
            "POST RevUpload_MtrForestRap", "upload", "POST RevOffline_MonitoringForestRAP", "save MtrForestRAP",
            "POST ASWUpload_MtrForestRap", "upload", "POST ASWOffline_MonitoringForestRAP", "save ASWMtrForestRAP",
            "POST NUR_Upload_MtrForestRap", "upload", "POST NurOffline_MonitoringForestRAP", "save NurMtrForestRAP",
            "POST Upload_MtrForestRap2024Special", "upload", "POST Offline_MonitoringForestRAP2024Special", "save Mtr2024SpecialForestRAP",
            "POST Upload_MtrForestRap2025", "upload", "POST Offline_MonitoringForestRAP2025", "save Mtr2025ForestRAP",
            "POST Upload_MtrForestRap2025Special", "upload", "POST Offline_MonitoringForestRAP2025Special", "save Mtr2025SpecialForestRAP",
            "POST Upload_MtrForestRap2026", "upload", "POST Offline_MonitoringForestRAP2026", "save Mtr2026ForestRAP"};

    /** Keys each report screen's adapter reads ("key=source|other source" where the stored name
     *  differs); any key not found is sent as "". */
    private static final String MTR = "SS_id=Row_id id Year Zone_name_H circle_name_hindi Div_HName RANGE_HNAME"
            + " RANGE_ENAME LocationNameH PMSLinkID Area Target Ropit_plants Jivit_plants Species_details=Species_details|Species_name"
            + " Suraksha_facilities Shichayee_facilities EntryDate Crime_photo Lat Longi";
    private static final String JAV = "Jan_id=Row_id Udhyan_Type_Name Div_name_hindi=Div_HName nagar_Village_name Site_name"
            + " No_of_plants Species_name Suraksha_facilities Shichayee_facilities Crime_photo Lat Longi";
    private static final String LOCK = "Year Div_HName RANGE_ENAME RANGE_HNAME LocationNameH Area Ropit_Plants PMSLinkID EntryDate";
    private static final Map<String, String> KEYS = new HashMap<>();
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        KEYS.put("CCF2026ForestRAP", MTR + " Unit_name Nirikshan_date Niraai_status Panjika_status Plantation_status"
                + " Plantation_status_karyawahi Planting_sujhav Remarks RAPOfficerName");
        KEYS.put("ASWMtrForestRAP", "ASW_id=Row_id id Year Div_HName RANGE_HNAME RANGE_ENAME LocationNameH PMSLinkID Area"
                + " Target Gadhon_sankhya Mount_sankhya Bonanaali_sankhya Bijbuaan Suraksha_meter Patharbadi_meter"
                + " Bandhi_sankhya EntryDate Crime_photo Lat Longi");
        KEYS.put("NurMtrForestRAP", "Nur_id=Row_id id Year Div_HName RANGE_HNAME RANGE_ENAME Nursery_name=LocationNameH"
                + " Area ThailiBharan=Thaili_bharan Grapted_poudh Thaili_poudh Pindi_poudh Species_name EntryDate"
                + " Crime_photo Lat Longi");
        KEYS.put("NurMtrForestRAP lock", "Div_name=Div_HName Range_name=RANGE_HNAME Nursery_name=LocationNameH Area"
                + " Tot_Grapted=Grapted_poudh Tot_ThailiBharan=Thaili_bharan Tot_pindi=Pindi_poudh Tot_thaili=Thaili_poudh Total_plants");
        KEYS.put("JanAandolan", JAV);
        KEYS.put("JanAandolan2024", JAV);
        KEYS.put("AmritVan", "Udhyan_id=Row_id Udhyan_land_type Udhyan_Type_id Div_name_hindi=Div_HName nagar_Village_name"
                + " Site_name No_of_plants Prabhari_name Crime_photo Lat Longi Suraksha_facilities Sichayee_Subidha");
        KEYS.put("RAP", "RAP_id Udhyan_Type_Name P_year P_type Div_name_hindi=Div_HName nagar_Village_name Site_name"
                + " No_of_plants Species_name No_of_plantsSur Suraksha_facilities Shichayee_facilities Prabhari_name"
                + " Prabhari_mobile Crime_photo Lat Longi");
        KEYS.put("Nursery", "id Div_name_hindi=Div_HName Nursery_hNameUnicode Sp_hname No_Plots No_of_plants Prabhari_name"
                + " Prabhari_mobile Crime_photo Lat Longi");
        for (int i = 0; i < ROUTE_TABLE.length; i += 2) route(ROUTE_TABLE[i], ROUTE_TABLE[i + 1]);
        for (String f : FAMILIES) {
            route("GET " + f, "list years");
            route("GET " + f + "?Login_id,year_name,master_type", "ranges " + f);
            route("GET " + f + "?Login_id,year_name,master_type,Range_id", "sites " + f);
            route("GET " + f + "?Login_id,AccessType", "report " + f);
            route("POST " + f, "save " + f);
            route("POST " + f + "?Login_id,Year", "lock " + f);
        }
    }

    private static final String SITE = "Site_Code|SiteCode|Id", PHOTO_URL = "https://api.example/service/uploads/";
    private static HttpsServer server;
    private static JsonObject seed;
    private static File uploadDir;
    private static long nextSession = 1000;
    private static final Map<String, List<JsonObject>> tables = new HashMap<>();
    private static final Map<String, JsonObject> locks = new LinkedHashMap<>();   // "table|site id" → lock
    private static final Map<Long, JsonObject> sessions = new HashMap<>();        // otp_id → user
    private static final List<File> uploads = new ArrayList<>();

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            try (InputStream in = new FileInputStream(System.getProperty("standin.data", "stubs/standin/data.json"))) {
                seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            tables.clear();
            JsonObject records = seed.getAsJsonObject("records");
            for (String table : records.keySet())
                for (JsonElement e : records.getAsJsonArray(table)) store(table, e.getAsJsonObject().deepCopy());
            // The sites a survey holds as locked ("locks": table → [{Site_id, Login_id, EntryDate}])
            JsonObject seeded = seed.has("locks") ? seed.getAsJsonObject("locks") : new JsonObject();
            for (String table : seeded.keySet())
                for (JsonElement e : seeded.getAsJsonArray(table))
                    locks.put(table + "|" + e.getAsJsonObject().get("Site_id"), e.getAsJsonObject().deepCopy());
            uploadDir = new File("target/standin/uploads").getAbsoluteFile();
            uploadDir.mkdirs();
            char[] password = System.getProperty("standin.password", "changeit").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/keystore.p12"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("standin.address", "127.0.0.1"), 443), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", StandInServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread, so its dispatcher thread doesn't keep the JVM alive
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start: " + e, e);
        }
    }

    /** For manual starts: runs until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in server on https://127.0.0.1:443");
        new CountDownLatch(1).await();
    }

    /** The rows a save table holds (copies), e.g. rows("Mtr2026ForestRAP"). */
    public static synchronized List<JsonObject> rows(String table) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject row : table(table)) copy.add(row.deepCopy());
        return copy;
    }

    /** The files stored by uploads since the start. */
    public static synchronized List<File> uploads() {
        return new ArrayList<>(uploads);
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = read(ex.getRequestBody());
            int api = path.lastIndexOf("/api/");
            File photo = new File(uploadDir, path.substring(path.lastIndexOf('/') + 1));
            if (path.contains("/uploads/") && photo.isFile()) {
                type = "image/png";
                out = read(new FileInputStream(photo));
            } else {
                String key = ex.getRequestMethod() + " " + (api < 0 ? path : path.substring(api + 5))
                        + (query.isEmpty() ? "" : "?" + String.join(",", query.keySet()));
                String route = ROUTES.get(key);
                JsonObject reply;
                synchronized (StandInServer.class) {
                    reply = route == null ? null : answer(route.split(" ")[0], route.substring(route.indexOf(' ') + 1),
                            query, ex.getRequestHeaders().getFirst("Content-Type"), body);
                }
                if (reply == null) {
                    code = 404;
                    reply = message(true, "Not Found: " + key);
                } else if (route.equals("upload") && reply.get("error").getAsBoolean()) {
                    code = 400;
                }
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = message(true, e.toString()).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject answer(String kind, String arg, Map<String, String> q, String contentType, byte[] body)
            throws IOException {
        JsonObject user = user(q.get("Login_id"));
        switch (kind) {
            case "login": {
                JsonObject p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement e : seed.getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (u.get("User_name").getAsString().equals(string(p.get("User_name")))
                            && u.get("User_password").getAsString().equals(string(p.get("User_password")))) {
                        JsonObject r = message(true, "लॉगिन सफल");
                        r.add("User", u.deepCopy());
                        r.addProperty("otp_id", ++nextSession);
                        r.addProperty("Token", UUID.randomUUID().toString());
                        sessions.put(nextSession, u);
                        return r;
                    }
                }
                return message(false, "लॉगिन नाम या पासवर्ड गलत है");
            }
            case "logout":
                return sessions.remove(Long.valueOf(q.get("otp_id"))) != null
                        ? message(false, "लॉगआउट सफल") : message(true, "सत्र मान्य नहीं है");
            case "list": {
                JsonArray items = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray(arg)) if (matches(e.getAsJsonObject(), q)) items.add(e);
                return list(items, "No Record Found.");
            }
            case "sitename":
                for (String list : new String[]{"grams", "nagars"})
                    for (JsonElement e : seed.getAsJsonArray(list))
                        if (e.getAsJsonObject().get("MasterId").getAsString().equals(q.get("gp_code")))
                            return message(false, e.getAsJsonObject().get("MasterName").getAsString() + " अमृत वन");
                return message(true, "");
            case "ranges":
            case "sites": {
                JsonArray items = new JsonArray();
                int division = user == null ? -1 : user.get("Div_code").getAsInt();
                for (JsonElement r : seed.getAsJsonArray("ranges")) {
                    JsonObject range = r.getAsJsonObject();
                    if (range.get("Div_code").getAsInt() != division
                            || kind.equals("sites") && !range.get("Rangeid").getAsString().equals(q.get("Range_id"))) continue;
                    for (JsonElement s : seed.getAsJsonArray("sites")) {
                        JsonObject site = s.getAsJsonObject();
                        if (!site.get("Rangeid").equals(range.get("Rangeid")) || !site.get("Year").getAsString().equals(q.get("year_name")))
                            continue;
                        JsonObject item = new JsonObject();
                        if (kind.equals("ranges")) {
                            item.add("Rangeid", range.get("Rangeid"));
                            item.add("Rangename", range.get("RANGE_HNAME"));
                        } else {
                            item.add("Rangeid", site.get("Id"));
                            item.addProperty("Rangename", (locks.containsKey(arg + "|" + site.get("Id")) ? "Locked - " : "")
                                    + site.get("LocationNameH").getAsString() + " [" + site.get("PMSLinkID").getAsString() + "]");
                        }
                        items.add(item);
                        if (kind.equals("ranges")) break;
                    }
                }
                return list(items, "No Record Found.");
            }
            case "save": {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!parsed.isJsonObject()) return message(true, "अमान्य डाटा");
                JsonObject row = parsed.getAsJsonObject();
                JsonElement login = find("Login_id|LoginId", row);
                user = user(string(login));
                JsonObject site = site(find(SITE, row));
                if (user == null) return message(true, "उपयोगकर्ता मान्य नहीं है");
                if (site == null && Arrays.asList(FAMILIES).contains(arg)) return message(true, "साइट कोड मान्य नहीं है");
                store(arg, row);
                return message(false, "डाटा सफलतापूर्वक सेव हो गया");
            }
            case "upload": {
                int stored = 0;
                for (String[] part : multipart(contentType, body)) {
                    File file = new File(uploadDir, part[0]);
                    try (OutputStream os = new FileOutputStream(file)) {
                        os.write(part[1].getBytes(StandardCharsets.ISO_8859_1));
                    }
                    if (!uploads.contains(file)) uploads.add(file);
                    stored++;
                }
                return stored == 0 ? message(true, "कोई फोटो नहीं मिली") : message(false, stored + " फोटो अपलोड हुई");
            }
            case "lock": {
                if (user == null) return message(false, "उपयोगकर्ता मान्य नहीं है");
                int count = 0;
                String year = q.get("Year");
                for (JsonElement s : seed.getAsJsonArray("sites")) {
                    JsonObject site = s.getAsJsonObject();
                    if (divisionCode(site).equals(divisionCode(user)) && !locks.containsKey(arg + "|" + site.get("Id"))
                            && (year.equals("0") || year.isEmpty() || year.equals(site.get("Year").getAsString()))) {
                        lock(arg, site, user);
                        count++;
                    }
                }
                return count > 0 ? message(true, count + " स्थल लॉक कर दिए गए") : message(false, "लॉक करने हेतु कोई स्थल शेष नहीं है");
            }
            case "report": {
                String login = q.get("Login_id");
                JsonArray items = new JsonArray();
                if (q.containsKey("AccessType") && q.get("AccessType").toLowerCase().contains("lock")) {
                    for (Map.Entry<String, JsonObject> lock : locks.entrySet()) {
                        if (!lock.getKey().startsWith(arg + "|") || !string(lock.getValue().get("Login_id")).equals(login)) continue;
                        JsonObject site = site(lock.getValue().get("Site_id"));
                        JsonObject sums = new JsonObject();
                        for (JsonObject row : table(arg)) {
                            if (!string(find("Login_id", row)).equals(login) || site(find(SITE, row)) != site) continue;
                            for (Map.Entry<String, JsonElement> e : row.entrySet())
                                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber())
                                    sums.addProperty(e.getKey(), number(sums, e.getKey()) + e.getValue().getAsDouble());
                        }
                        sums.addProperty("Total_plants", number(sums, "Grapted_poudh") + number(sums, "Thaili_poudh") + number(sums, "Pindi_poudh"));
                        String keys = KEYS.containsKey(arg + " lock") ? KEYS.get(arg + " lock") : LOCK;
                        items.add(project(keys, lock.getValue(), sums, site, range(site), division(divisionCode(site))));
                    }
                    return list(items, "No Locked Record.");
                }
                for (JsonObject row : table(arg)) {
                    if (!string(find("Login_id", row)).equals(login)) continue;
                    JsonObject site = site(find(SITE, row)), extra = new JsonObject();
                    JsonElement photo = find("Geotagged_photo1|Geotagged_photo", row);
                    extra.addProperty("Crime_photo", photo == null ? "" : PHOTO_URL + photo.getAsString());
                    items.add(project(KEYS.containsKey(arg) ? KEYS.get(arg) : MTR, row, extra, site, range(site),
                            division(divisionCode(site != null ? site : user(login)))));
                }
                return list(items, "No Record Found.");
            }
            default:
                return null;
        }
    }

    private static void route(String key, String kind) {
        int i = key.indexOf('?');
        if (i > 0) {
            String[] keys = key.substring(i + 1).split(",");
            Arrays.sort(keys);
            key = key.substring(0, i + 1) + String.join(",", keys);
        }
        ROUTES.put(key, kind);
    }

    private static void store(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        row.addProperty("Row_id", rows.size() + 1);
        row.addProperty("EntryDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        rows.add(row);
    }

    private static List<JsonObject> table(String table) {
        if (!tables.containsKey(table)) tables.put(table, new ArrayList<JsonObject>());
        return tables.get(table);
    }

    private static void lock(String table, JsonObject site, JsonObject user) {
        JsonObject lock = new JsonObject();
        lock.add("Site_id", site.get("Id"));
        lock.add("Login_id", user.get("Login_id"));
        lock.addProperty("EntryDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        locks.put(table + "|" + site.get("Id"), lock);
    }

    /** A report or lock report row: each key taken from the first source that has it. */
    private static JsonObject project(String keys, JsonObject... sources) {
        JsonObject row = new JsonObject();
        for (String key : keys.split(" ")) {
            String[] k = key.split("=");
            JsonElement value = find(k.length > 1 ? k[1] : k[0], sources);
            if (value == null) row.addProperty(k[0], "");
            else row.add(k[0], value);
        }
        return row;
    }

    /** The first of the "|"-separated keys found in the sources with a value (an empty one hides none
     *  of a later source's): exact name first, then ignoring case. */
    private static JsonElement find(String keys, JsonObject... sources) {
        for (int pass = 0; pass < 2; pass++)
            for (String k : keys.split("\\|"))
                for (JsonObject o : sources) {
                    if (o == null) continue;
                    for (Map.Entry<String, JsonElement> e : o.entrySet())
                        if ((pass == 0 ? e.getKey().equals(k) : e.getKey().equalsIgnoreCase(k)) && !e.getValue().isJsonNull()
                                && !(e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty()))
                            return e.getValue();
                }
        return null;
    }

    private static JsonObject user(String loginId) {
        for (JsonElement e : seed.getAsJsonArray("users"))
            if (e.getAsJsonObject().get("Login_id").getAsString().equals(loginId)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject site(JsonElement id) {
        if (id == null || !id.isJsonPrimitive()) return null;
        for (String list : new String[]{"sites", "nurseries"})
            for (JsonElement e : seed.getAsJsonArray(list))
                if (e.getAsJsonObject().get("Id").getAsString().equals(id.getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject range(JsonObject site) {
        if (site != null)
            for (JsonElement e : seed.getAsJsonArray("ranges"))
                if (e.getAsJsonObject().get("Rangeid").equals(site.get("Rangeid"))) return e.getAsJsonObject();
        return null;
    }

    /** The division code of a site (through its range) or of a user. */
    private static String divisionCode(JsonObject siteOrUser) {
        JsonObject o = siteOrUser != null && siteOrUser.has("Rangeid") ? range(siteOrUser) : siteOrUser;
        return o == null ? "" : o.get("Div_code").getAsString();
    }

    private static JsonObject division(String code) {
        for (JsonElement e : seed.getAsJsonArray("divisions"))
            if (e.getAsJsonObject().get("Div_code").getAsString().equals(code)) return e.getAsJsonObject();
        return null;
    }

    private static boolean matches(JsonObject item, Map<String, String> q) {
        for (Map.Entry<String, String> e : q.entrySet())
            if (item.has(e.getKey()) && !item.get(e.getKey()).getAsString().equals(e.getValue())) return false;
        return true;
    }

    private static double number(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject message(boolean error, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("error", error);
        r.addProperty("message", message);
        return r;
    }

    /** A list reply: error true with the items, or false with a message when there are none. */
    private static JsonObject list(JsonArray items, String none) {
        JsonObject r = message(items.size() > 0, items.size() > 0 ? "Record Found." : none);
        r.add("User", items);
        return r;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new TreeMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        return q;
    }

    /** The file parts of a multipart body as {file name, bytes kept in ISO-8859-1 chars}. */
    private static List<String[]> multipart(String contentType, byte[] body) {
        List<String[]> parts = new ArrayList<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = new String(part.substring(0, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            int f = headers.indexOf("filename=\"");
            if (f < 0) continue;
            String name = new File(headers.substring(f + 10, headers.indexOf('"', f + 10))).getName();
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.add(new String[]{name.replaceAll("[^\\p{L}\\p{M}\\p{N}._-]", "_"), content});
        }
        return parts;
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
