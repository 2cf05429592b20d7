/*
 * Callbacks a page-load client uses to show and hide a loading indicator.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage;

interface IProgressBar {

    void showProgress();

    void hideProgress();

}
