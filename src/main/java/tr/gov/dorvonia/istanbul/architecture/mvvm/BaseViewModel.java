package tr.gov.dorvonia.istanbul.architecture.mvvm;

/**
 * Interface extended by the view model.
 */
public interface BaseViewModel<T extends BaseModel> {

    /**
     * Attaches the model of type T to this view model.
     */
    void setModel(T model);
}
