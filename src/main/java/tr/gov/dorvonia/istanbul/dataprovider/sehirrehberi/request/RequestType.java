package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.request;

import tr.gov.dorvonia.istanbul.R;

/**
 * The city guide categories: a type number, the menu icon, the accent colour (an ARGB value, not a
 * resource id) and the name shown in the menu.
 */
public enum RequestType {

    ECZANE(0, R.drawable.sehir_rehberi_eczane, 0xFFE53935, R.string.str_sehir_rehberi_eczane),
    ILETISIM_NOKTALARI(1, R.drawable.sehir_rehberi_iletisim, 0xFF1E88E5, R.string.str_sehir_rehberi_iletisim),
    RESTORANLAR(2, R.drawable.sehir_rehberi_restoran, 0xFFFB8C00, R.string.str_sehir_rehberi_restoran),
    SPOR_TESISLERI(3, R.drawable.sehir_rehberi_spor, 0xFF43A047, R.string.str_sehir_rehberi_spor),
    WIFI(4, R.drawable.sehir_rehberi_wifi, 0xFF8E24AA, R.string.str_sehir_rehberi_wifi);

    private final int type;
    private final int img;
    private final int color;
    private final int resourceId;

    RequestType(int type, int img, int color, int resourceId) {
        this.type = type;
        this.img = img;
        this.color = color;
        this.resourceId = resourceId;
    }

    public int getType() {
        return type;
    }

    public int getImg() {
        return img;
    }

    public int getColor() {
        return color;
    }

    public int getResourceId() {
        return resourceId;
    }
}
