/*
 * Read-only pair of double values; nothing in the class assigns either field, so each stays 0.0
 * unless set without these methods.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport.items;

public class Elevation {
    private double first;

    public double getFirst() {
        return first;
    }

    private double second;

    public double getSecond() {
        return second;
    }

}
