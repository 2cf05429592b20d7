package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

/**
 * A social page to open: the url loaded into the web view and the tag shown as the page title.
 */
public class SocialInfo {

    private final String url;
    private final String tag;

    public SocialInfo(String url, String tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
