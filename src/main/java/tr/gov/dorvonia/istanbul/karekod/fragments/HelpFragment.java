/*
 * Shows an online help page in a WebView with JavaScript on, and stops the scanner camera while it
 * is open. A placeholder image stays on screen until a page finishes loading without an error; a
 * flag shared by the two client callbacks decides this for each load.
 */
package tr.gov.dorvonia.istanbul.karekod.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.karekod.KarekodHelper;

public class HelpFragment extends Fragment {

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.karekod_fragment_help, container, false);

        KarekodHelper.getInstance().getmScannerView().stopCamera();

        WebView webView = (WebView) rootView.findViewById(R.id.webview_slider);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://help.example/mobil/karekodyardim/");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {

            // Set by onReceivedError and read then cleared by onPageFinished, so each page load is
            // judged on its own result.
            boolean error = false;

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                error = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // When the load failed, for example with no network, the placeholder image stays
                // visible in place of the page.
                if (!error) {
                    rootView.findViewById(R.id.img_main).setVisibility(View.INVISIBLE);
                }

                // Clearing the flag here lets a later successful load still hide the image.
                error = false;

            }
        });

        return rootView;
    }
}
