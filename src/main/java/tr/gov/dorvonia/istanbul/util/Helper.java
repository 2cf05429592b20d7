/*
 * Keeps the signed-in user's profile in shared preferences through the application's file manager,
 * and adds small helpers for Base64 file encoding, date reformatting and a connectivity check.
 * setCUser stores each CUser field under its own key and sets a login flag. getCUser reads the
 * fields back over a default user, but only when that flag is true. clearCUser sets the flag to
 * false and blanks the fields, and isLogin reads the flag alone. getInstance creates one shared
 * Helper on first call and returns it after that.
 */
package tr.gov.dorvonia.istanbul.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.model.CUser;

public class Helper {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static Helper Instance;
    /**
     * Key of the boolean preference that marks a stored signed-in user; getCUser reads the profile
     * keys below only while it is true.
     */
    public static final String AKOM_LOGIN_SUCCESS_KEY = "AKOM_LOGIN_KEY";

    /**
     * Preference keys that setCUser writes, getCUser reads and clearCUser blanks, one for each
     * CUser field.
     */
    public static final String AKOM_UYE_AD="AKOM_UYE_AD";
    public static final String AKOM_UYE_SOYAD="AKOM_UYE_SOYAD";
    public static final String AKOM_UYE_EMAIL="AKOM_UYE_EMAIL";
    public static final String AKOM_UYE_CEPTEL="AKOM_UYE_CEPTEL";
    public static final String AKOM_UYE_ID="AKOM_UYE_ID";
    public static final String AKOM_UYE_TC="AKOM_UYE_TC";
    public static final String AKOM_UYE_PASS="AKOM_UYE_PASS";

    public static String basvuru_count="basvuru_count";
    public static String basvuru_list="basvuru_list";

    /**
     * Protected, so callers outside the package or a subclass must go through getInstance.
     */
    protected Helper() {
    }

    public static Helper getInstance() {
        if (Instance == null) {
            Instance = new Helper();
        }
        return Instance;
    }


    /**
     * Sizes the buffer from file.length() and loops because read may return fewer bytes than
     * asked: a 10-byte file read as 6 then 4 moves offset 0, 6, 10. The loop stops when the buffer
     * is full or read returns -1. A short result throws IOException.
     */
    private static byte[] loadFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);

        long length = file.length();
        byte[] bytes = new byte[(int)length];

        int offset = 0;
        int numRead = 0;
        while (offset < bytes.length
                && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
            offset += numRead;
        }

        if (offset < bytes.length) {
            throw new IOException("Could not completely read file "+file.getName());
        }

        is.close();
        return bytes;
    }

    /**
     * Builds a new CUser on each call with a fixed TC number and password and an empty id;
     * getCUser uses it as its starting point.
     */
    public CUser getAnonimUser() {
        CUser anonimUser = new CUser();
        anonimUser.setTcNo("99999999999");
        anonimUser.setPassword("12345678");
        anonimUser.setId("");
        return anonimUser;
    }


    /**
     * Fields are overwritten only when the login flag is set, otherwise the default user comes
     * back unchanged. A NullPointerException along the file-manager chain is logged, and the user
     * is returned as far as it was filled.
     */
    public CUser getCUser(Activity context) {
        CUser anonimUser = getAnonimUser();

        try {
            if (IBBApplication.getInstance().getFileManager().getSPBoolean(context, AKOM_LOGIN_SUCCESS_KEY)) {
                anonimUser.setTcNo(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_TC));
                anonimUser.setAd(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_AD));
                anonimUser.setSoyad(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_SOYAD));
                anonimUser.setCepTel(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_CEPTEL));
                anonimUser.setEmail(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_EMAIL));
                anonimUser.setPassword(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_PASS));
                anonimUser.setId(IBBApplication.getInstance().getFileManager().getSPString(context, AKOM_UYE_ID));
            }
        } catch (NullPointerException e) {
            Log.e("NULL POINTER CATCH", "Helper kod:01");
        }

        return anonimUser;

    }


    /**
     * Sets the login flag to true and then writes each field, so a later getCUser reads these
     * values back.
     */
    public void setCUser(Activity context, CUser user) {
        IBBApplication.getInstance().getFileManager().putSPBoolean(context, AKOM_LOGIN_SUCCESS_KEY, true);
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_TC, user.getTcNo());
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_AD, user.getAd());
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_SOYAD, user.getSoyad());
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_CEPTEL, user.getCepTel());
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_EMAIL, user.getEmail());
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_PASS, user.getPassword());
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_ID, user.getId());

    }


    /**
     * Sets the flag to false and writes empty strings, so getCUser returns the default user again
     * until setCUser runs.
     */
    public void clearCUser(Activity context) {
        IBBApplication.getInstance().getFileManager().putSPBoolean(context, AKOM_LOGIN_SUCCESS_KEY, false);
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_AD, "");
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_SOYAD, "");
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_EMAIL, "");
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_CEPTEL, "");
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_ID, "");
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_TC, "");
        IBBApplication.getInstance().getFileManager().putSPString(context, AKOM_UYE_PASS, "");
    }

    public boolean isLogin(Activity context) {
        return IBBApplication.getInstance().getFileManager().getSPBoolean(context, AKOM_LOGIN_SUCCESS_KEY);
    }

    /**
     * Encodes the file manager's bytes with NO_WRAP, giving one line with no line breaks; any
     * exception is printed and null is returned.
     */
    public String convertFileToString(String filePath) {
        String result = null;
        File file = new File(filePath);
        try {
            byte[] compressedBytes = IBBApplication.getInstance().getFileManager().fileToBase64Bytes(file);
            result = Base64.encodeToString(compressedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Base64.DEFAULT breaks the output into lines, unlike the NO_WRAP form in convertFileToString.
     */
    public String fileToBase64Binary(File yourFile) {
        byte[] encoded = null;

        try {
            byte[] bytes = loadFile(yourFile);
            encoded = Base64.encode(bytes, Base64.DEFAULT);

        } catch (Exception e) {

            Log.e("base64 ERROR", "File not loading");
        }
        String encodedString = new String(encoded);
        return encodedString;
    }

    /**
     * Parses a month-first string and prints it day-first: "03/25/2020 14:05:00" becomes
     * "25/03/2020 14:05:00". When parsing fails, date stays null, the format call throws, and ""
     * is returned.
     */
    public String istenenTarihFormati(String date1) {
        SimpleDateFormat sdf;
        SimpleDateFormat sdf2;

        Date date = null;
        sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        try {
            date = sdf.parse(date1);
        } catch (Exception e) {

        }
        sdf2 = new SimpleDateFormat("dd/MM/yyy HH:mm:ss");

        try {
            return sdf2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null.
     * It returns true only when the active network reports that it is connected.
     */
    public boolean isNetworkAvailable(Activity context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
