/*
 * Runs a full-screen ZXing scanner that turns each decoded code into a saved history entry and a
 * detail view. onCreate wires the scanner view into the KarekodHelper singleton, clears its
 * fragment record, sets fonts and button listeners, and asks for camera and storage permissions.
 * The camera runs only between onResume and onPause. A result appends the text with a timestamp to
 * the "history" list kept through MxLocal, then lays a detail fragment over the container. The
 * history and help buttons also open overlays, and back closes an overlay, which restarts the
 * camera, or finishes the activity.
 */
package tr.gov.dorvonia.istanbul.karekod;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.Result;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.karekod.adapters.BarcodeItem;
import tr.gov.dorvonia.istanbul.karekod.fragments.BarcodeDetailFragment;
import tr.gov.dorvonia.istanbul.karekod.fragments.HelpFragment;
import tr.gov.dorvonia.istanbul.karekod.fragments.HistoryFragment;

/**
 * KAREKOD OKUMAK İÇİN ÇALIŞTIRILACAK ANA ACTIVITY SINIFI
 */
public class KarekodScannerActivity extends Activity implements ZXingScannerView.ResultHandler, View.OnClickListener {

    private ZXingScannerView mScannerView;
    private Activity instance;
    FloatingActionButton fabFlashBtn, fabHistoryBtn;
    /**
     * Starts false, so the first tap on the flash button turns the light on.
     */
    boolean flashStatus = false;
    private boolean autoFocusStatus = true;
    String resultString = "";
    /**
     * Request code that ties the permission request in onCreate to its answer in
     * onRequestPermissionsResult.
     */
    public final int ACCESS_PERMISSION = 1;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.karekod_activity_zbarscanner);
        mScannerView = (ZXingScannerView) findViewById(R.id.scanner);
        mScannerView.setAutoFocus(autoFocusStatus);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // YAZDIĞIMIZ FRAGMENT GEÇİŞLERİNDE KULLANACAĞIMIZ KÜTÜPHANE.
        KarekodHelper.getInstance().setmScannerView(mScannerView);
        // The helper outlives this activity, so any fragment recorded by an earlier run is
        // cleared; otherwise back could try to remove a fragment from a finished activity.
        KarekodHelper.getInstance().setCurrentFragment(null);
        instance = this;

        fabFlashBtn = (FloatingActionButton) findViewById(R.id.fabFlashBtn);
        fabHistoryBtn = (FloatingActionButton) findViewById(R.id.fabHistoryBtn);
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KarekodScannerActivity.this.finish();
            }
        });
        TextView titleIbb = (TextView) findViewById(R.id.titleIBB);
        TextView title = (TextView) findViewById(R.id.title);

        Typeface customFontBold = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        Typeface customFontRegular = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        titleIbb.setTypeface(customFontBold);
        title.setTypeface(customFontRegular);

        fabHistoryBtn.setOnClickListener(this);
        fabFlashBtn.setOnClickListener(this);
        findViewById(R.id.fabHelpBtn).setOnClickListener(this);

        // API23 ÜZERİNDEKİ CİHAZLARDA KAMERAYA VE DİĞER İZİNLERE ERİŞİM İZNİ ALMAK ÜZERE AŞAĞIDAKİ PARAMETRELER EKLENMELİDİR.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, ACCESS_PERMISSION);
    }

    /**
     * ZXING KÜTÜPHANESİ İLE TARAYICININ FLASH KULLANIMINI İSTEDİĞİMİZ ANDA AÇMAK/KAPATMAK ÜZERE TANIMLANAN FONKSİYON
     * @param status ->FLASHI AÇIP AÇMAMA DURUMU
     */
    public void setFlash(boolean status) {
        mScannerView.setFlash(status);
        // The icon shows what the next tap does: with the flash on, the flash-off image is
        // displayed.
        if (status)
            fabFlashBtn.setImageResource(R.drawable.karekod_icon_flashoff_white);
        else
            fabFlashBtn.setImageResource(R.drawable.karekod_icon_flashon_white);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case ACCESS_PERMISSION: {
                // Only the first result, the camera in the order requested, decides. An empty
                // array, which Android returns when the request is interrupted, also counts as
                // refused and shows the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // İZİNLER SORULU VE KABUL EDİLDİ İŞLEMLERİ YAPILACAKSA YAZILACAK KISIM

                } else {
                    Toast.makeText(getApplicationContext(), KarekodScannerActivity.this.getString(R.string.gerekli_izinler_onaylanmadigi_icin), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * HİSTORY LİSTESİNE OKUNANLARI EKLER
     * İLGİLİ DETAY EKRANINI GÖRÜNTÜLER
     * @param value ->OKUNAN KAREKOD METNİ
     */
    private void openDetail(String value) {
        // read returns null when no history file exists yet or it cannot be deserialized, hence
        // the fresh list below.
        List<BarcodeItem> historyList = (List<BarcodeItem>) MxLocal.read(getApplicationContext(), "history");
        if (historyList == null) {
            historyList = new ArrayList<BarcodeItem>();
        }
        Calendar c = Calendar.getInstance();
        // Day first, then two spaces and a 24-hour time; the text is stored with the item as its
        // date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy  HH:mm");
        String strDate = simpleDateFormat.format(c.getTime());

        // Every scan is appended, repeated codes included, and the whole list is written back,
        // replacing the previous file.
        historyList.add(new BarcodeItem(value, strDate, "", "", ""));
        MxLocal.write(getApplicationContext(), historyList, "history");
        // The helper records this overlay so that back can remove it and restart the camera.
        KarekodHelper.getInstance().replaceFragment(instance, new BarcodeDetailFragment(value), R.id.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume before the camera starts, and onPause stops the
        // camera, so scanning runs only while the activity is in the foreground.
        mScannerView.setResultHandler(this);
        // KAMERA İLE KAREKOD OKUTMA BAŞLAT
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // KAMERA İLE KAREKOD OKUTMA DURDUR
        mScannerView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        try {
            // Stopped first so no further codes are decoded while the entry is saved and the
            // detail is shown.
            mScannerView.stopCamera();
            resultString = rawResult.getText();
            openDetail(resultString);
            Log.v("TAG", rawResult.getText());
            Log.v("TAG", rawResult.getBarcodeFormat().toString());
            // Hands this activity back to the scanner view as the handler for later results.
            mScannerView.resumeCameraPreview(this);

        } catch (NullPointerException ex) {
            // A null pointer anywhere above, such as a null result, lands here: the camera is
            // restarted with this activity as handler and no detail is opened.
            mScannerView.stopCamera();
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @Override
    public void onBackPressed() {
        // A non-null record means an overlay is up, so it is removed, restarting the camera,
        // instead of leaving the activity.
        if (KarekodHelper.getInstance().getCurrentFragment() != null) {
            KarekodHelper.getInstance().removeFragment(instance);
        } else
            KarekodScannerActivity.this.finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabFlashBtn:
                // Flips the stored state, then applies it to the camera and the icon.
                flashStatus = !flashStatus;
                setFlash(flashStatus);
                break;
            case R.id.fabHistoryBtn:
                KarekodHelper.getInstance().replaceFragment(instance, new HistoryFragment(), R.id.container);
                break;
            case R.id.fabHelpBtn:
                KarekodHelper.getInstance().replaceFragment(instance, new HelpFragment(), R.id.container);
                break;
        }
    }

}
