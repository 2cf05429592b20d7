package tr.gov.dorvonia.istanbul.activities.other_apps;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import tr.gov.dorvonia.istanbul.dataprovider.other_apps.item.App;

/**
 * State of the other-applications page: the app shown in the detail card and whether the card is
 * visible.
 */
public class OtherApplicationsModel {

    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public ObservableField<String> appName = new ObservableField<>();
    public ObservableField<Integer> imgResId = new ObservableField<>();
    public ObservableField<Boolean> showDetail = new ObservableField<>(false);
    public App app;

    /**
     * Id 0 (no app chosen yet) leaves the image as it is.
     */
    @BindingAdapter("bind:imageResource")
    public static void setImageViewResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
