/*
 * Holds the path string for one leg and a length; the one-argument constructor sets only the
 * string, so length stays 0 unless filled without these methods.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

public class LegGeometry {

    private String points;
    private int length;

    public LegGeometry(){}

    /**
     * Leaves length at 0, so getLength does not describe the string passed in here.
     */
    public LegGeometry(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    public int getLength() {
        return length;
    }


}
