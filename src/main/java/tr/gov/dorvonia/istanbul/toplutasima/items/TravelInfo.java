/*
 * Holds a trip's routing preferences (walking distance, waiting time and the selected vehicle
 * kinds as their type texts) and passes them between Android components as a Parcelable. Checkbox
 * changes arrive through changedTransitState, and setWalkingDistance keeps WALK in the list in
 * step with a positive distance. getTransportationUnitsText rewrites the list before joining it,
 * so a full or empty vehicle selection is sent as TRANSIT.
 */
package tr.gov.dorvonia.istanbul.toplutasima.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tr.gov.dorvonia.istanbul.util.validate.Validated;

public class TravelInfo implements Validated, Parcelable {

    private static final int DEFAULT_WALKING_DISTANCE = 500;
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    private static final long DEFAULT_WAITING_TIME = 30 * 60 * 1000L;
    /**
     * A list with exactly this many vehicle kinds, or none, is read as all vehicles; WALK is not
     * counted.
     */
    private static final int WELL_KNOWN_VEHICLES_COUNT = 10;

    private int walkingDistance;
    private long waitingTime;
    private List<String> transportationUnits = new ArrayList<>();

    /**
     * waitingTime stays 0 here; empty() also applies the 30-minute default.
     */
    public TravelInfo() {
        walkingDistance = DEFAULT_WALKING_DISTANCE;
    }

    public static TravelInfo empty() {
        TravelInfo info = new TravelInfo();
        info.walkingDistance = DEFAULT_WALKING_DISTANCE;
        info.waitingTime = DEFAULT_WAITING_TIME;
        return info;
    }

    @Override
    public void isValid() throws Exception {
        if (walkingDistance < 0 || waitingTime < 0) {
            throw new Exception("Invalid travel info");
        }
    }


    /**
     * Reads fields in the same order writeToParcel writes them; the list is already allocated by
     * its field initializer, so readStringList fills it in place.
     */
    public TravelInfo(Parcel in){
        this.walkingDistance = in.readInt();
        this.waitingTime = in.readLong();
        in.readStringList(this.transportationUnits);
    }

    /**
     * Adds or removes only when the state actually changes, so the list never holds a kind twice.
     */
    public void changedTransitState(boolean checked, KindOfVehicle accessType) {
        if (hasUnit(accessType) && !checked) {
            transportationUnits.remove(accessType.value());
        } else if (!hasUnit(accessType) && checked) {
            transportationUnits.add(accessType.value());
        }
    }

    private boolean hasUnit(KindOfVehicle accessType) {
        return transportationUnits.contains(accessType.value());
    }

    public double getWalkingDistance() {
        return walkingDistance;
    }

    public void setWalkingDistance(int walkingDistance) {
        this.walkingDistance = walkingDistance;
        changedTransitState(walkingDistance > 0, KindOfVehicle.WALK);
    }

    public long getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
    }

    List<String> getTransportationUnits() {
        return Collections.unmodifiableList(transportationUnits);
    }

    /**
     * Example: an empty list with walkingDistance 500 becomes [TRANSIT, WALK], while [BUS, WALK]
     * stays as it is. Running it again on [TRANSIT, WALK] counts one vehicle, so nothing changes.
     */
    void updateTransportationUnits() {
        if (isAllVehicles()) {
            transportationUnits.clear();
            transportationUnits.add(KindOfVehicle.TRANSIT.value());
        }
        if (walkingDistance > 0) {
            changedTransitState(true, KindOfVehicle.WALK);
        }
    }

    private boolean isAllVehicles() {
        int vehicles = transportationUnits.size() - (hasUnit(KindOfVehicle.WALK) ? 1 : 0);
        return vehicles == WELL_KNOWN_VEHICLES_COUNT || vehicles == 0;
    }

    /**
     * Changes the stored list as a side effect before joining, giving text such as "TRANSIT,WALK".
     */
    public String getTransportationUnitsText() {
        updateTransportationUnits();
        return TextUtils.join(",", transportationUnits);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.walkingDistance);
        dest.writeLong(this.waitingTime);
        dest.writeStringList(this.transportationUnits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TravelInfo> CREATOR = new Creator<TravelInfo>() {
        @Override
        public TravelInfo createFromParcel(Parcel source) {
            return new TravelInfo(source);
        }

        @Override
        public TravelInfo[] newArray(int size) {
            return new TravelInfo[size];
        }
    };

}
