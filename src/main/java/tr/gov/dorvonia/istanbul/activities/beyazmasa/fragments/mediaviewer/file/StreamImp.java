/*
 * Makes files named by timestamp under an attachments folder in the app's external cache. It
 * copies streams into them in 1024-byte chunks and closes both streams afterwards.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamImp implements IStream {
  private static final String FILE_PATH = "attachments";

  private Context context;

  private final int CHUNK_SIZE = 1024;

  public StreamImp(Context context) {
    this.context = context;
  }

  @Override public File newFile() {
    // Names are the current milliseconds, so two calls in the same millisecond return the same
    // path.
    String fileName = String.valueOf(System.currentTimeMillis());
    File attachmentsDir = new File(context.getExternalCacheDir(), FILE_PATH);
    File file = new File(attachmentsDir.getAbsolutePath() + File.separator + fileName);
    // Only the directory is made here; the file itself appears when a FileOutputStream first opens
    // it.
    if (!attachmentsDir.exists()) {
      attachmentsDir.mkdirs();
    }

    return file;
  }

  @Override public void delete(File file) {
    if (file != null) {
      file.delete();
    }
  }

  @Override public void pipe(InputStream inputStream, OutputStream outputStream)
      throws IOException {
    final byte[] buffer = new byte[CHUNK_SIZE];
    try {
      // read returns -1 at end of stream, which ends the loop.
      for (int count; (count = inputStream.read(buffer)) > 0;) {
        outputStream.write(buffer, 0, count);
      }
    } finally {
      closeStreams(inputStream, outputStream);
    }
  }

  private void closeStreams(Closeable... closeables) {
    for (Closeable closeable : closeables) {
      if (closeable != null) {
        try {
          closeable.close();
        } catch (IOException e) {
        }
      }
    }
  }
}
