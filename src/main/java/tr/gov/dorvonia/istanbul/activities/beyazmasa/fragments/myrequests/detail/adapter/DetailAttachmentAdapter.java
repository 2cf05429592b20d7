/*
 * Displays the attachments of a request detail as RecyclerView rows, each inflated through data
 * binding and held by its AttachmentHolder. For each row the file extension is mapped to a Types
 * value, which then selects both the small symbol icon and the large image: a decoded bitmap for
 * pictures with data, otherwise a colour fill. Clicks are not handled here. The
 * AttachmentItemClick passed in builds the listener for each attachment that has detail data, so
 * the owner decides what opening a file means.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.MediaTypes;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.util.MediaViewerUtils;
import tr.gov.dorvonia.istanbul.databinding.MyRequestDetailAttachmentItemBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailAttachment;
import tr.gov.dorvonia.istanbul.util.attachments.FileExtensionUtil;
import tr.gov.dorvonia.istanbul.util.attachments.Types;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

public class DetailAttachmentAdapter extends RecyclerView.Adapter<DetailAttachmentAdapter.AttachmentHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private List<AppealDetailAttachment> attachments;
    private AttachmentItemClick itemClick;

    public DetailAttachmentAdapter(Context context, List<AppealDetailAttachment> attachments, AttachmentItemClick itemClick) {
        this.context = context;
        this.itemClick = itemClick;
        this.attachments = attachments;
        // The inflater is created once from the constructor's context and reused by every
        // onCreateViewHolder call.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public AttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final MyRequestDetailAttachmentItemBinding layoutAdapter = MyRequestDetailAttachmentItemBinding.inflate(mInflater, parent, false);
        return new AttachmentHolder(layoutAdapter.getRoot(), layoutAdapter);
    }

    @Override
    public void onBindViewHolder(AttachmentHolder holder, int position) {
        AppealDetailAttachment appealDetailAttachment = attachments.get(position);
        // If any step throws InValidContentException, the rest of this row's binding is skipped,
        // the exception is printed and the row's tag, symbol, image and click listener are cleared.
        try {
            String filename = appealDetailAttachment.getFileName();
            final String extension = appealDetailAttachment.getFileExtensiton();
            final Types types = new FileExtensionUtil().getType(extension);
            holder.layoutAdapter.tag.setText(extension);
            Drawable symbol = getSymbol(types);
            holder.layoutAdapter.symbol.setImageDrawable(symbol);
            holder.layoutAdapter.symbol.setContentDescription(types.getDescription());
            Drawable image = getImage(appealDetailAttachment, types);
            holder.layoutAdapter.image.setImageDrawable(image);
            // Rows are recycled, so the listener must be set on both branches. Without the null
            // branch, an attachment lacking detail would open the file of whatever attachment last
            // used this row.
            if (appealDetailAttachment.hasDetail()) {
                // The listener receives the attachment's data, the same value getImage decodes for
                // pictures, together with the media type converted from the extension type.
                holder.layoutAdapter.content.setOnClickListener(itemClick.itemClick(filename, MediaTypes.fromTypes(types), appealDetailAttachment.getServiceRequestAttachment().getData()));
            } else holder.layoutAdapter.content.setOnClickListener(null);
        } catch (InValidContentException e) {
            e.printStackTrace();
            holder.layoutAdapter.tag.setText("");
            holder.layoutAdapter.symbol.setImageDrawable(null);
            holder.layoutAdapter.image.setImageDrawable(null);
            holder.layoutAdapter.content.setOnClickListener(null);
        }
    }

    /**
     * Maps a type to its icon resource. Every type other than picture, audio and video gets the
     * no-photo icon.
     */
    private Drawable getSymbol(Types types) {
        int effect;
        switch (types) {
            case PICTURE:
                effect = R.drawable.ic_camera;
                break;
            case AUDIO:
                effect = R.drawable.ic_mic;
                break;
            case VIDEO:
                effect = R.drawable.ic_video;
                break;
            default:
                effect = R.drawable.no_photo;
                break;
        }
        return ContextCompat.getDrawable(context, effect);
    }

    /**
     * Returns the large row image: the bitmap decoded from the data for a picture with data, the
     * gallery background colour for a picture without an attachment or data, and a per-type colour
     * or transparency otherwise.
     */
    private Drawable getImage(AppealDetailAttachment appealDetailAttachment, Types types) {
        int image;
        switch (types) {
            case PICTURE:
                if (appealDetailAttachment.getServiceRequestAttachment() == null || appealDetailAttachment.getServiceRequestAttachment().getData() == null) {
                    image = R.color.multi_media_gallery_background_color;
                    // This break leaves the switch, not just the if, so the colour goes to the
                    // shared getDrawable call below.
                    break;
                }
                final Bitmap bitmap = MediaViewerUtils.toImage(appealDetailAttachment.getServiceRequestAttachment().getData());
                return new BitmapDrawable(context.getResources(), bitmap);
            case AUDIO:
                image = R.color.multi_media_mic_background_color;
                break;
            case VIDEO:
                image = R.color.multi_media_video_background_color;
                break;
            default:
                image = android.R.color.transparent;
                break;
        }
        // ContextCompat.getDrawable on a colour resource yields a plain colour drawable, so these
        // rows show a solid fill.
        return ContextCompat.getDrawable(context, image);
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public static class AttachmentHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is kept on the holder so binding a row reaches its views without view
         * lookups.
         */
        private MyRequestDetailAttachmentItemBinding layoutAdapter;

        public AttachmentHolder(View itemView, MyRequestDetailAttachmentItemBinding adapter) {
            super(itemView);
            layoutAdapter = adapter;
        }
    }
}
