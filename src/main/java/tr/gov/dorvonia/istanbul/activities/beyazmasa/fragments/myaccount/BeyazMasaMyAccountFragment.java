/*
 * Shows the my-account page, binds the stored user's data to the layout and wires in a presenter
 * that sends updates and handles logout. The fragment is built through newFragment, which hands it
 * the activity, the service and the shared Temporary store, and it is kept across configuration
 * changes. Each time onCreateView runs it builds a new model and presenter, and the presenter
 * later calls back into the progress, result and logout methods here. The progress dialog is made
 * in onActivityCreated, so it exists only after that step.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.Temporary;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.IBeyazMasaActivity;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyAccountBinding;
import tr.gov.dorvonia.istanbul.dataprovider.ErrorAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.UserAccountBaseTileAdapter;

public class BeyazMasaMyAccountFragment extends BaseFragmentWithAnimation implements BeyazMasaMyAccount.IView
{

    private BeyazMasaMyAccount.IPresenter presenter;
    private Temporary temporary;
    private IDialog progressDialog;
    private IBeyazMasaActivity activity;
    private IBeyazMasaService service;

    /**
     * Dependencies are set directly on the instance rather than through an arguments bundle.
     * Retaining the instance keeps them across a rotation, because a fragment rebuilt by the
     * system through its default constructor would have these fields null.
     */
    public static BeyazMasaMyAccountFragment newFragment(IBeyazMasaActivity activity, IBeyazMasaService service, Temporary temporary)
    {
        BeyazMasaMyAccountFragment fragment = new BeyazMasaMyAccountFragment();
        fragment.activity = activity;
        fragment.service = service;
        fragment.temporary = temporary;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained page is attached again to the activity that a configuration change makes.
        activity = (IBeyazMasaActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        progressDialog = DialogFactory.newProgressDialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        final BeyazmasaMyAccountBinding layoutAdapter = BeyazmasaMyAccountBinding.inflate(inflater, container, false);
        BeyazMasaMyAccountModel model = new BeyazMasaMyAccountModel(temporary);
        layoutAdapter.setModel(model);

        GeneralViewProperties properties = new GeneralViewProperties();
        layoutAdapter.setProperties(properties);

        // The presenter gets this fragment as its view. It is stored in the binding and then read
        // back into the field, so the layout's click handlers and the fragment use the same
        // instance.
        BeyazMasaMyAccountPresenter presenter = new BeyazMasaMyAccountPresenter(this, service, temporary);
        layoutAdapter.setPresenter(presenter);
        setPresenter(layoutAdapter.getPresenter());
        layoutAdapter.tileview.setAdapter(new UserAccountBaseTileAdapter());

        // Keeps the country prefix in front of the phone number
        layoutAdapter.phoneNo.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Any edit that removes the prefix replaces the whole text with "+90", so deleting
                // the 0 from "+905..." leaves only "+90". The setText call fires this watcher
                // again, but the new text passes the check, so it does not loop.
                if (!s.toString().startsWith("+90"))
                {
                    layoutAdapter.phoneNo.setText("+90");
                }
            }
        });
        return layoutAdapter.getRoot();
    }


    @Override
    public void onUpdateSuccess()
    {
        DialogFactory.newAlert(getActivity(), getString(R.string.str_text_update_success), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The page closes only after the user dismisses the success alert.
                activity.popPage();
            }
        }).show();
    }

    @Override
    public void onUpdateFailed(Exception e)
    {
        this.showWarning(e);
    }

    private void showWarning(Exception e)
    {
        String error = ErrorAdapter.getError(getActivity(), e);
        DialogFactory.newAlert(getActivity(), error).show();
    }

    @Override
    public void onLogout()
    {
        activity.shutDown();
    }

    @Override
    public void setPresenter(BeyazMasaMyAccount.IPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void showProgress()
    {
        progressDialog.show();
    }

    @Override
    public void hideProgress()
    {
        // Hides the dialog rather than dismissing it, so the same dialog can be shown again for
        // the next update.
        progressDialog.hide();
    }
}
