/*
 * Drives the main screen by pushing traffic intensity, weather and the current user's name to the
 * view, and by turning menu clicks into activity launches or into opening another installed app or
 * a web page. The constructor registers with the temporary data and the traffic service and starts
 * binding the radio service. close() undoes all three and cancels the traffic alarm, so it should
 * run once when the screen goes away. Traffic values arrive either pushed through
 * onRefreshTrafficIntensity or pulled by getIntensity. Weather is fetched asynchronously and
 * reaches the view only when parsing succeeds.
 */
package tr.gov.dorvonia.istanbul.activities.mainactivity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.activities.baskan.BaskanActivity;
import tr.gov.dorvonia.istanbul.activities.ispark.IsparkActivity;
import tr.gov.dorvonia.istanbul.activities.mainactivity.request.WeatherRequest;
import tr.gov.dorvonia.istanbul.activities.notifications.NotificationsActivity;
import tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsActivity;
import tr.gov.dorvonia.istanbul.activities.sehirrehberi.SehirRehberiActivity;
import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.ceptrafik.CepTrafikActivity;
import tr.gov.dorvonia.istanbul.databinding.MainpageBinding;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.weather.Weather;
import tr.gov.dorvonia.istanbul.haberler.HaberlerListeActivity;
import tr.gov.dorvonia.istanbul.karekod.KarekodScannerActivity;
import tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService;
import tr.gov.dorvonia.istanbul.services.radio.RadioService;
import tr.gov.dorvonia.istanbul.services.traffic.TrafficIntensityService;
import tr.gov.dorvonia.istanbul.toplutasima.TopluTasimaMainActivity;
import tr.gov.dorvonia.istanbul.turistikkameralar.TuristikKameralarMainActivity;
import tr.gov.dorvonia.istanbul.util.TemporaryWatcher;
import tr.gov.dorvonia.istanbul.util.alarm.AlarmUtilities;
import tr.gov.dorvonia.istanbul.wifinoktalari.WifiNoktalariActivity;

public class MainActivityPresenter implements IMainActivity.IPresenter, TemporaryWatcher, TrafficIntensityService.Listener {

    private Context context;
    private DataAdapter dataAdapter;
    private IMainActivity.IView view;
    private MainpageBinding layoutAdapter;
    /**
     * Source of the signed-in user; this presenter watches it so the name on screen follows its
     * changes.
     */
    private Temporary temporary;

    /**
     * Registers with the temporary data and the traffic service, then binds the radio service, so
     * the presenter receives updates as soon as it exists. close() leaves both, and releases the radio
     * binding and the traffic alarm.
     */
    public MainActivityPresenter(Context context, IMainActivity.IView view, DataAdapter dataAdapter, MainpageBinding layoutAdapter, Temporary temporary) {
        this.context = context;
        this.view = view;
        this.dataAdapter = dataAdapter;
        this.layoutAdapter = layoutAdapter;
        this.temporary = temporary;
        this.temporary.addWatcher(this);
        TrafficIntensityService.addListener(this);
        radioServiceBound();
    }

    /**
     * Called by TrafficIntensityService while this presenter is registered; the number is shown as
     * plain text, for example 42 becomes "42".
     */
    @Override
    public void onRefreshTrafficIntensity(int intensity) {
        view.showTrafficIntensity(String.valueOf(intensity));
    }

    // Radio Service
    public static IRemoteRadioService mIRemoteRadioService;
    /**
     * Holds the result of bindService so unbinding happens only after a successful bind, since
     * unbinding a connection that was never bound throws IllegalArgumentException.
     */
    private boolean isRadioServiceBound = false;

    /**
     * Binding is asynchronous, so the static proxy field stays null until onServiceConnected runs,
     * and any caller has to check it for null first.
     */
    private ServiceConnection mRadioServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {

                mIRemoteRadioService.playerRelease();

            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Clearing the field makes the null checks in radioServiceUnbound skip remote calls
            // once the service is gone.
            mIRemoteRadioService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the AIDL interface so remote calls can be made on it.
            mIRemoteRadioService = IRemoteRadioService.Stub.asInterface(service);
            try {
                // The player is initialised as soon as the connection exists, so it is ready
                // before any play request arrives.
                mIRemoteRadioService.playerInit();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only broadcasts carrying this action reach RadioListener, because the filter in
     * radioServiceBound lists this one action.
     */
    public static final String RADIO_LISTENER_ACTION = "com.ibbtrafik.radio.RADIO_LISTENER";
    private RadioListener mRadioListener;
    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered; the flag is reset after unregistering.
     */
    private boolean isRadioListenerRegistered = false;

    /**
     * Stops playback whenever a proxy exists, then releases the player while the binding still
     * holds and unbinds, and finally drops the broadcast receiver.
     */
    private void radioServiceUnbound() {
        if (mIRemoteRadioService != null) {
            try {
                mIRemoteRadioService.stopRadio();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        if (isRadioServiceBound) {
            if (mIRemoteRadioService != null) {
                try {
                    mIRemoteRadioService.playerRelease();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            context.unbindService(mRadioServiceConnection);
        }

        if (isRadioListenerRegistered) {
            context.unregisterReceiver(mRadioListener);
            isRadioListenerRegistered = false;
        }
    }

    /**
     * Resolves the radio service to an explicit intent and binds with BIND_AUTO_CREATE, which
     * creates the service if it is not running. The receiver is registered only when the bind
     * succeeds, so a failed bind leaves nothing to unregister.
     */
    private void radioServiceBound() {
        Intent serviceIntent = new Intent(context, RadioService.class);
        Intent eintent = createExplicitFromImplicitIntent(context, serviceIntent);
        isRadioServiceBound = context.bindService(eintent, mRadioServiceConnection, Context.BIND_AUTO_CREATE);

        if (isRadioServiceBound) {
            mRadioListener = new RadioListener();
            IntentFilter filter = new IntentFilter();
            filter.addAction(RADIO_LISTENER_ACTION);
            context.registerReceiver(mRadioListener, filter);
            isRadioListenerRegistered = true;
        }
    }

    /**
     * Looks up services that match the intent and accepts exactly one match; zero or several
     * matches give null. The copy keeps the action and extras and adds the resolved component.
     */
    private Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);

        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }

        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);

        return explicitIntent;
    }

    /**
     * Reads a type code from the broadcast extras; only ERROR_KEY triggers a visible reaction, and
     * every other code is ignored.
     */
    public class RadioListener extends BroadcastReceiver {
        public static final String TYPE_KEY = "::TYPE_KEY::";
        public static final String EXTRA_STRING = "::EXTRA_STRING::";
        public static final int PLAYING_KEY = 0;
        public static final int START_KEY = 1;
        public static final int ERROR_KEY = -1;
        public static final int NONE = -2;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Starts at the NONE value, so a broadcast without extras fails inside the try, keeps
            // -2 and matches no case, which means no toast is shown.
            int what = -2;

            // Receives some messages from service by extras parameters
            try {
                what = intent.getExtras().getInt(TYPE_KEY);
                intent.getExtras().getString(EXTRA_STRING);
            } catch (Exception e) {
                e.printStackTrace();
            }

            switch (what) {
                case ERROR_KEY:
                    Toast.makeText(context, context.getString(R.string.radio_error), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Shows the last cached value at once and then schedules the alarm; later values come back
     * through onRefreshTrafficIntensity.
     */
    @Override
    public void getIntensity() {
        view.showTrafficIntensity(String.valueOf(TrafficIntensityService.getLastValue()));
        AlarmUtilities.scheduleTrafficIntensity(context);
    }

    /**
     * Reverses the constructor's registrations so that no watcher, listener, binding or alarm
     * outlives the screen.
     */
    @Override
    public void close() {
        temporary.removeWatcher(this);
        TrafficIntensityService.removeListener(this);
        radioServiceUnbound();
        AlarmUtilities.destroyTrafficIntensity(context);
    }

    /**
     * Reads Data.Temperature.Metric.Value, Data.WeatherText and Data.WeatherIcon from the JSON
     * reply and passes them to the view as a Weather object.
     */
    @Override
    public void getWeather() {
        IBBApplication.getInstance().getApplicationDataAdapter().getSehirRehberiService().request(new WeatherRequest(), new HttpResult() {
            @Override
            public void onSuccess(String answer) {
                try {

                    JSONObject jsonObject = new JSONObject(answer);
                    String temperature = jsonObject.getJSONObject("Data").getJSONObject("Temperature").getJSONObject("Metric").getString("Value");
                    String weather_text = jsonObject.getJSONObject("Data").getString("WeatherText");
                    String weatherIconInt = jsonObject.getJSONObject("Data").getString("WeatherIcon");
                    // The icon code selects a drawable by name; for example "7" looks up
                    // weather_7. getIdentifier returns 0 when no such drawable exists, and that 0
                    // is passed on unchanged.
                    int icon = context.getResources().getIdentifier("weather_" + weatherIconInt, "drawable", context.getPackageName());
                    Weather weather = new Weather(temperature, icon, weather_text);
                    view.showWeather(weather);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception error) {
                // Network failures are only logged; nothing is shown to the user.
                error.printStackTrace();
            }
        });
    }

    /**
     * Expects getUser() to return an object; a null full name hides the user area instead of
     * showing an empty name.
     */
    @Override
    public void updateUser() {
        String user = temporary.getUser().getFullName();

        if (user != null) {
            view.showUser(user);
        } else {
            view.hideUser();
        }
    }

    /**
     * Called by Temporary while this presenter is a registered watcher.
     */
    @Override
    public void onTemporaryDataChanged() {
        updateUser();
    }

    /**
     * Opens the installed app by its package name; when the package cannot be launched, the web
     * page opens in whatever handles ACTION_VIEW.
     */
    public void onUserButtonClick(boolean isUserLoggedIn) {


        Intent appIntent = context.getPackageManager().getLaunchIntentForPackage("tr.gov.dorvonia.beyazmasav2");
        if (appIntent == null) {
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(android.net.Uri.parse("https://beyazmasa.ibb.istanbul/application/new"));
            context.startActivity(storeIntent);
        } else {

            context.startActivity(appIntent);
        }
    }


    public void onSettingsClick() {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    public void onBaskanClick() {
        context.startActivity(new Intent(context, BaskanActivity.class));
    }

    /**
     * Like the similar handlers below, it passes a package name and a fallback page to openApp.
     */
    public void onCepTrafikClick() {
        openApp("tr.gov.dorvonia.ibbceptrafik", "https://play.google.com/store/apps/details?id=tr.gov.dorvonia.ibbceptrafik");
    }

    public void onBeyazMasaClick() {
        openApp("tr.gov.dorvonia.beyazmasav2", "https://play.google.com/store/apps/details?id=tr.gov.dorvonia.beyazmasav2");
    }

    public void onMobiettClick() {
        openApp("com.verisun.mobiett", "https://play.google.com/store/apps/details?id=com.verisun.mobiett");
    }

    public void onITaksiClick() {
        openApp("tr.gov.dorvonia.itaksi", "https://play.google.com/store/apps/details?id=tr.gov.dorvonia.itaksi");
    }

    /**
     * Opens the page directly without checking for an installed app.
     */
    public void onKulturClick() {
        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
        storeIntent.setData(android.net.Uri.parse("https://kultursanat.istanbul/"));
        context.startActivity(storeIntent);
    }

    public void onMiniaturkClick() {
        openApp("tr.gov.dorvonia.miniaturkguide", "https://play.google.com/store/apps/details?id=tr.gov.dorvonia.miniaturkguide");
    }

    public void onYuruKesfetClick() {
        openApp("com.yurukesfet.android", "https://play.google.com/store/apps/details?id=com.yurukesfet.android");
    }

    public void onIBBWifiClick() {
        context.startActivity(new Intent(context, WifiNoktalariActivity.class));
    }

    public void onTuristikKameralarClick() {
        context.startActivity(new Intent(context, TuristikKameralarMainActivity.class));
    }

    public void onSehirRehberiClick() {
        context.startActivity(new Intent(context, SehirRehberiActivity.class));
    }

    public void onTopluUlasimClick() {
        context.startActivity(new Intent(context, TopluTasimaMainActivity.class));
    }

    public void onSehirTiyatrolariClick() {
        openApp("tr.gov.dorvonia.sehirtiyatrolari", "https://play.google.com/store/apps/details?id=tr.gov.dorvonia.sehirtiyatrolari");
    }

    public void onGuncelHaberlerClick() {
        context.startActivity(new Intent(context, HaberlerListeActivity.class));
    }

    public void onTrafficClick() {
        context.startActivity(new Intent(context, CepTrafikActivity.class));
    }

    public void onKarekodClick() {
        context.startActivity(new Intent(context, KarekodScannerActivity.class));

    }

    public void onIsparkClick() {
        context.startActivity(new Intent(context, IsparkActivity.class));

    }

    public void onOtherAppsClick() {
        context.startActivity(new Intent(context, OtherApplicationsActivity.class));
    }

    public void onIbbIstanbul() {
        openApp("", "https://ibb.istanbul");
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity; in that case the URL is opened with ACTION_VIEW instead.
     */
    public void openApp(String packageName, String url) {
        Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (appIntent == null) {
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(android.net.Uri.parse(url));
            context.startActivity(storeIntent);
        } else {

            context.startActivity(appIntent);
        }

    }
    
    public void onNotificationsClick() {
        context.startActivity(new Intent(context, NotificationsActivity.class));
    }
}
