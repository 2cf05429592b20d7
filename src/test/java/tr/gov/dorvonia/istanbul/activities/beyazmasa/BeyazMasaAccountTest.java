/*
 * Drives BeyazMasaActivity under Robolectric through login, sign-up, password reset and the
 * my-account page, then checks what the screens and alerts show and what BeyazMasaEndpoints holds
 * afterwards. Each test first builds the activity with start, which can pick the opening page
 * through the USER_PAGE_TAG extra. From then on the test acts only through helpers that find views
 * by their shown text or hint, tap or type into them, and idle the main looper so queued work
 * runs. alert waits for a dialog's positive button, taps it and returns the message, so every
 * action that raises an alert has to be followed by alert before the next action. recreate swaps
 * the activity field, so any view taken before it belongs to the old activity and must be looked
 * up again.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import standin.BeyazMasaEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main.BeyazMasaMainFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserData;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.idle;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * The Beyaz Masa account jobs, started from the intent that names BeyazMasaActivity, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BeyazMasaAccountTest {

    /**
     * Kept so that recreate can rebuild the activity with its saved state; activity is reassigned
     * after each rebuild.
     */
    private ActivityController<BeyazMasaActivity> controller;
    private BeyazMasaActivity activity;

    /**
     * Runs once, before any test in the class, so every test can reach the endpoints it calls.
     */
    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Test
    public void mainPageShowsLoginOrAccountAndTheAppealCount() throws Exception {
        // A null argument adds no extra, so the activity opens on its default page; that page must
        // be the main page and show no number-only text, because no user is logged in yet.
        start(null);
        // The == compares view instances: the fragment in contentView has to be the very
        // BeyazMasaMainFragment, not just any page.
        assertTrue(page() == mainPage() && find(page(), digits()) == null);
        assertTrue(find(page(), hasText(text(R.string.str_text_title_new_request))) != null);
        assertTrue(find(page(), hasText(text(R.string.str_text_title_my_requests))) != null);

        click(page(), text(R.string.str_text_title_login));
        logIn("12345678950", "Parola123");
        assertEquals(text(R.string.str_text_success_login), alert());

        // The count arrives only after the login's own request returns, so waitFor keeps polling
        // the main page until a shown, digits-only TextView appears.
        TextView badge = (TextView) waitFor(() -> find(mainPage(), digits()));
        // The expected value comes from the appeals data file, not a fixed number. For example, if
        // two entries carry contactId 1-7F3K, the badge must read "2".
        assertEquals(String.valueOf(appealCount("1-7F3K")), badge.getText().toString());
        click(page(), text(R.string.str_text_title_my_account));
        assertTrue(find(page(), hasText("Ayşe Yılmaz")) != null);
    }

    @Test
    public void loginChecksTheFormThenTheServiceAndKeepsTheUser() throws Exception {
        // false puts the extra with value false, so the login page opens on top of the main page;
        // after a successful login, page() is the main page again.
        start(false);
        recreate(); // the login page and the main page under it come back with the activity
        // The short password is stopped by the form's own check, so the alert shows a local
        // warning string, while the well-formed wrong password on the next call reaches the
        // service and its message is shown as it is.
        logIn("12345678950", "kisa");
        assertEquals(text(R.string.warning_password_invalid), alert());
        logIn("12345678950", "Yanlis123");
        assertEquals("T.C. Kimlik No veya şifre hatalı.", alert());

        logIn("12345678950", "Parola123");
        assertEquals(text(R.string.str_text_success_login), alert());
        assertTrue(page() == mainPage());
        // The logged-in user is kept in the application's temporary store, which the test reads
        // directly.
        assertEquals("Ayşe Yılmaz", IBBApplication.getInstance().getTemporary().getUser().getFullName());
        assertEquals(text(R.string.str_ibb), ((TextView) activity.findViewById(R.id.titleIBB)).getText().toString());
        waitFor(() -> find(mainPage(), digits())); // the appeal count that the login fetches
    }

    @Test
    public void signUpCreatesAUserWhoCanLogIn() throws Exception {
        start(false);
        // The same button label first opens the sign-up form and later, on that form, submits it.
        click(page(), text(R.string.str_beyazmasa_button_sign_up));
        type(page(), R.string.str_beyazmasa_hint_name, "Can");
        type(page(), R.string.str_beyazmasa_hint_surname, "Öztürk");
        type(page(), R.string.str_beyazmasa_hint_tc_no, "45678912316");
        type(page(), R.string.str_beyazmasa_hint_email, "can.ozturk@example.com");
        type(page(), R.string.str_beyazmasa_hint_phone, "+905441234567");
        type(page(), R.string.str_beyazmasa_hint_password, "YeniSifre1");
        // The retry differs from the password on purpose, so that the first submit stops at the
        // password-match warning.
        type(page(), R.string.str_beyazmasa_hint_password_retry, "YeniSifre2");
        type(page(), R.string.str_beyazmasa_hint_secret_question, "İlk evcil hayvanım");
        type(page(), R.string.str_beyazmasa_hint_secret_answer, "Pamuk");
        click(page(), text(R.string.str_beyazmasa_button_sign_up));
        assertEquals(text(R.string.warning_passwords_match_invalid), alert());

        type(page(), R.string.str_beyazmasa_hint_password_retry, "YeniSifre1");
        click(page(), text(R.string.str_beyazmasa_button_sign_up));
        assertEquals(text(R.string.str_text_activation_code_info), alert());
        // The first call only waits until the dialog exists before the rebuild; after recreate,
        // the dialog's view must be looked up again, because the old view belongs to the discarded
        // activity.
        dialogPage("NewUserVerifyDialog");
        recreate(); // the dialog comes back with the activity
        View dialog = dialogPage("NewUserVerifyDialog");
        // sentCode returns the code the endpoints issued for this ID number, so the test does not
        // have to know it in advance.
        type(dialog, R.string.str_beyazmasa_hint_code, BeyazMasaEndpoints.sentCode("45678912316"));
        click(dialog, text(R.string.str_beyazmasa_button_verify));
        assertEquals(text(R.string.str_text_account_verified), alert());
        // A successful verification removes the dialog, so its tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NewUserVerifyDialog"));

        // Back leaves the sign-up form for the login page under it, where logIn expects to type.
        activity.onBackPressed();
        logIn("45678912316", "YeniSifre1");
        assertEquals(text(R.string.str_text_success_login), alert());
        assertEquals("Can Öztürk", IBBApplication.getInstance().getTemporary().getUser().getFullName());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() throws Exception {
        start(false);
        click(page(), text(R.string.str_beyazmasa_button_forgot_password));
        // Kept so that resetWithTheSentCode can wait until the page on top is a different view.
        View forgetPage = page();
        type(forgetPage, R.string.str_beyazmasa_hint_tc_no, "23456789138");
        type(forgetPage, R.string.str_beyazmasa_hint_phone, "+905339876543");
        click(forgetPage, text(R.string.str_beyazmasa_button_send));
        assertEquals(text(R.string.str_text_activation_code_info), alert());

        resetWithTheSentCode(forgetPage);
        // After the reset, the login page's title shows again.
        assertEquals(text(R.string.str_text_login), title()); // the dialog and its page close together

        // The old password must now fail at the service, which shows that the reset reached it.
        logIn("23456789138", "Gizli2018");
        assertEquals("T.C. Kimlik No veya şifre hatalı.", alert());
        logIn("23456789138", "YeniParola9");
        assertEquals(text(R.string.str_text_success_login), alert());
        assertEquals(text(R.string.str_text_title_beyaz_masa), title());
    }

    @Test
    public void forgottenPasswordPageAndItsDialogComeBackWhenTheActivityIsRecreated() throws Exception {
        start(false);
        click(page(), text(R.string.str_beyazmasa_button_forgot_password));
        // Rebuilding right after the page opens checks that it comes back; every later step uses
        // page(), so it acts on the new view.
        recreate();
        type(page(), R.string.str_beyazmasa_hint_tc_no, "23456789138");
        type(page(), R.string.str_beyazmasa_hint_phone, "+905339876543");
        click(page(), text(R.string.str_beyazmasa_button_send));
        assertEquals(text(R.string.str_text_activation_code_info), alert());
        dialogPage("ForgetPasswordVerifyDia");
        recreate();

        // page() is read here, after the second recreate, because the view held before it belongs
        // to the old activity.
        resetWithTheSentCode(page());
        // The forgot-password button shows, which means the login page is on top again.
        assertTrue(find(page(), hasText(text(R.string.str_beyazmasa_button_forgot_password))) != null);
    }

    @Test
    public void myAccountUpdatesTheContactAndLogsOut() throws Exception {
        start(false);
        logIn("34567891238", "Istanbul34");
        // Only dismisses the login alert; its message is checked in other tests.
        alert();
        click(page(), text(R.string.str_text_title_my_account));
        assertTrue(find(page(), hasText("Zeynep Şahin")) != null);
        View update = find(page(), hasText(text(R.string.str_beyazmasa_button_update)));
        // The update button exists but stays hidden until a field differs from the stored value.
        assertFalse(update.isShown());

        // The match is limited to EditText, so a plain TextView showing the same address is not
        // picked.
        EditText email = (EditText) find(page(), v -> v instanceof EditText && hasText("zeynep.sahin@example.com").test(v));
        email.setText("zeynep@example.org");
        // Idling lets the text change be processed before the button's visibility is checked.
        idle();
        assertTrue(update.isShown());
        click(page(), text(R.string.str_beyazmasa_button_update));
        assertEquals(text(R.string.str_text_update_success), alert());
        // The record held by the endpoints and the application's copy of the user must both carry
        // the new address.
        assertEquals("zeynep@example.org", user("34567891238").email);
        assertEquals("zeynep@example.org", IBBApplication.getInstance().getTemporary().getUser().getEmail());

        click(page(), text(R.string.str_text_title_my_account));
        click(page(), text(R.string.str_beyazmasa_button_logout));
        // Logging out finishes the activity and leaves an empty user in the temporary store.
        assertTrue(activity.isFinishing());
        assertTrue(IBBApplication.getInstance().getTemporary().getUser().isUserEmpty());
    }

    @Test
    public void signUpFormRulesStopAtTheFirstBadField() {
        // No activity is involved here: isValid runs on the data alone. Each step corrects one
        // field and expects the next warning, which fixes the order of checks as ID number, email,
        // phone and secret answer; the fields that are valid from the start are not ordered by
        // this test.
        NewUserData data = new NewUserData();
        data.setName("Can");
        data.setSurname("Öztürk");
        data.setTcNo("45678912317");
        data.setEmail("can@example");
        data.setPhoneNo("+90544123456");
        data.setPassword("YeniSifre1");
        data.setPasswordRetry("YeniSifre1");
        data.setSecretQuestion("İlk evcil hayvanım");
        data.setSecretAnswer("Pam");
        assertEquals(R.string.warning_tc_no_invalid, rejection(data));
        // Both 45678912317 and 01234567840 are rejected, while 45678912316 passes.
        data.setTcNo("01234567840");
        assertEquals(R.string.warning_tc_no_invalid, rejection(data));
        data.setTcNo("45678912316");
        assertEquals(R.string.warning_email_invalid, rejection(data));
        data.setEmail("can@example.com");
        // +90544123456 has one digit fewer than the +905441234567 that passes.
        assertEquals(R.string.warning_phoneno_invalid, rejection(data));
        data.setPhoneNo("+905441234567");
        // Pam is rejected and Pamuk passes.
        assertEquals(R.string.warning_secret_answer_invalid, rejection(data));
        data.setSecretAnswer("Pamuk");
        assertEquals(0, rejection(data));
    }

    /**
     * Returns 0 when isValid throws nothing; 0 cannot be mistaken for a message id, because
     * generated Android resource ids are non-zero. An exception of any other type fails with a
     * ClassCastException.
     */
    private static int rejection(NewUserData data) {
        try {
            data.isValid();
            return 0;
        } catch (Exception e) {
            return ((InValidContentException) e).getMessageId();
        }
    }

    /**
     * A null argument means no extra at all, which is not the same as false.
     */
    private void start(Boolean myAccount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeyazMasaActivity.class);
        if (myAccount != null) {
            intent.putExtra(BeyazMasaActivity.USER_PAGE_TAG, myAccount.booleanValue());
        }
        // setup takes the activity through create, start and resume until it is visible.
        controller = Robolectric.buildActivity(BeyazMasaActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** Recreates the activity with its saved state, as a rotation does. */
    private void recreate() {
        activity = controller.recreate().get();
        idle();
    }

    /** Types on the page on top, which must be the login page, and taps its login button. */
    private void logIn(String tcNo, String password) throws Exception {
        type(page(), R.string.str_beyazmasa_hint_tc_no, tcNo);
        type(page(), R.string.str_beyazmasa_hint_password, password);
        click(page(), text(R.string.str_text_title_login));
    }

    private View page() {
        // The fragment in contentView is the page on top; this throws a NullPointerException if no
        // fragment is there.
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentView).getView();
    }

    private View mainPage() {
        // All fragments are searched, because the main page can sit under another page; the result
        // is null if the main page is absent.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BeyazMasaMainFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** Sets YeniParola9 in the reset dialog over forgetPage, with the code sent to 23456789138, and waits for the page to close. */
    private void resetWithTheSentCode(View forgetPage) throws Exception {
        View dialog = dialogPage("ForgetPasswordVerifyDia");
        type(dialog, R.string.str_beyazmasa_hint_code, BeyazMasaEndpoints.sentCode("23456789138"));
        type(dialog, R.string.str_beyazmasa_hint_new_password, "YeniParola9");
        type(dialog, R.string.str_beyazmasa_hint_password_retry, "YeniParola9");
        click(dialog, text(R.string.str_beyazmasa_button_send));
        // waitFor returns once the page on top is no longer forgetPage.
        waitFor(() -> page() != forgetPage ? page() : null);
    }

    /** The dialog's page, which shows at a dialog's width, not at that of its narrowest line. */
    private View dialogPage(String tag) throws Exception {
        View page = waitFor(() -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog == null ? null : dialog.getView();
        });
        // The 280 dp minimum is converted to pixels: at density 2, the width must be at least 560
        // px.
        assertTrue(page.getWidth() >= 280 * page.getResources().getDisplayMetrics().density);
        return page;
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** Waits for the alert the last action brings, taps OK and returns its message. */
    private String alert() throws Exception {
        Dialog dialog = waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // button1 is the positive button of an AlertDialog. The dialog counts only when it is
            // showing and that button is visible, so an older, already dismissed dialog is not
            // picked.
            View button = latest == null || !latest.isShowing() ? null : latest.findViewById(android.R.id.button1);
            return button != null && button.isShown() ? latest : null;
        });
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.findViewById(android.R.id.button1).performClick();
        idle();
        return message;
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private void type(View root, int hint, String value) {
        // The hint is resolved from its resource and the field matched by it; if no field has that
        // hint, setText throws a NullPointerException.
        String text = text(hint);
        ((EditText) find(root, v -> v instanceof EditText && text.equals(String.valueOf(((EditText) v).getHint())))).setText(value);
        idle();
    }

    private void click(View root, String text) {
        View view = find(root, hasText(text));
        // A label is often a TextView inside a clickable layout, so the search climbs parents
        // until it reaches a view with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static Predicate<View> hasText(String text) {
        return v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
    }

    private static Predicate<View> digits() {
        // Matches only shown TextViews whose whole text is digits: "3" matches, "3 adet" does not.
        return v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().matches("\\d+");
    }

    /**
     * Searches depth-first from the first child and returns the first match; hidden views are
     * searched too.
     */
    private static View find(View view, Predicate<View> what) {
        if (what.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the record the endpoints keep for that ID number, or null if there is none.
     */
    private static BeyazMasaEndpoints.User user(String tcNo) {
        for (BeyazMasaEndpoints.User user : BeyazMasaEndpoints.users()) {
            if (user.tcNo.equals(tcNo)) {
                return user;
            }
        }
        return null;
    }

    /** The appeals the stand-in holds for this contact (none is added by these tests). */
    private static int appealCount(String contactId) {
        int count = 0;
        // Counts the objects in the JSON array whose contactId equals the argument: for example,
        // two of five entries.
        for (JsonElement appeal : JsonParser.parseString(StandIn.data("bmrequests/appeals.json")).getAsJsonArray()) {
            count += contactId.equals(appeal.getAsJsonObject().get("contactId").getAsString()) ? 1 : 0;
        }
        return count;
    }
}
