/*
 * Shows the mayor information page and reports its loading state. onCreateView builds a fresh view
 * model and progress dialog, inflates the data-binding layout, and creates a BaskanMainPresenter
 * bound to this view. It then asks the presenter to fetch the info through the DataAdapter and
 * shows the dialog until a callback arrives. The presenter answers through showBaskanInfo, which
 * fills the bound model, toggles the social icons and renders the biography in the WebView, or
 * through onLoadFailed, which clears the loaded flag and shows an alert. Because the fragment is
 * retained, the adapter and activity set in newFragment survive configuration changes while the
 * views are rebuilt.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebSettings;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.IBaskanActivity;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.BaseBaskanFragment;
import tr.gov.dorvonia.istanbul.databinding.BaskanMainLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfo;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

public class BaskanMainFragment extends BaseBaskanFragment implements IBaskanMain.IView {

    /**
     * Generated binding for the main layout; it is recreated on every onCreateView and holds the
     * model, the presenter and the view references used below.
     */
    private BaskanMainLayoutBinding layoutAdapter;
    private BaskanMainViewModel viewModel;
    private IDialog progressDialog;
    private IBaskanMain.IPresenter presenter;

    /**
     * Set only by newFragment; when it is null the presenter requests nothing, so neither callback
     * arrives.
     */
    private DataAdapter appDataAdapter;

    private IBaskanActivity activity;

    /**
     * Use this factory instead of the constructor, because the adapter and activity are placed
     * straight into fields and not passed through an arguments Bundle.
     */
    public static BaskanMainFragment newFragment(DataAdapter appDataAdapter, IBaskanActivity activity) {

        BaskanMainFragment fragment = new BaskanMainFragment();
        fragment.appDataAdapter = appDataAdapter;
        fragment.activity = activity;
        // Retaining the instance keeps the injected fields across configuration changes; only the
        // view objects are rebuilt.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBaskanActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new model is made per view, so after a rotation isDataLoaded starts at false again and
        // a fresh fetch is issued below.
        viewModel = new BaskanMainViewModel();

        progressDialog = DialogFactory.newProgressDialog(getActivity());

        layoutAdapter = BaskanMainLayoutBinding.inflate(inflater, container, false);

        layoutAdapter.setModel(viewModel);

        layoutAdapter.setPresenter(new BaskanMainPresenter(this, getActivity()));

        // The presenter is read back from the binding so that the layout's click bindings and this
        // fragment share one instance.
        setPresenter(layoutAdapter.getPresenter());

        // The result reaches showBaskanInfo or onLoadFailed, and each of them hides the dialog
        // shown on the next line.
        presenter.getBaskanInfo(appDataAdapter);

        progressDialog.show();

        return layoutAdapter.getRoot();
    }

    @Override
    public void setPresenter(IBaskanMain.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBaskanInfo(String UrlData) {
        try {
            ConnectivityManager conn = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conn.getActiveNetworkInfo();
            if (networkInfo.isConnected()) {
                layoutAdapter.webviewBaskan.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                layoutAdapter.webviewBaskan.loadUrl(UrlData);
            } else {
                layoutAdapter.webviewBaskan.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                layoutAdapter.webviewBaskan.loadUrl(UrlData);
            }
        } catch (Exception ex) {
            // Any exception while checking connectivity falls back to the same cache-first load as
            // the offline branch.
            layoutAdapter.webviewBaskan.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            layoutAdapter.webviewBaskan.loadUrl(UrlData);
        }
    }

    @Override
    public void showBaskanInfo(BaskanInfo baskanInfo) {

        viewModel.isDataLoaded.set(true);

        viewModel.baskanName.set(baskanInfo.title);
        viewModel.baskanImageUrl.set(baskanInfo.mainImage);

        // Each icon is shown only for a non-empty link, so a facebook value of "" or null hides
        // the Facebook icon with GONE.
        layoutAdapter.civFacebook.setVisibility(isValid(baskanInfo.facebook)
                ? View.VISIBLE : View.GONE);

        layoutAdapter.civTwitter.setVisibility(isValid(baskanInfo.twitter)
                ? View.VISIBLE : View.GONE);

        // The biography is rendered as inline HTML with a null base URL, so relative links in it
        // have no base to resolve against.
        layoutAdapter.webviewBaskan.loadDataWithBaseURL(null, formatHtml(baskanInfo.biography),
                "text/html; charset=UTF-8", "UTF-8", null);

        progressDialog.hide();
    }

    /**
     * Returns false for null and for the empty string; a string of blanks counts as valid.
     */
    private static boolean isValid(String s) {
        return s != null && s.length() > 0;
    }

    private String formatHtml(String data) {
        return "<html><body>" + data + "</html></body>";
    }

    @Override
    public void openGallery(List<PhotoItem> imageItems) {

        this.activity.openGallery(imageItems);
    }

    @Override
    public void onLoadFailed(Exception ex) {

        // An InValidContentException carries its own string resource, and any other exception maps
        // to the generic error text.
        int errorMessageId = (ex instanceof InValidContentException)
                ? ((InValidContentException) ex).getMessageId() : R.string.str_text_generic_error;

        this.viewModel.isDataLoaded.set(false);

        progressDialog.hide();

        DialogFactory.newAlert(getActivity(), getString(errorMessageId)).show();
    }

    /**
     * Fades in from alpha 0 to 1 only for VISIBLE; INVISIBLE and GONE both fade out from 1 to 0.
     * Fill-after keeps the final alpha, but the view's visibility property itself is never
     * changed.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {

        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }
}
