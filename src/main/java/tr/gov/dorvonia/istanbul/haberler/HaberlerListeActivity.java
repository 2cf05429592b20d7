/*
 * Lists news items or press bulletins from the app's news service, and two tab buttons switch
 * between them. init stores the chosen type in the static rssType, clears the list and sends the
 * matching request. resultFor wraps that request's callback so that only a response for the
 * currently selected type reaches onSuccess. onSuccess parses the JSON and hands the items to
 * createList, which builds one row per item and makes each title open HaberlerDetayActivity. The
 * progress dialog shown in onCreate is closed when a list is built or when an error arrives.
 */
package tr.gov.dorvonia.istanbul.haberler;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.item.HaberItem;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.item.HaberlerItem;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.request.GetBasinBulteniRequest;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.request.GetHaberlerRequest;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;
import tr.gov.dorvonia.istanbul.util.LogUtil;
import tr.gov.dorvonia.istanbul.util.StringUtil;

public  class HaberlerListeActivity extends Activity implements HttpResult{

    /**
     * Holds the type whose list is wanted right now; resultFor drops responses for any other type,
     * and a row click passes it on as the detail request type.
     */
    public static  int rssType;

    /**
     * These type codes go to init and, as requestType, to the detail screen, where 0 selects the
     * news detail request.
     */
    public static final int HABERLER=0;
    public static final int BASIN_BULTENI=1;

    private Button btnGuncelHaberler;
    private Button btnBasinBulteni;


    private  ProgressDialog dialog;
    private LinearLayout haberListesi;
    private Typeface typeface;

    /**
     * Placeholder bitmap for the current tab, decoded from img_basin in onCreate and then replaced
     * by init with img_haber for news or img_basin for bulletins.
     */
    public static Bitmap noPhoto;

    /**
     * Row timestamps use the pattern day.month.year, hour:minute in the device's default locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.haberler_liste);

        findViewById(R.id.btnBack).setOnClickListener(view -> {
            finish();
        });

        TextView title = findViewById(R.id.title);
        btnGuncelHaberler = findViewById(R.id.btnGuncelHaberler);
        btnBasinBulteni = findViewById(R.id.btnBasinBulteni);

        btnGuncelHaberler.setOnClickListener(view -> init(HABERLER));

        btnBasinBulteni.setOnClickListener(view -> init(BASIN_BULTENI));

        typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");

        title.setTypeface(typeface);
        btnGuncelHaberler.setTypeface(typeface);
        btnBasinBulteni.setTypeface(typeface);

        haberListesi = findViewById(R.id.haberler_listesi);

        // The dialog is shown only here and not on later tab switches; cancelling it finishes the
        // activity.
        dialog = ProgressDialog.show(HaberlerListeActivity.this, "", getResources().getString(R.string.lutfen_bekleyiniz));
        dialog.setCancelable(true);
        dialog.setOnCancelListener(dialog -> finish());

        noPhoto = BitmapFactory.decodeResource(getResources(), R.drawable.img_basin);
        // Opens on the news tab by the same path a tab tap takes.
        init(HABERLER);
    }

    private void getHaberlerFromService() {
        IBBApplication.getInstance()
                .getApplicationDataAdapter()
                .getHaberlerService()
                .request(new GetHaberlerRequest(), resultFor(HABERLER));
    }

    private void getBasinBulteniFromService() {
        IBBApplication.getInstance()
                .getApplicationDataAdapter()
                .getHaberlerService()
                .request(new GetBasinBulteniRequest(), resultFor(BASIN_BULTENI));
    }

    private HttpResult resultFor(final int type) {
        // For example, if the user taps bulletins while the news request is still pending, rssType
        // becomes 1 and the late news response (type 0) is ignored, so it cannot overwrite the
        // bulletin list; errors are not filtered and always reach onError.
        return new HttpResult() {
            @Override
            public void onSuccess(String result) {
                if (type == rssType) {
                    HaberlerListeActivity.this.onSuccess(result);
                }
            }

            @Override
            public void onError(Exception exception) {
                HaberlerListeActivity.this.onError(exception);
            }
        };
    }

    private void init(int type) {
        // rssType is set before the request goes out, so resultFor already filters by the new type
        // when the response comes back.
        rssType=type;
        typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");

        if(rssType==HABERLER){
            String contentDescription = getString(R.string.cd_guncel_haberler)+" "+getString(R.string.cd_secili);
            // The content description doubles as the selection marker: tapping the tab that
            // already carries the selected text does nothing, so no duplicate request is sent and
            // the list is not cleared.
            if(!btnGuncelHaberler.getContentDescription().equals(contentDescription)){
            // Old rows are removed before the new request is sent, so rows shown afterwards belong
            // to the current rssType, which the row click relies on.
            haberListesi.removeAllViews();

            getHaberlerFromService();

            btnGuncelHaberler.setTypeface(typeface);
            btnGuncelHaberler.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            btnGuncelHaberler.setTextColor(getResources().getColor(R.color.colorWhite));

            btnGuncelHaberler.setContentDescription(contentDescription);

            btnBasinBulteni.setTypeface(typeface);
            btnBasinBulteni.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            btnBasinBulteni.setTextColor(getResources().getColor(R.color.colorAccent));

            noPhoto = BitmapFactory.decodeResource(getResources(), R.drawable.img_haber);

            btnBasinBulteni.setContentDescription(getString(R.string.cd_basin_bulteni));}
        } else if(rssType == BASIN_BULTENI){
            String contentDescription = getString(R.string.cd_basin_bulteni)+" "+getString(R.string.cd_secili);
            if(!btnBasinBulteni.getContentDescription().equals(contentDescription)){
            haberListesi.removeAllViews();

            getBasinBulteniFromService();

            btnBasinBulteni.setTypeface(typeface);
            btnBasinBulteni.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            btnBasinBulteni.setTextColor(getResources().getColor(R.color.colorWhite));

            btnBasinBulteni.setContentDescription(contentDescription);

            btnGuncelHaberler.setTypeface(typeface);
            btnGuncelHaberler.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            btnGuncelHaberler.setTextColor(getResources().getColor(R.color.colorAccent));

            noPhoto = BitmapFactory.decodeResource(getResources(), R.drawable.img_basin);

            btnGuncelHaberler.setContentDescription(getString(R.string.cd_guncel_haberler));}
        }
    }



    @Override
    public void onSuccess(String result) {
        try{
            // The list is cleared again, so a second response for the same type replaces the rows
            // instead of appending to them.
            haberListesi.removeAllViews();
            typeface = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
            Gson gson = new Gson();
            HaberlerItem haberlerItem = gson.fromJson(result, HaberlerItem.class);
            List<HaberItem> haberItemList = haberlerItem.getDataList();

            // createList posts its view work with runOnUiThread, so it runs on the UI thread
            // whichever thread delivers this callback.
            createList(haberItemList);

        }catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Exception exception) {
        // Only logs and closes the dialog; the list keeps whatever rows it already had.
        LogUtil.debug(exception.toString());
        closeDialog();
    }

    /**
     * The extras set here, haberId, haberSpotImage and requestType, are the ones
     * HaberlerDetayActivity.onCreate reads.
     */
    private void openActivity(Class<?> className,String haberId,String spotImage,int requestType){
        Intent i = new Intent(HaberlerListeActivity.this, className);
        Bundle b = new Bundle();
        b.putString("haberId", haberId);
        b.putString("haberSpotImage",spotImage);
        b.putInt("requestType",requestType);
        i.putExtras(b);
        startActivity(i);
    }

    public void closeDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        closeDialog();
        super.onDestroy();
    }

    /**
     * Returns the value of the first src attribute in an HTML fragment, or an empty string (never
     * null) when the input is null or has no src; for example, from img src='a.jpg' group 1
     * matches the optional quote and group 2 captures a.jpg, stopping at the next quote.
     */
    private String getImagePath(String profileImgSrc) {
        if(profileImgSrc !=null){
            String regex = "src\\s*=\\s*([\"'])?([^\"']*)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(profileImgSrc);
            if(matcher.find()){
                return matcher.group(2);
            }else{
                return "";
            }
        }else{
            return "";
        }
    }


    private void createList(List<HaberItem> haberItemList) {
        runOnUiThread(() -> {
            // An empty list is reported as a connection problem only when the device is also
            // offline; an empty list while online just leaves the list empty and closes the
            // dialog.
            if(haberItemList.isEmpty() && !UtilityManager.checkNetworkConnection(this)){
                closeDialog();
                UtilityManager.showMessageDialog(this,R.string.internet_baglantinizi_kontrol_ediniz);
                return;
            }

            for (HaberItem h: haberItemList) {
                // The row is inflated with no parent, so addView gives it the list's default
                // layout params.
                View haberListeElemani = HaberlerListeActivity.this.getLayoutInflater().inflate(R.layout.haberler_liste_eleman, null);
                // Image view'a baglanti urlsinden dinamik olarak image yuklenebilir.
                ImageView listImageView = (ImageView)haberListeElemani.findViewById(R.id.haberler_liste_image);

                TextView baslik = (TextView)haberListeElemani.findViewById(R.id.haberler_liste_title);
                TextView tarih = (TextView)haberListeElemani.findViewById(R.id.haberler_tarih);
                baslik.setText(h.getTitle());
                baslik.setContentDescription(StringUtil.getContentDescription(h.getTitle()));


                // date holds seconds since the epoch as a string, multiplied by 1000 to get
                // milliseconds, so "90" becomes 90000 ms; a row with no date hides the field
                // instead of showing blank text.
                if (h.date != null) {
                    Date date = new Date(Long.valueOf(h.date) * 1000L);
                    tarih.setText(dateFormat.format(date));
                    tarih.setVisibility(View.VISIBLE);
                } else {
                    tarih.setVisibility(View.GONE);
                }


                // getImagePath never returns null, so an empty result, meaning no src was found,
                // falls to the local default picture.
                String profileImgSrc = getImagePath(h.getProfileImagePath());
                if (profileImgSrc != null) {
                    if (profileImgSrc.length() > 0) {
                        IBBApplication.getInstance().getPicassoUtil().loadImage(profileImgSrc, listImageView, R.drawable.pic_ist_2);
                    } else {
                        listImageView.setImageResource(R.drawable.pic_ist_2);
                    }
                } else {
                    listImageView.setImageResource(R.drawable.pic_ist_2);
                }

                // The item is stored in the view tag so the click handler reads this row's own
                // data, while rssType is read at click time.
                baslik.setTag(h);
                baslik.setOnClickListener(view -> {
                    HaberItem item = (HaberItem)view.getTag();
                    String spotImgPath = getImagePath(item.getSpotImagePath());
                    HaberlerListeActivity.this.openActivity(HaberlerDetayActivity.class,item.getId(),spotImgPath,rssType);
                });

                haberListesi.addView(haberListeElemani);
            }
            // Closed here once all rows are added, or earlier in the offline branch above.
            closeDialog();
        });
    }
}
