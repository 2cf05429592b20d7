/*
 * Static shortcuts for Activity fragment transactions and for starting an activity by class. The
 * fragment helpers check for null and catch any exception, logging both under the activity's
 * toString as the tag.
 */
package tr.gov.dorvonia.istanbul.util;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.util.Log;

public class Mx {


    /**
     * With addToBackStack, the Back button undoes the replace; the null name means the entry can't
     * be popped by name. commitAllowingStateLoss doesn't throw after the activity's state is
     * saved, but the change may then be lost.
     */
    public static void replaceFragment(final Activity activity, Fragment fragment, int container, boolean addToBackStack) {
        try {
            if (fragment != null) {
                FragmentManager fragmentManager =  activity.getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (addToBackStack) {
                    fragmentTransaction.addToBackStack(null);
                }
                fragmentTransaction.replace(container, fragment);
                fragmentTransaction.commitAllowingStateLoss();


            } else {
                Log.e(activity.toString(), "Fragment object is null");
            }
        } catch (Exception e) {
            Log.e(activity.toString(), "Error in creating Fragment : " + e.getMessage());
        }}

    /**
     * Uses plain commit, which throws IllegalStateException after the activity's state is saved;
     * the catch below logs that case.
     */
    public static void removeFragment(Activity activity,Fragment fragment) {
        try {
            if (fragment != null) {
                FragmentManager fragmentManager = activity.getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
               fragmentTransaction.remove(fragment);
               fragmentTransaction.commit();

            } else {
                Log.e(activity.toString(), "Fragment object is null");
            }
        } catch (Exception e) {
            Log.e(activity.toString(), "Error in Removing Fragment");
        }
    }


    /**
     * open activity
     * @param context {Activity}
     * @param myClass {Class<?>}
     */
    public static void openActivity(Activity context, Class<?> myClass) {
        // Uses an explicit Intent built from the class, with no extras or flags.
        context.startActivity(new Intent(context, myClass));
    }


}
