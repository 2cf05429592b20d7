/*
 * Builds progress and alert dialogs and wraps each in a DialogHolder, so pages show and hide them
 * through IDialog without touching Android dialog state. The holder remembers the context the
 * dialog was made with and checks it before each show. Repeated show or hide calls are harmless
 * because both check whether the dialog is on screen first.
 */
package tr.gov.dorvonia.istanbul.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Makes the progress and alert dialogs of the app's pages.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static IDialog newProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The user can't dismiss the progress dialog; only hide() closes it.
        dialog.setCancelable(false);
        return new DialogHolder(context, dialog);
    }

    public static IDialog newAlert(Context context, String message) {
        return newAlert(context, message, null);
    }

    /**
     * onOk runs when the OK button is pressed; an alert with onOk can't be cancelled past it.
     */
    public static IDialog newAlert(Context context, String message, DialogInterface.OnClickListener onOk) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onOk)
                .setCancelable(onOk == null)
                .create();
        return new DialogHolder(context, dialog);
    }

    private static class DialogHolder implements IDialog {

        private final Context context;
        private final Dialog dialog;

        DialogHolder(Context context, Dialog dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void show() {
            // Skips showing when the context is an Activity that is finishing, since a dialog
            // can't be attached to a window that is going away.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            // Guards against a second show of a dialog that is already on screen.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void hide() {
            // dismiss, not hide, so the dialog leaves the screen fully and a later show() starts
            // it again.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
