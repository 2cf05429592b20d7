/*
 * Stand-in for the mayor, news and city guide services: the mayor info (www.ibb.istanbul, ibb.istanbul/en),
 * the news and press bulletin lists and details (portal.example, /en for English), the city guide categories
 * (cityguide.example: pharmacies, communication points, restaurants, sport facilities as XML) and the Wi-Fi
 * points (wifi-points.example). Answers are built from data/guide/: records picked by language, sorted newest
 * first and cut to the asked count, looked up by id; image and social page links point back at this stand-in.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class GuideEndpoints {

    static final String MAYOR_HOST = "www.ibb.istanbul";
    static final String MAYOR_EN_HOST = "ibb.istanbul";
    static final String PORTAL_HOST = "portal.example";
    static final String GUIDE_HOST = "cityguide.example";
    static final String WIFI_HOST = "wifi-points.example";
    private static final String IMG = "/guide/img/";
    private static final String SOCIAL = "/guide/social/";

    /** A news item or press bulletin of data/guide/news.json. */
    static final class Item {
        String Id, Lang, Image, Title, Content, Description;
        long DisplayDate;
    }

    private GuideEndpoints() {
    }

    public static void register() {
        StandIn.route("GET", MAYOR_HOST, "/SitePage/GetMayorInfo", r -> mayor(r, "tr"));
        StandIn.route("GET", MAYOR_EN_HOST, "/en/sitepage/GetMayorInfo", r -> mayor(r, "en"));
        for (String host : new String[]{MAYOR_HOST, MAYOR_EN_HOST, PORTAL_HOST}) {
            StandIn.route("GET", host, IMG, GuideEndpoints::image);
            StandIn.route("GET", host, SOCIAL, GuideEndpoints::social);
        }
        for (String kind : new String[]{"News", "Announcements"}) {
            StandIn.route("GET", PORTAL_HOST, "/" + kind + "/GetApiList", r -> list(r, kind, "tr"));
            StandIn.route("GET", PORTAL_HOST, "/en/" + kind + "/GetApiList", r -> list(r, kind, "en"));
            StandIn.route("GET", PORTAL_HOST, "/" + kind + "/GetApiDetail", r -> detail(r, kind, "tr"));
            StandIn.route("GET", PORTAL_HOST, "/en/" + kind + "/GetApiDetail", r -> detail(r, kind, "en"));
        }
        StandIn.route("GET", GUIDE_HOST, "/api/Eczane", r -> {
            JsonObject result = new JsonObject();
            result.add("AramaList", JsonParser.parseString(StandIn.data("guide/eczane.json")));
            return StandIn.Response.json(result.toString());
        });
        StandIn.route("GET", GUIDE_HOST, "/api/IletisimNoktalari", r -> StandIn.Response.json(StandIn.data("guide/iletisim.json")));
        StandIn.route("GET", GUIDE_HOST, "/api/Restoranlar", r -> StandIn.Response.json(StandIn.data("guide/restoran.json")));
        StandIn.route("GET", GUIDE_HOST, "/api/SporTesisleri", GuideEndpoints::sport);
        StandIn.route("GET", WIFI_HOST, "/Wifi_Points.json", r -> StandIn.Response.json(StandIn.data("guide/wifi.json")));
    }

    private static String link(StandIn.Request request, String path, String name) {
        return "https://" + request.host + path + name;
    }

    /** The mayor of that language, with the image file names and social page names turned into links. */
    private static StandIn.Response mayor(StandIn.Request request, String lang) {
        JsonObject info = JsonParser.parseString(StandIn.data("guide/mayor.json")).getAsJsonObject().getAsJsonObject(lang);
        JsonObject main = info.getAsJsonObject("MainImage");
        main.addProperty("FilePath", link(request, IMG, main.get("FilePath").getAsString()));
        for (JsonElement social : info.getAsJsonArray("SocialMediaList")) {
            JsonObject entry = social.getAsJsonObject();
            entry.addProperty("Url", link(request, SOCIAL, entry.get("Url").getAsString()));
        }
        for (JsonElement photo : info.getAsJsonArray("ImageGallery")) {
            JsonObject entry = photo.getAsJsonObject();
            entry.addProperty("FilePath", link(request, IMG, entry.get("FilePath").getAsString()));
        }
        return StandIn.Response.json(info.toString());
    }

    private static StandIn.Response image(StandIn.Request request) {
        String name = request.path.substring(IMG.length());
        if (!name.matches("[a-z0-9]+\\.png")) {
            return StandIn.Response.text(404, "text/plain", "no image " + name);
        }
        return StandIn.Response.of(200, "image/png", StandIn.dataBytes("guide/img/" + name));
    }

    private static StandIn.Response social(StandIn.Request request) {
        String name = request.path.substring(SOCIAL.length());
        return StandIn.Response.text(200, "text/html; charset=utf-8", "<html><body><h1>" + name + "</h1></body></html>");
    }

    private static List<Item> items(String kind, String lang) {
        Map<String, List<Item>> all = new Gson().fromJson(StandIn.data("guide/news.json"),
                new TypeToken<Map<String, List<Item>>>() { }.getType());
        List<Item> items = new ArrayList<>();
        for (Item item : all.get(kind)) {
            if (item.Lang.equals(lang)) {
                items.add(item);
            }
        }
        return items;
    }

    private static String img(StandIn.Request request, String name) {
        return name.isEmpty() ? "" : "<img src=\"" + link(request, IMG, name) + "\" />";
    }

    /** Up to count items of that language, newest first. */
    private static StandIn.Response list(StandIn.Request request, String kind, String lang) {
        List<Item> items = items(kind, lang);
        items.sort(Comparator.comparingLong((Item i) -> i.DisplayDate).reversed());
        String count = request.param("count");
        int max = count == null ? items.size() : Math.min(items.size(), Integer.parseInt(count));
        JsonArray list = new JsonArray();
        for (Item item : items.subList(0, max)) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", item.Id);
            o.addProperty("Title", item.Title);
            o.addProperty("SpotImagePath", img(request, item.Image));
            o.addProperty("ProfileImagePath", img(request, item.Image));
            o.addProperty("DisplayDate", String.valueOf(item.DisplayDate));
            list.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("PageCount", 1);
        result.addProperty("DataCount", max);
        result.addProperty("ReturnType", "json");
        result.addProperty("UseLayout", false);
        result.addProperty("SelectFields", "");
        result.add("DataList", list);
        return StandIn.Response.json(result.toString());
    }

    /** The item with that Id in that language; Success false and no Data when there is none. */
    private static StandIn.Response detail(StandIn.Request request, String kind, String lang) {
        String id = request.param("Id");
        JsonObject result = new JsonObject();
        result.addProperty("Id", id);
        for (Item item : items(kind, lang)) {
            if (item.Id.equals(id)) {
                JsonObject data = new JsonObject();
                data.addProperty("Id", item.Id);
                data.addProperty("Title", item.Title);
                data.addProperty("Content", item.Content);
                data.addProperty("Description", item.Description);
                data.addProperty("SpotDescription", "");
                result.addProperty("Success", true);
                result.add("Data", data);
                return StandIn.Response.json(result.toString());
            }
        }
        result.addProperty("Success", false);
        result.add("Data", null);
        return StandIn.Response.json(result.toString());
    }

    /** The sport facilities as the Root-Element/topLevelArray XML that the app's ResponseParser reads. */
    private static StandIn.Response sport(StandIn.Request request) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<Root-Element>\n");
        for (JsonElement facility : JsonParser.parseString(StandIn.data("guide/spor.json")).getAsJsonArray()) {
            xml.append("  <topLevelArray>");
            for (Map.Entry<String, JsonElement> field : facility.getAsJsonObject().entrySet()) {
                xml.append('<').append(field.getKey()).append('>')
                        .append(escape(field.getValue().getAsString()))
                        .append("</").append(field.getKey()).append('>');
            }
            xml.append("</topLevelArray>\n");
        }
        return StandIn.Response.xml(xml.append("</Root-Element>\n").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
