package tr.gov.dorvonia.istanbul.ceptrafik;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

/**
 * Holds one sensor's path and stroke width. The center point and the marker angle are computed
 * once, in the constructor, from the list given there.
 */
public class SensorLayer {

	private ArrayList<LatLng> points;
	private byte stroke = 12;
	public int mMarkerAngle;
	private LatLng centerOfSensor;

	public SensorLayer(ArrayList<LatLng> points, byte stroke) {
		this.points = points;
		this.stroke = stroke;
		// Later changes to the points list do not move the center or the angle.
		centerOfSensor = getCenterOfSensor(points); 
	}
	
	public byte getStrokeWidth(){
		return stroke;
	}
	
	public LatLng getCenterOfSensor(){
		return centerOfSensor;
	}

	public ArrayList<LatLng> getPoints() {
		return points;
	}
	
	public boolean isInMapBounds(LatLngBounds mapBounds){
		if(!mapBounds.contains(centerOfSensor)){
			// Counts as visible if the center or either end point is inside. Needs at least one
			// point, or get(0) throws.
			if(!mapBounds.contains(points.get(0)) && !mapBounds.contains(points.get(points.size() - 1))){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Arrowın merkez pozisyonunu dönderir ...
	 * @param path
	 * @return Koordinat
	 */
	private LatLng getCenterOfSensor(ArrayList<LatLng> path) {
		
    	int size = path.size();
    	LatLng point = null;
    	
        if(size >= 2){
        	// Uses the pair around the middle: size 4 gives points 1 and 2, size 5 gives points 1
        	// and 2 as well.
        	point = path.get(size / 2 - 1);
        	// Stays 0 when there are fewer than two points.
        	mMarkerAngle = getAngle(point, path.get(size / 2))  + 90; 
        	point = getCenterOfPoints(path.get(size / 2 - 1), path.get(size / 2));
        }else{
        	point = new LatLng(0.0, 0.0);
        }
        
		return point;
	}
	
	private LatLng getCenterOfPoints(LatLng pointA, LatLng pointB){
		double lat = (pointA.latitude+pointB.latitude)/2;
	    double lng = (pointA.longitude+pointB.longitude)/2;
	    return new LatLng(lat, lng);
	}

	private int getAngle(LatLng dptoPoint1, LatLng dptoPoint2){
		
		return angleFromCoordinate(dptoPoint1.latitude, dptoPoint1.longitude,
				dptoPoint2.latitude, dptoPoint2.longitude);
	}
	
	/**
	 * Bu sınıf boyunca enlem/boylam çiftiyle belirtilen iki nokta arsındaki 
	 * açıyı hesaplar ...
	 * 
	 * @param lat1 - Birinci noktanın enlemi
	 * @param long1 - Birinci noktanın boylamı
	 * @param lat2 - İkinci noktanın enlemi
	 * @param long2 - İkinci noktanın boylamı
	 * @return Bearing - Dairesel Açı
	 */
	private int angleFromCoordinate(double lat1, double long1, double lat2,
			double long2) {
		double dLon = Math.toRadians(long2 - long1);
		lat1 = Math.toRadians(lat1);
		lat2 = Math.toRadians(lat2);
		double y = Math.sin(dLon) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2)
		* Math.cos(dLon);
		double brng = Math.atan2(y, x);
		brng = Math.toDegrees(brng);
		// Maps atan2's -180..180 range to 0..360. The int cast truncates.
		brng = (brng + 360) % 360;
		return (int) brng;
	}
}
