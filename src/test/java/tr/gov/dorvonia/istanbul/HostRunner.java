package tr.gov.dorvonia.istanbul;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The app's host: Robolectric with the device's legacy Apache HTTP library, which the app calls
 * https through (the İSPARK services). android-all holds a few old org.apache.http.conn classes
 * that do not fit httpclient 4.5, so the whole org.apache.http package comes from the class path
 * instead.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http")
                // sandboxes are shared by configurations that are equal, and equality leaves out the
                // packages: naming a class as well keeps this one apart
                .doNotAcquireClass("org.apache.http.conn.ssl.SSLSocketFactory").build();
    }
}
