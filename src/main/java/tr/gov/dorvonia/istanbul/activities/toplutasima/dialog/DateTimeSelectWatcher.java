package tr.gov.dorvonia.istanbul.activities.toplutasima.dialog;

/**
 * Tarih / Saat seçimi için callback sınıfı
 *
 * @see DateTimePickerDialog
 */
public interface DateTimeSelectWatcher {

    /**
     * Şu an anlamına gelir.
     */
    void onRequestNow();

    /**
     * Tarih ve saat seçilir.
     *
     * @param dateTimePickerDialog seçimi yapılan dialog
     */
    void onDateTimeSelected(IDateTimePickerDialog dateTimePickerDialog);
}
