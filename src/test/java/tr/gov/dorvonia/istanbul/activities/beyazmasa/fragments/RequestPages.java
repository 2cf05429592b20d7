package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.Predicate;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.BeyazMasaActivity;

import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * Drives BeyazMasaActivity as the user does for the request jobs: the device has granted the
 * permissions and plays any media, the pages are found by what they show.
 */
public class RequestPages {

    private final ActivityController<BeyazMasaActivity> controller;
    public BeyazMasaActivity activity;

    public RequestPages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        forgetFileProviderRoots();
        controller = Robolectric.buildActivity(BeyazMasaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeyazMasaActivity.class)).setup();
        activity = controller.get();
        idle();
    }

    /** Recreates the activity with its saved state, as a rotation does. */
    public RequestPages recreate() {
        activity = controller.recreate().get();
        idle();
        return this;
    }

    /** FileProvider keeps its roots in a static cache, while the host gives each test new folders. */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through the login page, as the main page's user tile leads there. */
    public RequestPages logIn(String tcNo, String password) throws Exception {
        click(text(R.string.str_text_title_login));
        type(text(R.string.str_beyazmasa_hint_tc_no), tcNo);
        type(text(R.string.str_beyazmasa_hint_password), password);
        click(text(R.string.str_text_title_login));
        alert(true);
        return this;
    }

    public View screen() {
        return activity.getWindow().getDecorView();
    }

    public String text(int id) {
        return activity.getString(id);
    }

    public void click(String text) throws Exception {
        View view = waitFor(() -> find(screen(), hasText(text)));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public EditText type(String hint, String value) throws Exception {
        EditText edit = (EditText) waitFor(() -> find(screen(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))));
        edit.setText(value);
        idle();
        return edit;
    }

    /** Waits for the alert the last action brings, returns its message and, if asked, taps OK. */
    public String alert(boolean ok) throws Exception {
        Dialog dialog = waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            View button = latest == null || !latest.isShowing() ? null : latest.findViewById(android.R.id.button1);
            return button != null && button.isShown() ? latest : null;
        });
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        if (ok) {
            dialog.findViewById(android.R.id.button1).performClick();
        } else {
            dialog.dismiss();
        }
        idle();
        return message;
    }

    public static Predicate<View> hasText(String text) {
        return v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
    }

    public static <T extends View> Predicate<View> is(Class<T> type) {
        return type::isInstance;
    }

    /** The shown view that matches, looking at the page on top (the last child) first. */
    public static View find(View view, Predicate<View> what) {
        if (!view.isShown()) {
            return null;
        }
        if (what.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
