/*
 * Holds a transit line's name, code and integer type, set only in the constructor; with no
 * setters, they stay fixed afterwards.
 */
package tr.gov.dorvonia.istanbul.toplutasima;

/**
 * Line class
 */
public class NearLine {

	private String	name;
	private String	code;
	private int		type;

	public NearLine(String lineId, String name, String code, int type) {
		this.name = name;
		this.code = code;
		this.type = type;
	}

	public String getName() {
		return this.name;
	}

	public String getCode() {
		return this.code;
	}

	public int getType() {
		return this.type;
	}
}
