/*
 * Supplies new files, deletes them, and copies an input stream into an output stream.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface IStream {
  File newFile();

  void delete(File file);

  void pipe(InputStream inputStream, OutputStream outputStream) throws IOException;
}
