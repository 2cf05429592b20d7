/*
 * Runs runtime permission prompts through a helper Activity that has an empty layout. The static
 * requestPermission reports a grant at once below Android M or when everything is already held;
 * otherwise it draws a random request id, registers a listener in the shared static list, and
 * starts this Activity with the id and permission names as extras. onCreate reads them and calls
 * ActivityCompat.requestPermissions, and onRequestPermissionsResult broadcasts to every registered
 * listener before finishing. Listeners registered by requestPermission filter by their own id and
 * remove themselves after answering, so the static list has to outlive the Activity instance.
 */
package tr.gov.dorvonia.istanbul.components.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionRequester extends Activity {


    /**
     * Names of the runtime permissions grouped by permission group; constants only, no behavior.
     */
    public interface DANGEROUS_PERMISSIONS {

        /**
         * Group:android.permission-group.CALENDAR
         */
        String READ_CALENDAR = "android.permission.READ_CALENDAR";
        String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";

        /**
         * Group:android.permission-group.CAMERA
         */
        String CAMERA = "android.permission.CAMERA";

        /**
         * Group:android.permission-group.CONTACTS
         */
        String READ_CONTACTS = "android.permission.READ_CONTACTS";
        String WRITE_CONTACTS = "android.permission.WRITE_CONTACTS";
        String GET_ACCOUNTS = "android.permission.GET_ACCOUNTS";

        /**
         * Group:android.permission-group.LOCATION
         */
        String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
        String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

        /**
         * Group:android.permission-group.MICROPHONE
         */
        String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

        /**
         * Group:android.permission-group.PHONE
         */
        String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";
        String CALL_PHONE = "android.permission.CALL_PHONE";
        String READ_CALL_LOG = "android.permission.READ_CALL_LOG";
        String WRITE_CALL_LOG = "android.permission.WRITE_CALL_LOG";
        String ADD_VOICEMAIL = "com.android.voicemail.permission.ADD_VOICEMAIL";
        String USE_SIP = "android.permission.USE_SIP";
        String PROCESS_OUTGOING_CALLS = "android.permission.PROCESS_OUTGOING_CALLS";

        /**
         * Group:android.permission-group.SENSORS
         */
        String BODY_SENSORS = "android.permission.BODY_SENSORS";

        /**
         * Group:android.permission-group.SMS
         */
        String SEND_SMS = "android.permission.SEND_SMS";
        String RECEIVE_SMS = "android.permission.RECEIVE_SMS";
        String READ_SMS = "android.permission.READ_SMS";
        String RECEIVE_WAP_PUSH = "android.permission.RECEIVE_WAP_PUSH";
        String RECEIVE_MMS = "android.permission.RECEIVE_MMS";

        /**
         * Group:android.permission-group.STORAGE
         */
        String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
        String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    }


    public static final String RESULT_KEY = "::RESULT_KEY::";
    public static final String REQUEST_ID_KEY = "::REQUEST_ID_KEY::";
    public static final String PERMISSON_NAME_KEY = "::PERMISSON_NAME_KEY::";
    /**
     * Default when the intent has no id; generated ids start at 1, so 0 never matches a pending
     * request.
     */
    public static final int NONE = 0;


    /**
     * Static so listeners registered before the Activity exists still receive its result;
     * CopyOnWriteArrayList lets a listener remove itself while callAllResultListener iterates.
     */
    private static CopyOnWriteArrayList<PermissionRequestResultListener> mPermissionResultListeners = new CopyOnWriteArrayList<>();
    private int mRequestID;
    private String[] mPermissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is kept on while the system dialog is shown over this otherwise empty window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FrameLayout contentView = new FrameLayout(this);
        setContentView(contentView);
        Intent intent = getIntent();
        // Both extras are required; if either is missing, no prompt is made, no listener is called
        // and the Activity stays open.
        if(intent.hasExtra(REQUEST_ID_KEY)) {
            mRequestID = intent.getIntExtra(REQUEST_ID_KEY, NONE);
            if(intent.hasExtra(PERMISSON_NAME_KEY)) {
                mPermissions = intent.getStringArrayExtra(PERMISSON_NAME_KEY);
                requestPermission(mPermissions);
            }
        }
    }


    public static void requestPermission(final Context context, final String[] permissions, final RuntimePermissionResultListener listener) {
        if(isAboveM() && !isPermissionsGranted(context, permissions)) {
            final int newReqId = newReqId();
            PermissionRequester.addPermissionResultListener(new PermissionRequestResultListener() {
                @Override
                public void onPermissionResult(boolean isSuccess, int requestId, String[] permissions) {
                    // Every listener sees every broadcast, so results belonging to other requests
                    // are ignored.
                    if(requestId != newReqId) {
                        return;
                    }
                    // Grant status is re-read from the system rather than taken from isSuccess, so
                    // the outcome reflects the permissions' real state.
                    if(isPermissionsGranted(context, permissions)) {
                        listener.onPermissionGranted();
                    }
                    else {
                        listener.onPermissionRejected();
                    }
                    // Removal makes the listener one-shot; without it the static list would keep
                    // it, and the captured context, indefinitely.
                    PermissionRequester.removePermissionResultListener(this);
                }
            });
            requestPermissions(context, newReqId, permissions);
        }
        else {
            // Before M, permissions are granted at install time, so the callback fires
            // synchronously on the caller's thread.
            listener.onPermissionGranted();
        }
    }

    private static int newReqId() {
        // nextInt(127) yields 0 to 126, so the id is 1 to 127; abs has no effect on that range.
        return Math.abs(new Random().nextInt(127) + 1);
    }

    private static boolean isAboveM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void requestPermissions(final Context context, final int requestId, final String[] permissions) {
        final Intent permissionRequesterIntent = new Intent(context, PermissionRequester.class);
        permissionRequesterIntent.putExtra(REQUEST_ID_KEY, requestId);
        permissionRequesterIntent.putExtra(PERMISSON_NAME_KEY, permissions);
        // NEW_TASK lets a non-Activity context such as an application context start this Activity;
        // NO_ANIMATION keeps the switch invisible.
        permissionRequesterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(permissionRequesterIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A mismatched request code reports success; either way, the id and permission list sent
        // to listeners come from the intent, not from the callback arguments.
        final boolean isSuccess = (requestCode == mRequestID ? isPermissionsGranted(this, permissions) : true);
        callAllResultListener(isSuccess, mRequestID, mPermissions);
        finish();
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionsGranted(Context context, String[] permissions) {
        // All entries are checked and ANDed together; an empty array counts as granted.
        boolean isSuccess = true;
        for(String permission : permissions) {
            isSuccess &= isPermissionGranted(context, permission);
        }
        return isSuccess;
    }

   private void requestPermission(String[] permissions) {
       ActivityCompat.requestPermissions(this, permissions, mRequestID);
   }

    private void callAllResultListener(boolean result, int requestId, String[] permissions) {
        // Synchronizing with add and remove keeps listener changes from other threads ordered with
        // the broadcast; a listener removing itself re-enters the same lock on this thread.
        synchronized (mPermissionResultListeners) {
            for(PermissionRequestResultListener listener : mPermissionResultListeners) {
                listener.onPermissionResult(result, requestId, permissions);
            }
        }
        finish();
    }

    public static boolean addPermissionResultListener(PermissionRequestResultListener listener) {
        synchronized (mPermissionResultListeners) {
            return mPermissionResultListeners.add(listener);
        }
    }

    public static boolean removePermissionResultListener(PermissionRequestResultListener listener) {
        synchronized (mPermissionResultListeners) {
            return mPermissionResultListeners.remove(listener);
        }
    }

    /**
     * Drops every pending listener, so any outstanding request will never report its result.
     */
    public static void evictAllPermissionResultListeners() {
        synchronized (mPermissionResultListeners) {
            mPermissionResultListeners.clear();
        }
    }
}
