/*
 * Contract for a string key-value store with read, write, single removal and full removal.
 */
package tr.gov.dorvonia.istanbul.util.sharedpref;

public interface SharedPref {

    String getString(String key);
    boolean putString(String key, String value);

    void remove(String key);
    void removeAll();
}
