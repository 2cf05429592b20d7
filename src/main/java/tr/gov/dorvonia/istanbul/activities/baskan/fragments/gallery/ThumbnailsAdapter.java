package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.GalleryThumbnailItemBinding;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;
import tr.gov.dorvonia.istanbul.util.PicassoUtil;

/**
 * Adaptor for {@link GalleryThumbnailsFragment} fragment.
 * It is used with a {@link RecyclerView}.
 */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.ThumbnailViewHolder> {

    /**
     * Position of the most recent bind. Only binds past it animate, so scrolling back up shows no
     * motion.
     */
    private int lastPosition = 0;
    /**
     * Context of the adaptor. Used for inflating layouts and loading animations.
     */
    private Context context;
    /**
     * Instance of the {@link PicassoUtil} that loads the images to {@link ImageView}s.
     */
    private PicassoUtil picassoUtil;
    /**
     * List of photos to be shown in the adapter.
     */
    private List<PhotoItem> photos;

    private LayoutInflater inflater;

    /**
     * Initializes instance of {@link ThumbnailsAdapter}
     *
     * @param context     context for inflating layout resource file.
     * @param picassoUtil the util for loading images.
     * @param photos      photos to be shown in the adapter.
     */
    public ThumbnailsAdapter(Context context, PicassoUtil picassoUtil, List<PhotoItem> photos) {
        this.context = context;
        this.picassoUtil = picassoUtil;
        this.photos = photos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalleryThumbnailItemBinding layoutAdapter = GalleryThumbnailItemBinding.inflate(inflater, parent, false);
        return new ThumbnailViewHolder(layoutAdapter.getRoot(), layoutAdapter.imageView);
    }

    @Override
    public void onBindViewHolder(final ThumbnailViewHolder holder, final int position) {
        picassoUtil.loadImage(photos.get(position).getThumbnail(), holder.image, R.drawable.no_photo);
        // Posted to the item view's queue so the check runs after the current layout pass. It uses
        // the position captured at bind time.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                // A holder's first bind never animates, so the initial screen fills in still.
                // After that, only binds further down the list animate.
                if (position > lastPosition && !holder.isFirstLoad) {
                    holder.itemView.startAnimation(createAnimation(holder, position));
                }
                // Cleared even when no animation ran, so every later bind of this holder may
                // animate.
                holder.isFirstLoad = false;
                // Updated on every bind, so the next comparison is against the latest one,
                // whichever direction it came from.
                lastPosition = position;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(ThumbnailViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Drops any animation left from an earlier bind before a recycled view shows again.
        holder.itemView.clearAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(ThumbnailViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels an animation still running when the item scrolls off.
        holder.itemView.clearAnimation();
    }

    /**
     * Loads animation for setting it on a view holder.
     *
     * @param holder   holder that animation will be set.
     * @param position of the item on list.
     * @return new instance of animation.
     */
    private Animation createAnimation(ThumbnailViewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_anim);
        // With two columns, the right column starts 100 ms later. For example, position 5 gives
        // 100 and position 4 gives 0.
        animation.setStartOffset((position % 2) * 100);
        return animation;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * View holder for {@link ThumbnailsAdapter} classes.
     */
    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Indicates if the view holder is loaded the first time or not.
         * It also determines whether show animation while loading or not.
         */
        boolean isFirstLoad;
        /**
         * Root view of the item.
         */
        View contentView;
        /**
         * Instance of image view that shows the thumbnail.
         */
        ImageView image;

        /**
         * Initializes instance of {@link ThumbnailViewHolder}
         *
         * @param itemView instance of ui component
         * @param image    instance of image view that shows the thumbnail.
         */
        public ThumbnailViewHolder(View itemView, ImageView image) {
            super(itemView);
            this.contentView = itemView;
            this.image = image;
            // Starts true, so the first bind of a new holder shows without animation.
            this.isFirstLoad = true;
        }
    }
}
