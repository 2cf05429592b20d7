/*
 * Creates a file only after write-storage permission is granted, and keeps it in one field that
 * write, delete and get all share. newFile asks the permission requester; on grant it takes a
 * fresh file from the IStream and then calls the listener. So write must come after that callback,
 * or it throws. Writing hands the bytes to the IStream's pipe, which copies them into the file.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file;

import android.Manifest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import tr.gov.dorvonia.istanbul.components.permissions.IPermissionRequester;
import tr.gov.dorvonia.istanbul.components.permissions.RuntimePermissionResultListener;
import tr.gov.dorvonia.istanbul.util.LogUtil;

public class FileHelperImp implements FileHelper {
  private IPermissionRequester permissionRequester;
  private File                 mFile;
  private IStream              stream;

  public FileHelperImp(IPermissionRequester permissionRequester, IStream stream) {
    this.permissionRequester = permissionRequester;
    this.stream = stream;
  }

  @Override public void newFile(final OnCreationListener callbacks) {
    permissionRequester.requestPermission(new String[] {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }, new RuntimePermissionResultListener() {
      @Override public void onPermissionGranted() {
        mFile = stream.newFile();
        LogUtil.debug("File created and its path is " +mFile.getAbsolutePath());
        callbacks.onFileCreated();
      }

      // On rejection nothing happens and the listener is never called, so mFile keeps its earlier
      // value.
      @Override public void onPermissionRejected() {
      }
    });
  }

  @Override public void write(byte[] bytes) throws Exception {
    if (!hasFile()) {
      LogUtil.debug("write() called with: data = [" + bytes + "]");
      // Throws before pipe is reached, so no FileOutputStream is opened while mFile is still null.
      throwNoFileFound();
    }

    stream.pipe(new ByteArrayInputStream(bytes), new FileOutputStream(mFile));
  }

  @Override public void delete() {
    if (hasFile()) {
      LogUtil.debug("File delete status " + String.valueOf(mFile.delete()));
    }
  }

  @Override public File get() {
    return mFile;
  }

  private boolean hasFile() {
    return mFile != null;
  }

  private boolean throwNoFileFound() throws Exception {
    throw new Exception("Before create file");
  }
}
