/*
 * Talks to a parking web server through Apache HttpClient. Call sends a GET with a fixed Basic
 * Authorization header; CallGooglePlay sends a POST whose header t carries an AES-encrypted token
 * built from a fixed prefix, a random GUID and the current time. Both methods join the whole body
 * into one string and return null on any failure. hasError looks for an error object and shows it
 * in a dialog held in a static field shared by all instances.
 */
package tr.gov.dorvonia.istanbul.dataprovider.ispark;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.soapheadersecurity.Base64;

public class IsparkService implements IIsparkService {

    String webServer;

    /**
     * Its UTF-8 bytes are the AES key, so their length must be 16, 24 or 32 bytes; any other
     * length makes cipher.init throw, and CallGooglePlay then returns null.
     */
    public static final String keyString = "YOUR_AES_KEY_16B";
    public static final String t1 = "TOKENPFX";
    /**
     * Static, so a single error dialog is tracked across every instance; hasError replaces it and
     * clears it.
     */
    public static AlertDialog alert;

    public IsparkService(String webServer) {
        this.webServer = webServer;
    }

    @Override
    public String Call(String requestType, String urlname) {

        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpGet httppost = new HttpGet(this.webServer + urlname);
            httppost.addHeader("Authorization", "Basic <BASE64_CREDENTIALS>");

            HttpResponse httpresponse = httpclient.execute(httppost);
            HttpEntity httpentity = httpresponse.getEntity();
            InputStream inputstream = httpentity.getContent();

            //convert response to string
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputstream));
            StringBuilder stringbuilder = new StringBuilder();
            String line = null;
            try {
                // readLine drops line terminators, so a multi-line body comes back joined with no
                // newlines.
                while ((line = bufferedreader.readLine()) != null) {
                    stringbuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    inputstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The status code is never checked, so an error page body is returned as text too;
            // only exceptions lead to null.
            return stringbuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String CallGooglePlay(String URL, String body) {
        try {
            HttpClient httpclient = new DefaultHttpClient();
            // Example: server "host" and URL "api/x" give "host/api/x"; a trailing slash on the
            // server produces a double slash.
            String url = String.format("%s/%s", this.webServer, URL);
            HttpPost httppost = new HttpPost(url);
            StringEntity se = new StringEntity(body,"UTF-8");
            httppost.setEntity(se);

            byte[] payload = t1.getBytes("UTF-8");
            UUID uuid = UUID.randomUUID();
            long msb = uuid.getMostSignificantBits();
            long lsb = uuid.getLeastSignificantBits();
            byte[] buffer = new byte[16];

            // ByteBuffer writes big-endian by default, so buffer holds the most significant bits
            // in bytes 0-7 and the least significant in bytes 8-15.
            ByteBuffer bb = ByteBuffer.wrap(buffer);
            bb.putLong(msb);
            bb.putLong(lsb);

            byte[] dotNETBytes = ConvertBigEndianToLittleEndian(bb.array());

            long epochTicks = new Date().getTime();
            // Reversing the bytes and then writing big-endian leaves the epoch milliseconds low
            // byte first. order(LITTLE_ENDIAN) is applied after the write, so it leaves the array
            // unchanged. Example: 0x0102030405060708 becomes 08 07 06 05 04 03 02 01.
            long dotNETTicks = Long.reverseBytes(epochTicks);

            byte[] dotNetTicksBytes = ByteBuffer.allocate(Long.SIZE / Byte.SIZE)
                    .putLong(dotNETTicks).order(ByteOrder.LITTLE_ENDIAN).array();

            // The token is the prefix bytes, then 16 GUID bytes, then 8 time bytes. NoPadding
            // needs a total that is a multiple of 16, so the prefix length must be 8 more than a
            // multiple of 16; otherwise doFinal throws and null is returned.
            byte[] requestKeyBytes = new byte[payload.length + dotNETBytes.length + dotNetTicksBytes.length];
            System.arraycopy(payload, 0, requestKeyBytes, 0, payload.length);
            System.arraycopy(dotNETBytes, 0, requestKeyBytes, payload.length, dotNETBytes.length);
            System.arraycopy(dotNetTicksBytes, 0, requestKeyBytes, payload.length + dotNETBytes.length, dotNetTicksBytes.length);

            byte[] keyBytes = keyString.getBytes("UTF-8");

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] encrypted = cipher.doFinal(requestKeyBytes);
            String base64str = Base64.encodeBytes(encrypted, 0);

            httppost.addHeader("t", base64str);
            // l carries the device's default language code, not the language chosen in the app
            // settings.
            httppost.addHeader("l", Locale.getDefault().getLanguage());
            HttpResponse httpresponse = httpclient.execute(httppost);
            HttpEntity httpentity = httpresponse.getEntity();
            InputStream inputstream = httpentity.getContent();

            //convert response to string
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputstream));
            StringBuilder stringbuilder = new StringBuilder();
            String line = null;
            try {
                while ((line = bufferedreader.readLine()) != null) {
                    stringbuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    inputstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return stringbuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean hasError(String responseText, Context context) {

        // once an "error" field is present, the response counts as an error even if reading it fails
        boolean errorFound = false;

        try {
            // A null responseText throws here and the catch returns false; text that is not a JSON
            // object is never treated as an error.
            if (!responseText.startsWith("{")) return false;
            JSONObject jsonObj = new JSONObject(responseText);

            if (!jsonObj.has("error")) return false;
            // Set before the fields are read, so a missing title or message still returns true
            // through the catch.
            errorFound = true;
            JSONObject errObject = jsonObj.getJSONObject("error");
            final String title = errObject.getString("title");
            final String message = errObject.getString("message");


            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(title)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton("Tamam",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.cancel();
                                    }
                                });

                // A dialog that is still visible is dismissed before the new one replaces the
                // static reference, so only one stays on screen.
                if (alert != null && alert.isShowing()) {
                    try {
                        alert.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                alert = builder.create();
                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        // Clears the field only if it still points to this dialog, so dismissing
                        // an older dialog cannot null out a newer one.
                        if (alert == dialog) alert = null;
                    }
                });
                alert.show();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return errorFound;
    }


    /**
     * Reorders a big-endian 16-byte UUID into the mixed-endian layout of .NET's Guid: bytes 0-3
     * reversed, bytes 4-5 swapped, bytes 6-7 swapped, bytes 8-15 kept. Example: 00 11 22 33 44 55
     * 66 77 becomes 33 22 11 00 55 44 77 66.
     */
    private byte[] ConvertBigEndianToLittleEndian(byte[] b) {
        byte[] arr = new byte[16];
        for (int i = 8; i < 16; i++)
            arr[i] = b[i];
        arr[3] = b[0];
        arr[2] = b[1];
        arr[1] = b[2];
        arr[0] = b[3];

        arr[5] = b[4];
        arr[4] = b[5];
        arr[7] = b[6];
        arr[6] = b[7];
        return arr;
    }
}
