/*
 * Hosts the public transport feature. On creation it reads a PublicTransportConfig from the
 * launching Intent and closes itself if none is present. When attached to a window, unless the
 * test flag is set, it shows a progress dialog and asks the presenter for routes. The presenter
 * then calls back either onPublicTransports, which hides the dialog and shows the itineraries
 * list, or onFailed, which hides it and shows an alert that finishes the activity when clicked.
 * openTransportationDetail stacks a detail page for one itinerary under its own title.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.ActivityWithBackArrow;
import tr.gov.dorvonia.istanbul.activities.toplutasima.detail.TransportationDetailFragment;
import tr.gov.dorvonia.istanbul.activities.toplutasima.itineraries.ItinerariesFragment;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.PublicTransportConfig;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.PlanNode;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.TransportationResult;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

/**
* Toplu taşıma özelliği için giriş noktası.
*/
public class TopluTasimaActivity extends ActivityWithBackArrow implements ITopluTasimaActivity, TopluTasima.IView {

    /**
     * Intent ekstraları için anahtarlar.
     */
    public static final String CONFIG_KEY = "::CONFIG_KEY::";
    /**
     * When this extra is true, onAttachedToWindow skips both the progress dialog and the route
     * request.
     */
    public static final String TEST_CONF_KEY = "::TEST_CONF_KEY::";

    /**
     * Stays null when the Intent lacks CONFIG_KEY, and that makes initialize finish the activity.
     */
    private PublicTransportConfig config;
    private boolean isTest;
    private TopluTasima.IPresenter presenter;
    /**
     * Created only in onAttachedToWindow when isTest is false. onPublicTransports and onFailed
     * hide it without a null check, so they depend on that request path having run.
     */
    private IDialog progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.toplutasima_activity_layout);
        initialize();
    }

    /**
     * Ana işlev başlangıcı.
     */
    private void initialize(){
        // The presenter has to exist before onAttachedToWindow sends the route request through it.
        setPresenter(new TopluTasimaPresenter(this));
        setTitleText(getString(R.string.str_text_title_public_transport));
        captureConfigFromIntent();

        // Without a config there is nothing to request, so the screen closes.
        if(!hasConfig()) finish();
    }

    private boolean hasConfig(){
        return config != null;
    }

    /**
     * Intent ile gelen parametreleri yakalar.
     */
    private void captureConfigFromIntent(){
        if(getIntent().hasExtra(CONFIG_KEY)){
            config = getIntent().getParcelableExtra(CONFIG_KEY);
            // The test flag is read only when a config is present; otherwise it keeps its default
            // of false.
            isTest = getIntent().getBooleanExtra(TEST_CONF_KEY, false);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(!isTest){

            progress = DialogFactory.newProgressDialog(this);
            progress.show();

            // The request uses the application-wide DataAdapter, and this activity is the view
            // that receives the callback.
            presenter.getPublicTransports(getDataAdapter(), config);
        }
    }

    /**
     * Katman açar.
     * @param itineraries
     */
    @Override
    public void openItinerariesList(List<PlanNode> itineraries) {
        setTitleText(getString(R.string.str_text_title_itineraries));
        addMainPage(ItinerariesFragment.newFragment(this, itineraries));
    }

    @Override
    public void openTransportationDetail(PlanNode itinerary) {

        setTitleText(getString(R.string.str_text_title_itineraries_detail));
        addPage(TransportationDetailFragment.newFragment(itinerary));

    }

    @Override
    public void setPresenter(TopluTasima.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPublicTransports(TransportationResult result) {
        progress.hide();
        // The presenter validates the result before calling here, so the plan's itineraries are
        // passed straight to the list page.
        openItinerariesList(result.getPlan().getItineraries());
    }

    @Override
    public void onFailed(Exception err) {

        progress.hide();
        // An InValidContentException supplies its own message resource id; any other exception
        // shows the generic error text.
        DialogFactory
                .newAlert(this, getString(err instanceof InValidContentException ? ((InValidContentException) err).getMessageId() : R.string.str_text_generic_error), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing the alert closes the screen, because there is no result to
                        // show.
                        finish();
                    }
                })
                .show();
    }

    private DataAdapter getDataAdapter(){
        return IBBApplication.getInstance().getApplicationDataAdapter();
    }

}
