/*
 * Full-screen gallery that pages through image URLs. The caller sets the static items and index
 * before starting it, and onCreate builds the pager adapter over items and opens at index. The
 * close button finishes the activity, and onDestroy removes image page views from the pager before
 * destruction.
 */
package tr.gov.dorvonia.istanbul.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;
import ru.truba.touchgallery.GalleryWidget.UrlPagerAdapter;
import ru.truba.touchgallery.TouchView.UrlTouchImageView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.views.CButton;

/**
 * @Description Url üzerininde galeriler eklenebilmesi için ortak bir çözüm.
 */

public class UrlPhotoGalleryActivity extends Activity implements View.OnClickListener {
    /**
     * Static and shared; it must be set before launch and is read only in onCreate.
     */
    public static List<String> items;

    private UrlPagerAdapter pagerAdapter;
    public static int index;
    private GalleryViewPager mViewPager;


    private CButton galleryKapat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.photo_gallery);
        galleryKapat = (CButton) findViewById(R.id.gallery_kapat);
        galleryKapat.setOnClickListener(this);
        pagerAdapter = new UrlPagerAdapter(this, items);
        mViewPager = (GalleryViewPager) findViewById(R.id.gallery);
        // Keeps up to three pages on each side of the current one loaded.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(index);
    }

    @Override
    protected void onDestroy() {
        // Iterates backward so removing a child does not shift the indices still to visit.
        for (int i = this.mViewPager.getChildCount() - 1; i >= 0; --i) {
            View view = this.mViewPager.getChildAt(i);
            if (view instanceof UrlTouchImageView) {
                this.mViewPager.removeView(this.mViewPager.getChildAt(i));
            }
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v){
        // Only the close button is handled; other clicks are ignored.
        if(v.equals(galleryKapat)){
            this.finish();
        }
    }

}
