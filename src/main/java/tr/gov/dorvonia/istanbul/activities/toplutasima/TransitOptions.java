/*
 * Builder that creates one Transit and fills it in. legs(...) attaches the leg, and the Legs
 * constructor also assigns color, icon, label text and thumbnail resources chosen from the leg's
 * mode string. build() returns the same Transit instance every time, so a later legs(...) call
 * changes an object that was already built.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.Legs;

public class TransitOptions {

    private Transit transit;

    /**
     * Leaves legs null and every resource at 0. legs must be called before the Transit's
     * delegating getters are used.
     */
    public TransitOptions(){
        transit = new Transit();
    }

    public TransitOptions(Legs legs){
        this();
        // Order matters here: legs must be set first, because setResources reads the mode through
        // transit.getMode(), which dereferences legs. A null leg or a null mode throws
        // NullPointerException at this point.
        legs(legs).setResources(transit.getMode());
    }

    public TransitOptions legs(Legs val){
        // Only replaces the leg and does not recompute color, icon or text. Those stay tied to the
        // mode the constructor saw.
        transit.legs = val;
        return this;
    }

    public Transit build(){
        return transit;
    }

    /**
     * Matches the mode case-sensitively against fixed names, and the first match wins. An unknown
     * mode matches no branch, which leaves every resource at 0 and isNeedThumbnail false. For
     * example, "TRAM" yields the tram color, tramway icon and label, isNeedThumbnail true and the
     * tramway thumbnail.
     */
    private void setResources(String mode){

        // BUS: İETT Otobüsü

        if (mode.equals("BUS")) {
            transit.color = R.color.transport_bus;
            transit.icon = R.drawable.icon_iett;
            transit.text = R.string.str_transport_bus;
            // Buses get no thumbnail, so thumbnailDrawableResId is left at 0.
            transit.isNeedThumbnail = false;
        }
        else

        // SUBWAY: Metro

        if (mode.equals("SUBWAY")) {
            transit.color = R.color.transport_subway;
            transit.icon = R.drawable.icon_metro;
            transit.text = R.string.str_transport_subway;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.metro;
        }
        else

        // METROBUS: Metrobüs

        if (mode.equals("METROBUS")) {
            // Metrobus reuses the bus color but has its own icon and label, and it also has no
            // thumbnail.
            transit.color = R.color.transport_bus;
            transit.icon = R.drawable.icon_metrobus;
            transit.text = R.string.str_transport_metrobus;
            transit.isNeedThumbnail = false;
        }
        else

        // TRAM: Tramvay

        if (mode.equals("TRAM")) {
            transit.color = R.color.transport_tram;
            transit.icon = R.drawable.icon_tramway;
            transit.text = R.string.str_transport_tram;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.tramway;
        }
        else

        // RAIL: Tren

        if (mode.equals("RAIL")) {
            transit.color = R.color.transport_rail;
            transit.icon = R.drawable.icon_marmaray;
            transit.text = R.string.str_transport_rail;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.marmaray;
        }
        else

        // FERRY: Vapur

        if (mode.equals("FERRY")) {
            transit.color = R.color.transport_ferry;
            transit.icon = R.drawable.icon_vapur;
            transit.text = R.string.str_transport_ferry;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.deniz;
        }
        else

        // MINIBUS: Minibüs

        if (mode.equals("MINIBUS")) {
            transit.color = R.color.transport_minibus;
            transit.icon = R.drawable.pin_minibus;
            transit.text = R.string.str_transport_minibus;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.minibus;
        }
        else

        // FUNICULAR: Füniküler

        if (mode.equals("FUNICULAR")) {
            transit.color = R.color.transport_funicular;
            transit.icon = R.drawable.icon_finukuler;
            transit.text = R.string.str_transport_funicular;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.funikuler;
        } else

        // SHARETAXI: Paylaşımlı taksi

        if (mode.equals("SHARETAXI")) {
            transit.color = R.color.transport_sharetaxi;
            transit.icon = R.drawable.pin_sharetaxi;
            transit.text = R.string.str_transport_sharetaxi;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.dolmus;
        } else

        // GONDOLA: Teleferik
        if (mode.equals("GONDOLA")) {
            transit.color = R.color.transport_gondola;
            transit.icon = R.drawable.pin_gondola;
            transit.text = R.string.str_transport_gondola;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.teleferik;
        } else

        // WALK: Yürüyüş
        if (mode.equals(Transit.MODE_WALK_STR)) {
            // This branch uses the shared constant, so it matches the same string that
            // Transit.isWalk and TransitUtil's walk check compare against.
            transit.color = R.color.transport_walk;
            transit.icon = R.drawable.icon_yurume;
            transit.text = R.string.str_transport_walk;
            transit.isNeedThumbnail = true;
            transit.thumbnailDrawableResId = R.drawable.yurume;
        }
    }
}
