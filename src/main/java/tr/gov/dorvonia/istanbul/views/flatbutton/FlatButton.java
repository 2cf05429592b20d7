/*
 * Inflates the button's layout into this frame and fills the icon and label from the XML
 * attributes. It then gives the frame the theme's selectable background and makes it clickable, so
 * presses on it show feedback.
 */
package tr.gov.dorvonia.istanbul.views.flatbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.FlatButtonBinding;

/**
 * A borderless button with an icon above its label, both given in XML (flatButtonIcon,
 * flatButtonText).
 */
public class FlatButton extends FrameLayout {

    public FlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FlatButtonBinding binding = FlatButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // Both values are read before recycle(), because the array may not be used after it is
        // recycled. An attribute left out of the XML gives null, which leaves the icon or the
        // label empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlatButtonAttr);
        binding.icon.setImageDrawable(a.getDrawable(R.styleable.FlatButtonAttr_flatButtonIcon));
        binding.label.setText(a.getString(R.styleable.FlatButtonAttr_flatButtonText));
        a.recycle();
        TypedValue background = new TypedValue();
        // With resolveRefs set to true, the resolved value carries the resource id of the theme's
        // pressed-state drawable, which is set as the background. setClickable is needed so the
        // frame gets presses and that background shows them.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
        setBackgroundResource(background.resourceId);
        setClickable(true);
    }
}
