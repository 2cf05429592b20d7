/*
 * Inflates the footer layout, keeps its two CButtons and adds the inflated tree as a child;
 * setLogo and setAltBar then replace those buttons' background drawables by resource id.
 */
package tr.gov.dorvonia.istanbul.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import tr.gov.dorvonia.istanbul.R;

public class Footer extends CRelativeLayout {
    private CButton logo;
    private CButton altBar;

    public Footer(Context context, AttributeSet atts) {
		super(context, atts);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CRelativeLayout view = (CRelativeLayout)inflater.inflate(R.layout.footer, null);

        // These lookups search the inflated view itself, which is not yet attached to this layout.
        logo = (CButton)view.findViewById(R.id.footer_logo);
        altBar = (CButton)view.findViewById(R.id.footer_altbar);

		addView(view);
	}

    public void setLogo(int drawableId){
        logo.setBackgroundResource(drawableId);
    }
    public void setAltBar(int drawableId){
        altBar.setBackgroundResource(drawableId);
    }
}
