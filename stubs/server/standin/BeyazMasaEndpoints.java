/*
 * Stand-in for the Beyaz Masa account services on osb-mwwebgate.dorvonia.gov.tr: contact query (login),
 * contact update, sign-up activation code and user creation, password reset code and reset. It keeps the
 * contacts (loaded from data/beyazmasa/users.json) and the codes it "sent by SMS" in memory, so later calls
 * see what earlier ones changed. The appeal endpoints on the same host read the contacts through users().
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class BeyazMasaEndpoints {

    static final String HOST = "osb-mwwebgate.dorvonia.gov.tr";
    private static final String CONTACT = "/External/IBBMobilBeyazmasaWebServisleri/";
    private static final String LOGIN = CONTACT + "IBBMobilContactSorgula/ProxyService/IBBMobilContactSorgulaRESTPS/IBBMobileContactQuery";
    private static final String UPDATE = CONTACT + "IBBMobilContactGuncelle/ProxyService/IBBMobilContactGuncelleRESTPS/IBBMobileContactUpsert";
    private static final String ACTIVATION = "/External/IBBCore/MobilAktivasyonService/ProxyService/MobilAktivasyonServiceRESTPS/";
    private static final String LDAP = "/External/IBBCore/LdapService/ProxyService/LdapServiceRESTPS/";

    /** A Beyaz Masa contact (a registered user). */
    public static final class User {
        public String id, tcNo, password, firstName, lastName, email, phoneNo, secretQuestion, secretAnswer;
    }

    private static final Map<String, User> users = new LinkedHashMap<>();       // by TC number
    private static final Map<String, JsonObject> signUps = new HashMap<>();     // pending sign-up form by TC number
    private static final Map<String, String> codes = new HashMap<>();           // last code sent, by TC number
    private static final Random random = new Random();
    private static int nextId = 1;

    private BeyazMasaEndpoints() {
    }

    public static synchronized void register() {
        users.clear();
        List<User> list = new Gson().fromJson(StandIn.data("beyazmasa/users.json"), new TypeToken<List<User>>() { }.getType());
        for (User user : list) {
            users.put(user.tcNo, user);
        }
        StandIn.route("GET", HOST, LOGIN, BeyazMasaEndpoints::login);
        StandIn.route("POST", HOST, UPDATE, BeyazMasaEndpoints::update);
        StandIn.route("POST", HOST, ACTIVATION, BeyazMasaEndpoints::activation);
        StandIn.route("POST", HOST, LDAP, BeyazMasaEndpoints::ldap);
    }

    /** The stored contacts, as they are now. */
    public static synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The code last sent by SMS to the owner of this TC number, or null. */
    public static synchronized String sentCode(String tcNo) {
        return codes.get(tcNo);
    }

    private static synchronized StandIn.Response login(StandIn.Request request) {
        User user = users.get(request.param("tckn"));
        if (user == null || !user.password.equals(request.param("Password"))) {
            JsonObject error = new JsonObject();
            error.addProperty("ExtraErrorMessage", "T.C. Kimlik No veya şifre hatalı.");
            return StandIn.Response.json(error.toString());
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("Id", user.id);
        contact.addProperty("FirstName", user.firstName);
        contact.addProperty("LastName", user.lastName);
        contact.addProperty("EmailAddress", user.email);
        contact.addProperty("CellularPhone", user.phoneNo);
        contact.addProperty("SocialSecurityNumber", user.tcNo);
        return StandIn.Response.json(wrap("ListOfIbbcontactio", wrap("Contact", contact)).toString());
    }

    /** Applies the new TC number, e-mail and phone to the contact named by tckn, the caller's own account, whose password the body repeats. */
    private static synchronized StandIn.Response update(StandIn.Request request) {
        JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
        User user = users.get(string(body, "tckn"));
        String[] auth = basicAuth(request);
        if (user == null || auth == null || !auth[0].equals(user.tcNo) || !auth[1].equals(user.password)
                || !user.password.equals(string(body, "Password"))) {
            return updateError("E404", "Kayıt bulunamadı.");
        }
        JsonObject contact = body.getAsJsonObject("ListOfIbbcontactio").getAsJsonObject("Contact");
        String tcNo = string(contact, "SocialSecurityNumber");
        if (tcNo != null && !tcNo.equals(user.tcNo) && users.containsKey(tcNo)) {
            return updateError("E409", "Bu T.C. Kimlik No ile kayıtlı bir kullanıcı var.");
        }
        if (tcNo != null) {
            users.remove(user.tcNo);
            user.tcNo = tcNo;
            users.put(tcNo, user);
        }
        if (string(contact, "EmailAddress") != null) {
            user.email = string(contact, "EmailAddress");
        }
        if (string(contact, "CellularPhone") != null) {
            user.phoneNo = string(contact, "CellularPhone");
        }
        JsonObject info = new JsonObject();
        info.addProperty("SocialSecurityNumber", user.tcNo);
        info.addProperty("EmailAddress", user.email);
        info.addProperty("CellularPhone", user.phoneNo);
        return StandIn.Response.json(wrap("ListOfIbbcontactio", info).toString());
    }

    /** Sign-up: AktivasyonKriter sends a code for the form, CreateSoaUserKriter turns a matching code into a user. */
    private static synchronized StandIn.Response activation(StandIn.Request request) {
        JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (body.has("AktivasyonKriter")) {
            JsonObject form = body.getAsJsonObject("AktivasyonKriter");
            String tcNo = string(form, "tcNo");
            if (tcNo == null || string(form, "password") == null || users.containsKey(tcNo)) {
                answer.addProperty("dogrulamaKodu", "-");
                answer.addProperty("errorCode", "E1");
                answer.addProperty("errorMessage", "Bu T.C. Kimlik No ile kayıt yapılamaz.");
            } else {
                signUps.put(tcNo, form);
                answer.addProperty("dogrulamaKodu", sendCode(tcNo));
            }
        } else {
            JsonObject criteria = body.getAsJsonObject("CreateSoaUserKriter");
            String tcNo = string(criteria, "username");
            JsonObject form = signUps.get(tcNo);
            String code = string(criteria, "dogrulamaKodu");
            boolean ok = form != null && code != null && code.equals(codes.get(tcNo)) && !users.containsKey(tcNo);
            if (ok) {
                User user = new User();
                user.id = "1-N" + (nextId++);
                user.tcNo = tcNo;
                user.password = string(form, "password");
                user.firstName = string(form, "ad");
                user.lastName = string(form, "soyad");
                user.email = string(form, "email");
                user.phoneNo = string(form, "cepTel");
                user.secretQuestion = string(form, "challengeQuestion");
                user.secretAnswer = string(form, "challengeAnswer");
                users.put(tcNo, user);
                signUps.remove(tcNo);
                codes.remove(tcNo);
            }
            answer.addProperty("result", ok ? "OK" : "FAIL");
        }
        return StandIn.Response.json(wrap("return", answer).toString());
    }

    /** Password reset: UserActivationKriter sends a code to the user's phone, UserPasswordResetKriter sets the password. */
    private static synchronized StandIn.Response ldap(StandIn.Request request) {
        JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (body.has("UserActivationKriter")) {
            JsonObject criteria = body.getAsJsonObject("UserActivationKriter");
            User user = owner(string(criteria, "userName"), string(criteria, "gsmPhoneNumber"));
            if (user == null) {
                answer.addProperty("errorCode", "E2");
                answer.addProperty("errorMessage", "T.C. Kimlik No ve telefon numarası eşleşmiyor.");
            } else {
                sendCode(user.tcNo);
            }
        } else {
            JsonObject criteria = body.getAsJsonObject("UserPasswordResetKriter");
            User user = owner(string(criteria, "userName"), string(criteria, "gsmPhoneNumber"));
            String code = string(criteria, "activationCode");
            String newPassword = string(criteria, "newPassword");
            if (user == null || newPassword == null || code == null || !code.equals(codes.get(user.tcNo))) {
                answer.addProperty("errorCode", "E3");
                answer.addProperty("errorMessage", "Aktivasyon kodu geçersiz.");
            } else {
                user.password = newPassword;
                codes.remove(user.tcNo);
            }
        }
        return StandIn.Response.json(answer.toString());
    }

    /** The user with this TC number whose phone ends in the same ten digits, or null. */
    private static User owner(String tcNo, String phoneNo) {
        User user = users.get(tcNo);
        if (user == null || phoneNo == null || phoneNo.length() < 10 || user.phoneNo == null) {
            return null;
        }
        return user.phoneNo.endsWith(phoneNo.substring(phoneNo.length() - 10)) ? user : null;
    }

    private static String sendCode(String tcNo) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(tcNo, code);
        return code;
    }

    private static StandIn.Response updateError(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", message);
        error.addProperty("Error_spcCode", code);
        error.addProperty("Error_spcMessage", message);
        return StandIn.Response.json(error.toString());
    }

    private static String[] basicAuth(StandIn.Request request) {
        String header = request.header("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String pair = new String(java.util.Base64.getDecoder().decode(header.substring(6).trim()), java.nio.charset.StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        return colon < 0 ? null : new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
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
