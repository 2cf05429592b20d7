/*
 * Robolectric test of the runtime permission flow. requestPermission either starts the
 * PermissionRequester activity or, for an already granted permission, answers the listener at
 * once. The activity asks the system with the request code carried in its intent. It forwards the
 * user's answer to the listener and then finishes. The shared results list records the callbacks
 * in order across all three requests.
 */
package tr.gov.dorvonia.istanbul.components.permissions;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    /**
     * Collects listener callbacks in arrival order; the final assertion compares its whole string
     * form.
     */
    private final List<String> results = new ArrayList<>();

    private final RuntimePermissionResultListener listener = new RuntimePermissionResultListener() {
        @Override
        public void onPermissionGranted() {
            results.add("granted");
        }

        @Override
        public void onPermissionRejected() {
            results.add("rejected");
        }
    };

    /** Asks for the camera; the user answers in the requester activity. */
    private void ask(boolean userGrants) {
        Application app = RuntimeEnvironment.getApplication();
        String[] camera = {PermissionRequester.DANGEROUS_PERMISSIONS.CAMERA};
        PermissionRequester.requestPermission(app, camera, listener);
        Intent request = shadowOf(app).getNextStartedActivity();
        PermissionRequester activity = Robolectric.buildActivity(PermissionRequester.class, request).setup().get();
        if (userGrants) {
            shadowOf(app).grantPermissions(camera);
        }
        // The code the activity passed to its own permission request must equal the REQUEST_ID_KEY
        // extra. The result is then delivered with that same code.
        int requestCode = request.getIntExtra(PermissionRequester.REQUEST_ID_KEY, 0);
        assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(requestCode, camera,
                new int[]{userGrants ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportsTheUsersAnswerAndAGrantedPermissionAtOnce() {
        ask(false);
        ask(true);
        // The camera is granted by now, so this call must report "granted" without starting the
        // requester activity.
        PermissionRequester.requestPermission(RuntimeEnvironment.getApplication(),
                new String[]{PermissionRequester.DANGEROUS_PERMISSIONS.CAMERA}, listener);
        assertEquals("[rejected, granted, granted]", results.toString());
    }
}
