package tr.gov.dorvonia.istanbul.architecture.mvvm;

/**
 * Interface extended by the model.
 */
public interface BaseModel {

}
