/*
 * On each handled intent, fetches an encrypted traffic index from a web service, decrypts it with
 * the traffic-intensity key and parses it as an integer. The result is cached in a static field
 * and pushed to registered listeners. Listeners are held as weak references in a static list, so a
 * collected listener is skipped rather than kept alive. Any failure on the way, including a parse
 * error, is printed and leaves the previous cached value unchanged.
 */
package tr.gov.dorvonia.istanbul.services.traffic;

import android.app.IntentService;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptConsts;
import tr.gov.dorvonia.istanbul.services.traffic.chipper.TKMDecryptV12Ops;
import tr.gov.dorvonia.istanbul.services.traffic.ws.WebService;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class TrafficIntensityService extends IntentService {
	private static final String TAG = TrafficIntensityService.class.getSimpleName();
	/**
	 * publish skips cleared references but does not remove them from the list.
	 */
	private static List<WeakReference<Listener>> mListeners = new ArrayList<>();
	/**
	 * Stays 0, equal to NONE, until the first successful parse.
	 */
	private static int mLastValue;

	public final static int NONE = 0;

	public interface Listener {
		void onRefreshTrafficIntensity(int intensity);
	}

	public TrafficIntensityService() {
		super(TrafficIntensityService.class.getSimpleName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			WebService eWebService = new WebService();
			String sEncTrafficIndex = eWebService.getTrafficIndex();
			StringExpressions.isNull(sEncTrafficIndex);

			String sDecTrafficIndex = TKMDecryptV12Ops.doDecrypt(sEncTrafficIndex,
					TKMDecryptConsts.TRAFFIC_INTENSITY_KEY);
			StringExpressions.isNull(sDecTrafficIndex).or();
			StringExpressions.empty(sDecTrafficIndex);
			// parseInt throws NumberFormatException on non-numeric text; the catch below then
			// skips publish.
			mLastValue = Integer.parseInt(sDecTrafficIndex);
			publish(mLastValue);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void addListener(Listener listener) {
		// Adding the same listener twice stores two references, so it is notified twice;
		// removeListener drops both.
		mListeners.add(new WeakReference<>(listener));
	}

	public static void removeListener(Listener listener) {
		// WeakReference has identity equality, so match on the referent
		for (Iterator<WeakReference<Listener>> iterator = mListeners.iterator(); iterator.hasNext(); ) {
			if (iterator.next().get() == listener)
				iterator.remove();
		}
	}

	private static void publish(int intensity) {
		// Runs on the IntentService worker thread, so listeners are not called on the main thread.
		for (WeakReference<Listener> listenerWeakReference : mListeners) {
			Listener listener = listenerWeakReference.get();
			if (listener != null)
				listener.onRefreshTrafficIntensity(intensity);
		}
	}

	public static int getLastValue() {
		return mLastValue;
	}
}
