/*
 * Supplies a ViewPager with header pages, each an inflated layout whose background ImageView shows
 * a drawable picked from a fixed table by page position. Pages are added to the container when
 * created and removed when destroyed, and the inflated view itself serves as the page key.
 */
package tr.gov.dorvonia.istanbul.components.adapters.pageradapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import tr.gov.dorvonia.istanbul.R;

public class HeaderPagerAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    /**
     * Number of pages reported to the pager; with 1, only position 0 is ever instantiated, so only
     * the first drawable is shown.
     */
    private static final int HEADER_IMAGE_COUNT = 1;
    private static final int[] IMAGE_RESOURCES = { R.drawable.pic_ist_1, R.drawable.pic_ist_2 };

    public HeaderPagerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = mInflater.inflate(R.layout.headerpager_item, container, false);
        ImageView img = (ImageView) view.findViewById(R.id.item_background_image);
        img.setImageResource(IMAGE_RESOURCES[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return HEADER_IMAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
