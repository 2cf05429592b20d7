/*
 * Collects the requester's identity for a new request as the user-info step. The page binds a view
 * model and a presenter to the layout, fills the model from the service's temporarily held user,
 * and reacts to presenter callbacks. Taps reach the presenter, which calls back
 * onChangePrivacySettings or onNext. onNext takes a UserPrivacyInfo from the model, pushes it to
 * the repository and tells the request flow to send. Any exception on that path is caught and
 * shown as an alert instead.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.BaseFragmentWithAnimation;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.main.IBeyazMasaNewRequest;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.IRepository;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository.UserPrivacyInfo;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestUserInfoBinding;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dialogs.DialogFactory;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

public class BeyazMasaNewRequestUserInfoFragment extends BaseFragmentWithAnimation implements IUserInfo.IView {

    private IRepository repository;
    private IUserInfo.IPresenter presenter;
    private IBeyazMasaNewRequest request;
    private BeyazMasaNewRequestUserInfoModel viewModel;
    private IBeyazMasaService service;

    /**
     * Dependencies are set on fields rather than saved in a Bundle, so the retained instance is
     * what keeps them across configuration changes.
     */
    public static BeyazMasaNewRequestUserInfoFragment newFragment(IBeyazMasaNewRequest request, IRepository repository, IBeyazMasaService service) {
        BeyazMasaNewRequestUserInfoFragment fragment = new BeyazMasaNewRequestUserInfoFragment();
        fragment.request = request;
        fragment.repository = repository;
        fragment.service = service;
        fragment.setRetainInstance(true);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Each view creation starts a fresh model, so typed values are not carried over.
        // witUserTemporaryData then refills name, surname and email from the temporary user.
        viewModel = new BeyazMasaNewRequestUserInfoModel();
        BeyazmasaNewRequestUserInfoBinding binding = BeyazmasaNewRequestUserInfoBinding.inflate(inflater, container, false);
        binding.setProperties(new GeneralViewProperties());
        binding.setModel(viewModel);
        // The presenter is built with this page as its view and then read back from the binding,
        // so the page holds the same instance the layout calls.
        binding.setPresenter(new BeyazMasaNewRequestUserInfoPresenter(this));
        binding.contentView.setLayoutTransition(new LayoutTransition());
        setPresenter(binding.getPresenter());
        witUserTemporaryData();
        return binding.getRoot();
    }

    private void witUserTemporaryData() {
        User user = service.temporary().getUser();
        viewModel.withUser(user);
    }

    @Override
    public void onChangePrivacySettings(UserState state) {
        // Only the model flag changes here; getInfo reads the same flag later to decide what to
        // send.
        viewModel.isIncognito.set(state == UserState.INCOGNITO);
    }

    @Override
    public void onNext() {
        // Order matters: push runs only after getInfo returns without throwing, and onRequestSend
        // only after the push, so a rejected field stops the request from being sent.
        try {
            UserPrivacyInfo info = viewModel.getInfo();
            repository.push(info);
            request.onRequestSend();
        }catch (Exception e){
            e.printStackTrace();
            showWarning(e);
        }
    }

    private void showWarning(Exception e) {
        // An InValidContentException carries its own string resource, so validation failures show
        // a specific message; every other exception falls back to the generic error text.
        int messageId = R.string.str_text_generic_error;
        if(e instanceof InValidContentException){
            messageId = ((InValidContentException) e).getMessageId();
        }
        DialogFactory.newAlert(getActivity(), getString(messageId)).show();
    }

    @Override
    public void setPresenter(IUserInfo.IPresenter presenter) {
        this.presenter = presenter;
    }
}
