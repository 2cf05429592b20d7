/*
 * Unpacks a zip archive from inPath into the single file at outPath, reading entries in order and
 * copying each one through a 1024-byte buffer.
 */
package com.quaberix.databaseupdatemodule.update.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipInputStream;

public class ZipExporter {

    private String inPath;

    private String outPath;

    /**
     * Fields are assigned before the null check, but the exception stops construction, so a null
     * path never yields an instance.
     */
    public ZipExporter(String inPath, String outPath) {
        this.inPath = inPath;
        this.outPath = outPath;

        if(inPath == null || outPath == null)
            throw new IllegalArgumentException();
    }

    public void export() throws IOException {
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;

        try {
            fileInputStream = new FileInputStream(inPath);
            zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));

            int count;
            byte[] buffer = new byte[1024];

            // every entry is written to the same output file
            while (zipInputStream.getNextEntry() != null) {
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(new File(outPath));
                    // read() returns -1 at the end of the current entry, which ends this inner
                    // copy.
                    while ((count = zipInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, count);
                    }
                }
                finally {
                    StreamUtil.closeStreams(fileOutputStream);
                }
                zipInputStream.closeEntry();
            }
        }
        finally {
            StreamUtil.closeStreams(fileInputStream, zipInputStream);
        }
    }
}
