/*
 * Stores and loads one serialized object per named file in the app's private storage. write
 * replaces the file's content with the given object. read returns the object, or null when the
 * file is missing, empty or cannot be deserialized. Failures are printed, not thrown, so callers
 * must cope with null.
 */
package tr.gov.dorvonia.istanbul.karekod;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MxLocal {

    public static void write(Context context, Object objectToWrite, String fileName) {

        ObjectOutputStream objectOut = null;
        try {

            FileOutputStream fileOut = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            objectOut = new ObjectOutputStream(fileOut);
            objectOut.writeObject(objectToWrite);
            // Asks the system to push the file's bytes to storage before the stream is closed.
            fileOut.getFD().sync();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (objectOut != null) {
                try {
                    objectOut.close();
                } catch (IOException e) {
                    // do nowt
                }
            }
        }

    }

    public static Object read(Context context, String fileName) {

        ObjectInputStream objectIn = null;
        FileInputStream fileIn = null;
        Object object = null;
        try {

            // A missing file throws FileNotFoundException, which is silently turned into a null
            // result.
            fileIn = context.getApplicationContext().openFileInput(fileName);
            objectIn = new ObjectInputStream(fileIn);
            object = objectIn.readObject();

        } catch (FileNotFoundException e) {
            // Do nowt
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the file stream under it. The file stream is
            // closed on its own only when the object stream could not be built, for example when
            // an empty file fails the header read.
            if (objectIn != null) {
                try {
                    objectIn.close();
                } catch (IOException e) {
                    // do nowt
                }
            } else if (fileIn != null) {
                try {
                    fileIn.close();
                } catch (IOException e) {
                    // do nowt
                }
            }
        }

        return object;
    }
}
