/*
 * Adds nothing to BaseFragment; the constructor only calls super.
 */
package tr.gov.dorvonia.istanbul.activities;

public class BaseFragmentWithAnimation extends BaseFragment {
    public BaseFragmentWithAnimation() {
        super();
    }

}
