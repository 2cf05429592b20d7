package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.repository;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;

/**
 * Yeni başvuru detay ekranından aktarılan detay bilgisinin
 * model haline dönüştürülmüş halidir.
 * <p>
 * Kullanıcı detay ekranında ileri butonuna bastığında bu model
 * içerisinde mesaj ve medyalar aktarılmış olur.
 */
public class AppealDetailInfo implements AppealInfo {
    /**
     * Null until setDetailText is called; the value is read as-is by the repository as the request
     * description.
     */
    private String detailText;
    /**
     * This is the live list; getMedias returns it unwrapped, so callers add and remove on the same
     * instance.
     */
    private List<MultiMediaItem> medias = new ArrayList<>();

    @Override
    public void accept(Visitor visitor) {
        // Picks the AppealDetailInfo overload of push.
        visitor.push(this);
    }

    public void addMedia(MultiMediaItem item) {
        this.medias.add(item);
    }

    public void removeMedia(MultiMediaItem item) {
        medias.remove(item);
    }

    public String getDetailText() {
        return detailText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }

    public List<MultiMediaItem> getMedias() {
        return medias;
    }
}
