package com.quaberix.googleroaddrawer.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers of the road drawer
 */
public final class Utils {

    /**
     * Copy the whole input stream into the output stream
     */
    public static void pipe(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[4096];
        int length;
        while ((length = is.read(buffer)) != -1) {
            os.write(buffer, 0, length);
        }
    }

    /**
     * Close the given streams, skipping nulls and ignoring close errors
     */
    public static void closeStream(Closeable... streams) {
        for (Closeable stream : streams) {
            if (stream == null)
                continue;
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
