/*
 * Opens the park details screen with the extras the park map sends and waits until its progress
 * bar is gone. It then checks the header texts and the price list, and that tapping the bus and
 * motorcycle tabs refills the list. row reads one price row straight from the adapter.
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.HostRunner;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertEquals;

@RunWith(HostRunner.class)
public class DetailsActivityTest {

    /**
     * Runs once for the class, before any activity asks for details.
     */
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * getView with no recycled view builds row i even if it is off screen; its title and price are
     * joined with one space.
     */
    private static String row(ListView list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.price)).getText();
    }

    @Test
    public void detailsShowTheParkAndTheVehicleTabsRescaleThePrices() throws Exception {
        // the intent that the park map's "details" entry sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("parkId", 101).putExtra("name", "Saraçhane Otoparkı")
                .putExtra("emptyPlaces", 120).putExtra("capacity", 400);
        final DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Polls until the progress bar is GONE, which marks the details as loaded.
        ShellHost.waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        assertEquals("Boş Yer: 120", ((TextView) activity.findViewById(R.id.tvEmptyPlaces)).getText().toString());
        assertEquals("Adres: Saraçhane, Fatih", ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("Çalışma Saatleri: 7/24", ((TextView) activity.findViewById(R.id.tvWorkingHourse)).getText().toString());
        ListView prices = (ListView) activity.findViewById(R.id.listViewPrices);
        // The default tab lists three price rows.
        assertEquals(3, prices.getAdapter().getCount());
        assertEquals("0-1 Saat 10 TL", row(prices, 0));

        ((View) activity.findViewById(R.id.tvBus).getParent()).performClick();
        assertEquals("1-2 Saat 45 TL", row((ListView) activity.findViewById(R.id.listViewPrices), 1));
        ((View) activity.findViewById(R.id.tvMotorcycle).getParent()).performClick();
        // The motorcycle tab's daily row shows its price with two decimals.
        assertEquals("Günlük 22.50 TL", row((ListView) activity.findViewById(R.id.listViewPrices), 2));
    }
}
