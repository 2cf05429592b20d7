package tr.gov.dorvonia.istanbul.util;

/**
 * Gecici verilerin degistirilme durumunu dinmelere yarar.
 */

public interface TemporaryWatcher {
    void onTemporaryDataChanged();
}
