/*
 * Static data-binding adapters that set a TextView's font, load an ImageView from a URL or
 * resource id, prefix text with the launcher icon, and format an intensity as a percentage, using
 * loaders from the IBBApplication singleton.
 */
package tr.gov.dorvonia.istanbul.components.binding;

import android.databinding.BindingAdapter;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class BindUtil {
    @BindingAdapter("bind:font")
    public static void setTypeface(final TextView view, final String name) {
        view.setTypeface(IBBApplication.getInstance().getTypefaceLoader().load(view.getContext(), name));
    }



    @BindingAdapter("bind:src")
    public static void setImageSrc(final ImageView image, final String url) {
        IBBApplication.getInstance().getPicassoUtil().loadImage(url, image, R.drawable.no_photo);
    }

    @BindingAdapter("bind:resource")
    public static void setImageSrc(final ImageView image, int resId) {

        try {
            // A bad resource id throws here; the trace is printed and the image is left unchanged.
            image.setImageResource(resId);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("bind:textImage")
    public static void setImageInsideText(final TextView textView, String text, String text2) {
        if(text != null) {
            ImageSpan imageSpan = new ImageSpan(textView.getContext(), R.mipmap.ic_launcher);
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder(" ");
            ssBuilder.setSpan(imageSpan, ssBuilder.length() - 1, ssBuilder.length(), 0);
            ssBuilder.append(textView.getText());
            textView.setText(ssBuilder);
        }
    }


    @BindingAdapter("bind:intensity")
    public static void setFormattedIntensity(final TextView textView, String intensity) {
        try {
            // If either check throws InValidContentException the text is not set; otherwise 45,
            // for example, becomes a small % followed by a bold 45.
            StringExpressions.isNull(intensity).or();
            StringExpressions.empty(intensity);
            intensity = "<b>" + intensity + "</b>";
            textView.setText(Html.fromHtml("<small>%</small>" + intensity));
        } catch(InValidContentException e){
            e.printStackTrace();
        }
    }
}
