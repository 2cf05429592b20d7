package tr.gov.dorvonia.istanbul.architecture.mvvm;

/**
 * Interface extended by the view.
 */
public interface BaseView<T extends BaseViewModel> {

    /**
     * Attaches the view model of type T to this view.
     */
    void setViewModel(T viewModel);
}
