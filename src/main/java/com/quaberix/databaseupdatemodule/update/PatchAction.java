/*
 * Contract for one patch: apply does the update, and wipeTemporary cleans up afterwards.
 */
package com.quaberix.databaseupdatemodule.update;

public interface PatchAction {
    void apply()throws Exception;

    void wipeTemporary();
}
