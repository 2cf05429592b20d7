/*
 * Settings screen where the user picks the app language and the page to open at startup, both kept
 * in the application's shared preferences. Three language fields track the state:
 * strPrevSelectedLang is the language when the screen opened, strSelectedLang the current choice,
 * which is applied to the resources at once as a preview, and strSavedLang the last saved choice.
 * Saving stores the chosen page index and language; leaving with back restarts MainActivity in the
 * saved language if it differs from the opening one, and otherwise restores the opening locale.
 */
package tr.gov.dorvonia.istanbul.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivity;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityPresenter;

public class SettingsActivity extends Activity {

    public static final String strEnValue = "en";
    private static final String strTrValue = "tr";
    private static final String strDefaultPageKey = "_default_page_";
    private static final String strLangKey = "_lang_";
    private SettingsAdapter adapter;
    private Button btnSave;
    private RelativeLayout btnEn, btnTr;
    private TextView tvEn, tvTr;
    private RecyclerView recyclerView;
    private TextView tvTitle, tvFavouriteMenu, tvAppLang;
    private String strSelectedLang, strPrevSelectedLang, strSavedLang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initViews();
    }

    /**
     * A saved language change needs a full restart: radio playback is stopped if its service is
     * bound, the saved language is written again and applied, then a fresh MainActivity task is
     * started. Without a saved change, the preview locale set by the language buttons is reverted.
     * Any exception is only printed.
     */
    private void onBack() {
        try {
            if (!strPrevSelectedLang.contentEquals(strSavedLang)) {

                if (MainActivityPresenter.mIRemoteRadioService != null)
                    MainActivityPresenter.mIRemoteRadioService.stopRadio();
                setSelectedLang(strSavedLang);
                setLocale(strSavedLang);
                startMainActivityWithNewLang();

            } else {
                setLocale(strPrevSelectedLang);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() already finishes this activity; onBack still applies the locale
        // afterwards and may start MainActivity.
        super.onBackPressed();
        onBack();
    }

    public void startMainActivityWithNewLang() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every existing activity, so all screens are rebuilt
        // with the resources configured for the new locale.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public static void setDefaultPage(String defaultPage) {
        // Stores the index of the chosen entry of getSpinnerPages as text, for example "3".
        IBBApplication.getInstance().getSharedPref().putString(strDefaultPageKey, defaultPage);
    }

    public static String getDefaultPage() {
        String defaultPage = IBBApplication.getInstance().getSharedPref().getString(strDefaultPageKey);
        if (defaultPage != null) {
            return defaultPage;
        } else {
            // Index 0 is the "none" entry of getSpinnerPages.
            return "0";
        }
    }

    /**
     * Any value other than "en" highlights the Turkish button; a device language "de" from
     * getSelectedLang does so, while setLocale still receives "de".
     */
    private void setSelectedButton(String lang) {
        strSelectedLang = lang;
        if (strSelectedLang.contentEquals(strEnValue)) {
            btnEn.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            tvEn.setContentDescription(getString(R.string.str_app_lang_en) + " " + getString(R.string.cd_secili));

            tvEn.setTextColor(getResources().getColor(R.color.colorWhite));
            btnTr.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            tvTr.setContentDescription(getString(R.string.str_app_lang_tr));

            tvTr.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            btnEn.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            tvEn.setTextColor(getResources().getColor(R.color.colorBlack));
            tvEn.setContentDescription(getString(R.string.str_app_lang_en));
            btnTr.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            tvTr.setContentDescription(getString(R.string.str_app_lang_tr) + " " + getString(R.string.cd_secili));
            tvTr.setTextColor(getResources().getColor(R.color.colorWhite));
        }
        // The locale is applied before the list and labels are refilled, so their strings come
        // from the newly chosen language.
        setLocale(strSelectedLang);
        setSpinnerData();

        setTitleText(getString(R.string.str_text_settings));
        tvAppLang.setText(getString(R.string.str_app_lang));
        tvFavouriteMenu.setText(getString(R.string.str_default_page));
        btnSave.setText(getString(R.string.kaydet));
    }

    private void setTitleText(String titleIBB) {
        tvTitle.setText(titleIBB);
    }

    private void initViews() {
        LinearLayout btnToolbarBackArrow = (LinearLayout) findViewById(R.id.toolbar_back_arrow);
        btnToolbarBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvTitle = (TextView) findViewById(R.id.titleIBB);
        setTitleText(getString(R.string.str_text_settings));
        btnSave = (Button) findViewById(R.id.btn_save);
        btnEn = (RelativeLayout) findViewById(R.id.btn_lang_en);
        btnTr = (RelativeLayout) findViewById(R.id.btn_lang_tr);
        tvEn = (TextView) findViewById(R.id.tv_lang_en);
        tvTr = (TextView) findViewById(R.id.tv_lang_tr);
        recyclerView = (RecyclerView) findViewById(R.id.rvFavourite);

        recyclerView.setHasFixedSize(true);
        tvAppLang = (TextView) findViewById(R.id.tv_app_lang);
        tvFavouriteMenu = (TextView) findViewById(R.id.tv_favourite_menu);
        btnEn.setOnClickListener((View v) -> {
            Log.e("testtest", "setSelectedButton " + "en");
            setSelectedButton(strEnValue);
            v.announceForAccessibility(getString(R.string.cd_ingilizce_secildi));
            // Clears the button's own description; the text views inside it carry the ones set by
            // setSelectedButton.
            v.setContentDescription(null);
        });
        btnTr.setOnClickListener((View v) -> {
            Log.e("testtest", "setSelectedButton " + "tr");
            setSelectedButton(strTrValue);
            v.announceForAccessibility(getString(R.string.cd_turkce_secildi));
            v.setContentDescription(null);
        });

        // All three language fields start equal, so backing out without saving never triggers a
        // restart.
        strPrevSelectedLang = getSelectedLang();
        strSavedLang = strSelectedLang = strPrevSelectedLang;
        Log.e("testtest", "setSelectedButton " + strSelectedLang);
        // Highlights the current language, applies it and fills the page list.
        setSelectedButton(strSelectedLang);

        // A single tap does nothing; two taps within 300 ms show the device's
        // Settings.Secure.ANDROID_ID in a cancelable dialog.
        tvFavouriteMenu.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }

            @Override
            public void onDoubleClick(View v) {
                String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SettingsActivity.this);
                AlertDialog alert = alertDialogBuilder.setTitle("Device ID").setMessage(android_id).setCancelable(true).create();
                alert.show();
            }
        });
    }

    private void setSpinnerData() {
        // A new adapter is built on every language switch so the page names are read in the
        // current locale; its highlight comes from the saved default page, not from an unsaved
        // tap.
        adapter = new SettingsAdapter(getSpinnerPages(), getApplicationContext());
        // Integer.valueOf throws on a stored value that is not a number; values written here come
        // from String.valueOf of an int.
        adapter.selectedIndex = Integer.valueOf(getDefaultPage());
        recyclerView.setAdapter(adapter);
    }

    private void setLocale(String lang) {
        Locale locale;
        // "en" maps to Locale.ENGLISH; any other code, such as "tr", becomes a locale with just
        // that language.
        if (lang.contentEquals(strEnValue)) {
            locale = Locale.ENGLISH;
        } else {
            locale = new Locale(lang);
        }

        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Configuration.setLocale exists from API 17; older versions assign the public locale
        // field.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        // Changes the resources of this context, so strings read afterwards follow the new
        // language.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    public static String getDeviceLang() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Saved language, or the device's language code (for example "tr") when none was saved.
     */
    public static String getSelectedLang() {
        String lang = IBBApplication.getInstance().getSharedPref().getString(strLangKey);
        if (lang == null) {
            lang = getDeviceLang();
        }
        return lang;
    }

    private void setSelectedLang(String lang) {
        IBBApplication.getInstance().getSharedPref().putString(strLangKey, lang);
    }

    public String capitalize(String str) {
        // Newlines become spaces so multi-line labels split into words; each word gets a trailing
        // space, the last one included.
        String[] arr = str.replace("\n", " ").split(" ");
        StringBuilder sb = new StringBuilder();

        for (String a : arr) {
            // Upper-cases the word, then swaps in the lower-cased form of its original tail; for a
            // word already in capitals, "BEYAZ" becomes "Beyaz".
            sb.append(a.toUpperCase().replace(a.substring(1), a.substring(1).toLowerCase()));
            sb.append(" ");
        }

        // Restores the abbreviation the loop lower-cased: "İBB" became "İbb" and is turned back
        // into "İBB".
        String s = sb.toString().replace("İbb", "İBB").replace("Ibb", "IBB");
        return s;

    }

    public String[] getSpinnerPages() {
        // The position in this array is what setDefaultPage stores, so reordering entries changes
        // what saved values mean; entry 0 is not capitalized.
        String[] pages = {
                getString(R.string.str_default_page_none),
                capitalize(getString(R.string.str_text_baskan)),
                capitalize(getString(R.string.str_text_ceptrafik)),
                capitalize(getString(R.string.str_text_beyazmasa)),
                capitalize(getString(R.string.str_text_yolgosteren)),
                capitalize(getString(R.string.str_text_itaksi)),
                capitalize(getString(R.string.str_text_ispark)),
                capitalize(getString(R.string.str_sehir_tiyatrolari)),
                capitalize(getString(R.string.str_ibb_kultur)),
                capitalize(getString(R.string.str_miniaturk)),
                capitalize(getString(R.string.str_yurukesfet)),
                capitalize(getString(R.string.str_text_sehir_rehberi)),
                capitalize(getString(R.string.str_text_turistik_kameralar)),
                capitalize(getString(R.string.str_text_wifi)),
                capitalize(getString(R.string.str_text_guncel_haberler)),
                capitalize(getString(R.string.str_text_other_apps)),
        };
        return pages;
    }

    public void onSaveButtonClick(View v) {
        Log.e("testtest", "onSaveButtonClick " + strSelectedLang);
        // Reads the adapter's current selection, which row clicks update.
        setDefaultPage(String.valueOf(adapter.selectedIndex));
        setSelectedLang(strSelectedLang);
        // Updating strSavedLang lets onBack see the change and restart MainActivity in the new
        // language.
        strSavedLang = strSelectedLang;
        Toast.makeText(getApplicationContext(), getString(R.string.settings_saved), Toast.LENGTH_SHORT).show();
    }
}
