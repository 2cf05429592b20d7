/*
 * Holds one record from the JSON data as strings plus the nested Location, Galeri, Tarihce and
 * Mobile objects, each read and set through plain getters and setters. Only getKameraResimler
 * derives a value: it collects the resim_adresi of every gallery entry in array order. The nested
 * types are inner, not static, classes, so each instance belongs to an enclosing
 * KameralarResponse.
 */
package tr.gov.dorvonia.istanbul.dataprovider.kameralar;

import java.util.Vector;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.BaseResponse;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

public class KameralarResponse extends BaseResponse implements Validated {


	private String id;
	private String kamera_adresi;
	private Galeri[] galeri;
	private Tarihce tarihce;
	/**
	 * Unlike the other fields, hls has no accessors and is read and written directly.
	 */
	public String hls;
	private Location location;

	private String adi;
	private Mobile mobile;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getKamera_adresi() {
		return kamera_adresi;
	}


	public void setKamera_adresi(String kamera_adresi) {
		this.kamera_adresi = kamera_adresi;
	}

	public Galeri[] getGaleri() {
		return galeri;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	/**
	 * Walks the galeri array in order and adds each entry's resim_adresi to a new Vector. An empty
	 * array gives an empty Vector, and a null array or a null entry throws NullPointerException.
	 */
	public Vector<String> getKameraResimler(){
		Galeri[] gal=getGaleri();
		Vector<String> gallery=new Vector<String>();
		for (int i = 0; i < gal.length; i++) {
			gallery.add(gal[i].getResim_adresi());
		}

		return gallery;
	}

	public void setGaleri(Galeri[] galeri) {
		this.galeri = galeri;
	}

	public Tarihce getTarihce() {
		return tarihce;
	}

	public void setTarihce(Tarihce tarihce) {
		this.tarihce = tarihce;
	}

	public String getAdi() {
		return adi;
	}

	public void setAdi(String adi) {
		this.adi = adi;
	}

	public Mobile getMobile() {
		return mobile;
	}

	public void setMobile(Mobile mobile) {
		this.mobile = mobile;
	}


	/**
	 * The empty body never throws, so isValid accepts a record in any state, including one with
	 * all fields null.
	 */
	@Override
	public void isValid() throws Exception {
	}



	/**
	 * x and y are kept as strings, so any numeric use needs parsing by the caller.
	 */
	public class Location {
		private String x;
		private String y;

		public String getX() {
			return x;
		}

		public void setX(String x) {
			this.x = x;
		}

		public String getY() {
			return y;
		}

		public void setY(String y) {
			this.y = y;
		}


	}
	/**
	 * Because Galeri is an inner class, code outside this class needs an existing
	 * KameralarResponse instance to create one, as in outer.new Galeri().
	 */
	public class Galeri {

		private String resim_adresi;
		private String thumb_adresi;


		public String getThumb_adresi() {
			return thumb_adresi;
		}

		public void setThumb_adresi(String thumb_adresi) {
			this.thumb_adresi = thumb_adresi;
		}

		public String getResim_adresi() {
			return resim_adresi;
		}

		public void setResim_adresi(String resim_adresi) {
			this.resim_adresi = resim_adresi;
		}

	}
	public class Tarihce {


		private String id;
		private String tarihce;
		private String adi;
		private String ses_adresi;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTarihce() {
			return tarihce;
		}

		public void setTarihce(String tarihce) {
			this.tarihce = tarihce;
		}

		public String getAdi() {
			return adi;
		}

		public void setAdi(String adi) {
			this.adi = adi;
		}

		public String getSes_adresi() {
			return ses_adresi;
		}

		public void setSes_adresi(String ses_adresi) {
			this.ses_adresi = ses_adresi;
		}

	}

	public class Mobile {

		private String stream_adresi;

		private String snapshot;


		public String getStream_adresi() {
			return stream_adresi;
		}

		public void setStream_adresi(String stream_adresi) {
			this.stream_adresi = stream_adresi;
		}

		public String getSnapshot() {
			return snapshot;
		}

		public void setSnapshot(String snapshot) {
			this.snapshot = snapshot;
		}

	}
}
