/*
 * Stand-in endpoints of the İSPARK / traffic area: the parking API (parks near a point, park
 * details), the Google distance matrix, directions, places and geocoding, the TKM segment data
 * (encrypted with the project's own cipher settings), the road-database update (version XML + zip)
 * and the bridge density SOAP call. Every answer is computed from stubs/server/data/ispark.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptConsts;

public final class IsparkEndpoints {

    private static final String GOOGLE = "maps.googleapis.com";
    private static final String UPDATES = "updates.example";
    /** Base URL of the SOAP services when the wsclient.baseUrl setting is not given. */
    private static final String SOAP_BASE = "http://services.example";
    /** Segment-data downloads served so far: each one moves to the next slot of segments.txt. */
    private static int segmentCalls;

    private IsparkEndpoints() {
    }

    public static void register() {
        StandIn.route("GET", "parking-api.example", "/api/Park", IsparkEndpoints::parks);
        StandIn.route("GET", "parking-api.example", "/api/Parkdetay", IsparkEndpoints::parkDetail);
        StandIn.route(null, GOOGLE, "/maps/api/distancematrix/json", IsparkEndpoints::distanceMatrix);
        StandIn.route("GET", GOOGLE, "/maps/api/directions/json", IsparkEndpoints::directions);
        StandIn.route("GET", GOOGLE, "/maps/api/place/autocomplete/json", IsparkEndpoints::autocomplete);
        StandIn.route("GET", GOOGLE, "/maps/api/place/details/json", IsparkEndpoints::placeDetails);
        StandIn.route("GET", GOOGLE, "/maps/api/geocode/json", IsparkEndpoints::geocode);
        StandIn.route("GET", "tkm.dorvonia.gov.tr", "/data/tests/bilgiislem/TrafficData.aspx", IsparkEndpoints::segmentData);
        StandIn.route("GET", "traffic-data.example", "/data/tests/bilgiislem/TrafficData.aspx", IsparkEndpoints::segmentData);
        // the update module asks its production address (DefaultHttpConfiguration.USE_TEST_ADDRESS is off)
        StandIn.route("GET", UPDATES, "/db_upload/upload/db.xml", IsparkEndpoints::dbVersion);
        StandIn.route("GET", UPDATES, "/db_upload/upload/ibbceptrafik_", IsparkEndpoints::dbZip);
        // the bridge SOAP service, on the host that the SOAP client's base URL setting names
        StandIn.route("POST", java.net.URI.create(System.getProperty("wsclient.baseUrl", SOAP_BASE)).getHost(),
                "/WS_TKM.asmx", IsparkEndpoints::kopruDurum);
    }

    // ---- parking API ----

    private static JsonArray parkData() {
        return JsonParser.parseString(StandIn.data("ispark/parks.json")).getAsJsonArray();
    }

    private static StandIn.Response parks(StandIn.Request r) {
        String lat = r.param("Lat"), lng = r.param("Long"), km = r.param("DistanceKM");
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : parkData()) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            for (String detail : new String[]{"Adres", "CalismaSaatleri", "Tarifeler"})
                p.remove(detail);
            if (lat != null && lng != null) {
                double d = meters(Double.parseDouble(lat), Double.parseDouble(lng),
                        p.get("Latitude").getAsDouble(), p.get("Longitude").getAsDouble());
                if (km != null && d > Double.parseDouble(km) * 1000)
                    continue;
                p.addProperty("distance", d);
            }
            result.add(p);
        }
        result.sort((a, b) -> Double.compare(a.has("distance") ? a.get("distance").getAsDouble() : 0,
                b.has("distance") ? b.get("distance").getAsDouble() : 0));
        JsonArray out = new JsonArray();
        for (JsonObject p : result) {
            p.remove("distance");
            out.add(p);
        }
        return StandIn.Response.json(out.toString());
    }

    private static StandIn.Response parkDetail(StandIn.Request r) {
        String id = r.param("id");
        for (JsonElement e : parkData()) {
            JsonObject p = e.getAsJsonObject();
            if (id != null && id.equals(p.get("ParkID").getAsString())) {
                JsonObject d = new JsonObject();
                for (String key : new String[]{"Adres", "ParkTipi", "CalismaSaatleri", "Tarifeler"})
                    if (p.has(key))
                        d.add(key, p.get(key));
                return StandIn.Response.json(d.toString());
            }
        }
        return StandIn.Response.json("{\"error\":{\"title\":\"İSPARK\",\"message\":\"Otopark bulunamadı: " + id + "\"}}");
    }

    // ---- Google ----

    private static double[] latLng(String s) {
        String[] parts = s.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Road distance = straight line * 1.3, driven at 30 km/h. */
    private static StandIn.Response distanceMatrix(StandIn.Request r) {
        // The key parameter is never read here or by the other Google routes, so a request without
        // an API key still succeeds, whereas Google's web services answer it with REQUEST_DENIED.
        String origins = r.param("origins"), destinations = r.param("destinations");
        if (origins == null || destinations == null)
            return StandIn.Response.json("{\"status\":\"INVALID_REQUEST\"}");
        // Only the first origin is read and a single row is returned, whereas Google's Distance
        // Matrix API returns one row for each origin given.
        double[] o = latLng(origins.split("\\|")[0]);
        JsonArray elements = new JsonArray();
        for (String dest : destinations.split("\\|")) {
            if (dest.trim().isEmpty())
                continue;
            double[] d = latLng(dest);
            // The distance is the great-circle distance times 1.3, not a road route as Google
            // computes it; a 10 km straight line gives 13000 m, and at 30 km/h (about 8.33 m/s)
            // that takes 1560 s.
            int metres = (int) Math.round(meters(o[0], o[1], d[0], d[1]) * 1.3);
            int seconds = (int) Math.round(metres / (30000 / 3600.0));
            JsonObject el = new JsonObject();
            el.addProperty("status", "OK");
            el.add("distance", valueText(metres, String.format(Locale.US, "%.1f km", metres / 1000.0)));
            el.add("duration", valueText(seconds, (seconds / 60) + " dk"));
            elements.add(el);
        }
        JsonObject row = new JsonObject();
        row.add("elements", elements);
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        JsonArray originAddresses = new JsonArray();
        originAddresses.add(address(nearestPlace(o[0], o[1])));
        out.add("origin_addresses", originAddresses);
        JsonArray rows = new JsonArray();
        rows.add(row);
        out.add("rows", rows);
        return StandIn.Response.json(out.toString());
    }

    private static JsonObject valueText(int value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("text", text);
        return o;
    }

    /** A route along the street grid: origin, the corner (origin lat, destination lng), destination. */
    private static StandIn.Response directions(StandIn.Request r) {
        String origin = r.param("origin"), destination = r.param("destination"), mode = r.param("mode");
        // A request without mode is rejected here, whereas Google's Directions API falls back to
        // driving when mode is left out.
        if (origin == null || destination == null
                || !Arrays.asList("car", "walking").contains(mode))
            return StandIn.Response.json("{\"status\":\"INVALID_REQUEST\",\"error_message\":\"bad request\",\"routes\":[]}");
        double[] o = latLng(origin), d = latLng(destination);
        // The route is always the three-point L through the corner point, not a road route, and
        // only overview_polyline is filled; the legs, bounds and other route fields that Google
        // returns are absent.
        String points = TransportEndpoints.encode(Arrays.asList(o, new double[]{o[0], d[1]}, d));
        return StandIn.Response.json("{\"status\":\"OK\",\"routes\":[{\"overview_polyline\":{\"points\":\""
                + points.replace("\\", "\\\\") + "\"}}]}");
    }

    private static JsonArray placeData() {
        return JsonParser.parseString(StandIn.data("ispark/places.json")).getAsJsonArray();
    }

    private static String address(JsonObject place) {
        return place.get("name").getAsString() + ", " + place.get("district").getAsString() + ", İstanbul";
    }

    private static JsonObject nearestPlace(double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : placeData()) {
            JsonObject p = e.getAsJsonObject();
            double d = meters(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    private static StandIn.Response autocomplete(StandIn.Request r) {
        String input = r.param("input") == null ? "" : r.param("input").toLowerCase(new Locale("tr"));
        JsonArray predictions = new JsonArray();
        // Predictions come only from places.json, matched by substring against the name and
        // district text, unlike Google's autocomplete, which searches its whole place index.
        for (JsonElement e : placeData()) {
            JsonObject p = e.getAsJsonObject();
            if (!input.isEmpty() && address(p).toLowerCase(new Locale("tr")).contains(input)) {
                JsonObject prediction = new JsonObject();
                prediction.addProperty("description", address(p));
                prediction.addProperty("place_id", p.get("place_id").getAsString());
                predictions.add(prediction);
            }
        }
        return StandIn.Response.json("{\"status\":\"" + (predictions.size() > 0 ? "OK" : "ZERO_RESULTS")
                + "\",\"predictions\":" + predictions + "}");
    }

    private static StandIn.Response placeDetails(StandIn.Request r) {
        for (JsonElement e : placeData()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("place_id").getAsString().equals(r.param("placeid"))) {
                JsonObject result = new JsonObject();
                result.addProperty("formatted_address", address(p));
                result.addProperty("place_id", p.get("place_id").getAsString());
                JsonObject location = new JsonObject();
                location.add("lat", p.get("lat"));
                location.add("lng", p.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                result.add("geometry", geometry);
                return StandIn.Response.json("{\"status\":\"OK\",\"result\":" + result + "}");
            }
        }
        return StandIn.Response.json("{\"status\":\"NOT_FOUND\"}");
    }

    private static StandIn.Response geocode(StandIn.Request r) {
        double[] ll = latLng(r.param("latlng"));
        // Only the nearest entry of places.json is returned, however far away it is, and without
        // the address components and further results that Google's reverse geocoding gives.
        JsonObject p = nearestPlace(ll[0], ll[1]);
        return StandIn.Response.json("{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"" + address(p)
                + "\",\"place_id\":\"" + p.get("place_id").getAsString() + "\"}]}");
    }

    // ---- traffic ----

    /** Current speeds (SegmentId -> km/h) of the given slot of segments.txt. */
    private static List<int[]> speeds(int call) {
        List<String> slots = new ArrayList<>();
        for (String line : StandIn.data("ispark/segments.txt").split("\n"))
            if (!line.trim().isEmpty() && !line.startsWith("#"))
                slots.add(line.trim());
        List<int[]> result = new ArrayList<>();
        for (String pair : slots.get(call % slots.size()).split("\\s+")) {
            String[] kv = pair.split("=");
            result.add(new int[]{Integer.parseInt(kv[0]), Integer.parseInt(kv[1])});
        }
        return result;
    }

    /** 1 green ... 5 dark red, as ceptrafik.Sensor colours them. */
    public static int colorIndex(int speed) {
        return speed >= 70 ? 1 : speed >= 50 ? 2 : speed >= 30 ? 3 : speed >= 15 ? 4 : 5;
    }

    /** The speeds (SegmentId -> km/h) of the last segment data served. */
    public static synchronized java.util.Map<Integer, Integer> lastSpeeds() {
        java.util.Map<Integer, Integer> result = new java.util.HashMap<>();
        for (int[] s : speeds(Math.max(segmentCalls - 1, 0)))
            result.put(s[0], s[1]);
        return result;
    }

    private static synchronized StandIn.Response segmentData(StandIn.Request r) {
        StringBuilder clear = new StringBuilder();
        for (int[] s : speeds(segmentCalls)) {
            if (clear.length() > 0)
                clear.append('&');
            clear.append(s[0]).append('|').append(s[1]).append('|').append(colorIndex(s[1]));
        }
        segmentCalls++;
        return StandIn.Response.text(200, "text/plain; charset=utf-8",
                TkmCipher.encrypt(clear.toString(), TKMDecryptConsts.SEGMENT_DATA_KEY, false));
    }

    // ---- road database update ----

    private static Properties update() throws Exception {
        Properties p = new Properties();
        p.load(new java.io.StringReader(StandIn.data("ispark/update.properties")));
        return p;
    }

    private static StandIn.Response dbVersion(StandIn.Request r) throws Exception {
        Properties p = update();
        String zip = "http://" + UPDATES + r.path.substring(0, r.path.lastIndexOf('/') + 1)
                + "ibbceptrafik_" + p.getProperty("version") + ".zip";
        return StandIn.Response.xml("<?xml version=\"1.0\" encoding=\"utf-8\"?><DbVersion><version>"
                + p.getProperty("version") + "</version><URL>" + zip + "</URL><forceUpdate>0</forceUpdate></DbVersion>");
    }

    private static StandIn.Response dbZip(StandIn.Request r) throws Exception {
        Properties p = update();
        if (!r.path.endsWith("ibbceptrafik_" + p.getProperty("version") + ".zip"))
            return StandIn.Response.text(404, "text/plain", "not found");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("ibbceptrafik.db"));
            zip.write(StandIn.dataBytes("ispark/" + p.getProperty("file")));
            zip.closeEntry();
        }
        return StandIn.Response.of(200, "application/zip", bytes.toByteArray());
    }

    // ---- bridge density SOAP ----

    private static synchronized StandIn.Response kopruDurum(StandIn.Request r) {
        StringBuilder body = new StringBuilder();
        List<int[]> current = speeds(Math.max(segmentCalls - 1, 0));
        for (String line : StandIn.data("ispark/bridges.txt").split("\n")) {
            if (line.trim().isEmpty() || line.startsWith("#"))
                continue;
            String[] b = line.trim().split("\\|");
            int durum = 0;
            for (int[] s : current)
                if (s[0] == Integer.parseInt(b[2]))
                    durum = colorIndex(s[1]);
            body.append("<Yogunluk><GuzergahNo>").append(b[0]).append("</GuzergahNo><Durum>")
                        .append(durum).append("</Durum></Yogunluk>");
        }
        return StandIn.Response.xml("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><KopruDurumResponse xmlns=\"http://tempuri.org/\"><KopruDurumResult>" + body
                + "</KopruDurumResult></KopruDurumResponse></soap:Body></soap:Envelope>");
    }
}
