/*
 * Holds one news entry: its type code, title, id, image URL, date and description, all set once by
 * the constructor and read back through getters.
 */
package tr.gov.dorvonia.istanbul.haberler;

public class Haber {
    /**
     * Codes for the type field are 1 for a news item and 2 for a press bulletin, and the
     * constructor does not check that type is one of them.
     */
    public static final int TYPE_HABER = 1;
    public static final int TYPE_BULTEN = 2;


    private int type;
    private String baslik;
    private String id;
    private String imageUrl;
    private String date;
    private String aciklama;


    public Haber(int type, String baslik, String id, String imageUrl, String date, String aciklama) {
        this.type = type;
        this.baslik = baslik;
        this.id = id;
        this.imageUrl = imageUrl;
        this.date = date;
        this.aciklama = aciklama;
    }

    public int getType() {
        return type;
    }

    public String getBaslik() {
        return baslik;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDate() {
        return date;
    }

    public String getAciklama() {
        return aciklama;
    }
}
