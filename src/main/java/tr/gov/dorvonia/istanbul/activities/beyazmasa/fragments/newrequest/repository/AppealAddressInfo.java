package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

/**
 * Location piece of a new appeal: the chosen point and its address. Coordinates stay null until a
 * point is chosen, so an unpicked location is left out of the request.
 */
public class AppealAddressInfo implements AppealInfo {
    private String latitude;
    private String longitude;
    private String address;

    @Override
    public void accept(Visitor visitor) {
        visitor.push(this);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = String.valueOf(latitude);
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = String.valueOf(longitude);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
