package tr.gov.dorvonia.istanbul.util;

/**
 *
 * @sistem_bilgileri Json Parse Edilecek Datayı düzelten class
 */

public class JsonTrim {

    private String json;

    /**
     * Constructor
     * @param json {String}
     */
    public JsonTrim(String json) {
        this.json = json;
    }

    /**
     * Tek satıra düşürür json datayı
     * @return {tr.gov.dorvonia.istanbul.util.JsonTrim}
     */
    public JsonTrim flat(){
        json = json.replaceAll("\n|\r|\t|\\s", "");
        return this;
    }

    /**
     * Dış açıklama kısmını temizler
     * @return {tr.gov.dorvonia.istanbul.util.JsonTrim}
     */
    public JsonTrim removeParent(){
        json = json.replaceAll("\\{\"return\":(.*)\\}", "$1");
        return this;
    }

    /**
     * Datayı döndürür
     * @return {String}
     */
    public String compile(){
        return json;
    }
}
