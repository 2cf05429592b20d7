/*
 * Five time steps, each tied to an integer code from 0 to 4 used to look up sensor readings.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

public enum InfoTimeIndex {
    DK0 (0),
    DK15 (1),
    DK30 (2),
    DK45 (3),
    DK60 (4);

    private final int value;

    private InfoTimeIndex(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    /**
     * Scans the values in order; a code with no match, such as 7 or -1, falls back to DK0.
     */
    public static InfoTimeIndex parse(int enumValue){

        for (InfoTimeIndex type : InfoTimeIndex.values()) {
            if(enumValue == type.getValue()){
                return type;
            }
        }

        // Default value
        return DK0;
    }
}
