/*
 * Stand-in endpoints of the tourist cameras, the SOAP services and the QR code help: the JSON camera list (with
 * its photos, which are served here too), the tourist-camera SOAP service ws_kameralar.asmx (token, tourist
 * cameras, site cameras), the pets SOAP service WS_IBBMobil.asmx (pet, owner, lost, adoptable, adoptable count and
 * page, with the pets' photos) and the QR scanner's help page. Answers are computed from stubs/server/data/soapqr
 * (cameras.json, pets.json, karekodyardim.html).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SoapEndpoints {

    private static final String CAMERA_HOST = "services.example";
    private static final String MEDIA = "/tks/media/";
    private static final String PET_IMAGES = "/vet/img/";
    /** Tokens handed out by TokenAl, per user and camera id. */
    private static final Map<String, String> tokens = new HashMap<>();

    private SoapEndpoints() {
    }

    public static void register() {
        StandIn.route("GET", CAMERA_HOST, "/tks/services/kameralar/", SoapEndpoints::cameraList);
        StandIn.route("GET", CAMERA_HOST, MEDIA + "img/", SoapEndpoints::cameraPhoto);
        // the SOAP services, on the host that the SOAP client's base URL setting names
        String soapHost = URI.create(System.getProperty("wsclient.baseUrl", "http://" + CAMERA_HOST)).getHost();
        StandIn.route("POST", soapHost, "/ws_kameralar.asmx", SoapEndpoints::kameralar);
        StandIn.route("POST", soapHost, "/WS_IBBMobil.asmx", SoapEndpoints::ibbMobil);
        StandIn.route("GET", soapHost, PET_IMAGES, SoapEndpoints::petPhoto);
        StandIn.route("GET", "help.example", "/mobil/karekodyardim/", request ->
                StandIn.Response.text(200, "text/html; charset=utf-8", StandIn.data("soapqr/karekodyardim.html")));
    }

    private static JsonObject cameras() {
        return JsonParser.parseString(StandIn.data("soapqr/cameras.json")).getAsJsonObject();
    }

    private static JsonObject camera(String id) {
        for (JsonElement e : cameras().getAsJsonArray("tourist")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- the JSON camera list: GET ...?type=json&action=get_kameralar&tarihce=1&lang=TR ----

    private static StandIn.Response cameraList(StandIn.Request request) {
        if (!"get_kameralar".equals(request.param("action"))) {
            return StandIn.Response.text(400, "text/plain", "unknown action");
        }
        String lang = "EN".equalsIgnoreCase(request.param("lang")) ? "en" : "tr";
        String base = "http://" + request.host + MEDIA;
        JsonArray list = new JsonArray();
        for (JsonElement e : cameras().getAsJsonArray("tourist")) {
            JsonObject cam = e.getAsJsonObject();
            String id = str(cam, "id");
            JsonObject text = cam.getAsJsonObject(lang);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("adi", str(text, "adi"));
            item.addProperty("kamera_adresi", base + "live/" + id + "/");
            item.addProperty("hls", base + "live/" + id + "/index.m3u8");
            JsonObject location = new JsonObject();
            location.addProperty("x", str(cam, "x"));
            location.addProperty("y", str(cam, "y"));
            item.add("location", location);
            if ("1".equals(request.param("tarihce"))) {
                JsonObject tarihce = new JsonObject();
                tarihce.addProperty("id", id);
                tarihce.addProperty("adi", str(text, "adi"));
                tarihce.addProperty("tarihce", str(text, "tarihce"));
                tarihce.addProperty("ses_adresi", base + "audio/" + id + "_" + lang + ".mp3");
                item.add("tarihce", tarihce);
            }
            JsonArray galeri = new JsonArray();
            for (int n = 1; n <= cam.get("photos").getAsInt(); n++) {
                JsonObject photo = new JsonObject();
                photo.addProperty("resim_adresi", base + "img/" + id + "_" + n + ".png");
                photo.addProperty("thumb_adresi", base + "img/" + id + "_" + n + "_t.png");
                galeri.add(photo);
            }
            item.add("galeri", galeri);
            JsonObject mobile = new JsonObject();
            mobile.addProperty("stream_adresi", base + "live/" + id + "/index.m3u8");
            mobile.addProperty("snapshot", galeri.size() > 0 ? base + "img/" + id + "_1_t.png" : null);
            item.add("mobile", mobile);
            list.add(item);
        }
        return StandIn.Response.json(list.toString());
    }

    /** img/<id>_<n>.png or img/<id>_<n>_t.png: the photo exists when the camera has at least n photos. */
    private static StandIn.Response cameraPhoto(StandIn.Request request) {
        String[] parts = request.path.substring((MEDIA + "img/").length()).replace(".png", "").split("_");
        JsonObject cam = camera(parts[0]);
        int n = parts.length > 1 && parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) : 0;
        if (cam == null || n < 1 || n > cam.get("photos").getAsInt()) {
            return StandIn.Response.text(404, "text/plain", "no such photo");
        }
        return StandIn.Response.of(200, "image/png", StandIn.dataBytes("soapqr/photo.png"));
    }

    // ---- SOAP: the request's operation and arguments, the reply envelope and faults ----

    private static final class Call {
        String op;
        final Map<String, String> args = new HashMap<>();

        String arg(String name) {
            return args.get(name);
        }
    }

    private static Call parse(StandIn.Request request) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request.body)).getDocumentElement();
        // The Body and the operation element are found by local name alone, so an envelope in any
        // namespace is accepted, whereas a SOAP 1.1 server answers an envelope in a namespace
        // other than the SOAP 1.1 envelope namespace with a VersionMismatch fault.
        Element body = firstElement(root, "Body");
        Element method = body == null ? null : firstElement(body, null);
        if (method == null) {
            return null;
        }
        Call call = new Call();
        call.op = method.getLocalName();
        for (Node n = method.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                String value = n.getTextContent();
                // the client writes an unset argument as the text "null"
                call.args.put(n.getLocalName(), "null".equals(value) || value.isEmpty() ? null : value);
            }
        }
        String action = request.header("SOAPAction");
        // A request with no SOAPAction header is still dispatched by the name of the body's first
        // element. Only a SOAPAction that names a different operation than that element is turned
        // away, and the caller then gets the generic "Unknown operation" Client fault.
        if (action != null && !action.replace("\"", "").equals("http://tempuri.org/" + call.op)) {
            return null;
        }
        return call;
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
            + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>";

    /** A null result is left out, as ASMX does for a null object. */
    private static StandIn.Response reply(String op, String result) {
        return StandIn.Response.xml(ENVELOPE + "<" + op + "Response xmlns=\"http://tempuri.org/\">"
                + (result == null ? "" : "<" + op + "Result>" + result + "</" + op + "Result>")
                + "</" + op + "Response></soap:Body></soap:Envelope>");
    }

    private static StandIn.Response fault(String code, String text) {
        return StandIn.Response.text(500, "text/xml; charset=utf-8", ENVELOPE + "<soap:Fault><faultcode>soap:" + code
                + "</faultcode><faultstring>" + esc(text) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String el(String name, Object value) {
        return value == null ? "" : "<" + name + ">" + esc(String.valueOf(value)) + "</" + name + ">";
    }

    // ---- ws_kameralar.asmx: KameralarTuristik, KameralarSantiye, TokenAl for a known user (u, s) ----

    private static StandIn.Response kameralar(StandIn.Request request) throws Exception {
        Call call = parse(request);
        if (call == null) {
            return fault("Client", "Unknown operation");
        }
        JsonObject data = cameras();
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            known |= str(user, "u").equals(call.arg("u")) && str(user, "s").equals(call.arg("s"));
        }
        if (!known) {
            return fault("Client", "Yetkisiz kullanıcı");
        }
        String base = "http://" + request.host + MEDIA;
        StringBuilder out = new StringBuilder();
        switch (call.op) {
            case "KameralarTuristik":
                for (JsonElement e : data.getAsJsonArray("tourist")) {
                    JsonObject cam = e.getAsJsonObject();
                    JsonObject tr = cam.getAsJsonObject("tr");
                    String id = str(cam, "id");
                    out.append("<Kameralar>").append(el("Id", id)).append(el("Kamera_Adi", str(tr, "adi")))
                            .append(el("Tarihce", str(tr, "tarihce").replace("<p>", "").replace("</p>", "")))
                            .append(el("Sesli_Anlatim", base + "audio/" + id + "_tr.mp3"))
                            .append(el("Kamera_Adres", base + "live/" + id + "/index.m3u8"))
                            .append(el("MapX", str(cam, "x"))).append(el("MapY", str(cam, "y")))
                            .append("<KameraResimler>");
                    for (int n = 1; n <= cam.get("photos").getAsInt(); n++) {
                        out.append(el("string", base + "img/" + id + "_" + n + ".png"));
                    }
                    out.append("</KameraResimler></Kameralar>");
                }
                return reply(call.op, out.toString());
            case "KameralarSantiye":
                for (JsonElement e : data.getAsJsonArray("site")) {
                    JsonObject cam = e.getAsJsonObject();
                    out.append("<KameraSantiye>").append(el("Id", str(cam, "id"))).append(el("Kamera_Adi", str(cam, "adi")))
                            .append(el("Kamera_Adres", str(cam, "adres"))).append(el("MapX", str(cam, "x")))
                            .append(el("MapY", str(cam, "y"))).append("</KameraSantiye>");
                }
                return reply(call.op, out.toString());
            case "TokenAl":
                String id = call.arg("Id");
                boolean exists = id != null && camera(id) != null;
                for (JsonElement e : data.getAsJsonArray("site")) {
                    exists |= str(e.getAsJsonObject(), "id").equals(id);
                }
                if (!exists) {
                    return fault("Client", "Kamera bulunamadı: " + id);
                }
                String key = call.arg("u") + "/" + id;
                synchronized (tokens) {
                    if (!tokens.containsKey(key)) {
                        tokens.put(key, UUID.randomUUID().toString().replace("-", ""));
                    }
                    return reply(call.op, esc(tokens.get(key)));
                }
            default:
                return fault("Client", "Unknown operation " + call.op);
        }
    }

    // ---- WS_IBBMobil.asmx: the pets and owners of pets.json, for the app's code s ----

    private static StandIn.Response ibbMobil(StandIn.Request request) throws Exception {
        Call call = parse(request);
        if (call == null) {
            return fault("Client", "Unknown operation");
        }
        JsonObject data = JsonParser.parseString(StandIn.data("soapqr/pets.json")).getAsJsonObject();
        if (!str(data, "code").equals(call.arg("s"))) {
            return fault("Client", "Geçersiz kod");
        }
        String images = "http://" + request.host + PET_IMAGES;
        List<JsonObject> pets = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pets")) {
            pets.add(e.getAsJsonObject());
        }
        List<JsonObject> adoptable = new ArrayList<>();
        for (JsonObject pet : pets) {
            if (pet.get("SahiplendirilebilirMi").getAsBoolean()) {
                adoptable.add(pet);
            }
        }
        switch (call.op) {
            case "VeriAlPet":
                for (JsonObject pet : pets) {
                    if (str(pet, "MikrocipNo").equals(call.arg("MikrocipNo"))) {
                        return reply(call.op, petFields(pet, images));
                    }
                }
                return reply(call.op, null);
            case "VeriAlSahiplendirilebilir":
                return reply(call.op, petList(adoptable, images));
            case "VeriAlSahiplendirilebilirSayi":
                return reply(call.op, String.valueOf(adoptable.size()));
            case "VeriAlSahiplendirilebilirV2":
                // page p (from 1) of pgs pets
                int page = Integer.parseInt(call.arg("p") == null ? "1" : call.arg("p"));
                int size = Integer.parseInt(call.arg("pgs") == null ? "10" : call.arg("pgs"));
                int from = Math.max(0, (page - 1) * size);
                return reply(call.op, petList(adoptable.subList(Math.min(from, adoptable.size()),
                        Math.min(from + size, adoptable.size())), images));
            case "VeriAlKayip":
                List<JsonObject> lost = new ArrayList<>();
                for (JsonObject pet : pets) {
                    if (pet.get("KayipMi").getAsBoolean()) {
                        lost.add(pet);
                    }
                }
                return reply(call.op, petList(lost, images));
            case "VeriAlSahip":
                for (JsonElement e : data.getAsJsonArray("owners")) {
                    JsonObject owner = e.getAsJsonObject();
                    if (str(owner, "k").equals(call.arg("k")) && str(owner, "p").equals(call.arg("p"))) {
                        List<JsonObject> own = new ArrayList<>();
                        for (JsonElement chip : owner.getAsJsonArray("pets")) {
                            for (JsonObject pet : pets) {
                                if (str(pet, "MikrocipNo").equals(chip.getAsString())) {
                                    own.add(pet);
                                }
                            }
                        }
                        return reply(call.op, "<Hayvanlar>" + petList(own, images) + "</Hayvanlar>"
                                + el("KullaniciAdi", call.arg("k")) + el("Durum", 1));
                    }
                }
                return reply(call.op, el("Durum", 0));
            default:
                return fault("Client", "Unknown operation " + call.op);
        }
    }

    private static String petList(List<JsonObject> pets, String images) {
        StringBuilder out = new StringBuilder();
        for (JsonObject pet : pets) {
            out.append("<PetBilgi>").append(petFields(pet, images)).append("</PetBilgi>");
        }
        return out.toString();
    }

    private static String petFields(JsonObject pet, String images) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, JsonElement> field : pet.entrySet()) {
            String name = field.getKey();
            if (name.equals("Islemler")) {
                out.append("<Islemler>");
                for (JsonElement e : field.getValue().getAsJsonArray()) {
                    JsonObject islem = e.getAsJsonObject();
                    out.append("<Islem>").append(el("ID", str(islem, "ID"))).append(el("MikrocipNo", str(pet, "MikrocipNo")))
                            .append(el("IslemTur", str(islem, "IslemTur"))).append(el("IslemTarihi", str(islem, "IslemTarihi")))
                            .append(el("IslemAciklamasi", str(islem, "IslemAciklamasi"))).append("</Islem>");
                }
                out.append("</Islemler>");
            } else {
                out.append(el(name, name.startsWith("Resim") ? images + field.getValue().getAsString() : str(pet, name)));
            }
        }
        return out.toString();
    }

    /** vet/img/<microchip>.png: the photo of a pet whose record names it. */
    private static StandIn.Response petPhoto(StandIn.Request request) {
        String file = request.path.substring(PET_IMAGES.length());
        for (JsonElement e : JsonParser.parseString(StandIn.data("soapqr/pets.json")).getAsJsonObject().getAsJsonArray("pets")) {
            if (file.equals(str(e.getAsJsonObject(), "Resim"))) {
                return StandIn.Response.of(200, "image/png", StandIn.dataBytes("soapqr/photo.png"));
            }
        }
        return StandIn.Response.text(404, "text/plain", "no such photo");
    }
}
