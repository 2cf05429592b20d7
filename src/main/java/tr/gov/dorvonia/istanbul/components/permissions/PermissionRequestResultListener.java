/*
 * Receives the raw outcome of one permission prompt, tagged with its request id.
 */
package tr.gov.dorvonia.istanbul.components.permissions;

public interface PermissionRequestResultListener {
    void onPermissionResult(boolean isSuccess, int requestId, String[] permissions);
}
