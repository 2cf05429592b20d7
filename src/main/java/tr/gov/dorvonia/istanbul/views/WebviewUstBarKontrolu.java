/*
 * Binds four buttons found in a header view to a WebView's goForward, goBack, reload and a loadUrl
 * of the url given at construction. It also installs a WebviewClientKontrol that calls
 * ileriGeriButonlariniYenile on each page start and finish, so the button states follow the
 * WebView's history.
 */
package tr.gov.dorvonia.istanbul.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;

public class WebviewUstBarKontrolu{
    private WebView webView;
    private TextView ileri;
    private TextView geri;
    private TextView yenile;
    private String home;

    public WebviewUstBarKontrolu(View ustBaslik, WebView webView, String url) {
        this.webView = webView;
        home = url;

        ileri = (TextView)ustBaslik.findViewById(R.id.webview_button_ileri);
        // The listener fields are initialised before this constructor body runs, even though they
        // are declared below, so none of them is null here.
        ileri.setOnClickListener(webViewIleri);

        geri = (TextView)ustBaslik.findViewById(R.id.webview_button_geri);
        geri.setOnClickListener(webViewGeri);

        yenile = (TextView)ustBaslik.findViewById(R.id.webview_button_yenile);
        yenile.setOnClickListener(webViewYenile);

        // This local View shadows the home url field only inside the constructor; the listener
        // below reads the field.
        View home = ustBaslik.findViewById(R.id.webview_button_home);
        home.setOnClickListener(webViewHome);

        webView.setWebViewClient(new WebviewClientKontrol(ustBaslik, this));
    }

    private View.OnClickListener webViewIleri = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            webView.goForward();
        }
    };

    private View.OnClickListener webViewGeri = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
           webView.goBack();
        }
    };

    private View.OnClickListener webViewYenile = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            webView.reload();
        }
    };

    private View.OnClickListener webViewHome = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            webView.loadUrl(home);
        }
    };


    public boolean onBackPressed(){
        boolean can = webView.canGoBack();
        if(can)
            webView.goBack();
        return can;
    }

    public void ileriGeriButonlariniYenile(boolean yenilemeIslemiDevamEdiyor){
            // Button states come from the WebView's current history, and the refresh button is
            // disabled while a load is in progress.
            ileri.setEnabled(webView.canGoForward());
            geri.setEnabled(webView.canGoBack());
            yenile.setEnabled(!yenilemeIslemiDevamEdiyor);
    }
}
