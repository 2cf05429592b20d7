/*
 * Callback told once whether all requested permissions ended up granted.
 */
package tr.gov.dorvonia.istanbul.components.permissions;

public interface RuntimePermissionResultListener {
    void onPermissionGranted();
    void onPermissionRejected();
}
