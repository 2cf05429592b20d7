/*
 * Abstraction for asking for runtime permissions and reporting grant or rejection to a listener.
 */
package tr.gov.dorvonia.istanbul.components.permissions;

public interface IPermissionRequester {
    void requestPermission(String[] permissions, RuntimePermissionResultListener listener);
}
