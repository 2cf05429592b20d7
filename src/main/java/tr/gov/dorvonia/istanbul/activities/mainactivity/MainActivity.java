/*
 * Runs the home screen of menu tiles with a weather and traffic header. onCreate binds the layout,
 * builds the presenter through the binding and requests the header data. It also starts a
 * background check of the store version; when the store holds a newer version code, a dialog
 * appears that ends the activity on either choice. The presenter answers through the show and hide
 * methods, which write into the view model the layout is bound to. A long click on a tile stores
 * it as the default page, which is opened after a short delay on the first creation after the
 * splash screen.
 */
package tr.gov.dorvonia.istanbul.activities.mainactivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.netmera.Netmera;
import com.netmera.NetmeraUser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.activities.SplashScreen;
import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.components.adapters.pageradapters.HeaderPagerAdapter;
import tr.gov.dorvonia.istanbul.databinding.MainpageBinding;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.weather.Weather;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.PictureBaseTileAdapter;
import tr.gov.dorvonia.istanbul.views.viewpager.ViewPagerWithBullets;

public class MainActivity extends AppCompatActivity implements IMainActivity.IView, ViewPagerWithBullets.Listener, View.OnLongClickListener {

    private static final int PAGE_WEATHER = 0;
    private static final int PAGE_TRAFFIC_INTENSITY = 1;

    private MainActivityViewModel viewModel;
    private MainpageBinding layoutAdapter;
    /**
     * Installed version code, read in onCreate and compared with the store version once the
     * background fetch completes.
     */
    private int currentVersion;

    private HeaderPagerAdapter mPagerAdapter;

    private IMainActivity.IPresenter presenter;

    private final int MY_PERMISSIONS_READ_PHONE_STATE = 1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps the display on while this activity's window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must run first, because it sets layoutAdapter and presenter, which makeSquareTile and
        // init both use.
        initDataBinding();
        initNetmera();
        makeSquareTile();

        // Weather and traffic are fetched on every create, as a recreated activity has a new,
        // empty view model.
        init();
        // Reads the installed package's version code before the background check starts, so
        // onPostExecute compares against a value that is already set.
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        currentVersion = pInfo.versionCode;
        new GetCurrentVersion().execute();

        //Uygulamanın en başta çalışması durumunda ver yani ilk açılışta
        if (SplashScreen.firstTime == true) {
            SplashScreen.firstTime = false;
            startDefaultPage();
        }
    }

    /**
     * Registers this device's ANDROID_ID as the Netmera user id. A failure there is only logged,
     * and popup presentation is enabled either way.
     */
    private void initNetmera() {
        try {
            NetmeraUser user = new NetmeraUser();
            user.setUserId(Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            Netmera.updateUser(user);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Netmera.enablePopupPresentation();
    }

    /**
     * After 500 ms on the main thread, treats the stored default page as a 1-based child position
     * in mlMenu; for example, "6", stored by the park tile, gives index 5. An index outside the
     * children, or a child that is not a MosaicView, opens nothing. callOnClick runs the tile's
     * click handler as if it had been tapped. Integer.valueOf throws on a non-numeric stored
     * value.
     */
    private void startDefaultPage() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int mainPageId = Integer.valueOf(SettingsActivity.getDefaultPage()) - 1;

                if (mainPageId < 0 || mainPageId >= layoutAdapter.mlMenu.getChildCount())
                    return;

                if (layoutAdapter.mlMenu.getChildAt(mainPageId) instanceof MosaicView) {
                    layoutAdapter.mlMenu.getChildAt(mainPageId).callOnClick();
                }

            }
        }, 500);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the presenter after the activity's own teardown has run.
        presenter.close();
    }

    private void initDataBinding() {

        // Inflates the layout, sets it as the content view and returns the generated binding
        // through which the tiles and header views are reached.
        layoutAdapter = DataBindingUtil.setContentView(this, R.layout.mainpage);
        DataAdapter dataAdapter = IBBApplication.getInstance().getApplicationDataAdapter();
        Temporary temporary = IBBApplication.getInstance().getTemporary();
        viewModel = new MainActivityViewModel();
        layoutAdapter.setModel(viewModel);
        // The activity is passed both as context and as the view the presenter reports to. The
        // binding holds the presenter and the model, and both are read back from it so these
        // fields match what the layout uses.
        layoutAdapter.setPresenter(new MainActivityPresenter(this, this, dataAdapter, layoutAdapter, temporary));
        viewModel = layoutAdapter.getModel();
        setPresenter(layoutAdapter.getPresenter());
        // Called only after setPresenter, since presenter is null before that.
        presenter.updateUser();

        // Every listed tile shares onLongClick, which tells the tiles apart by view id.
        layoutAdapter.mvBaskan.setOnLongClickListener(this);
        layoutAdapter.mvTrafik.setOnLongClickListener(this);
        layoutAdapter.mvBeyazmasa.setOnLongClickListener(this);
        layoutAdapter.mvWifi.setOnLongClickListener(this);
        layoutAdapter.mvKameralar.setOnLongClickListener(this);
        layoutAdapter.mvSehirRehberi.setOnLongClickListener(this);
        layoutAdapter.mvSehirTiyatrolari.setOnLongClickListener(this);
        layoutAdapter.mvHaberler.setOnLongClickListener(this);
        layoutAdapter.mvPark.setOnLongClickListener(this);
        layoutAdapter.mvDigerUyg.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        // Each case pairs a tile with the number that startDefaultPage later reads as that tile's
        // 1-based position in the menu. An id not listed leaves the stored page unchanged and
        // moduleName empty, yet the toast is still shown.
        String moduleName = "";
        int id = v.getId();
        switch (id) {
            case R.id.mv_baskan:
                moduleName = getString(R.string.str_text_baskan);
                SettingsActivity.setDefaultPage("1");
                break;
            case R.id.mv_trafik:
                moduleName = getString(R.string.str_text_ceptrafik);
                SettingsActivity.setDefaultPage("2");
                break;
            case R.id.mv_beyazmasa:
                moduleName = getString(R.string.str_text_beyazmasa);
                SettingsActivity.setDefaultPage("3");
                break;
            case R.id.mv_wifi:
                moduleName = getString(R.string.str_text_wifi);
                SettingsActivity.setDefaultPage("13");
                break;
            case R.id.mv_kameralar:
                moduleName = getString(R.string.str_text_turistik_kameralar);
                SettingsActivity.setDefaultPage("12");
                break;
            case R.id.mv_sehir_tiyatrolari:
                moduleName = getString(R.string.str_sehir_tiyatrolari);
                SettingsActivity.setDefaultPage("7");
                break;
            case R.id.mv_sehir_rehberi:
                moduleName = getString(R.string.str_text_sehir_rehberi);
                SettingsActivity.setDefaultPage("11");
                break;
            case R.id.mv_haberler:
                moduleName = getString(R.string.str_text_guncel_haberler);
                SettingsActivity.setDefaultPage("14");
                break;
            case R.id.mv_park:
                moduleName = getString(R.string.str_text_ispark);
                SettingsActivity.setDefaultPage("6");
                break;
            case R.id.mv_diger_uyg:
                moduleName = getString(R.string.str_text_other_apps);
                SettingsActivity.setDefaultPage("15");
                break;
            default:
                break;
        }
        String message = String.format(getString(R.string.favourite_menu_changed), moduleName);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        // Consumes the long click, so the tile does not also open.
        return true;
    }

    private void init() {
        presenter.getWeather();
        presenter.getIntensity();
    }

    @Override
    public void setPresenter(IMainActivity.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showTrafficIntensity(String intensity) {
        // Treats "0" as no data. The traffic content is left as it was, so a value shown earlier
        // is not cleared.
        if (!intensity.contentEquals("0")) {
            viewModel.setShowTrafficContent(true);
            viewModel.trafficIntensity.set(intensity);
        }
    }

    @Override
    public void showWeather(Weather weather) {
        viewModel.setShowWeatherContent(true);
        viewModel.weatherDegree.set(weather.getDegreeAsString());
        viewModel.weatherImageResource.set(weather.getResourceId());
        viewModel.weatherMessageText.set(weather.getDesc());
        // Sets the degree view's spoken description to the condition label followed by the degree
        // text.
        layoutAdapter.tvDegree.setContentDescription(getString(R.string.cd_weather_condition) + weather.getDegreeAsString());
    }

    @Override
    public void showUser(String userNameSurname) {
        viewModel.setUserLoggedIn(true);
        viewModel.userNameSurname.set(userNameSurname);
    }

    @Override
    public void hideUser() {
        viewModel.setUserLoggedIn(false);
    }

    private void makeSquareTile() {
        layoutAdapter.tileview.setAdapter(new PictureBaseTileAdapter());
    }


    @Override
    public void onPageChanged(int position) {
        // Only position 0 sets the flag true; any other page sets it false.
        viewModel.isFirstItemSelected.set(position == 0);
    }


    /**
     * Fetches the store's version number off the main thread and compares it with the installed
     * version code when the fetch completes.
     */
    private class GetCurrentVersion extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            try {
                if (currentVersion < Integer.parseInt(onlineVersion)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Yeni Güncelleme");
                    builder.setMessage("Yeni bir güncelleme mevcuttur. Uygulamaya giriş yapabilmek için lütfen güncelleyiniz.");
                    // The dialog cannot be dismissed with back or an outside touch, and both
                    // buttons finish this activity; the positive button opens the store listing
                    // first.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Güncelle", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tr.gov.dorvonia.istanbul"));
                            startActivity(i);
                            finish();
                        }
                    });

                    builder.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();

                        }
                    });

                    builder.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            String result = "";
            // making HTTP request
            URL url = null;
            BufferedReader rd = null;
            try {
                url = new URL("https://store.example/storeapi/v1/app/store-version?appid=" + "tr.gov.dorvonia.istanbul" + "&platform=" + "android");
                URLConnection conn = url.openConnection();
                rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuffer sb = new StringBuffer();
                String line = "";
                while ((line = rd.readLine()) != null) {
                    sb.append(line);
                }
                JSONObject jsonKategori = new JSONObject(sb.toString()); // json sorgusu yapılıyor;
                String version = jsonKategori.getString("version");
                result = version;
            } catch (Exception exception) {
                Log.e("App", "yourDataTask", exception);

            } finally {
                // Closes the reader on both the normal and the failed path, whenever it was
                // opened.
                if (rd != null) {
                    try {
                        rd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return result;
        }

        /**
         * Opens a new connection to the given URL and returns its stream, or null if opening fails
         * with an IOException.
         */
        public InputStream getInputStream(URL url) {
            try {
                return url.openConnection().getInputStream();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
