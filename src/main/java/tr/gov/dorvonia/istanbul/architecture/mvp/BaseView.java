package tr.gov.dorvonia.istanbul.architecture.mvp;

/**
 * Interface extended by the view.
 */
public interface BaseView<T extends BasePresenter> {

    /**
     * Attaches the presenter of type T to this view.
     */
    void setPresenter(T presenter);
}
