/*
 * Updates the database from a web service when a newer version is published. apply fetches the
 * version info, compares it with the version passed to the constructor, and only if it is newer
 * creates the temporary folder, downloads the archive there and unzips it into the database file.
 * wipeTemporary then drops the tables TableGarbage does not keep and deletes the downloaded
 * archive. mResponse, set in apply, supplies the download URL to every later step.
 */
package com.quaberix.databaseupdatemodule.update;

import android.content.Context;

import com.quaberix.databaseupdatemodule.update.downloader.DBDownloader;
import com.quaberix.databaseupdatemodule.update.utils.Utils;
import com.quaberix.databaseupdatemodule.update.utils.ZipExporter;
import com.quaberix.databaseupdatemodule.update.ws.DefaultHttpConfiguration;
import com.quaberix.databaseupdatemodule.update.ws.WebServiceRequester;
import com.quaberix.databaseupdatemodule.update.ws.items.UpdateResponse;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class WSPatchAction implements PatchAction {
    private final String TEMPORARY_PATH = "TmpPatches";

    private Context mContext;
    private double mCurrentVersion;
    private UpdateResponse mResponse;

    public WSPatchAction(Context context, double currentVersion){
        this.mContext = context;
        this.mCurrentVersion = currentVersion;

    }

    @Override
    public void apply() throws Exception {
        mResponse = getVersionInfo();
        // The comparison is strictly greater: a service version of 2.5 against a current 2.0
        // updates, while 2.0 against 2.0 skips. apply then returns normally, so wipeTemporary
        // still runs.
        if(shouldUpdate(mResponse.getVersionAsDouble())){
            prepare();
            download();
            exportZip();

        }
    }

    @Override
    public void wipeTemporary() {
        new TableGarbage().deleteUnUsedTables(UpdateGateWay.getOriginalDbFile(mContext).getAbsolutePath());
        // The return value of delete is ignored, so an archive that is missing when no download
        // happened causes no error.
        if(mResponse != null) deleteTemporary(mResponse.getDownloadUrl());
    }

    private void prepare(){
        // The parent folder is cacheDir/TmpPatches, created here so the download has a folder to
        // write into.
        File dFile = getTemporaryFile(mResponse.getDownloadUrl()).getParentFile();

        if(!dFile.exists()){
            dFile.mkdirs();
        }
    }

    private UpdateResponse getVersionInfo() throws IOException, XmlPullParserException {
        WebServiceRequester requester = new WebServiceRequester(new DefaultHttpConfiguration());

        return requester.getResponse();
    }

    private boolean shouldUpdate(double serviceVersion){
        return (serviceVersion > mCurrentVersion);
    }

    private void download() throws IOException {
        DBDownloader.newDownloader()
                .from(mResponse.getDownloadUrl())
                .to(getTemporaryFile(mResponse.getDownloadUrl()).getAbsolutePath())
                .download();
    }

    private void exportZip() throws IOException {
        // This is the same path download wrote to, because both derive it from the same URL
        // through getTemporaryFile.
        String zippedDbPath = getTemporaryFile(mResponse.getDownloadUrl()).getAbsolutePath();
        String destDbPath = UpdateGateWay.getOriginalDbFile(mContext).getAbsolutePath();

        new ZipExporter(
                zippedDbPath,
                destDbPath
        ).export();
    }

    private boolean deleteTemporary(String downloadUrl){
        return getTemporaryFile(downloadUrl).delete();
    }


    private File getTemporaryFile(String downloadUrl){
        // The file name comes from the URL, so two URLs that end in the same name map to the same
        // temporary file.
        return new File(mContext.getCacheDir().getAbsolutePath() + File.separator + TEMPORARY_PATH + File.separator + Utils.getFileNameFromUrl(downloadUrl));
    }
}
