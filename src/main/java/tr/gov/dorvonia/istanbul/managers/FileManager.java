/*
 * Persists app data in private storage: serialized objects in named files, parsed XML kept as its
 * string form, values in one named SharedPreferences file, and a Base64 encoding of a file's
 * bytes. writeXMLToFileFromUrl parses XML from a URL and saves its string through writeObject, and
 * readXMLFromFile reads that string back through readObject and parses it again. The stream fields
 * are instance state, set by each read or write and closed by closeStreams after it.
 */
package tr.gov.dorvonia.istanbul.managers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

@Deprecated
public class FileManager {

    public Context context;
    private ObjectOutputStream oos;
    private ObjectInputStream ois;
    private FileInputStream fis;
    private FileOutputStream fos;
    private final String SPName = "SPIBBMobil";

    public FileManager(Context context) {
        this.context = context;
    }

    public void writeObject(String fileName, Object obj) {
        try {
            // MODE_PRIVATE replaces any existing file of that name.
            fos = this.context.openFileOutput(fileName, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file even when serialization throws, for example for
            // an object that is not Serializable.
            closeStreams();
        }
    }

    /**
     * Returns the deserialized object, or null when the file is missing or unreadable or holds a
     * class that cannot be loaded, since every exception is swallowed.
     */
    public Object readObject(String fileName) {
        try {
            fis = this.context.openFileInput(fileName);
            ois = new ObjectInputStream(fis);

            return ois.readObject();
        } catch (Exception e) {
        } finally {
            // The finally block closes the streams after the object is fully read, before it is
            // handed back.
            closeStreams();
        }
        return null;
    }

    /**
     * Closes whichever of the four stream fields are set, including ones left from earlier calls.
     */
    public void closeStreams() {
        closeStreams(fos, oos, fis, ois);
    }

    /**
     * Each close is tried on its own, so one stream that fails to close does not stop the rest.
     */
    private void closeStreams(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }



    public Document readXMLFromFile(String fileName) {
        try {
            long time = System.currentTimeMillis();
            // The cast expects a String as saved by writeXMLToFileFromUrl; a missing file gives
            // null, and any other stored type throws ClassCastException, which is caught below.
            String readeXMLStringFromFile = (String) readObject(fileName);
            if (readeXMLStringFromFile == null) {
                return null;
            }
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(readeXMLStringFromFile)));
            // Logs the read-and-parse time in milliseconds at error level.
            Log.e("time", "" + (System.currentTimeMillis() - time));
            return doc;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the parsed document, or null on any exception; the file is written only after a
     * successful parse.
     */
    public Document writeXMLToFileFromUrl(String url, String fileName) {
        try {
            URL urlObj = new URL(url);
            DocumentBuilderFactory dbf = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputStream urlStream = urlObj.openStream();
            Document doc;
            try {
                doc = db.parse(new InputSource(urlStream));
            } finally {
                // The network stream is closed whether parsing succeeds or throws.
                closeStreams(urlStream);
            }
            // Normalizing merges adjacent text nodes and drops empty ones before the document is
            // turned into a string.
            doc.getDocumentElement().normalize();
            writeObject(fileName, UtilityManager.getStringFromDocument(doc));
            return doc;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * commit writes synchronously, and its success flag is ignored.
     */
    public void putSPString(Activity activity, String key, String value) {
        SharedPreferences sp = activity.getSharedPreferences(SPName, activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(key, value);
        ed.commit();
    }

    public String getSPString(Activity activity, String key) {
        SharedPreferences sp = activity.getSharedPreferences(SPName, activity.MODE_PRIVATE);
        // A missing key yields an empty string, just as getSPBoolean yields false.
        return sp.getString(key, "");
    }

    public void putSPBoolean(Activity activity, String key, boolean value) {
        SharedPreferences sp = activity.getSharedPreferences(SPName, activity.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean(key, value);
        ed.commit();
    }

    public boolean getSPBoolean(Activity activity, String key) {
        SharedPreferences sp = activity.getSharedPreferences(SPName, activity.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and returns its Base64 encoding as bytes, or
     * null if the file cannot be opened or read.
     */
    public byte[] fileToBase64Bytes(File file) {
        try {
            InputStream inputStream = null;

            inputStream = new FileInputStream(file);

            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }

            inputStream.close();
            return Base64.encode(output.toByteArray(), Base64.NO_CLOSE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
