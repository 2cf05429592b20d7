/*
 * Entry point for database patching. Each public method builds a PatchAction, either a web-service
 * download or an asset copy, and hands it to the shared PatchProcessor with this gateway's
 * callbacks. getOriginalDbFile gives the single file path that both actions write to.
 */
package com.quaberix.databaseupdatemodule.update;

import android.content.Context;

import java.io.File;

public final class UpdateGateWay {

    public static final String PATH = "databases";
    public static final String PATCH_SOURCE_NAME = "ibbceptrafik.db";

    private UpdateCallbacks callbacks;

    public UpdateGateWay(UpdateCallbacks callbacks, boolean backgroundThread){
        this.callbacks = callbacks;

        // This changes the shared PatchProcessor, so the last gateway constructed sets the
        // threading for all later runs.
        PatchProcessor.getInstance().changeConfiguration(backgroundThread);
    }

    public void checkAndUpdate(Context context, double currentVersion){
        PatchAction pAction = new WSPatchAction(context, currentVersion);

        PatchProcessor.getInstance().process(callbacks, pAction);
    }


    public void forkFromAsset(Context context){
        PatchAction pAction = new AssetPatchAction(context);
        PatchProcessor.getInstance().process(callbacks, pAction);
    }

    public boolean isDatabasePatchExist(Context context){
        if(getOriginalDbFile(context).exists()){
            return true;
        }
        return false;
    }

    public static final File getOriginalDbFile(Context context){
        // The path is cacheDir/databases/ibbceptrafik.db, so the database lives in the app's cache
        // directory.
        return new File(context.getCacheDir().getAbsolutePath() + File.separator + PATH + File.separator + PATCH_SOURCE_NAME);
    }
}
