/*
 * Abstract base for services that send IRequest objects over HTTP. execute starts a new thread
 * named after TAG and turns the request into an OkHttp Request with build. It sends that request
 * with call through one OkHttpClient shared by every caller, and posts the body or exception back
 * through a main-looper Handler. call has package access, so BackgroundTask reuses it for its
 * GETs.
 */
package tr.gov.dorvonia.istanbul.dataprovider;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Map;

/**
 * Sends an IRequest with OkHttp on a worker thread and reports the raw body, or the error, to the
 * HttpResult on the main thread. A GET sends url() + entity(); a POST sends entity() as its body.
 * An answer outside 2xx is a ServiceException.
 */
public abstract class BaseService {

    private static final String TAG = "BaseService";
    private static final String DEFAULT_MEDIA_TYPE = "application/json; charset=utf-8";
    /**
     * One client shared by all subclasses and by BackgroundTask through call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The flag is neither stored nor read here.
     */
    protected BaseService(boolean flag) {
    }

    protected void execute(final IRequest request, final HttpResult result) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from build or call, including runtime ones, is caught below
                    // and reported through onError.
                    final String body = call(build(request));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            result.onSuccess(body);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            result.onError(e);
                        }
                    });
                }
            }
        }, TAG).start();
    }

    private static Request build(IRequest request) {
        // A null entity becomes "", so a GET then uses url() alone and a POST sends an empty body.
        String entity = request.entity() == null ? "" : request.entity();
        Request.Builder builder = new Request.Builder();
        if (request.method() == IRequest.METHOD.POST) {
            // A null media type falls back to JSON in UTF-8.
            String mediaType = request.mediaType() == null ? DEFAULT_MEDIA_TYPE : request.mediaType();
            builder.url(request.url()).post(RequestBody.create(MediaType.parse(mediaType), entity));
        } else {
            // The entity is appended as it is, with no separator or escaping; for example, url()
            // "…/search?q=" with entity() "abc" gives "…/search?q=abc".
            builder.url(request.url() + entity);
        }
        Map<String, String> headers = request.headers();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces earlier values, so the last entry wins for each name.
                builder.header(header.getKey(), header.getValue());
            }
        }
        BasicAuth auth = request.auth();
        // Set after the custom headers, so this Authorization value replaces any Authorization
        // from headers(); if both credentials are empty, no header is added.
        if (auth != null && !auth.isEmpty()) {
            builder.header("Authorization", auth.header());
        }
        return builder.build();
    }

    static String call(Request request) throws IOException, ServiceException {
        Response response = CLIENT.newCall(request).execute();
        // The body is read before the status is checked, so it is consumed either way; on an error
        // status it is discarded.
        String body = response.body().string();
        if (!response.isSuccessful()) {
            // The message carries the status code and reason, for example "HTTP 404 Not Found",
            // which ErrorAdapter.getError can show as it is.
            throw new ServiceException("HTTP " + response.code() + " " + response.message());
        }
        return body;
    }
}
