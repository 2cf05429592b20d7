package tr.gov.dorvonia.istanbul.activities.ispark;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The host for code that calls https through Apache HttpClient (as Android's own legacy client
 * does on a device): android-all holds a few old org.apache.http.conn classes that do not fit
 * httpclient 4.5, so the whole org.apache.http package comes from the test class path instead.
 */
public class ApacheHttpTestRunner extends RobolectricTestRunner {

    public ApacheHttpTestRunner(Class<?> testClass) throws InitializationError {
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
