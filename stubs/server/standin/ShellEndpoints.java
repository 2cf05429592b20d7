/*
 * Stand-in for the services of the start and the main page: the store's version check, the current
 * weather of the portal and the TKM traffic intensity index (encrypted as the app's TKMDecryptV12Ops
 * reads it, with the project's own cipher table and key). Answers come from stubs/server/data/shell.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class ShellEndpoints {

    /** The cipher table and intensity key that the app's chipper package holds. */
    static final String TABLE;
    static final String KEY = "30241576";

    static {
        StringBuilder t = new StringBuilder();
        for (char c = 0x20; c < 0x7f; c++) {
            t.append(c);
        }
        TABLE = t.toString();
    }

    /** appid|platform -> version published at the store; POST on the same path publishes a new one. */
    private static final Map<String, Integer> versions = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    private ShellEndpoints() {
    }

    public static void register() {
        for (String[] row : rows("shell/store.txt")) {
            versions.put(row[0] + "|" + row[1], Integer.parseInt(row[2]));
        }
        StandIn.route("GET", "store.example", "/storeapi/v1/app/store-version", r -> {
            Integer version = versions.get(r.param("appid") + "|" + r.param("platform"));
            if (version == null) {
                return StandIn.Response.text(404, "application/json; charset=utf-8", "{\"error\":\"unknown app\"}");
            }
            return StandIn.Response.json("{\"appid\":\"" + r.param("appid") + "\",\"version\":" + version + "}");
        });
        StandIn.route("POST", "store.example", "/storeapi/v1/app/store-version", r -> {
            publish(r.param("appid"), r.param("platform"), Integer.parseInt(r.param("version")));
            return StandIn.Response.json("{\"result\":\"ok\"}");
        });
        StandIn.route("GET", "portal.example", "/Weather/GetApiCurrent", r -> weather("en".equals(r.param("lang"))));
        StandIn.route("GET", "tkm.dorvonia.gov.tr", "/data/tests/bilgiislem/TrafficIndex.aspx",
                r -> StandIn.Response.text(200, "text/plain; charset=utf-8", encrypt(String.valueOf(trafficIndex()))));
    }

    /** A new version of the app reaches the store. */
    private static void publish(String appId, String platform, int version) {
        versions.put(appId + "|" + platform, version);
    }

    /** The condition of the last row whose first hour is not after the present hour in Istanbul. */
    public static String[] currentWeather() {
        int hour = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul")).get(Calendar.HOUR_OF_DAY);
        String[] now = null;
        for (String[] row : rows("shell/weather.txt")) {
            if (Integer.parseInt(row[0]) <= hour) {
                now = row;
            }
        }
        return now;
    }

    private static StandIn.Response weather(boolean english) {
        String[] now = currentWeather();
        return StandIn.Response.json("{\"Success\":true,\"Data\":{\"Temperature\":{\"Metric\":{\"Value\":" + now[1]
                + ",\"Unit\":\"C\"}},\"WeatherText\":\"" + (english ? now[4] : now[3]) + "\",\"WeatherIcon\":" + now[2] + "}}");
    }

    /** Percentage of the free-flow speed lost, averaged over the road segments. */
    public static int trafficIndex() {
        double loss = 0;
        List<String[]> segments = rows("shell/traffic.txt");
        for (String[] segment : segments) {
            loss += 1 - Double.parseDouble(segment[1]) / Double.parseDouble(segment[2]);
        }
        return (int) Math.round(100 * loss / segments.size());
    }

    /** Version 2 of the TKM format: keyed payload, hex encoded, shuffled in 8-character blocks. */
    static String encrypt(String value) {
        int[] k = new int[8];
        k[0] = 1 + random.nextInt(7);
        int sum = k[0];
        for (int n = 1; n < 8; n++) {
            k[n] = random.nextInt(8);
            sum += k[n];
        }
        int mod = sum % k[0] + 1;
        char[] clear = new char[65 + value.length()];
        for (int i = 0; i < 65; i++) {
            clear[i] = (char) ('A' + random.nextInt(26));
        }
        for (int n = 0; n < 8; n++) {
            clear[20 + n] = (char) (35 + n + 55);
            clear[35 + n] = (char) ('Z' + k[n]);
        }
        String length = String.format("%07d", value.length());
        for (int n = 0; n < 7; n++) {
            clear[28 + n] = (char) (length.charAt(n) + n + 60);
        }
        for (int n = 0; n < value.length(); n++) {
            int v = TABLE.indexOf(value.charAt(n)) + mod;
            int r = k[n % 8];
            clear[65 + n] = (char) (((v << r) | (v >> (8 - r))) & 0xFF);
        }
        StringBuilder hex = new StringBuilder();
        for (char c : clear) {
            hex.append(String.format("%02X", (int) c));
        }
        int shift = random.nextInt(8);
        int[] order = new int[8];
        for (int n = 0; n < 8; n++) {
            order[(n + shift) % 8] = KEY.charAt(n) - '0';
        }
        StringBuilder shuffled = new StringBuilder(hex);
        for (int c = 0; c < hex.length() / 8; c++) {
            for (int i = 0; i < 8; i++) {
                shuffled.setCharAt(i + 8 * c, hex.charAt(order[i] + 8 * c));
            }
        }
        return shuffled.append(shift).append('2').toString();
    }

    private static List<String[]> rows(String path) {
        List<String[]> rows = new ArrayList<>();
        for (String line : new String(StandIn.dataBytes(path), StandardCharsets.UTF_8).split("\n")) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                rows.add(line.trim().split("\\|"));
            }
        }
        return rows;
    }
}
