/*
 * A WebViewClient that mirrors page loading in the header, holding the WebviewUstBarKontrolu that
 * created it and the header's progress bar. When a page starts it refreshes the buttons with
 * loading set to true and shows the bar; when the page finishes it refreshes them with loading
 * false and hides the bar.
 */
package tr.gov.dorvonia.istanbul.views;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import tr.gov.dorvonia.istanbul.R;

public class WebviewClientKontrol extends WebViewClient {

    private WebviewUstBarKontrolu ustBarKontrolu;
    private ProgressBar islemDevamEdiyorProgressBar;

    public WebviewClientKontrol(View ustBaslik, WebviewUstBarKontrolu webviewUstBarKontrolu) {
        super();
        this.ustBarKontrolu = webviewUstBarKontrolu;
        this.islemDevamEdiyorProgressBar = (ProgressBar)ustBaslik.findViewById(R.id.webview_islem_yapiliyor);
    }


    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        ustBarKontrolu.ileriGeriButonlariniYenile(true);
        islemDevamEdiyorProgressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public boolean shouldOverrideUrlLoading (WebView view, String url){
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        ustBarKontrolu.ileriGeriButonlariniYenile(false);
        // INVISIBLE rather than GONE keeps the bar's space in the header, so the buttons do not
        // shift between loads.
        islemDevamEdiyorProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s2) {
        super.onReceivedError(webView, i, s, s2);
    }
}
