/*
 * Shows a progress indicator while a WebView page is loading and hides it when loading finishes,
 * by calling the IProgressBar it was given, which SocialPageFragment implements.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebViewClient extends WebViewClient {

    private IProgressBar progressBar;

    public DefaultWebViewClient(IProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        this.progressBar.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        this.progressBar.hideProgress();
    }
}
