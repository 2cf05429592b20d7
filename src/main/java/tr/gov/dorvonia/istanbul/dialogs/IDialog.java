package tr.gov.dorvonia.istanbul.dialogs;

/**
 * A dialog that can be shown and hidden again; hiding one that is not showing does nothing.
 */
public interface IDialog {
    void show();

    void hide();
}
