/*
 * Covers the my-requests pages through RequestPages: the logged-in user's list, look-up by
 * reference and security number without login, the map with its markers, and the detail with its
 * attachments. Tests act as the user through shown text and hints, and use waitFor for results
 * that arrive later. rows polls for the list's RecyclerView until it has enough rows, and
 * appealsOf turns the shown rows into the records that AppealEndpoints holds, so the marker count
 * can be derived from the data instead of fixed.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import standin.AppealEndpoints;
import standin.StandIn;
import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.NewAppealRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.find;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.hasText;
import static tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.RequestPages.is;
import static tr.gov.dorvonia.istanbul.ShellHost.waitFor;

/**
 * The my-requests jobs (list, look-up, map, detail), from the main page's "my requests" tile,
 * against the stand-in. Zeynep Şahin (1-9C4P) holds appeal 1-2400101 with a picture and a sound.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyRequestsTest {

    private RequestPages pages;

    /**
     * Runs once, before the class's tests, so every test can reach the appeal endpoints.
     */
    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Test
    public void listShowsTheUsersAppealsWithTheOneJustSent() throws Exception {
        // logIn returns the same RequestPages, so the login is chained onto construction.
        pages = new RequestPages().logIn("34567891238", "Istanbul34");
        String[] sent = new String[1];
        NewAppealRequest.AppealGeneralInfo info = new NewAppealRequest.AppealGeneralInfo.Builder()
                .contactId("1-9C4P").anonymous("N").desc("Çeşmenin suyu akmıyor.").build();
        // The appeal is sent through the service directly rather than through the new-request
        // pages. The one-element array carries the callback's result out of the anonymous class,
        // and waitFor polls it until either onSuccess or onError has filled it.
        IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService()
                .request(new NewAppealRequest("34567891238", "Istanbul34", info), new HttpResult() {
                    public void onSuccess(String json) { sent[0] = json; }
                    public void onError(Exception e) { sent[0] = e.toString(); }
                });
        waitFor(() -> sent[0]);
        pages.click(pages.text(R.string.str_text_title_my_requests));
        // Two rows: the appeal the user already had plus the one just sent.
        RecyclerView list = waitFor(() -> rows(2));
        assertNotNull(find(list, hasText("Moda Caddesi'ndeki sokak lambası yanmıyor.")));
        assertNotNull(find(list, hasText("Çeşmenin suyu akmıyor.")));
        assertNotNull(find(list, hasText("Başvuru No: 1-2400101")));
        assertNotNull(find(list, hasText("03/15/2018 14:22:05")));
    }

    @Test
    public void lookUpByNumbersWithoutLoginAndWrongPairIsNotFound() throws Exception {
        pages = new RequestPages();
        pages.click(pages.text(R.string.str_text_title_my_requests));
        assertEquals(pages.text(R.string.str_text_title_my_requests), ((TextView) pages.activity.findViewById(R.id.toolbar_title)).getText().toString());
        pages.type(pages.text(R.string.str_bmrequests_hint_reference), "1-2400103");
        pages.type(pages.text(R.string.str_bmrequests_hint_security), "R6T3C8VB");
        pages.click(pages.text(R.string.str_bmrequests_query));
        waitFor(() -> find(pages.screen(), hasText("Otobüs durağının çatısı akıyor.")));
        // Back returns from the detail to the look-up form, whose reference field still holds its
        // value, so only the security number is retyped.
        pages.activity.onBackPressed();

        pages.type(pages.text(R.string.str_bmrequests_hint_security), "R6T3C8VC");
        pages.click(pages.text(R.string.str_bmrequests_query));
        // A well-formed but wrong pair reaches the service and is not found, while the
        // two-character security number is stopped by the form's own check.
        assertEquals(pages.text(R.string.str_text_no_appeal_found), pages.alert(true));
        pages.type(pages.text(R.string.str_bmrequests_hint_security), "R6");
        pages.click(pages.text(R.string.str_bmrequests_query));
        assertEquals(pages.text(R.string.warning_security_number_invalid), pages.alert(true));
    }

    @Test
    public void mapShowsAMarkerPerAppealAndOpensItsDetail() throws Exception {
        pages = new RequestPages();
        pages.click(pages.text(R.string.str_text_title_my_requests));
        pages.click(pages.text(R.string.str_bmrequests_show_on_map));
        // Without a login, the map has no appeals to show and says so.
        assertEquals(pages.text(R.string.str_text_no_appeal_found), pages.alert(true));

        pages.activity.onBackPressed();
        // logIn returns the pages object, so the tile tap chains after it.
        pages.logIn("34567891238", "Istanbul34").click(pages.text(R.string.str_text_title_my_requests));
        waitFor(() -> rows(1));
        // the list and then the map page each come back when the activity is recreated
        pages.recreate();
        waitFor(() -> rows(1));
        pages.click(pages.text(R.string.str_bmrequests_show_on_map));
        pages.recreate();
        MapView mapView = (MapView) waitFor(() -> find(pages.screen(), is(MapView.class)));
        GoogleMap[] map = new GoogleMap[1];
        mapView.getMapAsync(m -> map[0] = m);
        // Markers are added after the map is ready, so waitFor polls until at least one exists.
        waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty() ? map : null);
        int located = 0;
        // Only appeals that have an ibbLatitude count: for example, two listed rows with one
        // located appeal must give one marker.
        for (AppealEndpoints.Appeal appeal : appealsOf(rows(1))) {
            located += appeal.get("ibbLatitude") != null ? 1 : 0;
        }
        assertEquals(located, map[0].getMarkers().size());

        pages.click("Başvuru No: 1-2400101");
        // After the tap on that reference's text, the map's info window belongs to appeal
        // 1-2400101, whose latitude the test expects to be 40.9856 within 1e-6.
        Marker marker = map[0].getInfoWindowMarker();
        assertEquals(40.9856, marker.getPosition().latitude, 1e-6);
        // Tapping the info window opens that appeal's detail, which is recognised by its note
        // text.
        map[0].clickInfoWindow();
        waitFor(() -> find(pages.screen(), hasText("Ekiplerimiz yönlendirildi.")));
    }

    @Test
    public void detailShowsTheAppealAndItsAttachments() throws Exception {
        pages = new RequestPages().logIn("34567891238", "Istanbul34");
        pages.click(pages.text(R.string.str_text_title_my_requests));
        waitFor(() -> rows(1));
        pages.click("Başvuru No: 1-2400101");
        // Rebuilding on the detail page checks that the page and its attachments come back.
        pages.recreate();
        RecyclerView strip = waitFor(() -> {
            RecyclerView r = (RecyclerView) find(pages.screen(), v -> v.getId() == R.id.recyclerView && ((RecyclerView) v).getAdapter() != null);
            // Waits for both attachment tiles and the status text, so the checks below do not run
            // on a half-filled page.
            return r != null && r.getChildCount() == 2 && find(pages.screen(), hasText("Açık")) != null ? r : null;
        });
        View page = pages.screen();
        for (String shown : new String[]{"Açık", "İnceleniyor", "03/15/2018 14:22:05", "1-2400101",
                "Moda Caddesi'ndeki sokak lambası yanmıyor.", "Moda Cd., Kadıköy, İstanbul", "Ekiplerimiz yönlendirildi."}) {
            assertNotNull(shown, find(page, hasText(shown)));
        }
        assertNotNull(find(strip, hasText("png")));
        assertNotNull(find(strip, hasText("wav")));
        // The first tile's image must have a drawable, so the picture's thumbnail has been loaded.
        assertNotNull(((ImageView) find(strip.getChildAt(0), v -> v.getId() == R.id.image)).getDrawable());
    }

    /**
     * Returns null until the list exists and has at least the given number of rows, so waitFor
     * keeps polling.
     */
    private RecyclerView rows(int atLeast) {
        RecyclerView list = (RecyclerView) find(pages.screen(), v -> v.getId() == R.id.recyclerView);
        return list != null && list.getChildCount() >= atLeast ? list : null;
    }

    private static java.util.List<AppealEndpoints.Appeal> appealsOf(RecyclerView list) {
        java.util.List<AppealEndpoints.Appeal> appeals = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = (TextView) find(list.getChildAt(i), v -> v.getId() == R.id.referenceNo);
            // Strips the "Başvuru No: " prefix from each row's label and looks the appeal up by
            // the number that remains.
            appeals.add(AppealEndpoints.appeal(number.getText().toString().replace("Başvuru No: ", "")));
        }
        return appeals;
    }
}
