/*
 * Runs the city guide screen: a drawer lists every RequestType, and choosing one records it in
 * SehirRehberiViewModel, redraws the menu, closes the drawer and delivers that category's places
 * to the single SehirRehberiMainFragment through dataLoaded. The shared SehirRehberiServiceCache
 * decides the path. A filled entry is handed over at once. Otherwise getRequest builds the service
 * call, parse turns the answer into a list, and that list is cached and then delivered. The
 * progress dialog covers only the network path, and every failure there ends in onError, including
 * one thrown while parsing or delivering.
 */
package tr.gov.dorvonia.istanbul.activities.sehirrehberi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.ActivityWithBackArrow;
import tr.gov.dorvonia.istanbul.activities.sehirrehberi.fragments.main.SehirRehberiMainFragment;
import tr.gov.dorvonia.istanbul.components.adapters.pageradapters.listadapters.SehirRehberiMenuAdapter;
import tr.gov.dorvonia.istanbul.databinding.SehirrehberiActivityLayoutBinding;
import tr.gov.dorvonia.istanbul.dataprovider.HttpResult;
import tr.gov.dorvonia.istanbul.dataprovider.IRequest;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.SehirRehberiServiceCache;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.BaseItemWithParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.IBBCommunicationItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.PharmacyResult;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.ResponseParser;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.RestaurantItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item.WifiItem;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.GetEczaneRequest;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.GetIletisimNoktalariRequest;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.GetRestoranlarRequest;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.GetSporTesisleriRequest;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.GetWifiServicesRequest;
import tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request.RequestType;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

/**
 * City guide: a category menu over the map. A chosen category is drawn from the cache when an
 * earlier load filled it, otherwise it is requested from its service, parsed and cached.
 */
public class SehirRehberiActivity extends ActivityWithBackArrow {

    /**
     * Binding of the inflated layout; menuList, menuButton and drawerLayout are all reached
     * through it, so it must be set before any of them is used.
     */
    private SehirrehberiActivityLayoutBinding layoutAdapter;
    private SehirRehberiMainFragment mainFragment;
    private SehirRehberiMenuAdapter menuAdapter;
    /**
     * Built once here and reused for every request; it is shown on a cache miss and hidden on each
     * outcome of that request.
     */
    private IDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutAdapter = DataBindingUtil.setContentView(this, R.layout.sehirrehberi_activity_layout);
        setTitleText(getString(R.string.str_text_sehir_rehberi));

        progressDialog = DialogFactory.newProgressDialog(this);

        // This one fragment instance receives the data of every later choice, whether it comes
        // from the cache or from the service.
        mainFragment = new SehirRehberiMainFragment();
        addMainPage(mainFragment);

        // The menu holds every RequestType constant in declaration order, so getItem maps a row
        // position straight to its category.
        menuAdapter = new SehirRehberiMenuAdapter(this, RequestType.values());
        layoutAdapter.menuList.setAdapter(menuAdapter);
        layoutAdapter.menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectCategory(menuAdapter.getItem(position));
            }
        });
        layoutAdapter.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the drawer so another category can be chosen after the first.
                layoutAdapter.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // Nothing is loaded before a choice, so the map is ready by the time markers are added.
        layoutAdapter.drawerLayout.openDrawer(GravityCompat.START);
    }

    private void selectCategory(final RequestType requestType) {
        // The choice goes into the shared static before notifyDataSetChanged, so the field already
        // holds the new category when the menu rows are redrawn.
        SehirRehberiViewModel.requestType = requestType;
        menuAdapter.notifyDataSetChanged();
        layoutAdapter.drawerLayout.closeDrawer(GravityCompat.START);

        SehirRehberiServiceCache cache = SehirRehberiServiceCache.getInstance();
        // Only a successful load fills the cache. A category whose request failed is requested
        // again on its next choice, and a loaded one is never requested again here.
        if (cache.isCacheAvailable(requestType)) {
            mainFragment.dataLoaded(cache.getCache(requestType), requestType);
            return;
        }

        // Shown only on the network path; a cache hit has already returned above without it.
        progressDialog.show();
        IBBApplication.getInstance().getApplicationDataAdapter().getSehirRehberiService().request(getRequest(requestType), new HttpResult() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Parsing comes before setCache, so an answer that fails to parse leaves the
                    // cache entry empty and the fragment untouched.
                    List<BaseItemWithParser> items = parse(result, requestType);
                    SehirRehberiServiceCache.getInstance().setCache(items, requestType);
                    mainFragment.dataLoaded(items, requestType);
                    // Hidden last; if setCache or dataLoaded throws, the catch below still reaches
                    // onError, which hides it.
                    progressDialog.hide();
                } catch (Exception ex) {
                    // Routes any exception from parsing, caching or delivery to the same path as a
                    // failed request.
                    onError(ex);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                progressDialog.hide();
                // The alert shows the generic error text whatever the cause; the cause itself only
                // goes to the stack trace printed above.
                DialogFactory.newAlert(SehirRehberiActivity.this, getString(R.string.str_text_generic_error)).show();
            }
        });
    }

    /**
     * Any constant without its own case falls to the default, the wifi services request, just as
     * parse's default reads WifiItem lists, so the two switches must gain cases together.
     */
    private static IRequest getRequest(RequestType requestType) {
        switch (requestType) {
            case ECZANE:
                return new GetEczaneRequest();
            case ILETISIM_NOKTALARI:
                return new GetIletisimNoktalariRequest();
            case RESTORANLAR:
                return new GetRestoranlarRequest();
            case SPOR_TESISLERI:
                return new GetSporTesisleriRequest();
            default:
                return new GetWifiServicesRequest();
        }
    }

    /**
     * Sport facilities come as XML; the other categories as JSON. A result that yields no list is
     * an error.
     */
    @SuppressWarnings("unchecked")
    private static List<BaseItemWithParser> parse(String result, RequestType requestType) throws Exception {
        Object items;
        switch (requestType) {
            case ECZANE:
                // Pharmacies come wrapped in one object and the list is its AramaList field; a
                // missing field leaves null, which is caught below.
                items = new Gson().fromJson(result, PharmacyResult.class).AramaList;
                break;
            case ILETISIM_NOKTALARI:
                // The anonymous TypeToken subclass keeps the element type at run time, which Gson
                // needs to build IBBCommunicationItem objects rather than generic maps.
                items = new Gson().fromJson(result, new TypeToken<List<IBBCommunicationItem>>() {
                }.getType());
                break;
            case RESTORANLAR:
                items = new Gson().fromJson(result, new TypeToken<List<RestaurantItem>>() {
                }.getType());
                break;
            case SPOR_TESISLERI:
                // The XML branch goes through ResponseParser with the category, unlike the Gson
                // branches.
                items = ResponseParser.parse(result, requestType);
                break;
            default:
                items = new Gson().fromJson(result, new TypeToken<List<WifiItem>>() {
                }.getType());
                break;
        }
        // Null here means the answer held no list, for example an empty body or a wrapper without
        // AramaList; throwing sends it to onError through the catch in onSuccess.
        if (items == null) {
            throw new IllegalStateException("No " + requestType + " list in the answer");
        }
        // Because of erasure this cast checks only that items is a List, not what its elements
        // are.
        return (List<BaseItemWithParser>) items;
    }
}
