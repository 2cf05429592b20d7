/*
 * Navigation calls the Baskan pages make into their host; BaskanActivity implements each by adding
 * or popping a back stack fragment.
 */
package tr.gov.dorvonia.istanbul.activities.baskan;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialInfo;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;

public interface IBaskanActivity {

    public void openGallery(final List<PhotoItem> photos);
    public void openGalleryDetail(final List<PhotoItem> photos, int position);
    public void openSocialPage(SocialInfo socialInfo);

    public void popPage();

}
