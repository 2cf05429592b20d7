/*
 * Runs one PatchAction at a time through a shared singleton and reports the outcome to
 * UpdateCallbacks. process marks the run as busy and fires onBeforeUpdate on the caller's thread.
 * It then runs apply, either on a low-priority worker thread or inline, depending on the last
 * changeConfiguration call. apply runs the action's apply and then its wipeTemporary, posts
 * success or failure to the main looper, and clears the stored action and callbacks.
 */
package com.quaberix.databaseupdatemodule.update;

import android.os.Handler;
import android.os.Looper;

final class PatchProcessor{

    private boolean isRequireBackgroundThread = true;
    private final Object MUTEX = new Object();


    private UpdateCallbacks callbacks;

    private PatchAction mPatchAction;


    /**
     * The flag is static and is set in init and cleared in destroy, so a second process call made
     * during a run returns without any callback.
     */
    private static boolean isRunning = false;

    private PatchProcessor(){

    }

    public void process(UpdateCallbacks callbacks, PatchAction patchAction){
        // A call rejected here never calls onBeforeUpdate, onSuccessFinish or onFailedFinish.
        if(isRunning){
            return;
        }

        this.init(callbacks, patchAction);

        if(isRequireBackgroundThread){
            new WorkerThread().start();
        }else{
            apply();
        }

    }

    public void changeConfiguration(boolean isRequireBackgroundThread){
        this.isRequireBackgroundThread = isRequireBackgroundThread;
    }



    private void apply(){
        try {
            mPatchAction.apply();
            // Cleanup runs only after apply succeeds, and an exception thrown here is also
            // reported as a failure.
            mPatchAction.wipeTemporary();
            sendSuccess();

        } catch (Exception e) {
            e.printStackTrace();
            sendFailed();

        }
        // This runs after either branch, so the next process call is accepted even when the patch
        // failed.
        destroy();
    }

    private void init(UpdateCallbacks callbacks, PatchAction patchAction){
        isRunning = true;

        this.mPatchAction = patchAction;
        this.callbacks = callbacks;

        if(this.callbacks != null){
            this.callbacks.onBeforeUpdate();
        }
    }

    private void destroy(){
        this.mPatchAction = null;
        this.callbacks = null;

        isRunning = false;
    }

    public void sendSuccess(){
        // The reference is copied into a local before posting, because destroy nulls the field
        // before the main thread runs the Runnable.
        final UpdateCallbacks callbacks = this.callbacks;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(callbacks != null){
                    callbacks.onSuccessFinish();
                }
            }
        });
    }

    public  void sendFailed(){
        final UpdateCallbacks callbacks = this.callbacks;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(callbacks != null){
                    callbacks.onFailedFinish();
                }
            }
        });

    }


    private final class WorkerThread extends Thread{
        private static final String TAG = "PatchProcessor";

        public WorkerThread(){
            super();
            super.setName(TAG);
            super.setPriority(Thread.MIN_PRIORITY);
        }

        @Override
        public void run() {
            apply();
        }
    }

    private static final class CREATOR{
        private static final PatchProcessor sInstance = new PatchProcessor();
    }

    /**
     * The holder class creates the instance lazily, the first time getInstance is called.
     */
    public static PatchProcessor getInstance(){
        return CREATOR.sInstance;
    }

}
