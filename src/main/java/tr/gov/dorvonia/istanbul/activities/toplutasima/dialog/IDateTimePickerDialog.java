package tr.gov.dorvonia.istanbul.activities.toplutasima.dialog;

/**
 * Tarih / Saat dialogunun dış dünyaya açılan interface sınıfı
 *
 */
public interface IDateTimePickerDialog {

    /**
     *
     * @return seçilen tarih {@link String} olarak döner.
     */
    String getDate();

    /**
     *
     * @return seçilen saat (zaman) {@link String} olarak döner.
     */
    String getTime();
}
