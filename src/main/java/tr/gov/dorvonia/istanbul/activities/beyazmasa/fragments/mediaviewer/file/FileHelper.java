/*
 * Contract for one file that is created asynchronously through a listener, then written, deleted
 * or read back.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file;

import java.io.File;

public interface FileHelper {
  void newFile(OnCreationListener listener);
  void write(byte[] bytes) throws Exception;
  void delete() throws Exception;
  File get();

  interface OnCreationListener {
    void onFileCreated();
  }
}
