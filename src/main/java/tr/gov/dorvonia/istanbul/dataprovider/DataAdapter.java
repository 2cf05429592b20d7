/*
 * Holds the app's three long-lived services. Each is built once in the constructor and handed out
 * through a getter, so every caller shares the same instances. The Başkan info and public
 * transport lookups instead create a new facade on each call and pass the caller's listener
 * straight through, so this class keeps no state for them.
 */
package tr.gov.dorvonia.istanbul.dataprovider;

import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfoFacade;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfoResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.BeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.haberler.HaberlerService;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfig;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportFacade;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.SehirRehberiService;

/**
 * The application's services, created once. Beyaz Masa writes its session into the Temporary it
 * is built with.
 */
public class DataAdapter {

    private final IBeyazMasaService beyazMasaService;
    private final IService sehirRehberiService;
    private final IService haberlerService;

    /**
     * All services are created eagerly; temporary reaches only BeyazMasaService. The two other
     * services receive true and false through their constructors.
     */
    public DataAdapter(Temporary temporary) {
        beyazMasaService = new BeyazMasaService(temporary);
        sehirRehberiService = new SehirRehberiService(true);
        haberlerService = new HaberlerService(false);
    }

    /**
     * Returns the one instance made in the constructor, not a new one.
     */
    public IBeyazMasaService getBeyazMasaService() {
        return beyazMasaService;
    }

    public IService getSehirRehberiService() {
        return sehirRehberiService;
    }

    public IService getHaberlerService() {
        return haberlerService;
    }

    public void getBaskanInfo(BaskanInfoResultListener listener, String url) {
        // A new facade per call; the result reaches only the given listener.
        new BaskanInfoFacade().getBaskanInfoAsync(listener, url);
    }

    public void getPublicTransportRoute(PublicTransportConfig config, PublicTransportResultListener listener) {
        // Same pattern: a new facade per call, with the config and listener passed through
        // unchanged.
        new PublicTransportFacade().getTransportInfo(config, listener);
    }
}
