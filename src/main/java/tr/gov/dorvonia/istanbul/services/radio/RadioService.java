/*
 * Runs a bound Android service that streams one fixed playlist through a MediaPlayer and lets
 * clients control it through an IRemoteRadioService binder. A client calls startRadio. If no
 * player exists, startRadio creates one through playerInit, attaches the prepared, error and info
 * listeners and prepares asynchronously. Playback begins only in the prepared callback. Progress
 * is broadcast as intents with an integer type extra: 1 when preparation starts, 0 when buffering
 * ends, and -1 with a formatted message on error. Two static flags are shared by every instance:
 * one records whether a data source was set, the other whether play was requested.
 */
package tr.gov.dorvonia.istanbul.services.radio;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

public class RadioService extends Service {

	public static final int NOTIFICATION_ID = 9815;

	private final String TAG = RadioService.class.getSimpleName();
	/**
	 * Set only after setDataSource succeeds; cleared by startRadio when no player exists and by
	 * playerRelease, so playerInit builds a player only while this is false.
	 */
	private static boolean isInitializeBefore = false;
	/**
	 * Reported by isPlaying; set at the end of each startRadio call and cleared by stopRadio and
	 * the error listener.
	 */
	private static boolean isPlayingMode = false;
	private final String RADIO_URL = "http://wowza.istweb.tv/radyo/trafik/playlist.m3u8";
	/**
	 * Holds the last error as "(what=…, extra=…)"; stays null until the first error and is not
	 * cleared by stopRadio.
	 */
	private String mLastError;
	private MediaPlayer mMediaPlayer;

	@Override
	public IBinder onBind(Intent arg0) {
		return mBinder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		try {
			if (mBinder.isPlaying())
				mBinder.stopRadio();
			destroyNotification();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return super.onUnbind(intent);
	}

	@Override
	public void onTaskRemoved(Intent rootIntent){
		destroyNotification();
		super.onTaskRemoved(rootIntent);
	}

	OnInfoListener mOnInfoListener = new OnInfoListener() {
		@Override
		public boolean onInfo(MediaPlayer mp, int what, int extra) {
			String msg = formattedResult(what, extra);
			Log.v(TAG, msg);

			// 702 is MediaPlayer.MEDIA_INFO_BUFFERING_END; returning true marks every info event
			// as handled.
			if(what == 702){
				Intent intent = new Intent("com.ibbtrafik.radio.RADIO_LISTENER");
				intent.putExtra("::TYPE_KEY::", 0);
				RadioService.this.sendBroadcast(intent);
			}
			return true;
		}
	};

	OnPreparedListener mOnPrepareListener = new OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			// This runs when the prepareAsync call in startRadio finishes, so playback starts here
			// rather than in startRadio.
			mMediaPlayer.start();
			showNotification();
		}
	};

	OnErrorListener mOnErrorListener = new OnErrorListener() {
		@Override
		public boolean onError(final MediaPlayer mp, final int what, final int extra) {
			destroyNotification();
			String msg = formattedResult(what, extra);
			// The message is kept for getLastError, then the player is torn down through stopRadio
			// so the next startRadio builds a fresh one; returning true keeps MediaPlayer from
			// calling a completion listener.
			mLastError = msg;
			isPlayingMode = false;

			Intent intent = new Intent("com.ibbtrafik.radio.RADIO_LISTENER");
			intent.putExtra("::TYPE_KEY::", -1);
			intent.putExtra("::EXTRA_STRING::", msg);
			RadioService.this.sendBroadcast(intent);

			try {
				mBinder.stopRadio();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			return true;
		}
	};

	private String formattedResult(int what, int extra){
		return String.format("(what=%d, extra=%d)",what,extra);
	}

	private final IRemoteRadioService.Stub mBinder = new IRemoteRadioService.Stub() {
		@Override
		public void stopRadio() throws RemoteException {
			try{
				if (mMediaPlayer != null) {
					destroyNotification();
					// stop can throw when the player never reached a prepared or started state, so
					// it is caught alone and reset and release still run; the finally clears the
					// flag even when no player exists.
					try {
						mMediaPlayer.stop();
					}catch (Exception ex){
						ex.printStackTrace();
					}
					mMediaPlayer.reset();
					mMediaPlayer.release();
					mMediaPlayer = null;
				}
			}finally {
				isPlayingMode = false;
			}
		}

		@Override
		public void startRadio() throws RemoteException {
			// A call while already in playing mode changes nothing but the flag, which is set
			// again below.
			if(!isPlayingMode){
				if(mMediaPlayer == null){
					// Clearing the flag forces playerInit to create a player even if the flag was
					// left set.
					isInitializeBefore = false;
					playerInit();
				}
				try {
					if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
						try{
							Intent intent = new Intent("com.ibbtrafik.radio.RADIO_LISTENER");
							intent.putExtra("::TYPE_KEY::", 1);
							RadioService.this.sendBroadcast(intent);

							mMediaPlayer.setOnPreparedListener(mOnPrepareListener);
							mMediaPlayer.setOnErrorListener(mOnErrorListener);
							mMediaPlayer.setOnInfoListener(mOnInfoListener);
							mMediaPlayer.prepareAsync();
						}catch(IllegalStateException ise){
							ise.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			isPlayingMode = true;
		}

		@Override
		public boolean isPlaying() throws RemoteException {
			return isPlayingMode;
		}

		@Override
		public String getLastError() throws RemoteException {
			return mLastError;
		}

		@Override
		public boolean playerInit() throws RemoteException {
			// Returns whether a data source is set; after a failed setDataSource the new player
			// stays assigned but the flag stays false, so the next call replaces it.
			if (!isInitializeBefore) {
				mMediaPlayer = new MediaPlayer();
				try {
					mMediaPlayer.setDataSource(RADIO_URL);
					isInitializeBefore = true;
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			return isInitializeBefore;
		}

		@Override
		public boolean playerRelease() throws RemoteException {
			// Returns false in every case: immediately when no data source was set, otherwise
			// after releasing the player.
			if (isInitializeBefore) {
				if (mMediaPlayer != null) {
					try{
						mMediaPlayer.stop();
					}catch (Exception ex){
						ex.printStackTrace();
					}
					mMediaPlayer.reset();
					mMediaPlayer.release();
					mMediaPlayer = null;
				}
				isInitializeBefore = false;
				destroyNotification();
			}
			return isInitializeBefore;
		}
	};

	private void destroyNotification() {
	}

	private void showNotification() {
	}
}
