/*
 * Stand-in for the services of the start and the main page: the store's version check, the current
 * weather of the portal and the TKM traffic intensity index (encrypted by TkmCipher as the app's
 * TKMDecryptV12Ops reads it). Answers come from stubs/server/data/shell.
 */
package standin;

import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptConsts;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class ShellEndpoints {

    /** appid|platform -> version published at the store; POST on the same path publishes a new one. */
    private static final Map<String, Integer> versions = new ConcurrentHashMap<>();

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
                r -> StandIn.Response.text(200, "text/plain; charset=utf-8", TkmCipher.encrypt(String.valueOf(trafficIndex()), TKMDecryptConsts.TRAFFIC_INTENSITY_KEY, true)));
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
