/*
 * Integer ids for the bindable properties and layout variables, with _all as 0 and every other
 * name getting its own number from 1 to 26. BeyazMasaLoginModel passes the literal numbers 16 and
 * 6 to notifyPropertyChanged, which are tcNo and password here. Any renumbering of these fields
 * must be matched in such literal calls, or the wrong property is reported as changed.
 */
package tr.gov.dorvonia.istanbul;

public class BR {
  public static final int _all = 0;
  public static final int securityNumber = 1;
  public static final int handler = 2;
  public static final int shownQueryCount = 3;
  public static final int phoneNo = 4;
  public static final int updatePhoneNo = 5;
  public static final int password = 6;
  public static final int referenceNumber = 7;
  public static final int showWeatherContent = 8;
  public static final int userLoggedIn = 9;
  public static final int model = 10;
  public static final int infoChanged = 11;
  public static final int verifyCode = 12;
  public static final int address = 13;
  public static final int presenter = 14;
  public static final int updateTcNo = 15;
  public static final int tcNo = 16;
  public static final int updateUserName = 17;
  public static final int newPassword = 18;
  public static final int updateEmail = 19;
  public static final int showTrafficContent = 20;
  public static final int viewModel = 21;
  public static final int detail = 22;
  public static final int user = 23;
  public static final int userButtonText = 24;
  public static final int properties = 25;
  public static final int actionHandler = 26;
}
