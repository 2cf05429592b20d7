/*
 * Contract between the transit screen and its presenter: the view asks the presenter to fetch
 * routes with a DataAdapter and a PublicTransportConfig. The presenter answers by calling either
 * onPublicTransports with the result or onFailed with the exception.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfig;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.TransportationResult;

interface TopluTasima {
    interface IPresenter extends BasePresenter {

        /**
         * Returns nothing. The outcome reaches the view through IView.onPublicTransports or
         * IView.onFailed.
         */
        void getPublicTransports(DataAdapter dataAdapter, PublicTransportConfig publicTransportConfig);

        /**
         * Geçici olarak saklanan sonucu döner.
         * @return
         */
        TransportationResult getTemporary();
    }

    interface IView extends BaseView<IPresenter> {

        /**
         * Toplu taşıma sonucunda dönülen event.
         * @param result
         */
        void onPublicTransports(TransportationResult result);

        /**
         * Hata durumunda dönülen event.
         * @param err
         */
        void onFailed(Exception err);
    }
}
