/*
 * Turns a byte array into a file and reports the outcome on the UI thread. create asks the
 * FileHelper for a new file. Once the file exists, the bytes are written on a new background
 * thread. Success or failure is then posted through MainThreadExecutor to the callbacks. getFile
 * and destroy act on whatever file the helper holds at that moment.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file;

import java.io.File;

import tr.gov.dorvonia.istanbul.util.mainthread.MainThreadExecutor;

public final class MediaFileCreator {

  private final static String TAG = "MediaFileCreator";

  private MainThreadExecutor mainThreadExecutor;
  private FileHelper         fileHelper;
  private MediaCreatorCallbacks callbacks;

  public MediaFileCreator(FileHelper fileHelper, MainThreadExecutor mainThreadExecutor,
      MediaCreatorCallbacks callbacks) {
    this.fileHelper = fileHelper;
    this.mainThreadExecutor = mainThreadExecutor;
    this.callbacks = callbacks;
  }

  public void create(final byte[] data) {
    fileHelper.newFile(new FileHelper.OnCreationListener() {
      @Override public void onFileCreated() {
        writeToFile(data);
      }
    });
  }

  private void writeToFile(final byte[] data) {
    // A fresh thread for each call, named with TAG, keeps the blocking write off the thread that
    // delivered onFileCreated.
    new Thread(new Runnable() {
      @Override public void run() {
        try {
          fileHelper.write(data);
          sendSuccess();
        } catch (Exception e) {
          e.printStackTrace();
          sendError(e);
        }
      }
    }, TAG).start();
  }

  public void destroy() throws Exception {
    fileHelper.delete();
  }

  public File getFile() {
    return fileHelper.get();
  }

  private void sendSuccess() {
    mainThreadExecutor.runOnUiThread(new Runnable() {
      @Override public void run() {
        // The file is read from the helper when this post runs, not at the moment the write
        // finished.
        callbacks.onMediaFileCreated(fileHelper.get());
      }
    });
  }

  private void sendError(final Exception e) {
    mainThreadExecutor.runOnUiThread(new Runnable() {
      @Override public void run() {
        callbacks.onMediaFileCreateError(e);
      }
    });
  }


  public interface MediaCreatorCallbacks {
    void onMediaFileCreated(File file);

    void onMediaFileCreateError(Exception e);
  }

}
