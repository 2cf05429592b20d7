/*
 * Shows a social media page in a WebView. newFragment stores the SocialInfo and retains the
 * instance. onCreateView builds the model and binding, sets the title from the info's tag, and
 * configures the WebView with JavaScript and both clients. onActivityCreated then loads the URL,
 * so the load starts only after the view and its clients exist. The progress bar is toggled
 * through IProgressBar by DefaultWebViewClient, and the back arrow works through
 * SocialPageActionHandler and getManager.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tr.gov.dorvonia.istanbul.activities.baskan.fragments.BaseBaskanFragment;
import tr.gov.dorvonia.istanbul.databinding.SocialpageLayoutBinding;

public class SocialPageFragment extends BaseBaskanFragment implements IProgressBar, ISocialFragment {

    /**
     * Set only by newFragment; initViews and load both read it.
     */
    private SocialInfo socialInfo;

    private SocialPageModel viewModel;
    private SocialpageLayoutBinding layoutAdapter;

    public static SocialPageFragment newFragment(SocialInfo socialInfo) {
        SocialPageFragment chartFragment = new SocialPageFragment();
        chartFragment.socialInfo = socialInfo;
        chartFragment.setRetainInstance(true);
        return chartFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        load();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        viewModel = new SocialPageModel();

        layoutAdapter = SocialpageLayoutBinding.inflate(inflater, container, false);
        layoutAdapter.setModel(viewModel);
        layoutAdapter.setHandler(new SocialPageActionHandler(this));

        initViews();

        return layoutAdapter.getRoot();
    }


    private void initViews() {

        ((ViewGroup)layoutAdapter.getRoot()).setLayoutTransition(new LayoutTransition());

        viewModel.title.set(socialInfo.getTag());

        initWebView();
    }

    @Override
    public FragmentManager getManager() {
        // Works only while the fragment is attached, because getActivity() is null otherwise.
        return getActivity().getSupportFragmentManager();
    }

    @Override
    public void showProgress() {
        layoutAdapter.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layoutAdapter.progressBar.setVisibility(View.GONE);
    }


    private void initWebView() {
        WebView webView = layoutAdapter.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Routes the page start and finish events to showProgress and hideProgress.
        webView.setWebViewClient(new DefaultWebViewClient(this));
    }

    private void load() {
        layoutAdapter.webview.loadUrl(socialInfo.getUrl());
    }
}
