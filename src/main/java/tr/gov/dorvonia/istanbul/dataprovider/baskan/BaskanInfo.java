/*
 * Plain holder for the values BaskanInfoFacade parses from one response: a title, a biography, a
 * main image path, two social link URLs and a list of gallery photos.
 */
package tr.gov.dorvonia.istanbul.dataprovider.baskan;

import java.util.List;

public class BaskanInfo {
    public String title;
    public String biography;
    public String mainImage;
    public String facebook;
    public String twitter;
    public List<PhotoItem> images;

    public BaskanInfo(String title, String biography, String mainImage, String facebook, String twitter, List<PhotoItem> images) {
        this.title = title;
        this.biography = biography;
        this.mainImage = mainImage;
        this.facebook = facebook;
        this.twitter = twitter;
        this.images = images;
    }

}
