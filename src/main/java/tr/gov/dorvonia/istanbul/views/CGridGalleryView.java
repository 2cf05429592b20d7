/*
 * GridView that shows thumbnail images from a list of URLs and opens UrlPhotoGalleryActivity at
 * the tapped position. load() copies the thumbnail and full-size URL lists into the view's vectors
 * and refreshes the inner adapter. The adapter builds each cell as a CLinearLayout holding a
 * CImageView and loads the thumbnail through the application's image helper. A tap hands the
 * full-size list and the index to the activity through its static fields before starting it.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;
import java.util.Vector;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.UrlPhotoGalleryActivity;
import tr.gov.dorvonia.istanbul.managers.UtilityManager;

public class CGridGalleryView extends GridView {

	private Context context;
	private Bitmap noPhoto;

	public CGridGalleryView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public CGridGalleryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	private void init() {
		noPhoto = BitmapFactory.decodeResource(getResources(),
				R.drawable.bulten_resim);

		// The adapter reads thumbnailFotoUrls directly, so the grid is empty until load() fills
		// it.
		setAdapter(new CGridAdapter());
		setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				openGallery(position);
			}
		});
	}

	private boolean isFlex = false;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		if (!isFlex) {
			isFlex = true;
			UtilityManager.makeFlex(this, context);
		}
		super.onLayout(changed, left, top, right, bottom);
	}

	public Vector<String> originalFotoUrls = new Vector<String>();
	public Vector<String> thumbnailFotoUrls = new Vector<String>();

	/**
	 * Thumbnail i is opened as full-size entry i, so both lists are expected in the same order;
	 * the contents are copied, so later changes to the caller's lists do not reach the grid.
	 */
	public void load(List<String> originalFotoUrls,
			List<String> thumbnailFotoUrls) {
		this.originalFotoUrls.clear();
		this.thumbnailFotoUrls.clear();
		this.originalFotoUrls.addAll(originalFotoUrls);
		this.thumbnailFotoUrls.addAll(thumbnailFotoUrls);
		((BaseAdapter) getAdapter()).notifyDataSetChanged();
	}

	private class CGridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return thumbnailFotoUrls.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) {
			// Cell and image sizes are read only when a new cell is built; recycled cells keep
			// their size and just reload the image. With the defaults, a 182x118 image centered in
			// a 200x138 cell leaves 9 pixels on each side and 10 above and below.
			if (v == null) {
				CLinearLayout ll = new CLinearLayout(context);
				ll.setLayoutParams(new AbsListView.LayoutParams(cellWidth, cellHeight));
				ll.setGravity(Gravity.CENTER);

				CImageView iv = new CImageView(context);
				iv.setTag("gridimage");
				iv.setLayoutParams(new ViewGroup.LayoutParams(imageWidth, imageHeight));
				iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
				ll.addView(iv);

				setImage(ll, position);

				return ll;
			} else {
				setImage(v, position);
			}
			return v;
		}
	}

	private int imageWidth = 182, imageHeight = 118;
	private int cellWidth = 200, cellHeight = 138;

	private void setImage(View ll, int position) {
		ImageView iv = (ImageView) ll.findViewWithTag("gridimage");
		IBBApplication
				.getInstance()
				.getPicassoUtil()
				.loadImage(thumbnailFotoUrls.get(position), iv,
						R.drawable.img_vet);
	}

	private void openGallery(int index) {
		// items gets this same Vector, not a copy, so a later load() on this view also changes
		// what the activity reads.
		UrlPhotoGalleryActivity.index = index;
		UrlPhotoGalleryActivity.items = originalFotoUrls;
		Intent intent = new Intent(context, UrlPhotoGalleryActivity.class);
		context.startActivity(intent);
	}

	public void setCellDimen(int width, int height) {
		cellWidth = width;
		cellHeight = height;
	}

	public void setImageDimen(int width, int height) {
		imageWidth = width;
		imageHeight = height;
	}
}
