/*
 * getFilePath tries three routes in order: a file uri, or one with no scheme, is used as its path
 * directly; next the media DATA column, if it names a readable file; otherwise the content is
 * streamed into a copy.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the uri a camera or gallery returns into a readable file with a name and extension. A
 * content uri without a file path is copied into the external cache's attachments folder.
 */
public class ContentUtil {

    private static final String COPY_DIR = "attachments";

    public static File getFilePath(Context context, Uri uri) {
        // A uri with no scheme, such as a plain "/storage/a.jpg" parsed as a uri, is treated like
        // a file uri.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // The column can be absent or name a file this app cannot read, hence the canRead test
        // before trusting it.
        if (path != null && new File(path).canRead()) {
            return new File(path);
        }
        return copyToCache(context, uri);
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // A result without the requested column gives null instead of throwing.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            // A failing query counts as no value, which sends the caller to its next fallback.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static File copyToCache(Context context, Uri uri) {
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            // Without a display name, the last uri segment serves as the name.
            name = uri.getLastPathSegment();
        }
        // Keeps only the final name part, e.g. "x/b.jpg" becomes "b.jpg", so the copy lands
        // directly in the folder.
        name = new File(name).getName();
        File folder = new File(context.getExternalCacheDir(), COPY_DIR);
        folder.mkdirs();
        // A later copy with the same name overwrites the earlier one.
        File file = new File(folder, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned even when the copy failed, so the file may be missing or incomplete.
        return file;
    }
}
