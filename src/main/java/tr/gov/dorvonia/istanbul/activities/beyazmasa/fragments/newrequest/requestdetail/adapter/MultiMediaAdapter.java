/*
 * Shows the media items of a DetailData as a RecyclerView list. Each row has the item's drawable,
 * an icon for its media kind and an erase button. The adapter reads and edits the list from
 * dataSet.getMultiMedias() directly, so the count, the bound rows and removals all act on that one
 * shared list. Pressing erase plays a short sound, removes the item, refreshes every row and then
 * hands the removed item to the ItemRemovedListener.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.DetailData;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.Media;
import tr.gov.dorvonia.istanbul.databinding.MultimediaItemBinding;

public class MultiMediaAdapter extends RecyclerView.Adapter<MultiMediaAdapter.ViewHolder> {

    private Context context;
    private DetailData dataSet;
    private LayoutInflater inflater;
    private ItemRemovedListener listener;

    public MultiMediaAdapter(Context context, DetailData data, ItemRemovedListener listener) {
        this.context = context;
        this.dataSet = data;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        MultimediaItemBinding binding = MultimediaItemBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding.getRoot(), binding.image, binding.erase, binding.symbol);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final MultiMediaItem item = dataSet.getMultiMedias().get(position);

        holder.image.setImageDrawable(item.getDrawable());
        holder.symbol.setImageDrawable(getSymbol(item.getMedia()));
        holder.erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound();
                // Removes by the position captured at bind time. notifyDataSetChanged rebinds all
                // rows, so each erase button gets its new index: after removing index 0, the
                // former item 1 is rebound with position 0.
                MultiMediaItem removedItem = dataSet.getMultiMedias().remove(position);
                notifyDataSetChanged();

                // The listener runs after the list has changed, so it already sees the list
                // without the item.
                listener.onItemRemovedFromAdapter(removedItem);
            }
        });
    }

    private void clickSound() {

        // Each click creates its own player, and the completion listener releases that player once
        // the sound has played.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.trash_sound);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }

    @Override
    public int getItemCount() {
        return dataSet.getMultiMedias().size();
    }

    /**
     * PHOTO, VIDEO, SOUND and GALLERY each map to their own icon; any other value falls back to
     * no_photo.
     */
    private Drawable getSymbol(Media type) {
        int resId;
        switch (type) {
            case PHOTO:
                resId = R.drawable.ic_camera;
                break;
            case VIDEO:
                resId = R.drawable.ic_video;
                break;
            case SOUND:
                resId = R.drawable.ic_mic;
                break;
            case GALLERY:
                resId = R.drawable.ic_gallery_image;
                break;
            default:
                resId = R.drawable.no_photo;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * Holds the row's views taken from the data binding, so binding a row needs no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View contentView;
        private ImageView image;
        private ImageView erase;
        private ImageView symbol;

        public ViewHolder(View contentView, ImageView image, ImageView erase, ImageView symbol) {
            super(contentView);
            this.contentView = contentView;
            this.image = image;
            this.erase = erase;
            this.symbol = symbol;
        }
    }
}
