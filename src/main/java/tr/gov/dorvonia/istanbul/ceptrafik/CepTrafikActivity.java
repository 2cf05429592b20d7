/*
 * Shows the traffic map on a screen that stays awake. onCreate sets the title fonts, configures
 * the map view and publishes it in the static mMap. onDestroy stops sensor updates and clears that
 * static field, but only the parts that belong to this activity.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

public class CepTrafikActivity extends FragmentActivity{

	public static CGoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // This flag keeps the display on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.cep_trafik_main);

        LinearLayout close = (LinearLayout)findViewById(R.id.btnBack);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView titleIBB = (TextView)findViewById(R.id.titleIBB);
        TextView title = (TextView)findViewById(R.id.title);
        // Both typefaces are loaded from the app's assets folder.
        titleIBB.setText("İBB ");
        titleIBB.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf"));
        title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf"));

        // Stored in a static field, so the map is reachable through the class until this
        // activity is destroyed.
        mMap = (CGoogleMap)findViewById(R.id.cep_trafik_main_map);
        // These map settings are applied in this order, right after the view is found.
        mMap.setTrafikYogunlukEnabled(true, false);
        mMap.CGoogleMapCreate(this);
        mMap.setTrafikYogunlukOnOffVisibility(false);
        mMap.setMyLocationEnabled(true);
        mMap.setBuildingsEnabled(false);
        mMap.setCompassEnabled(false);
    }

    @Override
    protected void onDestroy(){
        // The traffic map's segment updates stop with the screen that they draw on.
        if (SensorManager.instance != null && SensorManager.instance.activity == this) {
            SensorManager.instance.stopUpdate();
        }
        // Both identity checks mean that if an older instance is destroyed after a newer one was
        // created, the newer one keeps its SensorManager updates and its static map.
        if (mMap != null && mMap.getContext() == this) {
            mMap = null;
        }
        super.onDestroy();
    }
}
