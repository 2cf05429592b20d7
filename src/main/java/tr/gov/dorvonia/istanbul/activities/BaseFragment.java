/*
 * Base fragment with a back-press flag setter and a long Snackbar helper.
 */
package tr.gov.dorvonia.istanbul.activities;

import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    private boolean isHandleBackPressed = false;

    public void handleBackPressed() {
        isHandleBackPressed = true;
    }

    protected void showSnackToast(String message) {

        // getView is non-null only while the fragment's view exists.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();

    }
}
