package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail;

import android.content.Context;
import android.support.annotation.NonNull;

import java.io.File;

/**
 * Ses, video ve fotoğraf çekimleri işlemi için gerekli olan medya
 * dosyalarının oluşturulması işlemlerinin yapıldığı yerdir.
 * Dosyalar harici önbellek dizini altındaki ilgili klasörde,
 * benzersiz bir isimle oluşturulur.
 */
public class MediaFileCreator {
    private String tag;
    private String dirName;
    private String fileFormat;

    /**
     * The tag becomes the file name prefix and dirName the subfolder: ("images", "img", ".png")
     * gives img/images<millis>.png.
     */
    public MediaFileCreator(String tag, String dirName, String fileFormat) {
        this.tag = tag;
        this.dirName = dirName;
        this.fileFormat = fileFormat;
    }

    /**
     * Only builds the path; the file itself is not created here.
     */
    public File newFile(Context context) {
        File folder = getAudioPath(context);
        File file = new File(folder, getUniqueFileName());
        return file;
    }


    /**
     * Unique only down to the millisecond, so two calls in the same millisecond give the same
     * name.
     */
    @NonNull
    private String getUniqueFileName() {
        return tag + System.currentTimeMillis() + fileFormat;
    }

    /**
     * External storage must be available, because getExternalCacheDir returns null when it is not.
     * The folder is created on first use.
     */
    @NonNull
    private File getAudioPath(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        File folder = new File(externalCacheDir.getAbsolutePath() + File.separator + dirName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }
}
