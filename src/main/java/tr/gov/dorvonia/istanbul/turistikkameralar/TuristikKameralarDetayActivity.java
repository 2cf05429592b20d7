/*
 * Shows one tourist camera chosen elsewhere through the static kamera field: its name, history
 * text, a strip of photos, a live stream and an optional narration track. onCreate fills the text
 * and photo views from kamera. onResume starts the stream again each time the screen comes back,
 * and onPause stops both the stream and the narration, so playback runs only while the activity is
 * in the foreground. Tapping a photo hands its index and the url list to the gallery through
 * static fields.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.joanzapata.iconify.widget.IconButton;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.UrlPhotoGalleryActivity;
import tr.gov.dorvonia.istanbul.dataprovider.kameralar.KameralarResponse;
import tr.gov.dorvonia.istanbul.views.CButton;
import tr.gov.dorvonia.istanbul.views.CEditText;
import tr.gov.dorvonia.istanbul.views.CRelativeLayout;

public class TuristikKameralarDetayActivity extends Activity implements View.OnClickListener {
	/**
	 * Must be set before this activity starts; when it is null the screen shows only the bare
	 * layout and onResume skips the stream.
	 */
	public static KameralarResponse kamera;
	
	private CEditText aciklamalar;
	private LinearLayout resimScrollContentView;
	private Vector<String> urls;
	private ProgressBar progressBar;

	private CRelativeLayout videoParent;
	private VideoView videoView;
	/**
	 * Portrait params are captured lazily from the layout itself; landscape params make the video
	 * area fill its parent.
	 */
	private RelativeLayout.LayoutParams videoPortraitParams, videoLandscapeParams;
	
	private MediaPlayer mediaPlayer;
	private IconButton play, stop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.turistik_kameralar_detay);

		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		TextView txtTitle = (TextView) findViewById(R.id.title);
		txtTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf"));
		
		play = (IconButton) findViewById(R.id.btnPlay);
		stop = (IconButton) findViewById(R.id.btnStop);
		aciklamalar = (CEditText) findViewById(R.id.turistik_detay_text);
		resimScrollContentView = (LinearLayout) findViewById(R.id.turistik_detay_foto_list);
		videoView = (VideoView) findViewById(R.id.turistik_detay_video_view);
		progressBar = (ProgressBar) findViewById(R.id.turistik_detay_video_progress);
		videoParent = (CRelativeLayout) findViewById(R.id.turistik_detay_video_parent);
		videoLandscapeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		
		play.setOnClickListener(this);
		stop.setOnClickListener(this);
		resimScrollContentView.setOnClickListener(this);
		
		if (kamera != null) {
			urls = kamera.getKameraResimler();
			// Only <p> and </p> tags are removed; any other markup stays in the text.
			aciklamalar.setText(kamera.getTarihce().getTarihce()
					.replace("<p>", "").replace("</p>", ""));
			// The Turkish locale makes a dotted i upper-case to İ rather than I.
			txtTitle.setText(kamera.getAdi().toUpperCase(new Locale("tr")));
		}
		initImageViewsWithUrls();
		showAndAnimateRotationIcon();
	}

	/**
	 * Fades the rotation hint from fully opaque to transparent over 3 s after a 2 s delay, so it
	 * is gone 5 s after onCreate; fillAfter keeps it transparent once the animation ends.
	 */
	private void showAndAnimateRotationIcon() {
		CButton rotateIcon = (CButton) findViewById(R.id.turistik_detay_dondurme);
		Animation fadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
		fadeOutAnim.setDuration(3000);
		fadeOutAnim.setStartOffset(2000);
		fadeOutAnim.setFillAfter(true);
		
		rotateIcon.startAnimation(fadeOutAnim);
	}

	private void initImageViewsWithUrls() {
		if (urls != null) {
			Iterator<String> iterator = urls.iterator();
			while (iterator.hasNext()) {
				String url = iterator.next();
				// Blank or null urls are removed from the vector itself, not just skipped, so each
				// remaining url's position equals the child index of its photo view. For example
				// ["a", "", "b"] becomes ["a", "b"] with views at 0 and 1, and tapping the second
				// view opens the gallery at 1. This holds when the container starts with no
				// children.
				if (url == null || url.equals("")) {
					iterator.remove();
				} else {
					TuristikDetayFotoItem fotoItem = new TuristikDetayFotoItem(this);
					fotoItem.loadFromUrl(url);
					// Read before addView, so it is the position this view is about to take.
					final int index = resimScrollContentView.getChildCount();
					resimScrollContentView.addView(fotoItem);
	
					fotoItem.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							openGallery(index);
						}
					});
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (kamera == null) {
			return;
		}
		// A new controller is built on every resume because onPause stops playback; it starts
		// hidden.
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		mediaController.setMediaPlayer(videoView);
		videoView.setMediaController(mediaController);
		mediaController.setVisibility(View.INVISIBLE);
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
		Uri uri = Uri.parse(kamera.hls);
		videoView.setVideoURI(uri);
		// The progress bar stays visible until the stream is either prepared or fails.
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
	        	progressBar.setVisibility(View.INVISIBLE);
				videoView.start();
            }
        });
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
	        	progressBar.setVisibility(View.INVISIBLE);
				// Returning true marks the error as handled, so VideoView shows no error dialog of
				// its own and playback simply does not start.
				return true;
			}
		});
	}
	
	@Override
	protected void onPause() {
		// Narration and stream are both stopped here; onResume reloads the stream, but the
		// narration is not restarted.
		destroyAudio();
		if (videoView != null) {
			try {
				videoView.stopPlayback();
			} catch (Exception ex) {
				
			}
		}
		super.onPause();
	}
	
	@Override
	public void onClick(View v) {
		// Play and stop toggle each other's enabled state, and each press of play creates a new
		// MediaPlayer.
		if (v.equals(play)) {
			play.setEnabled(false);
			stop.setEnabled(true);
			try {
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(kamera.getTarihce().getSes_adresi());
				mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						mp.start();
					}
				});
				// Preparation is asynchronous and playback begins in onPrepared. If setDataSource
				// or prepareAsync throws, the catch only prints the error and the buttons stay
				// toggled.
				mediaPlayer.prepareAsync();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
		} else if (v.equals(stop)) {
			stop.setEnabled(false);
			play.setEnabled(true);
			destroyAudio();
		}
	}

	/**
	 * stop() can throw when the player was never prepared or started; catching it lets release()
	 * still run.
	 */
	private void destroyAudio() {
		if (mediaPlayer != null) {
			try {
				mediaPlayer.stop();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			mediaPlayer.release();
		}
	}

	@Override
	protected void onDestroy() {
		if (resimScrollContentView != null) {
			resimScrollContentView.removeAllViews();
			resimScrollContentView = null;
		}
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if (videoPortraitParams == null) {
			// The first call stores the layout's own params before anything replaces them, so a
			// later switch back to portrait restores the original size.
			videoPortraitParams = (RelativeLayout.LayoutParams) videoParent.getLayoutParams();
		}
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			videoParent.setLayoutParams(videoLandscapeParams);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			videoParent.setLayoutParams(videoPortraitParams);
		}
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * The gallery reads these static fields, so they must be set before startActivity.
	 */
	private void openGallery(int index) {
		UrlPhotoGalleryActivity.index = index;
		UrlPhotoGalleryActivity.items = urls;
		startActivity(new Intent(this, UrlPhotoGalleryActivity.class));
	}
}
