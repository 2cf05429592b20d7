/*
 * Uses Java serialization to store one object per file name in the app's private storage and to
 * load it back. write needs obj to be Serializable, and read returns an Object that the caller
 * must cast.
 */
package tr.gov.dorvonia.istanbul.util;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MxLocal {

    public static void write(Context context,Object obj, String file){
        ObjectOutputStream os = null;
        try {
            // MODE_PRIVATE replaces any earlier file of the same name.
            FileOutputStream fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            os = new ObjectOutputStream(fos);
            os.writeObject(obj);
            fos.getFD().sync();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if(os != null) os.close();
            } catch (IOException e){

            }
        }
    }

    /**
     * Returns null when the file doesn't exist, can't be read, or holds a class that isn't on the
     * classpath.
     */
    public static Object read(Context context,String file){
        Object response = null;
        ObjectInputStream is = null;
        FileInputStream fis = null;
        try {
            fis = context.getApplicationContext().openFileInput(file);
            is = new ObjectInputStream(fis);
            response = is.readObject();
        } catch (FileNotFoundException e) {
            // do nothing
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the ObjectInputStream also closes fis; fis is closed on its own only
                // when the ObjectInputStream was never built.
                if(is != null) is.close();
                else if(fis != null) fis.close();
            } catch (IOException e){

            }
        }
        return response;
    }

}
