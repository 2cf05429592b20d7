package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.GalleryOriginalItemBinding;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;
import tr.gov.dorvonia.istanbul.util.PicassoUtil;

/**
 * Adaptor for {@link GalleryOriginalsFragment} fragment.
 * It uses {@link android.support.v4.view.ViewPager} for scrolling between items.
 */
public class OriginalsAdapter extends PagerAdapter {

    private LayoutInflater mInflater;
    private PicassoUtil picassoUtil;
    private List<PhotoItem> photos;

    /**
     * Initializes instance of {@link OriginalsAdapter}
     *
     * @param context     context for inflating layout resource file.
     * @param picassoUtil the util for loading images.
     * @param photos      photos to be shown in the adapter.
     */
    public OriginalsAdapter(Context context, PicassoUtil picassoUtil, List<PhotoItem> photos) {
        mInflater = LayoutInflater.from(context);
        this.picassoUtil = picassoUtil;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its own root view, because instantiateItem returns that view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        GalleryOriginalItemBinding layoutAdapter = GalleryOriginalItemBinding.inflate(mInflater, container, false);
        View view = layoutAdapter.getRoot();
        // The image loads only once the page is attached. The listener is never removed, so every
        // reattach loads it again.
        loadImage(position, layoutAdapter, view);
        // The pager expects instantiateItem to add the page to the container itself.
        container.addView(view);
        return view;
    }

    private void loadImage(final int position, final GalleryOriginalItemBinding layoutAdapter, View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The position is the one captured when the page was created.
                loadImage(photos.get(position).getOriginal(), layoutAdapter.imageView);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Nothing to do
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem. The object is always the page view.
        container.removeView((View) object);
    }

    /**
     * Loads the image to the given {@link ImageView}
     *
     * @param url     of the image.
     * @param mHolder holder for loading the image.
     */
    private void loadImage(String url, ImageView mHolder) {
        // no_photo is the drawable handed to PicassoUtil alongside the url.
        picassoUtil.loadImage(url, mHolder, R.drawable.no_photo);
    }
}
