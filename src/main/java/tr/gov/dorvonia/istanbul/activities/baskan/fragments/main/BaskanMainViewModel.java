/*
 * Observable state bound by the main layout: the mayor's name, the image URL and a loaded flag
 * that stays false until showBaskanInfo sets it.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.main;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public class BaskanMainViewModel extends BaseObservable {

    public ObservableField<String> baskanName = new ObservableField<>();
    public ObservableField<String> baskanImageUrl = new ObservableField<>();
    public ObservableField<Boolean> isDataLoaded = new ObservableField<>(false);
}
