/*
 * Callback through which the originals action handler asks its view to close.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery;

interface IGalleryOriginalsView {

    void onClose();

}
