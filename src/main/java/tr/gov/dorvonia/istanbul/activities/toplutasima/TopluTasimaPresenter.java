/*
 * Fetches routes through the given DataAdapter, registering itself as the listener, and forwards
 * each outcome to the view. A successful result is validated first. If it passes, it is stored for
 * getTemporary and sent to onPublicTransports; if validation throws, that exception goes to
 * onFailed, the same as a transport error.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfig;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.TransportationResult;
import tr.gov.dorvonia.istanbul.util.validate.DataValidator;

public class TopluTasimaPresenter implements TopluTasima.IPresenter, PublicTransportResultListener {

    private TopluTasima.IView view;
    private TransportationResult temporaryResult;

    public TopluTasimaPresenter(TopluTasima.IView view){
        this.view = view;
    }

    @Override
    public TransportationResult getTemporary() {
        return temporaryResult;
    }

    @Override
    public void getPublicTransports(DataAdapter dataAdapter, PublicTransportConfig publicTransportConfig) {

        dataAdapter.getPublicTransportRoute(publicTransportConfig, this);
    }

    @Override
    public void onSuccess(TransportationResult result) {

        try {
            new DataValidator().validate(result);
            // Stored only after validation passes, so getTemporary returns null until a valid
            // result has arrived.
            temporaryResult = result;
            view.onPublicTransports(result);
        } catch (Exception e) {
            e.printStackTrace();
            view.onFailed(e);
        }
    }

    @Override
    public void onError(Exception err) {
        err.printStackTrace();
        view.onFailed(err);
    }
}
