/*
 * Keeps one shared instance that tracks the fragment currently laid over the scanner and the
 * scanner view itself. replaceFragment records the new fragment and swaps it into the given
 * container. removeFragment takes out the recorded fragment, clears the record and restarts the
 * camera on the stored scanner view, so setmScannerView has to be called before it. Errors in
 * either path are logged, not thrown.
 */
package tr.gov.dorvonia.istanbul.karekod;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.util.Log;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * KAREKOD KÜTÜPHANESİNİN YÖNETTİĞİ FRAGMENT GEÇİŞLERİNİ GERÇEKLEŞTİRMEK ÜZERE TASARLANMIŞ HELPER SINIFI
 */
public class KarekodHelper {

    /**
     * Created on the first getInstance call and returned on every later call, so its state
     * outlives any single activity.
     */
    static KarekodHelper Instance;
    /**
     * Null means no overlay is shown; the activity's back handling reads this to choose between
     * closing the overlay and finishing.
     */
    private Fragment currentFragment;
    private ZXingScannerView mScannerView;

    protected KarekodHelper() {
    }

    public static KarekodHelper getInstance() {
        if (Instance == null) {
            Instance = new KarekodHelper();
        }
        return Instance;
    }

    public void replaceFragment(Activity activity, Fragment fragment, int container) {
        try {
            if (fragment != null) {
                // Recorded before the transaction so removeFragment can find it later; a null
                // fragment leaves the previous record unchanged.
                currentFragment = fragment;
                FragmentManager fragmentManager = activity.getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(container, fragment);
                ft.commit();
            } else {
                Log.e("MainActivity", "Fragment object is null");
            }
        } catch (Exception e) {
            Log.e("MainActivity", "Error in creating Fragment for Main : " + e.getMessage());
        }
    }

    public void removeFragment(Activity activity) {
        try {
            if (currentFragment != null) {
                FragmentManager fragmentManager = activity.getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.remove(currentFragment);
                ft.commit();
                // Cleared so the next back press finishes the activity instead of trying to remove
                // again.
                currentFragment = null;
                // FRAGMENT KAPANINCA KAREKOD OKUTMA YENİDEN BAŞLATILIR
                mScannerView.startCamera();
            } else {
                Log.e("MainActivity", "Fragment object is null");
            }
        } catch (Exception e) {
            Log.e("MainActivity exception", "Error in Removing Fragment");
        }
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    public ZXingScannerView getmScannerView() {
        return mScannerView;
    }

    public void setmScannerView(ZXingScannerView mScannerView) {
        this.mScannerView = mScannerView;
    }
}
