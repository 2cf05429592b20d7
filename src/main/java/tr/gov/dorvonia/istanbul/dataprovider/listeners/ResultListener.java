package tr.gov.dorvonia.istanbul.dataprovider.listeners;

/**
 * @deprecated Herhangi bir veri sağlayıcının istek sonucunun döndüğü listenercı
 */
@Deprecated
public interface ResultListener<T> {
	/**
	 * İstek işlemi tamamlandığında tetiklenir
	 *
	 * 
	 */
	void onSuccess(T result);

	/**
	 * İstek işlemi başarısız olduğunda çağırılır
	 *
	 * 
	 */
	void onError(Exception e);

}
