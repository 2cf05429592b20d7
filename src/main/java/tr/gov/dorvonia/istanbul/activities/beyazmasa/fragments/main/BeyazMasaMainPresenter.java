/*
 * Presenter for the main page: button clicks are passed to the view's page-opening methods, and it
 * runs the request-count load as the listener of AppealCountFetcher. Progress is turned on before
 * the fetch and off in both callbacks before the result or error reaches the view.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main;

import android.view.View;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;

public class BeyazMasaMainPresenter
        implements IBeyazMasaMain.IPresenter, AppealCountFetcher.AppealCountFetcherListener {

    private IBeyazMasaMain.IView view;
    private IBeyazMasaService service;

    public BeyazMasaMainPresenter(IBeyazMasaMain.IView view, IBeyazMasaService service) {
        this.view = view;
        this.service = service;
    }

    public void onNewRequestClick(View view) {
        this.view.openNewRequest();
    }

    public void onLoginClick(View view) {
        this.view.openLogin();
    }

    public void onMyRequestsClick(View view) {
        this.view.openMyRequests();
    }

    @Override
    public void getRequestCount() {
        // With no cached user nothing is fetched and no progress appears, so the view keeps
        // whatever count it had.
        if (!service.temporary().getUser().isUserEmpty()) {
            this.view.changePersistentProgressVisibility(View.VISIBLE);
            // Each call makes a new fetcher, so overlapping calls each report back separately.
            AppealCountFetcher appealCountFetcher = new AppealCountFetcher(service, this);
            appealCountFetcher.fetch();
        }
    }

    @Override
    public void onHandleCount(int count) {
        this.view.changePersistentProgressVisibility(View.GONE);
        this.view.showRequestCount(count);
    }

    @Override
    public void onHandleError(Exception exception) {
        this.view.changePersistentProgressVisibility(View.GONE);
        this.view.gotErrorWhileUpdatingRequestCount(exception);
    }
}
