/*
 * Contract between the media page and its view model: the view exposes its video widget, context,
 * image display, error and close hooks, and the model shows and shuts down.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.VideoView;

interface IMediaViewer {
    interface IView {
        VideoView getVideoView();

        void showImage(Bitmap bitmap);

        void onError(Exception e);

        Context getAppContext();

        void requestClose();
    }
    interface IViewModel {
        void show();

        void shutDown();
    }
}
