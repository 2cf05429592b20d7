/*
 * Builds a PublicTransportConfig by setting fields on a single DefaultConfig. Each text value is
 * URL-encoded as it is set, so PublicTransportFacade can place it in the query string unchanged.
 * DefaultConfig is parcelable, so the finished config can pass between Android components. build
 * returns the same instance every time, so setters called after build still change the config
 * already handed out. Fields that are never set stay null.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PublicTransportConfigBuilder {

	public static class DefaultConfig implements PublicTransportConfig{

		String from,to;
		String time, date, mode;
		String maxWalkDistance,wheelChair,showIntermediateStops;

		public DefaultConfig(){}

		/**
		 * Reads the fields in exactly the order writeToParcel writes them; changing only one of
		 * the two orders mixes the values up.
		 */
		public DefaultConfig(Parcel in){
			from = in.readString();
			to = in.readString();
			time=in.readString();
			date=in.readString();
			mode = in.readString();
			maxWalkDistance= in.readString();
			wheelChair = in.readString();
			showIntermediateStops = in.readString();
		}

		public static final Parcelable.Creator<DefaultConfig> CREATOR = new Parcelable.Creator<DefaultConfig>() {
			public DefaultConfig createFromParcel(Parcel in) {
				return new DefaultConfig(in);
			}

			public DefaultConfig[] newArray(int size) {
				return new DefaultConfig[size];
			}
		};

		@Override
		public int describeContents() {
			// No file descriptors are written, so no content flags are reported.
			return 0;
		}

		@Override
		public String mode() {
			return mode;
		}

		@Override
		public String from() {
			return from;
		}

		@Override
		public String to() {
			return to;
		}

		@Override
		public String time() {
			return time;
		}

		@Override
		public String date() {
			return date;
		}

		@Override
		public String maxWalkDistance() {
			return maxWalkDistance;
		}

		@Override
		public String wheelChair() {
			return wheelChair;
		}

		@Override
		public String showIntermediateStops() {
			return showIntermediateStops;
		}

		@Override
		public void writeToParcel(Parcel parcel, int i) {
			parcel.writeString(from);
			parcel.writeString(to);
			parcel.writeString(time);
			parcel.writeString(date);
			parcel.writeString(mode);
			parcel.writeString(maxWalkDistance);
			parcel.writeString(wheelChair);
			parcel.writeString(showIntermediateStops);
		}
	}


	/**
	 * Shared by every setter and returned by build.
	 */
	private DefaultConfig defaultRequest;

	public PublicTransportConfigBuilder(){
		defaultRequest = new DefaultConfig();
	}
	
	public PublicTransportConfig build(){
		return defaultRequest; 
	}
	
	/**
	 * Encoding happens here, so text that is already encoded gets encoded twice, turning % into
	 * %25.
	 */
	public PublicTransportConfigBuilder from(String from){
		from = encode(from);
		defaultRequest.from = from;
		return this;
	}
	
	
	public PublicTransportConfigBuilder to(String to){
		to = encode(to);
		defaultRequest.to = to;
		return this;
	}
	
	public PublicTransportConfigBuilder time(String time){
		time = encode(time);
		defaultRequest.time = time;
		return this;  
	}
	
	public PublicTransportConfigBuilder date(String date){
		date = encode(date);
		defaultRequest.date = date;
		return this;
	}
	
	public PublicTransportConfigBuilder mode(String mode){
		mode = encode(mode);
		defaultRequest.mode = mode;
		return this;  
	}
	
	public PublicTransportConfigBuilder maxWalkDistance(String distance){
		distance = encode(distance);
		defaultRequest.maxWalkDistance =distance;
		return this;
	}
	
	/**
	 * Stored as "true" or "false" without encoding.
	 */
	public PublicTransportConfigBuilder wheelChair(boolean isWheelChari){
		defaultRequest.wheelChair = String.valueOf(isWheelChari);
		return this;
	}
	
	public PublicTransportConfigBuilder showIntermediateStops(boolean isShowIntermediate){
		defaultRequest.showIntermediateStops = String.valueOf(isShowIntermediate);
		return this;
	}
	
	
	/**
	 * Encodes as UTF-8; for example, "Kadıköy Meydan" becomes "Kad%C4%B1k%C3%B6y+Meydan". If the
	 * charset were rejected, the raw value would be returned instead.
	 */
	private String encode(String value){ 
		try {
			value = URLEncoder.encode(value, "UTF-8"); 
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return value;
	}

}
