package tr.gov.dorvonia.istanbul;

import android.app.Application;

import tr.gov.dorvonia.istanbul.components.typeface.TypefaceAssetProvider;
import tr.gov.dorvonia.istanbul.components.typeface.TypefaceLoader;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.managers.ConnectionManager;
import tr.gov.dorvonia.istanbul.managers.FileManager;
import tr.gov.dorvonia.istanbul.managers.FontManager;
import tr.gov.dorvonia.istanbul.util.PicassoUtil;
import tr.gov.dorvonia.istanbul.util.sharedpref.SharedPref;
import tr.gov.dorvonia.istanbul.util.sharedpref.SharedPreferencesProvider;

/**
 * Holds the application-wide objects: one Temporary session, the DataAdapter whose services write
 * into it, and the shared helpers.
 */
public class IBBApplication extends Application {

    private static IBBApplication instance;
    private static PicassoUtil picassoUtil;

    private Temporary temporary;
    private DataAdapter dataAdapter;
    private SharedPref sharedPref;
    private FileManager fileManager;
    private FontManager fontManager;
    private ConnectionManager connectionManager;

    public static IBBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        temporary = new Temporary();
        dataAdapter = new DataAdapter(temporary);
        sharedPref = new SharedPreferencesProvider(this);
        fileManager = new FileManager(this);
        fontManager = new FontManager();
        connectionManager = new ConnectionManager();
        if (picassoUtil == null) {
            // Picasso takes its singleton once per process.
            picassoUtil = new PicassoUtil(this);
        }
    }

    public DataAdapter getApplicationDataAdapter() {
        return dataAdapter;
    }

    public Temporary getTemporary() {
        return temporary;
    }

    public SharedPref getSharedPref() {
        return sharedPref;
    }

    public PicassoUtil getPicassoUtil() {
        return picassoUtil;
    }

    public TypefaceLoader getTypefaceLoader() {
        return TypefaceAssetProvider.getInstance();
    }

    public FontManager getFontManager() {
        return fontManager;
    }

    public FileManager getFileManager() {
        return fileManager;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }
}
