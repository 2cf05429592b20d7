/*
 * Hooks for one patch run: a start notice, then success or failure.
 */
package com.quaberix.databaseupdatemodule.update;

public interface UpdateCallbacks {
    void onBeforeUpdate();
    void onSuccessFinish();
    void onFailedFinish();
}
