/*
 * Downloads the resource at a URL into a local file through a fluent chain: newDownloader(), then
 * from() and to() in either order, then download(). download() checks the path and creates missing
 * parent directories, then streams the URL body into the file, overwriting any existing file.
 */
package com.quaberix.databaseupdatemodule.update.downloader;

import com.quaberix.databaseupdatemodule.update.utils.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DBDownloader {

    private String path;

    private String url;

    private DBDownloader() {}

    public static DBDownloader newDownloader() {
        DBDownloader downloaderAdapter = new DBDownloader();
        return downloaderAdapter;
    }

    public DBDownloader from(String url) {
        this.url = url;
        return this;
    }

    public DBDownloader to(String path) {
        this.path = path;
        return this;
    }

    /**
     * Both streams are closed in the finally block even when opening or copying fails; a stream
     * not yet opened is passed as null.
     */
    public void download() throws IOException {
        prepare();
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL url = new URL(this.url);
            inputStream = url.openStream();
            fileOutputStream = new FileOutputStream(path);
            StreamUtil.pipe(inputStream, fileOutputStream);
        }
        finally {
            StreamUtil.closeStreams(inputStream, fileOutputStream);
        }
    }

    /**
     * The path must name a file inside a directory, because a bare name such as db.zip has no
     * parent and getParentFile() returns null.
     */
    private void prepare() {
        if(path == null)
            throw new IllegalArgumentException("Path cannot be null");

        if(!isDirectoryExist())
            new File(path).getParentFile().mkdirs();
    }

    private boolean isDirectoryExist() {
        return new File(path).getParentFile().exists();
    }

}
