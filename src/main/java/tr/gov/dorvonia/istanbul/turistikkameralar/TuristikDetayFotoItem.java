/*
 * An image view that sizes itself as a LinearLayout child and downloads a bitmap from a URL on a
 * background AsyncTask. It shows the bitmap on success and removes itself from its parent when no
 * bitmap results or the task is cancelled.
 */
package tr.gov.dorvonia.istanbul.turistikkameralar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import tr.gov.dorvonia.istanbul.views.CImageView;

public class TuristikDetayFotoItem extends CImageView {

	/**
	 * Fixed size in pixels for LinearLayout.LayoutParams. FIT_XY stretches the bitmap to exactly
	 * this box.
	 */
	int width = 176;
	int height = 120;
	
	public TuristikDetayFotoItem(Context context) {
		super(context);
		setScaleType(ImageView.ScaleType.FIT_XY);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		params.leftMargin = 10;
		params.topMargin = 10;
		params.bottomMargin = 10;
		setLayoutParams(params);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try{
			super.onDraw(canvas);
		}
		catch (Exception e) {
		}
	}
	/**
	 * Each call starts a new task. The bitmap is applied on the UI thread in onPostExecute.
	 */
	public void loadFromUrl(String imgURL) {
		DownloadImagesTask task = new DownloadImagesTask();
		task.execute(imgURL);
		
	}
	
	public class DownloadImagesTask extends AsyncTask<String, Void, Bitmap> {

		@Override
		protected Bitmap doInBackground(String... param) {
			return download_Image(param[0]);
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			if(result == null){
				removeFromParent();
			}
			else setImageBitmap(result);
		}
		
		@Override
		protected void onCancelled() {
			removeFromParent();
			super.onCancelled();
		}
		
		/**
		 * Any failure is caught and yields null, whether a bad URL, a 20-second connect or read
		 * timeout, or an undecodable stream. onPostExecute takes a null result as the signal to
		 * remove the view. inSampleSize 6 asks the decoder for a smaller bitmap to save memory.
		 */
		private Bitmap download_Image(String url) {
			
			Bitmap bm = null;
			try {
				URL aURL = new URL(url);
				URLConnection conn = aURL.openConnection();
				conn.setReadTimeout(20*1000);
				conn.setConnectTimeout(20*1000);
				conn.connect();
				InputStream is = conn.getInputStream();
				BufferedInputStream bis = new BufferedInputStream(is);
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inSampleSize = 6;
				bm = BitmapFactory.decodeStream(bis, null, opts);
				bis.close();
				is.close();
			}
			catch (Exception e) {
			}
			return bm;

		}
	}
	/**
	 * Swallows the exception raised when the view has no parent yet or its parent is not a
	 * ViewGroup, so removal only happens when it can.
	 */
	private void removeFromParent() {
		try{
			ViewGroup parent = (ViewGroup) getParent();
			parent.removeView(TuristikDetayFotoItem.this);
		}
		catch (Exception e) {
		}
		
	}
}
