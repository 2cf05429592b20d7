/*
 * Stacks an inflated header view of fixed height above a WebView that fills the rest of the space,
 * and exposes loading, settings and back handling. Only load(url) builds a WebviewUstBarKontrolu,
 * which wires the header buttons to the WebView and installs its WebViewClient. loadData skips
 * that step, so onBackPressed returns false until load has been called.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import tr.gov.dorvonia.istanbul.R;

public class CWebView extends CLinearLayout {

    private View ustBaslik;
    private WebView webView;
    private WebviewUstBarKontrolu ustBarKontrolu;

    public CWebView (Context context) {
		super(context);
        init();
	}
    public CWebView (Context context, AttributeSet atts) {
        super(context, atts);
        init();
    }

    private void init(){
        setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ustBaslik = inflater.inflate(R.layout.webview_ust_baslik, null);

        // The height comes from a dimension resource in whole pixels, because the header was
        // inflated with no parent and so carries no layout params of its own.
        final int height = context.getResources().getDimensionPixelSize(R.dimen.webview_ust_baslik_height);
        addView(ustBaslik, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

        webView = new WebView(context);
        addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }


    public void removeHeader(){
        // The cast holds because init added the header with LinearLayout.LayoutParams; a height of
        // 0 collapses the header so the WebView gets the whole area.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)ustBaslik.getLayoutParams();
        param.height = 0;
        ustBaslik.setLayoutParams(param);
    }
    public WebSettings getWebSettings(){
        return webView.getSettings();
    }

	public void load(String url) {
        // Each call builds a new controller that rebinds the header buttons and replaces the
        // WebViewClient, with this url as its home page.
        ustBarKontrolu = new WebviewUstBarKontrolu(this.ustBaslik, this.webView, url);

		WebSettings settings = webView.getSettings();
	    settings.setJavaScriptEnabled(true);
	    
	    webView.setWebChromeClient(new WebChromeClient());
		webView.loadUrl(url);
	}
    public void loadData(String data, String mimeType, String encoding){
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.loadData(data,mimeType,encoding);
    }
    public void onConfigurationChanged(){

    }
    public boolean onBackPressed(){
        if(ustBarKontrolu != null)
            return ustBarKontrolu.onBackPressed();
        return false;
    }


}
