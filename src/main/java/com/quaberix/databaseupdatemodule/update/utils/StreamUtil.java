package com.quaberix.databaseupdatemodule.update.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {

    /**
     * Copies the whole input stream into the output stream.
     */
    public static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        out.flush();
    }

    /**
     * Closes the given streams; nulls are skipped and close errors are ignored.
     */
    public static void closeStreams(Closeable... streams) {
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
