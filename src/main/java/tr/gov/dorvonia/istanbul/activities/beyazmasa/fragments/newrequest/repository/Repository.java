package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

import android.support.annotation.NonNull;

import java.util.List;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.User;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.NewAppealRequest;

/**
 * Yeni başvuru isteğinde bulunan modellerin içerisindeki
 * bilgileri tek bir noktada toplayıp, apiye gönderilmek üzere
 * hazır hale getiren yapıdır.
 * <p>
 * İlgili view'den bu modele bilgilerini aktarabilmesi için
 * Visitor interface'ini implemente etmiştir.
 * <p>
 * Aşağıdaki pull metodu ile bu model üzerinde kayıtlı değerlere erişim
 * gerçekleşiyor.
 */
public final class Repository implements IRepository {

    /***
     * normal başvuruları için anonymous alanına post edilir
     */
    private static final String NORMAL_FLAG = "N";

    /***
     * Anonim başvuruları için anonymous alanına post edilir
     */
    private static final String ANONYMOUS_FLAG = "Y";

    /**
     * Each field holds the last pushed piece. A later push of the same kind replaces the earlier
     * one.
     */
    private AppealDetailInfo detailInfo;
    private AppealAddressInfo addressInfo;
    private UserPrivacyInfo userInfo;

    @Override
    public void push(AppealDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
    }

    @Override
    public void push(AppealAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    @Override
    public void push(UserPrivacyInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Needs a pushed detail info. Returns its live media list, not a copy.
     */
    @Override
    public List<MultiMediaItem> pullMedias() {
        return this.detailInfo.getMedias();
    }

    /**
     * All three pieces must have been pushed before this is called; a missing one throws
     * NullPointerException. The user supplies only the credentials; every other field comes from
     * the pushed pieces.
     */
    @Override
    public NewAppealRequest pull(User user) {
        NewAppealRequest.AppealGeneralInfo.Builder builder = new NewAppealRequest.AppealGeneralInfo.Builder();

        builder.desc(detailInfo.getDetailText());
        builder.contactId(userInfo.getId());
        builder.producerAddress(addressInfo.getAddress());
        builder.latitude(addressInfo.getLatitude());
        builder.longitude(addressInfo.getLongitude());
        builder.anonymous(getAnonymousFlag()); // isIncognito true ise Y, false ise N
        builder.name(userInfo.getName());
        builder.surname(userInfo.getSurname());
        builder.email(userInfo.getEmail());

        NewAppealRequest.AppealGeneralInfo generalInfo = builder.build();

        return new NewAppealRequest(user.getTcNo(), user.getPassword(), generalInfo);
    }

    /**
     * Maps incognito to the two-letter flag the request expects: true gives "Y", false gives "N".
     */
    @NonNull
    private String getAnonymousFlag() {
        return this.userInfo.isIncognito() ? ANONYMOUS_FLAG : NORMAL_FLAG;
    }
}
