/*
 * Wraps one Legs object, reading route data such as mode, endpoints, times and distance from it on
 * each call. It also carries display resource ids that TransitOptions sets from the leg's mode;
 * those protected fields are written by TransitOptions from the same package.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.IntermediateStops;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.Legs;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.LocationPoint;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.Steps;
import tr.gov.dorvonia.istanbul.managers.CommonUtilities;

public class Transit {

    public static final String MODE_WALK_STR = "WALK";

    // Yürüme modu için çağrılan kısayol.
    public boolean isWalk() {
        // The comparison is case-sensitive against the exact WALK string. It throws
        // NullPointerException if legs or its mode is null.
        return legs.getMode().equals(MODE_WALK_STR);
    }

    // Ulaşım modunu döner.
    public String getMode() {
        return legs.getMode();
    }

    // İlişkili rotayı döner, kalkıp varıcak ana rota.
    public String getRoute() {
        return legs.getRoute();
    }

    // Ulaşım türüne ait renk.
    protected int color;

    // Ulaşım türüne ait ikon.
    protected int icon;


    /**
     * Set through TransitOptions.legs. Every delegating getter dereferences it, so a Transit built
     * without legs fails on those calls.
     */
    protected Legs legs;

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public String getPoints() {
        return legs.getLegGeometry().getPoints();
    }

    public LocationPoint from() {
        return legs.getFrom();
    }

    public LocationPoint to() {
        return legs.getTo();
    }

    public LatLng getStartPoints() {
        return legs.getFrom().getPoisition();
    }

    public LatLng getEndPoints() {
        return legs.getTo().getPoisition();
    }

    public List<Steps> getSteps() {
        return legs.getSteps();
    }

    public long getStartTime() {
        return legs.getStartTime();
    }

    public long getEndTime() {
        return legs.getEndTime();
    }

    /**
     * String resource id for the mode label. Like color and icon, it stays 0 when the mode matches
     * none of the cases in TransitOptions.
     */
    protected int text;

    public int getText(){
        return text;
    }

    public long getDuration() {
        return legs.getDuration();
    }

    public double getDistance() {
        return legs.getDistance();
    }

    public List<IntermediateStops> getStops() {
        return legs.getIntermediateStops();
    }

    protected boolean isNeedThumbnail;

    public boolean isNeedThumbnail(){
        return isNeedThumbnail;
    }

    /**
     * Meaningful only when isNeedThumbnail is true. For bus, metrobus or an unknown mode it stays
     * 0.
     */
    protected int thumbnailDrawableResId;

    public int getThumbnailDrawableResId() {
        return thumbnailDrawableResId;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Transit) {
            Transit transitObj = (Transit) obj;
            // Equality depends only on legs, so two Transits over equal legs are equal even if
            // their resources differ; hashCode uses the same field to stay consistent.
            return legs == null ? transitObj.legs == null : legs.equals(transitObj.legs);
        }
        // A non-Transit argument falls back to identity comparison, which is false for any object
        // that is not a Transit.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return legs == null ? 0 : legs.hashCode();
    }
}
