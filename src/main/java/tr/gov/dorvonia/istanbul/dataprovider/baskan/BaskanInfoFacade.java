/*
 * Fetches one JSON document from a URL the caller gives and turns it into a BaskanInfo for a
 * listener. getBaskanInfoAsync wraps the listener and URL in a BaskanInfoConfig and passes it to
 * BackgroundTask.exec. The config answers with the URL, the listener and a parse method that reads
 * the title, biography, main image, social links and gallery.
 */
package tr.gov.dorvonia.istanbul.dataprovider.baskan;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import tr.gov.dorvonia.istanbul.dataprovider.AbstractTaskConfig;
import tr.gov.dorvonia.istanbul.dataprovider.BackgroundTask;
import tr.gov.dorvonia.istanbul.dataprovider.listeners.ResultListener;

public final class BaskanInfoFacade {


    public void getBaskanInfoAsync(final BaskanInfoResultListener listener, final String url) {
        new BackgroundTask().exec(new BaskanInfoConfig(listener, url));
    }


    /**
     * Non-static inner class, so each config holds a reference to the facade that created it.
     */
    private class BaskanInfoConfig extends AbstractTaskConfig<BaskanInfo>{

        private final BaskanInfoResultListener listener;
        private final String INFO_URL;

        public BaskanInfoConfig(BaskanInfoResultListener listener, String url) {
            this.listener = listener;
            this.INFO_URL = url;
        }

        @Override
        public String getUrl() {
            return INFO_URL;
        }

        @Override
        public ResultListener<BaskanInfo> getListener() {
            return listener;
        }

        @Override
        public BaskanInfo parse(String jsonResponse) throws Exception {



            JSONObject jsonObject = new JSONObject(jsonResponse);

            String title = jsonObject.getString("Title");
            // MainImage is itself a JSON string, so it is parsed as a second object before
            // FilePath is read; getString throws if a key is missing, and parse passes that
            // exception on.
            JSONObject mainImageJson = new JSONObject(jsonObject.getString("MainImage"));
            String mainImage = mainImageJson.getString("FilePath");

            String biography = jsonObject.getString("Biography");
            // The list arrives as a JSON string, so it is parsed separately
            JSONArray jsonArray = new JSONArray(jsonObject.getString("SocialMediaList"));
            // Both links default to empty strings, so a list without a Twitter or Facebook entry
            // still yields non-null values; if a name appears twice, the later entry wins.
            String twitter="", facebook="";
            JSONObject temp;

            for(int i = 0; i< jsonArray.length(); i++ ) {
                temp = jsonArray.getJSONObject(i);
                // contentEquals is case-sensitive, so an entry named twitter in lower case is
                // ignored.
                if (temp.getString("Name").contentEquals("Twitter")) {
                    twitter = temp.getString("Url");
                } else if (temp.getString("Name").contentEquals("Facebook") ) {
                    facebook = temp.getString("Url");
                }
            }

            List<PhotoItem> images = new ArrayList<>();


            jsonArray = new JSONArray(jsonObject.getString("ImageGallery"));

            JSONObject temp2;
            String pathTemp;
            for(int i = 0; i< jsonArray.length(); i++ ) {
                temp2 = jsonArray.getJSONObject(i);
                pathTemp = temp2.getString("FilePath");
                // The same FilePath is used as both thumbnail and original; a gallery of 3 entries
                // yields 3 PhotoItems, and an empty one yields an empty list.
                images.add(new PhotoItem(pathTemp, pathTemp));
            }


            return new BaskanInfo(title, biography, mainImage, facebook, twitter, images);
        }
    }

}
