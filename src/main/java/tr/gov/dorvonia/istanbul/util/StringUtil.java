package tr.gov.dorvonia.istanbul.util;

public class StringUtil {

    /**
     * Bu metod, verilen kelimeyi kucultup her ibb kelimesini İBB olarak yeniden yazar.
     * Talimat:  btnBack.setContentDescription(StringUtil.getContentDescription("HOME ibb ibb ibb"));
     */
    public static String getContentDescription(String value) {
        return value.toLowerCase().replaceAll("ibb", "İBB");
    }
}
