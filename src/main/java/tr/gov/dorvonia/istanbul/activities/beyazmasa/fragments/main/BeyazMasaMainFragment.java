/*
 * Landing page of the section, showing a login or account button, the user's request count and
 * buttons that open other pages. onCreateView makes the view model and presenter and binds them.
 * init then registers this page as a watcher of the shared temporary data and asks for the count.
 * The presenter's count and error callbacks write to the model's observable fields. A change in
 * temporary data, such as after login, refreshes the button text and loads the count again. Like
 * the login page it is retained, and onAttach refreshes the activity.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.activities.BaseFragment;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.util.TemporaryWatcher;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.PictureBaseTileAdapter;

public class BeyazMasaMainFragment extends BaseFragment
        implements IBeyazMasaMain.IView, TemporaryWatcher {

    public static final String TAG = "BeyazMasaMainFragment";
    /**
     * Shown when the count cannot be loaded; since 0 is not above zero, isShownQueryCount hides
     * the count.
     */
    public static final int NO_REQUEST_FOUND = 0;
    private BeyazmasaLayoutBinding mLayoutAdapter;

    private IBeyazMasaActivity activity;
    private IBeyazMasaService service;

    private IBeyazMasaMain.IPresenter presenter;

    private BeyazMasaMainViewModel viewModel;

    public static BeyazMasaMainFragment newFragment(IBeyazMasaActivity activity, IBeyazMasaService service) {
        final BeyazMasaMainFragment fragment = new BeyazMasaMainFragment();

        fragment.activity = activity;
        fragment.service = service;

        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBeyazMasaActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The model gets the shared temporary data so it can read the cached user for the button
        // label.
        viewModel = new BeyazMasaMainViewModel(getActivity(), service.temporary());

        mLayoutAdapter = BeyazmasaLayoutBinding.inflate(inflater, container, false);

        mLayoutAdapter.setModel(viewModel);
        mLayoutAdapter.setPresenter(new BeyazMasaMainPresenter(this, service));

        init();

        return mLayoutAdapter.getRoot();
    }

    private void init() {
        // Registering makes onTemporaryDataChanged run when the login presenter notifies watchers
        // after a login.
        service.temporary().addWatcher(this);
        // Sets the label from the cached user before any count arrives.
        viewModel.determineUserButtonText();

        mLayoutAdapter.tileview.setAdapter(new PictureBaseTileAdapter());

        // The binding returns the same model set on it above.
        viewModel = mLayoutAdapter.getModel();

        setPresenter(mLayoutAdapter.getPresenter());
        // The presenter skips the fetch when no user is cached.
        presenter.getRequestCount();
    }

    @Override
    public void changePersistentProgressVisibility(int visibility) {
        // Only VISIBLE shows the progress; GONE or INVISIBLE both hide it.
        viewModel.showProgress.set(visibility == View.VISIBLE);
    }

    @Override
    public void setPresenter(IBeyazMasaMain.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showRequestCount(int result) {
        // shownQueryCount is derived from this text, so checkQueryCount must follow to make the
        // binding read it again.
        this.viewModel.queriesCount.set(String.valueOf(result));
        this.viewModel.checkQueryCount();
    }

    @Override
    public void gotErrorWhileUpdatingRequestCount(Exception e) {
        // On error the count is set to 0, which hides it.
        try {
            this.viewModel.queriesCount.set(String.valueOf(NO_REQUEST_FOUND));
            this.viewModel.checkQueryCount();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void openNewRequest() {
        activity.openNewRequest();
    }

    @Override
    public void openLogin() {
        // No cached user opens the login page; otherwise the account page opens.
        if (service.temporary().getUser().isUserEmpty()) {
            activity.openBeyazMasaLogin();
        } else {
            activity.openMyAccount();
        }
    }

    @Override
    public void openMyRequests() {
        activity.openMyRequests();
    }

    @Override
    public void onTemporaryDataChanged() {
        // The model clears the count first; it is loaded again only when a user is cached, so
        // after logout it stays empty and hidden.
        this.viewModel.onTemporaryDataChanged();

        if (!service.temporary().getUser().isUserEmpty()) {
            this.presenter.getRequestCount();
        }
    }
}
