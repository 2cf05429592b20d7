package tr.gov.dorvonia.istanbul.dataprovider.weather;

/**
 * The current weather shown in the main page header: temperature, icon drawable and description.
 */
public class Weather {

    private final String temperature;
    private final int resourceId;
    private final String desc;

    public Weather(String temperature, int resourceId, String desc) {
        this.temperature = temperature;
        this.resourceId = resourceId;
        this.desc = desc;
    }

    /**
     * The temperature rounded to whole degrees, for example "18.3" gives "18°".
     */
    public String getDegreeAsString() {
        try {
            return Math.round(Double.parseDouble(temperature)) + "°";
        } catch (Exception e) {
            return temperature + "°";
        }
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getDesc() {
        return desc;
    }
}
