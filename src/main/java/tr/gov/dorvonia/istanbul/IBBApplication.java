/*
 * Builds the process-wide objects in onCreate and hands them out through getters and the static
 * getInstance. The saved language is applied to the resources' configuration partway through
 * setup, after the session, adapter and preferences exist but before the file, font and connection
 * managers and the place search are built. Every instance field stays null until onCreate runs.
 */
package tr.gov.dorvonia.istanbul;

import android.app.Application;
import android.content.res.Configuration;

import java.util.Locale;

import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.components.typeface.TypefaceAssetProvider;
import tr.gov.dorvonia.istanbul.components.typeface.TypefaceLoader;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.placesearch.SearchPlace;
import tr.gov.dorvonia.istanbul.dataprovider.placesearch.SearchPlaceFacade;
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

    /**
     * Set at the start of onCreate; getInstance returns null until then.
     */
    private static IBBApplication instance;
    /**
     * Static rather than per instance, so the null check in onCreate builds it at most once in the
     * process even if onCreate runs again.
     */
    private static PicassoUtil picassoUtil;

    private Temporary temporary;
    private DataAdapter dataAdapter;
    private SharedPref sharedPref;
    private FileManager fileManager;
    private FontManager fontManager;
    private ConnectionManager connectionManager;
    private SearchPlace searchPlace;

    public static IBBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before anything else is built, so code reached from the constructors below
        // already gets this object from getInstance.
        instance = this;
        temporary = new Temporary();
        // The adapter is handed the same Temporary that getTemporary returns, so it must be
        // created after temporary.
        dataAdapter = new DataAdapter(temporary);
        sharedPref = new SharedPreferencesProvider(this);
        // Runs before the remaining managers are built, so resources they load afterwards see the
        // saved locale.
        applySavedLanguage();
        fileManager = new FileManager(this);
        fontManager = new FontManager();
        connectionManager = new ConnectionManager();
        searchPlace = new SearchPlaceFacade();
        if (picassoUtil == null) {
            // Picasso takes its singleton once per process.
            picassoUtil = new PicassoUtil(this);
        }
    }

    /**
     * The language chosen in the settings, as SettingsActivity applies it when it is changed.
     */
    private void applySavedLanguage() {
        String lang = SettingsActivity.getSelectedLang();
        // The English setting maps to Locale.ENGLISH; any other stored code, such as "tr", becomes
        // new Locale("tr").
        Locale locale = lang.contentEquals(SettingsActivity.strEnValue) ? Locale.ENGLISH : new Locale(lang);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // Pushes the changed configuration back into this application's Resources, so strings
        // looked up through them use the new locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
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

    public SearchPlace getSearchPlace() {
        return searchPlace;
    }
}
