package tr.gov.dorvonia.istanbul.util;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

/**
 * Resim yükleme işlemi utility'si
 * İndirme işlemi OkHttpDownloader ile yapılır.
 * Picasso #new Design Pattern : Builder
 */

public class PicassoUtil implements Picasso.Listener{

    /** CONSTRUCTOR*/
    public PicassoUtil(Context context){
        // setup
        initialize(context);
    }

    /**
     * Projede ihtiyaç olan ayarları yapar.
     * @param context {Context}
     */
    private void initialize(Context context){
        // picasso builder initialize
        Picasso.Builder builder = new Picasso.Builder(context);
        builder.listener(this);
        builder.downloader(new OkHttpDownloader(context, Integer.MAX_VALUE));
        // picasso
        Picasso pic = builder.build();
        pic.setIndicatorsEnabled(false);
        pic.setLoggingEnabled(true);

        Picasso.setSingletonInstance(pic);
    }

    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
        LogUtil.debug("Picasso image uri => " + uri.toString());
        e.printStackTrace();
    }

    /**
     * Picasso Network kullanarak url'den resim yükler.
     * @param url {String}
     * @param view {ImageView}
     * @param defaultDrawable {int}
     */
    public void loadImage(String url, ImageView view, int defaultDrawable){
        if ( checkUrl(url) ) return;
        Picasso.with(view.getContext()).load(url).error(defaultDrawable).into(view);
    }
    public void loadImage(String url, ImageView view, int defaultDrawable, Rect rect){
        if ( checkUrl(url) ) return;
        Picasso.with(view.getContext()).load(url).resize(rect.width(), rect.height()).error(defaultDrawable).into(view);
    }

    public void loadImage(String url, ImageView view, int defaultDrawable, final PicassoUtilCallbacks callbacks){
        if ( checkUrl(url) ) return;
        Picasso.with(view.getContext()).load(url).error(defaultDrawable).into(view, new Callback() {
            @Override
            public void onSuccess() {
                callbacks.onSuccess();
            }

            @Override
            public void onError() {
                callbacks.onError();
            }
        });
    }

    /**
     * Url'i kontrol eder.
     * @param url {String}
     * @return {boolean} true = url gecersiz / false = url gecerli
     */
    private boolean checkUrl(String url){
        return (url == null || url.isEmpty());
    }

    /**
     * Resim yükleme durumu hakkında bilgi sağlayan interface.
     */
    public interface PicassoUtilCallbacks{
        void onSuccess();
        void onError();
    }

}
