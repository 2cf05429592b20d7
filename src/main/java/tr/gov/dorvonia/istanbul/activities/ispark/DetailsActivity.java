/*
 * Shows one car park's details and its price list scaled per vehicle type. onCreate binds views,
 * then either restores the displayed text and price data from the saved bundle or reads the intent
 * and asks IsparkPresenter for details. onDetailsLoaded appends the response fields to the label
 * text, stores the tariffs and selects the car rate. The vehicle handlers set pricesRatio and
 * rebuild the list through setPricesAdapter. onSaveInstanceState treats a GONE progress bar as the
 * sign that details have arrived.
 */
package tr.gov.dorvonia.istanbul.activities.ispark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.R;

public class DetailsActivity extends Activity implements IIspark.IDetailView {

    private ProgressBar progressBar;
    private TextView textViewHeader;
    private TextView textViewCapacity;
    private TextView textViewEmptyPlaces;
    private LinearLayout llEmptyPlaces;
    private TextView textViewAddress;
    private TextView textViewParkType;
    private TextView textViewWorkingHours;
    private TextView textViewPrices;
    private ListView listViewPrices;

    /**
     * Read from the intent, -1 when absent, and kept in the saved state so a restore can reload
     * details for the same park.
     */
    private int parkId;
    /**
     * Multiplier applied to every tariff before display; it is 1.0 until a vehicle is chosen, then
     * 0.01, 0.02, 0.03 or 0.005, and the restore code compares against those exact values.
     */
    private float pricesRatio = 1.0f;
    /**
     * Parallel arrays of the same length, filled together from the response's tariffs; priceTypes
     * stays null when none arrived, which setPricesAdapter and onSaveInstanceState treat as no
     * price list.
     */
    private String[] priceTypes;
    private double[] priceValues;

    private ImageView ivCar;
    private ImageView ivMinibus;
    private ImageView ivBus;
    private ImageView ivMotorcycle;

    private TextView tvCar;
    private TextView tvMinibus;
    private TextView tvBus;
    private TextView tvMotorcycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ispark_details_view);

        ivCar = (ImageView) findViewById(R.id.ivCar);
        ivMinibus = (ImageView) findViewById(R.id.ivMinibus);
        ivBus = (ImageView) findViewById(R.id.ivBus);
        ivMotorcycle = (ImageView) findViewById(R.id.ivMotorcycle);
        tvCar = (TextView) findViewById(R.id.tvCar);
        tvMinibus = (TextView) findViewById(R.id.tvMinibus);
        tvBus = (TextView) findViewById(R.id.tvBus);
        tvMotorcycle = (TextView) findViewById(R.id.tvMotorcycle);

        // Resets all four vehicle icons and labels to the accent colour, so nothing appears
        // selected until a ratio is chosen.
        clearBottomBars();

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        textViewHeader = (TextView) findViewById(R.id.textViewHeader);
        textViewEmptyPlaces = (TextView) findViewById(R.id.tvEmptyPlaces);
        textViewCapacity = (TextView) findViewById(R.id.tvCapacity);
        textViewAddress = (TextView) findViewById(R.id.tvAddress);
        textViewParkType = (TextView) findViewById(R.id.tvParkType);
        textViewWorkingHours = (TextView) findViewById(R.id.tvWorkingHourse);
        textViewPrices = (TextView) findViewById(R.id.textViewPrices);
        listViewPrices = (ListView) findViewById(R.id.listViewPrices);
        llEmptyPlaces = (LinearLayout) findViewById(R.id.llEmptyPlaces);

        // Created on every onCreate but used only when details still have to be loaded.
        IsparkPresenter presenter = new IsparkPresenter(getApplicationContext(), this);

        if (savedInstanceState != null) {
            parkId = savedInstanceState.getInt("parkId");
            String name = savedInstanceState.getString("name");
            String capas = savedInstanceState.getString("capacity");

            textViewHeader.setText(name);

            // Empty places were saved only when their row was visible, so a missing key leaves the
            // row as the layout defines it.
            if (savedInstanceState.containsKey("emptyPlaces")) {
                String empty = savedInstanceState.getString("emptyPlaces");
                // Saved strings already hold the layout's label prefix plus the value, so they are
                // set as they are rather than appended.
                textViewEmptyPlaces.setText(empty);
                llEmptyPlaces.setVisibility(View.VISIBLE);
            }

            textViewCapacity.setText(capas);

            // True only if the progress bar was GONE at save time, meaning onDetailsLoaded had
            // run; otherwise the request is made again below.
            if (savedInstanceState.getBoolean("responseReceived")) {
                String address = savedInstanceState.getString("address");
                String parkType = savedInstanceState.getString("parkType");
                String workingHours = savedInstanceState.getString("workingHours");

                textViewAddress.setText(address);
                textViewAddress.setVisibility(View.VISIBLE);

                textViewParkType.setText(parkType);
                textViewParkType.setVisibility(View.VISIBLE);

                textViewWorkingHours.setText(workingHours);
                textViewWorkingHours.setVisibility(View.VISIBLE);

                if (savedInstanceState.containsKey("priceTypes")) {
                    pricesRatio = savedInstanceState.getFloat("pricesRatio");
                    priceTypes = savedInstanceState.getStringArray("priceTypes");
                    priceValues = savedInstanceState.getDoubleArray("priceValues");

                    // Exact float comparison works because the saved ratio is one of the literals
                    // the click handlers assign; each handler re-highlights its vehicle and
                    // rebuilds the list, and any other value, such as the initial 1.0, just
                    // rebuilds the list with it.
                    if (pricesRatio == 0.01f) {
                        onCarClick(null);
                    } else if (pricesRatio == 0.02f) {
                        onMinibusClick(null);
                    } else if (pricesRatio == 0.03f) {
                        onBusClick(null);
                    } else if (pricesRatio == 0.005f) {
                        onMotorcycleClick(null);
                    } else {
                        setPricesAdapter();
                    }
                    textViewPrices.setVisibility(View.VISIBLE);
                    listViewPrices.setVisibility(View.VISIBLE);
                }
            } else {
                // Details had not arrived before the state was saved, so the spinner is shown
                // again and the same parkId is requested anew.
                progressBar.setVisibility(View.VISIBLE);
                presenter.loadParkDetails(parkId);
            }

        } else {
            progressBar.setVisibility(View.VISIBLE);

            Intent intent = getIntent();
            parkId = intent.getIntExtra("parkId", -1);

            presenter.loadParkDetails(parkId);

            String name = intent.getStringExtra("name");
            textViewHeader.setText(name);

            // A count of -1 or below leaves the row hidden; a count of 12 is appended after the
            // label's layout text.
            if (intent.hasExtra("emptyPlaces")) {
                int empty = intent.getIntExtra("emptyPlaces", -1);
                if (empty > -1) {
                    textViewEmptyPlaces.setText(textViewEmptyPlaces.getText() + String.valueOf(empty));
                    llEmptyPlaces.setVisibility(View.VISIBLE);
                }
            }

            int capas = intent.getIntExtra("capacity", -1);
            textViewCapacity.setText(textViewCapacity.getText() + String.valueOf(capas));
        }

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The View argument is never read, which is why the restore path and onDetailsLoaded pass
     * null; clearing first keeps exactly one vehicle highlighted.
     */
    public void onCarClick(View view) {

        clearBottomBars();

        // The ratio must be set before setPricesAdapter, which reads it; with 0.01, a tariff of
        // 300 is shown as 3.
        pricesRatio = 0.01f;
        setPricesAdapter();

        ivCar.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));
        tvCar.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));

    }

    /**
     * Same sequence as onCarClick with ratio 0.02; the four handlers differ only in ratio and
     * highlighted views.
     */
    public void onMinibusClick(View view) {

        clearBottomBars();

        pricesRatio = 0.02f;
        setPricesAdapter();

        ivMinibus.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));
        tvMinibus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));

    }

    public void onBusClick(View view) {

        clearBottomBars();

        pricesRatio = 0.03f;
        setPricesAdapter();

        ivBus.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));
        tvBus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));

    }

    public void onMotorcycleClick(View view) {

        clearBottomBars();

        pricesRatio = 0.005f;
        setPricesAdapter();

        ivMotorcycle.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));
        tvMotorcycle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPink));

    }

    private void clearBottomBars() {
        ivCar.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        ivMinibus.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        ivBus.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        ivMotorcycle.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));

        tvCar.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        tvMinibus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        tvBus.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        tvMotorcycle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
    }

    public void setPricesAdapter() {

        // Nothing to show before tariffs arrive, and the list keeps its previous adapter.
        if (priceTypes == null) {
            return;
        }

        List<String[]> prices = new ArrayList<>();

        // Builds a fresh list of type and price pairs on each call and replaces the adapter, so a
        // ratio change shows at once.
        for (int i = 0; i < priceTypes.length; i++) {
            // scale by the vehicle ratio and round to the nearest half unit
            double price = priceValues[i];
            // With ratio 0.01, 230 gives about 2.3, doubled 4.6, rounded 5, halved 2.5, shown as
            // 2.50; 300 gives 3.0, shown as 3.
            price *= pricesRatio;
            price = Math.round(price * 2);
            price /= 2;

            // Only an exact .00 ending is removed, so 2.50 keeps its trailing zero.
            prices.add(new String[]{priceTypes[i], String.format("%.2f",price).replaceAll("\\.00","")});
        }

        FiyatListesiAdapter adapter = new FiyatListesiAdapter(this, prices);
        listViewPrices.setAdapter(adapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("parkId", parkId);

        // Header and capacity are saved as displayed text, label included, matching how onCreate
        // restores them.
        CharSequence tmp = textViewHeader.getText();
        outState.putString("name", tmp.toString());

        tmp = textViewCapacity.getText();
        outState.putString("capacity", tmp.toString());

        if (llEmptyPlaces.getVisibility() == View.VISIBLE) {
            tmp = textViewEmptyPlaces.getText();
            outState.putString("emptyPlaces", tmp.toString());
        }

        // The progress bar is hidden only at the end of onDetailsLoaded, so GONE marks a received
        // response even if parsing stopped partway, and the text fields are saved with whatever
        // they hold.
        if (progressBar.getVisibility() == View.GONE) {

            outState.putBoolean("responseReceived", true);

            tmp = textViewAddress.getText();
            outState.putString("address", tmp.toString());

            tmp = textViewParkType.getText();
            outState.putString("parkType", tmp.toString());

            tmp = textViewWorkingHours.getText();
            outState.putString("workingHours", tmp.toString());

            // Prices and the current ratio are saved only when tariffs exist; the restore path
            // checks for priceTypes before rebuilding the list.
            if (priceTypes != null) {
                outState.putFloat("pricesRatio", pricesRatio);
                outState.putStringArray("priceTypes", priceTypes);
                outState.putDoubleArray("priceValues", priceValues);
            }
        } else {
            outState.putBoolean("responseReceived", false);
        }
    }

    @Override
    public void onDetailsLoaded(JSONObject response) {
        try {
            // getString throws when a key is missing, skipping every later field; the catch still
            // lets the progress bar be hidden.
            String tmp = response.getString("Adres");
            // Each value is appended after the view's existing label text.
            textViewAddress.setText(textViewAddress.getText() + tmp);
            textViewAddress.setVisibility(View.VISIBLE);

            tmp = response.getString("ParkTipi");
            textViewParkType.setText(textViewParkType.getText() + tmp);
            textViewParkType.setVisibility(View.VISIBLE);

            tmp = response.getString("CalismaSaatleri");
            textViewWorkingHours.setText(textViewWorkingHours.getText() + tmp);
            textViewWorkingHours.setVisibility(View.VISIBLE);

            // Without a Tarifeler array the price arrays keep their previous contents and the
            // price section stays hidden.
            if (response.has("Tarifeler")) {
                JSONArray tarifeler = response.getJSONArray("Tarifeler");
                // Both arrays are sized from the same JSON array, keeping the index pairing that
                // setPricesAdapter relies on.
                priceTypes = new String[tarifeler.length()];
                priceValues = new double[tarifeler.length()];

                for (int i = 0; i < tarifeler.length(); i++) {
                    JSONObject t = tarifeler.getJSONObject(i);

                    priceTypes[i] = t.getString("Tarife");
                    priceValues[i] = t.getDouble("Fiyat");
                }

                // This call uses the current ratio, 1.0 on a fresh load; onCarClick then makes the
                // car rate the default and rebuilds the list with 0.01.
                setPricesAdapter();
                onCarClick(null);

                textViewPrices.setVisibility(View.VISIBLE);
                listViewPrices.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after success and after a JSONException alike, which onSaveInstanceState reads as
        // the response having arrived.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Serves the type and price pairs built by setPricesAdapter; item ids are simply positions.
     */
    public class FiyatListesiAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private List<String[]> fiyatListesi;

        public FiyatListesiAdapter(Activity activity, List<String[]> fiyatlar) {
            mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            fiyatListesi = fiyatlar;
        }

        @Override
        public int getCount() {
            return fiyatListesi.size();
        }

        @Override
        public String[] getItem(int i) {
            return fiyatListesi.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View fiyatSatir = mInflater.inflate(R.layout.ispark_price_list_item, null);

            TextView title = (TextView) fiyatSatir.findViewById(R.id.title);
            TextView price = (TextView) fiyatSatir.findViewById(R.id.price);

            String[] satir = fiyatListesi.get(position);

            title.setText(satir[0]);
            // Element 0 is the tariff name and element 1 the formatted price, shown with a TL
            // suffix.
            price.setText(satir[1] + " TL");

            return fiyatSatir;
        }
    }
}
