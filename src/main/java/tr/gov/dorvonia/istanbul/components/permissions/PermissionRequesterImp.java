package tr.gov.dorvonia.istanbul.components.permissions;

import android.content.Context;

/**
 * Delegates to PermissionRequester with the context captured at construction, and asks for the
 * requested permissions.
 */
public class PermissionRequesterImp implements IPermissionRequester {

    private Context context;

    public PermissionRequesterImp(Context context) {
        this.context = context;
    }

    @Override
    public void requestPermission(final String[] permissionNeeded, final RuntimePermissionResultListener permissionResultListener) {
        PermissionRequester.requestPermission(context, permissionNeeded,
                permissionResultListener);
    }
}
