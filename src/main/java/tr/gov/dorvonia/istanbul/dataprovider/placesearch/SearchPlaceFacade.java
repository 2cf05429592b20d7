/*
 * Runs a place lookup off the main thread and reports the result back on it. Each public method
 * pairs a URL from RequestCreator with the matching parser from PlaceJSONParserAdapter and starts
 * a Worker. The Worker fetches the body with OkHttp on a new thread, parses it, then posts
 * onSuccess or onError through a Handler on the main looper. Lookups share no state: every call
 * creates its own client, thread and handler.
 */
package tr.gov.dorvonia.istanbul.dataprovider.placesearch;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class SearchPlaceFacade<T> implements SearchPlace<T> {

    @Override
    public void withAddress(String address, SearchResultListener<T> listener) throws UnsupportedEncodingException {
        IRequest request = new RequestCreator().withAddress(address);
        PlaceJSONParserAdapter.WithAddressParser jsonParser = new PlaceJSONParserAdapter().withAddress();
        new Worker<T>(request,jsonParser,listener).exec();
    }

    @Override
    public void withCoordinate(LatLng latLng, SearchResultListener<T> listener) {
        IRequest request = new RequestCreator().withCoordinate(latLng);
        PlaceJSONParserAdapter.WithCoordinateParser jsonParser = new PlaceJSONParserAdapter().withCoordinate();
        new Worker<T>(request,jsonParser,listener).exec();
    }

    @Override
    public void forDetails(String placeId, SearchResultListener<T> listener) {
        IRequest request = new RequestCreator().forDetails(placeId);
        PlaceJSONParserAdapter.ForDetailsParser jsonParser = new PlaceJSONParserAdapter().forDetails();
        new Worker<T>(request,jsonParser,listener).exec();
    }

    /**
     * This T shadows the facade's T. The raw constructor parameters let any parser pair with any
     * listener, so the compiler never checks that the parsed type matches what the listener
     * expects.
     */
    private class Worker<T> implements Runnable {
        private static final String TAG = "Worker";
        private IRequest request;
        private IJsonParser<T> parser;
        private SearchResultListener<T> listener;
        private Handler handler;

        public Worker(IRequest request, IJsonParser jsonParser, SearchResultListener listener) {
            this.request = request;
            this.parser = jsonParser;
            this.listener = listener;
            // Bound to the main looper, so listener callbacks run on the UI thread whichever
            // thread called the facade.
            handler = new Handler(Looper.getMainLooper());
        }

        void exec() {
            new Thread(this,TAG).start();
        }

        @Override
        public void run() {
            try {
                String response = getResponse();
                // Any failure, whether network, JSON or a runtime exception from the parser, ends
                // in a single onError; onSuccess is posted only after parsing finishes.
                publishSuccess(parser.parse(response));
            }catch (Exception e){
                e.printStackTrace();
                publishError(e);
            }
        }

        private String getResponse() throws IOException {
            OkHttpClient client = new OkHttpClient();
            Request rest = new Request.Builder().url(request.getUrl()).build();

            // execute blocks this worker thread; an HTTP error status does not throw, so that body
            // still goes to the parser.
            return client.newCall(rest).execute().body().string();
        }

        // Results are delivered on the main thread
        private void onCalledThread(Runnable r){
            handler.post(r);
        }

        private void publishSuccess(final T data){
            onCalledThread(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(data);
                }
            });
        }

        private void publishError(final Exception e){
            onCalledThread(new Runnable() {
                @Override
                public void run() {
                    listener.onError(e);
                }
            });
        }

    }


}
