/*
 * Robolectric tests of the main page: its tiles and bar buttons, long-press favourites and the
 * page opened after the splash, the weather header, login state reaching the view model, closing
 * before the radio service binds, and the store version check. start() is the usual entry point:
 * it binds the radio service through ShellHost, runs AsyncTasks inline, builds the activity and
 * drains the main looper. publish changes the version the store endpoint reports. The version test
 * restores it in a finally block, so later tests see version 1 again.
 */
package tr.gov.dorvonia.istanbul.activities.mainactivity;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import standin.ShellEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ShellHost;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.activities.SplashScreen;
import tr.gov.dorvonia.istanbul.activities.baskan.BaskanActivity;
import tr.gov.dorvonia.istanbul.activities.ispark.IsparkActivity;
import tr.gov.dorvonia.istanbul.activities.notifications.NotificationsActivity;
import tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsActivity;
import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.databinding.MainpageBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.LoginRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.LoginResponse;
import tr.gov.dorvonia.istanbul.services.radio.RadioService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {

    /**
     * Robolectric's application for the current test, used for intents, strings and
     * package-manager setup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /** Opens the main page from the intent the splash screen sends. */
    private MainActivity start() {
        ShellHost.bindRadioService();
        // AsyncTasks run inline on the calling thread, so their results are in place once setup
        // returns, and the idle then runs work posted to the main thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MainpageBinding binding(MainActivity activity) {
        // Returns the data binding attached to the main_content view.
        return DataBindingUtil.getBinding(activity.findViewById(R.id.main_content));
    }

    private Intent clicked(MainActivity activity, View view) {
        // Returns the next intent the activity started after the click, or null if it started
        // none.
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesAndBarOpenTheirPages() {
        MainActivity activity = start();
        MainpageBinding b = binding(activity);
        // an installed app opens by its package name; an absent one through its store page
        ComponentName itaksi = new ComponentName("tr.gov.dorvonia.itaksi", "tr.gov.dorvonia.itaksi.Main");
        // Registers an activity with a MAIN/LAUNCHER filter under the package, so the package
        // manager finds a launch intent for it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(itaksi);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(itaksi, launcher);

        // The menu has 15 children; positions 3, 4 and 7 below are indexes into it.
        assertEquals(15, b.mlMenu.getChildCount());
        assertEquals(BaskanActivity.class.getName(), clicked(activity, b.mvBaskan).getComponent().getClassName());
        assertEquals(IsparkActivity.class.getName(), clicked(activity, b.mvPark).getComponent().getClassName());
        assertEquals(OtherApplicationsActivity.class.getName(), clicked(activity, b.mvDigerUyg).getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.verisun.mobiett",
                clicked(activity, b.mlMenu.getChildAt(3)).getDataString());
        // The installed app is launched directly, so the component's package is checked instead of
        // a data URI.
        assertEquals("tr.gov.dorvonia.itaksi", clicked(activity, b.mlMenu.getChildAt(4)).getComponent().getPackageName());
        assertEquals("https://kultursanat.istanbul/", clicked(activity, b.mlMenu.getChildAt(7)).getDataString());
        assertEquals(NotificationsActivity.class.getName(), clicked(activity, b.cBtnNotifications).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), clicked(activity, activity.findViewById(R.id.btnSettings)).getComponent().getClassName());
    }

    @Test
    public void longPressStoresTheFavouriteThatOpensAfterTheSplash() {
        MainActivity activity = start();
        // The long press is reported as handled and starts no page; the toast names the tile
        // chosen as favourite.
        assertTrue(binding(activity).mvSehirTiyatrolari.performLongClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.favourite_menu_changed, app.getString(R.string.str_sehir_tiyatrolari)), ShadowToast.getTextOfLatestToast());
        // A second long press on the park tile replaces the favourite, and the stored default page
        // becomes "6".
        binding(activity).mvPark.performLongClick();
        assertEquals("6", SettingsActivity.getDefaultPage());

        // With firstTime set, the next main page acts as the one opened after the splash. 600 ms
        // of looper time lets its pending work start the favourite page and clear the flag.
        SplashScreen.firstTime = true;
        MainActivity next = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(SplashScreen.firstTime);
        assertEquals(IsparkActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weatherFillsTheHeader() throws Exception {
        MainpageBinding b = binding(start());
        // Weather arrives asynchronously; this waits until the degree text is filled.
        ShellHost.waitFor(() -> b.tvDegree.getText().length() > 0);
        String[] now = ShellEndpoints.currentWeather();
        // Index 1 of the current weather is the temperature, rounded to a whole number, for
        // example "18.6" gives "19°". Index 3 or 4 is the message for the selected language.
        assertEquals(Math.round(Double.parseDouble(now[1])) + "°", b.tvDegree.getText().toString());
        assertEquals(now[SettingsActivity.getSelectedLang().equals("en") ? 4 : 3], b.tvWeatherMessage.getText().toString());
        // The icon must come from the drawable named "weather_" plus the code at index 2.
        assertEquals(shadowOf(b.weatherImage.getDrawable()).getCreatedFromResId(),
                app.getResources().getIdentifier("weather_" + now[2], "drawable", app.getPackageName()));

        // a page recreated from saved state fills its new header again
        MainpageBinding again = binding(Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .setup().recreate().get());
        // waitFor keeps polling until the recreated page's own degree text is filled.
        ShellHost.waitFor(() -> again.tvDegree.getText().length() > 0);
    }

    @Test
    public void loggedInUserReachesTheViewModel() {
        MainActivity activity = start();
        MainActivityViewModel model = binding(activity).getModel();
        assertFalse(model.getUserLoggedIn());
        // A second page is built and destroyed at once; it is checked at the end to show a closed
        // page gets no login updates.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().destroy().get();

        Temporary temporary = IBBApplication.getInstance().getTemporary();
        // A login request and response are saved under these cache keys, then the change is
        // notified. After that, the open page's model reports a logged-in user and the contact's
        // first and last names joined by a space.
        temporary.cache().save("LoginRequest__", new LoginRequest("10000000146", "secret1"));
        temporary.cache().save("LoginResponse__", new Gson().fromJson(
                "{\"ListOfIbbcontactio\":{\"Contact\":{\"Id\":\"1-7\",\"FirstName\":\"Ayşe\",\"LastName\":\"Yılmaz\"}}}", LoginResponse.class));
        temporary.notifyTemporaryDataChanged();
        assertTrue(model.getUserLoggedIn());
        assertEquals("Ayşe Yılmaz", model.userNameSurname.get());
        assertFalse(binding(closed).getModel().getUserLoggedIn()); // a closed page is no longer told
    }

    /** A new version of the app reaches the store stand-in. */
    private static void publish(int version) throws Exception {
        // Posts app id, platform and version as form fields; the 200 check makes a failed publish
        // fail the test at once.
        HttpURLConnection store = (HttpURLConnection) new URL("https://store.example/storeapi/v1/app/store-version").openConnection();
        store.setRequestMethod("POST");
        store.setDoOutput(true);
        store.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        store.getOutputStream().write(("appid=tr.gov.dorvonia.istanbul&platform=android&version=" + version).getBytes("UTF-8"));
        assertEquals(200, store.getResponseCode());
    }

    @Test
    public void closingBeforeTheRadioServiceConnectsDoesNotCrash() {
        // The static service reference is cleared and the radio service is made unbindable, so the
        // activity is destroyed with no connection ever made; the test passes if destroy does not
        // throw.
        MainActivityPresenter.mIRemoteRadioService = null;
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, RadioService.class));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().destroy().get();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void newerStoreVersionBlocksThePage() throws Exception {
        start();
        // While the store reports version 1, the page shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        publish(2);
        // The finally block republishes version 1 even when an assertion fails, so later tests are
        // not blocked.
        try {
            MainActivity activity = start();
            ShellHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The negative button of the update dialog makes the page finish.
            dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        } finally {
            publish(1);
        }
    }
}
