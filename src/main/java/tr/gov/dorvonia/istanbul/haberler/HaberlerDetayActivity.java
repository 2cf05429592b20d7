/*
 * Shows the detail of one news item or press bulletin. onCreate reads the id, spot image path and
 * request type from the launching intent, shows a cancellable progress dialog and sends the
 * matching request to the app's news service, with this activity as the callback. onSuccess parses
 * the JSON, fills the title, the web view and the header image, then dismisses the dialog. Any
 * failure goes to onError, which logs it and dismisses the dialog.
 */
package tr.gov.dorvonia.istanbul.haberler;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.item.HaberDetayItem;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.item.HaberDetayUIItem;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.request.GetBasinBulteniDetayRequest;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.request.GetHaberDetayRequest;
import tr.gov.dorvonia.istanbul.util.LogUtil;
import tr.gov.dorvonia.istanbul.util.StringUtil;

public class HaberlerDetayActivity extends Activity implements HttpResult {

    private String requestId;
    /**
     * A value of 0 requests a news detail and any other value requests a press bulletin; the list
     * screen passes HABERLER (0) or BASIN_BULTENI (1).
     */
    private int requestType;

    private WebView webView;
    TextView title;
    private TextView baslikLabel;
    private ImageView detayImageView;

    private ProgressDialog dialog;

    private TextView homeButton;
    private TextView backButton;

    /**
     * Spot image path from the list screen; an empty string selects the local default picture
     * instead of a network load.
     */
    private String imgSrc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this screen is in front.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.haberler_detay);

        requestId = getIntent().getStringExtra("haberId");
        imgSrc = getIntent().getStringExtra("haberSpotImage");
        requestType=getIntent().getIntExtra("requestType",0);

       findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });

       title=findViewById(R.id.title);


        baslikLabel = (TextView) findViewById(R.id.haber_detay_baslik);
        webView = (WebView) findViewById(R.id.webView);

        dialog = ProgressDialog.show(HaberlerDetayActivity.this, "", getResources().getString(R.string.lutfen_bekleyiniz));
        // Cancelling the dialog before the response arrives, for example with the back key, closes
        // the screen instead of leaving an empty page.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        getHaberFromService();
    }

    private void getHaberFromService() {
        // For example, requestType 0 sends GetHaberDetayRequest and requestType 1 sends
        // GetBasinBulteniDetayRequest.
        IBBApplication.getInstance()
                .getApplicationDataAdapter()
                .getHaberlerService()
                .request(requestType == 0 ? new GetHaberDetayRequest(requestId) : new GetBasinBulteniDetayRequest(requestId), this);
    }

    public void closeDialog() {
        // Dismisses only while the dialog is showing, so onSuccess, onError and onDestroy can each
        // call it in any order.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so its window is not left
        // attached to a finished activity.
        closeDialog();
        super.onDestroy();
    }

    private void openActivity() {
        finish();
    }

    @Override
    public void onSuccess(String result) {
        try {
            Gson gson = new Gson();
            // The response wraps the detail in a data field, so the parsed HaberDetayItem is
            // unwrapped with getData.
            HaberDetayUIItem haberDetayUIItem = gson.fromJson(result, HaberDetayItem.class).getData();

            baslikLabel.setText(Html.fromHtml(haberDetayUIItem.getTitle()));
            Typeface typefaceR = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
            title.setTypeface(typefaceR);
            if (requestType == HaberlerListeActivity.HABERLER) {
                // A style block is prepended that sets the paragraph font and scales images to the
                // view width (max-width 100%, height auto); the same HTML, reduced to text,
                // becomes the screen-reader description.
                webView.loadDataWithBaseURL(null, "<style>@font-face { font-family: lato; src: url('fonts/OpenSans-Regular.ttf'); } body p {font-family: lato;} img{display: inline;height: auto;max-width: 100%;}</style>" + haberDetayUIItem.getContent(), "text/html; charset=utf-8", "UTF-8", null);
                webView.setContentDescription(Html.fromHtml(haberDetayUIItem.getContent()));
            } else {
                webView.loadDataWithBaseURL(null, "<style>@font-face { font-family: lato; src: url('fonts/OpenSans-Regular.ttf'); } body p {font-family: lato;} img{display: inline;height: auto;max-width: 100%;}</style>" + haberDetayUIItem.getDescription(), "text/html; charset=utf-8", "UTF-8", null);
                webView.setContentDescription(Html.fromHtml(haberDetayUIItem.getDescription()));
            }

            detayImageView = (ImageView) findViewById(R.id.haber_detay_image);

            // A non-empty path is loaded through the app's Picasso helper, with img_basin passed
            // as the fallback drawable; otherwise a fixed local picture is set.
            if (imgSrc.length() > 0 ) {
                IBBApplication.getInstance().getPicassoUtil().loadImage(imgSrc, detayImageView, R.drawable.img_basin);
            } else {
                detayImageView.setImageResource(R.drawable.pic_ist_2);
            }

            // The dialog is dismissed only after every view is filled; if any step above throws,
            // onError dismisses it instead.
            closeDialog();
            baslikLabel.setContentDescription(StringUtil.getContentDescription(baslikLabel.getText().toString()));
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Exception exception) {
        LogUtil.debug(exception.toString());
        closeDialog();
    }
}
