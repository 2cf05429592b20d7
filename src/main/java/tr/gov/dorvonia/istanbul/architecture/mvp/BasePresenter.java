package tr.gov.dorvonia.istanbul.architecture.mvp;

/**
 * Interface extended by the presenter. It has implementations of
 * business logic that will be displayed to the user.
 */
public interface BasePresenter {

}
