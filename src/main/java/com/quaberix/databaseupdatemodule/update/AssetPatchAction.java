/*
 * Installs the database bundled in the app's assets as the working database file. apply first
 * creates the parent directory, then copies the asset over the file that
 * UpdateGateWay.getOriginalDbFile names, and wipeTemporary then drops every table that
 * TableGarbage does not keep.
 */
package com.quaberix.databaseupdatemodule.update;

import android.content.Context;

import com.quaberix.databaseupdatemodule.update.utils.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetPatchAction implements PatchAction {

    private Context mContext;

    public AssetPatchAction(Context context){
        this.mContext = context;
    }

    @Override
    public void apply() throws Exception {
        // The directory must exist first, because FileOutputStream cannot create missing parent
        // directories.
        prepare();
        copyFromAsset();
    }

    @Override
    public void wipeTemporary() {
        new TableGarbage().deleteUnUsedTables(UpdateGateWay.getOriginalDbFile(mContext).getAbsolutePath());
    }


    private void copyFromAsset() throws IOException {
        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = mContext.getAssets().open(UpdateGateWay.PATCH_SOURCE_NAME);
            // Opening the stream truncates any existing database file, so the asset fully replaces
            // it.
            outStream = new FileOutputStream(UpdateGateWay.getOriginalDbFile(mContext));
            StreamUtil.pipe(inStream, outStream);
        }finally {
            StreamUtil.closeStreams(inStream, outStream);
        }
    }


    private void prepare(){
        File dFile = UpdateGateWay.getOriginalDbFile(mContext).getParentFile();
        // Create directory if not exists
        if(!dFile.exists()){
            dFile.mkdirs();
        }
    }



}
