/*
 * Holds one reading: a speed and a color index, both stored as bytes.
 */
package tr.gov.dorvonia.istanbul.ceptrafik;

public class SensorInfo {
    private byte speed;
    private byte colorIndex;

    public SensorInfo(int spd, int inx){

        setInfo(spd, inx);
    }

    public byte getSpeed(){
        return this.speed;
    }

    public byte getColorIndex(){
        return this.colorIndex;
    }

    /**
     * Casting to byte wraps values above 127, so a speed of 130 is stored as -126.
     */
    public void setInfo(int spd, int inx){
        this.speed = (byte) spd;
        this.colorIndex = (byte) inx;
    }

    /**
     * Only color index 4 counts as a red road.
     */
    public boolean isRedRoad() {
        if(this.colorIndex == 4)
            return true;

        return false;
    }
}
