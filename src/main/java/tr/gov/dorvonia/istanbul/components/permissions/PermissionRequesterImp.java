package tr.gov.dorvonia.istanbul.components.permissions;

import android.content.Context;

/**
 * Delegates to PermissionRequester with the context captured at construction, and always asks for
 * WRITE_EXTERNAL_STORAGE.
 */
public class PermissionRequesterImp implements IPermissionRequester {

    private Context context;

    public PermissionRequesterImp(Context context) {
        this.context = context;
    }

    @Override
    public void requestPermission(final String[] permissionNeeded, final RuntimePermissionResultListener permissionResultListener) {
        PermissionRequester.requestPermission(context, new String[]{PermissionRequester.DANGEROUS_PERMISSIONS.WRITE_EXTERNAL_STORAGE},
                permissionResultListener);
    }
}
