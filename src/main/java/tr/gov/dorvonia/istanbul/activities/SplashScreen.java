package tr.gov.dorvonia.istanbul.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaberix.databaseupdatemodule.update.UpdateCallbacks;
import com.quaberix.databaseupdatemodule.update.UpdateGateWay;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivity;
import tr.gov.dorvonia.istanbul.trafikdatabase.IBBTrafikDatabaseHelper;

/**
 * The launcher. It installs the traffic road database from the assets on the first start, or
 * updates it when the update service announces a newer one, then opens the main page.
 */
public class SplashScreen extends Activity implements UpdateCallbacks {

    /**
     * Set when the splash opens the main page; MainActivity clears it after opening the favourite
     * page.
     */
    public static boolean firstTime = false;

    private UpdateGateWay updateGateWay;
    private boolean isInstalling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        updateGateWay = new UpdateGateWay(this, true);
        if (!updateGateWay.isDatabasePatchExist(this)) {
            isInstalling = true;
            updateGateWay.forkFromAsset(this);
        } else {
            checkForUpdate();
        }
    }

    private void checkForUpdate() {
        isInstalling = false;
        double version = 0;
        IBBTrafikDatabaseHelper databaseHelper = new IBBTrafikDatabaseHelper(this);
        try {
            version = databaseHelper.getDBVersion();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            databaseHelper.closeDatabase();
        }
        updateGateWay.checkAndUpdate(this, version);
    }

    @Override
    public void onBeforeUpdate() {
    }

    @Override
    public void onSuccessFinish() {
        // A fresh install is followed by the update check; the check opens the main page.
        if (isInstalling) {
            checkForUpdate();
        } else {
            openMainActivity();
        }
    }

    @Override
    public void onFailedFinish() {
        openMainActivity();
    }

    private void openMainActivity() {
        if (isFinishing())
            return;
        firstTime = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
