/*
 * Stand-in for the Beyaz Masa appeal services on osb-mwwebgate.dorvonia.gov.tr: the appeal upsert (a JSON body
 * creates an appeal, an XML body built from the app's appeal_media_format.dat attaches one file to it) and the
 * appeal query (a contact's appeals, or one appeal by reference and security number with its attachments).
 * It starts from data/bmrequests/appeals.json and keeps what is sent in memory, so later queries return it.
 * The contacts are the account stand-in's users (BeyazMasaEndpoints.users()).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.xml.parsers.DocumentBuilderFactory;

public final class AppealEndpoints {

    private static final String ROOT = "/External/IBBMobilBeyazmasaWebServisleri/";
    private static final String QUERY = ROOT + "IBBMobilAnonimBasvuruSorgula/ProxyService/IBBMobilAnonimBasvuruSorgulaRESTPS/IBBMobilServiceRequestQuery";
    private static final String UPSERT = ROOT + "IBBMobilAnonimBasvuruOlustur/ProxyService/IBBMobilAnonimBasvuruOlusturRESTPS/IBB_spcMobile_spcService_spcRequest_spcUpsert";
    /** The anonymous service account the app sends when nobody is logged in (User.anonymous()). */
    private static final String SERVICE_TC_NO = "99999999999";
    private static final String SERVICE_PASSWORD = "12345678";
    private static final String LIST = "listOfIbbMobilServiceRequestIo";
    private static final String ITEMS = "ibbMobilServiceRequest";
    private static final String[] LIST_KEYS = {"sRNumber", "iBBSecurityNumber", "description", "createdDate",
            "ibbLatitude", "ibbLongtitude", "status", "subStatus", "iBBAddress"};

    /** A stored appeal: its fields as the query answers them, its contact and its attachments. */
    public static final class Appeal {
        public String contactId;
        public JsonObject fields = new JsonObject();
        public final List<Attachment> attachments = new ArrayList<>();

        public String get(String key) {
            return string(fields, key);
        }
    }

    public static final class Attachment {
        public String extension, name;
        public byte[] content;
    }

    private static final List<Appeal> appeals = new ArrayList<>();
    private static final Random random = new Random();
    private static int nextNumber = 2400200;

    private AppealEndpoints() {
    }

    public static synchronized void register() {
        appeals.clear();
        for (JsonElement element : JsonParser.parseString(StandIn.data("bmrequests/appeals.json")).getAsJsonArray()) {
            JsonObject seed = element.getAsJsonObject();
            Appeal appeal = new Appeal();
            appeal.contactId = string(seed, "contactId").isEmpty() ? null : string(seed, "contactId");
            for (String key : seed.keySet()) {
                if (!key.equals("contactId") && !key.equals("attachments")) {
                    appeal.fields.add(key, seed.get(key));
                }
            }
            if (seed.has("attachments")) {
                for (JsonElement file : seed.getAsJsonArray("attachments")) {
                    String name = file.getAsString();
                    appeal.attachments.add(attachment(name, StandIn.dataBytes("bmrequests/" + name)));
                }
            }
            appeals.add(appeal);
        }
        StandIn.route("GET", BeyazMasaEndpoints.HOST, QUERY, AppealEndpoints::query);
        StandIn.route("POST", BeyazMasaEndpoints.HOST, UPSERT, AppealEndpoints::upsert);
    }

    /** The stored appeal with this reference number, or null. */
    public static synchronized Appeal appeal(String referenceNumber) {
        for (Appeal appeal : appeals) {
            if (appeal.get("sRNumber").equals(referenceNumber)) {
                return appeal;
            }
        }
        return null;
    }

    private static synchronized StandIn.Response query(StandIn.Request request) {
        String tcNo = request.param("tckn");
        String password = request.param("password");
        String number = request.param("basvuruNo");
        JsonArray list = new JsonArray();
        if (number != null) {
            if (!isService(tcNo, password) && user(tcNo, password) == null) {
                return error("E401", "Kullanıcı adı veya şifre hatalı.");
            }
            boolean withFiles = "Y".equals(request.param("IsAttach"));
            for (Appeal appeal : appeals) {
                if (number.equals(appeal.get("sRNumber")) && appeal.get("iBBSecurityNumber").equals(request.param("securityNumber"))) {
                    list.add(detail(appeal, withFiles));
                }
            }
        } else {
            BeyazMasaEndpoints.User user = user(tcNo, password);
            if (user == null || !user.id.equals(request.param("contactId"))) {
                return error("E401", "Kullanıcı adı veya şifre hatalı.");
            }
            for (Appeal appeal : appeals) {
                if (user.id.equals(appeal.contactId)) {
                    JsonObject row = new JsonObject();
                    for (String key : LIST_KEYS) {
                        if (appeal.fields.has(key)) {
                            row.add(key, appeal.fields.get(key));
                        }
                    }
                    list.add(row);
                }
            }
        }
        return StandIn.Response.json(wrap(LIST, wrap(ITEMS, list)).toString());
    }

    private static synchronized StandIn.Response upsert(StandIn.Request request) throws Exception {
        // the same address takes the appeal as JSON and an attachment as XML, told apart by the content type
        String body = request.text().trim();
        String type = request.header("Content-Type");
        return type != null && type.contains("xml") ? upload(body) : create(JsonParser.parseString(body).getAsJsonObject());
    }

    private static StandIn.Response create(JsonObject body) {
        String tcNo = string(body, "UserName");
        String password = string(body, "Password");
        BeyazMasaEndpoints.User user = user(tcNo, password);
        if (!isService(tcNo, password) && user == null) {
            return error("E401", "Kullanıcı adı veya şifre hatalı.");
        }
        JsonObject sent = body.getAsJsonObject(LIST).getAsJsonArray(ITEMS).get(0).getAsJsonObject();
        String contactId = string(sent, "contactId");
        if (contactId != null && (user == null || !user.id.equals(contactId))) {
            return error("E403", "Başvuru sahibi doğrulanamadı.");
        }
        if (string(sent, "description") == null) {
            return error("E400", "Açıklama boş olamaz.");
        }
        Appeal appeal = new Appeal();
        appeal.contactId = contactId;
        appeal.fields = sent.deepCopy();
        appeal.fields.remove("contactId");
        appeal.fields.addProperty("sRNumber", "1-" + (nextNumber++));
        appeal.fields.addProperty("iBBSecurityNumber", securityNumber());
        appeal.fields.addProperty("createdDate", new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date()));
        appeal.fields.addProperty("status", "Açık");
        appeal.fields.addProperty("subStatus", "Yeni Kayıt");
        appeals.add(appeal);
        JsonObject answer = new JsonObject();
        answer.addProperty("sRNumber", appeal.get("sRNumber"));
        answer.addProperty("iBBSecurityNumber", appeal.get("iBBSecurityNumber"));
        answer.addProperty("createdDate", appeal.get("createdDate"));
        answer.addProperty("status", appeal.get("status"));
        JsonArray list = new JsonArray();
        list.add(answer);
        return StandIn.Response.json(wrap(LIST, wrap(ITEMS, list)).toString());
    }

    private static StandIn.Response upload(String body) throws Exception {
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(body.getBytes("UTF-8")));
        String tcNo = text(xml, "UserName");
        String password = text(xml, "Password");
        BeyazMasaEndpoints.User user = user(tcNo, password);
        if (!isService(tcNo, password) && user == null) {
            return error("E401", "Kullanıcı adı veya şifre hatalı.");
        }
        Appeal appeal = appeal(text(xml, "SRNumber"));
        if (appeal == null) {
            return error("E404", "Başvuru bulunamadı.");
        }
        Attachment attachment = attachment(text(xml, "ActivityFileName"), Base64.getMimeDecoder().decode(text(xml, "ActivityFileBuffer")));
        attachment.extension = text(xml, "ActivityFileExt");
        appeal.attachments.add(attachment);
        return StandIn.Response.json("{}");
    }

    private static JsonObject detail(Appeal appeal, boolean withFiles) {
        JsonObject item = appeal.fields.deepCopy();
        JsonArray files = new JsonArray();
        for (int i = 0; i < appeal.attachments.size(); i++) {
            Attachment attachment = appeal.attachments.get(i);
            JsonObject buffer = new JsonObject();
            buffer.addProperty("@AttachmentIsTextData", "false");
            buffer.addProperty("@Extension", attachment.extension);
            buffer.addProperty("@ContentId", appeal.get("sRNumber") + "-" + (i + 1));
            if (withFiles) {
                buffer.addProperty("$", Base64.getEncoder().encodeToString(attachment.content));
            }
            JsonObject file = new JsonObject();
            file.addProperty("activityFileExt", attachment.extension);
            file.addProperty("activityFileName", attachment.name);
            file.add("activityFileBuffer", buffer);
            files.add(file);
        }
        item.add("listOfserviceRequestAttachment", wrap("serviceRequestAttachment", files));
        return item;
    }

    private static Attachment attachment(String name, byte[] content) {
        Attachment attachment = new Attachment();
        attachment.name = name;
        attachment.extension = name.substring(name.lastIndexOf('.') + 1);
        attachment.content = content;
        return attachment;
    }

    private static BeyazMasaEndpoints.User user(String tcNo, String password) {
        for (BeyazMasaEndpoints.User user : BeyazMasaEndpoints.users()) {
            if (user.tcNo.equals(tcNo) && user.password.equals(password)) {
                return user;
            }
        }
        return null;
    }

    private static boolean isService(String tcNo, String password) {
        return SERVICE_TC_NO.equals(tcNo) && SERVICE_PASSWORD.equals(password);
    }

    private static String securityNumber() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            number.append(letters.charAt(random.nextInt(letters.length())));
        }
        return number.toString();
    }

    private static StandIn.Response error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", message);
        return StandIn.Response.json(error.toString());
    }

    private static String text(Document xml, String tag) {
        return xml.getElementsByTagName(tag).getLength() == 0 ? null : xml.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
