/*
 * Holds four strings, username, password, nonce and creation time, each with a getter and setter;
 * nothing is checked, derived or defaulted, so each value stays null until its setter runs.
 */
package tr.gov.dorvonia.istanbul.soapheadersecurity;

public class WSSecurity {
	private String _Username;
	private String _Password;
	private String _Nonce;
	private String _Created;

	public void setUsername(String value) {
		_Username = value;
	}

	public String getUsername() {
		return _Username;
	}

	public void setPassword(String value) {
		_Password = value;
	}

	public String getPassword() {
		return _Password;
	}

	public String get_Nonce() {
		return _Nonce;
	}

	public void set_Nonce(String value) {
		_Nonce = value;
	}

	public String get_Created() {
		return _Created;
	}

	public void set_Created(String value) {
		_Created = value;
	}
}
