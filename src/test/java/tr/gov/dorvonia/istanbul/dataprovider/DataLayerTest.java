package tr.gov.dorvonia.istanbul.dataprovider;

import android.os.Looper;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfo;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfoResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.IBeyazMasaService;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.UpdateInfo;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.request.AccountUpdateRequest;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response.AccountUpdateResponse;
import standin.BeyazMasaEndpoints;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The data layer's rules, through the app's own requests and services against the web stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataLayerTest {

    private Object answer;
    private Thread answeredOn;

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Test
    public void postSendsItsJsonBodyWithBasicAuthAndErrorAnswersBecomeMessages() throws Exception {
        IBeyazMasaService service = IBBApplication.getInstance().getApplicationDataAdapter().getBeyazMasaService();
        UpdateInfo info = new UpdateInfo("12345678950", "ayse@example.org", "+905321234567");

        AccountUpdateResponse saved = new Gson().fromJson(
                send(service, new AccountUpdateRequest("12345678950", "Parola123", info)), AccountUpdateResponse.class);
        ErrorAdapter.checkError(saved);
        assertEquals("ayse@example.org", saved.getInfo().getEmail());
        assertEquals("ayse@example.org", user("12345678950").email);

        // The same body with a wrong password: the gateway's error answer becomes the alert text.
        AccountUpdateResponse refused = new Gson().fromJson(
                send(service, new AccountUpdateRequest("12345678950", "Yanlis123", info)), AccountUpdateResponse.class);
        try {
            ErrorAdapter.checkError(refused);
            fail();
        } catch (ServiceException e) {
            assertEquals("Kayıt bulunamadı.", ErrorAdapter.getError(RuntimeEnvironment.getApplication(), e));
        }
    }

    @Test
    public void backgroundTaskParsesOrReportsTheHttpError() {
        DataAdapter dataAdapter = IBBApplication.getInstance().getApplicationDataAdapter();

        dataAdapter.getBaskanInfo(listener(), "https://www.ibb.istanbul/SitePage/GetMayorInfo");
        await();
        assertTrue(((BaskanInfo) answer).title.length() > 0);
        assertSame(Looper.getMainLooper().getThread(), answeredOn);

        dataAdapter.getBaskanInfo(listener(), "https://www.ibb.istanbul/SitePage/NoSuchPage");
        await();
        assertTrue(answer instanceof ServiceException);
        assertEquals(RuntimeEnvironment.getApplication().getString(tr.gov.dorvonia.istanbul.R.string.str_text_generic_error),
                ErrorAdapter.getError(RuntimeEnvironment.getApplication(), new IllegalStateException()));
        assertTrue(ErrorAdapter.getError(RuntimeEnvironment.getApplication(), (Exception) answer).contains("404"));
    }

    private String send(IService service, IRequest request) {
        service.request(request, new HttpResult() {
            @Override
            public void onSuccess(String result) {
                answered(result);
            }

            @Override
            public void onError(Exception e) {
                answered(e);
            }
        });
        await();
        if (answer instanceof Exception) {
            throw new AssertionError((Exception) answer);
        }
        return (String) answer;
    }

    private BaskanInfoResultListener listener() {
        return new BaskanInfoResultListener() {
            @Override
            public void onSuccess(BaskanInfo result) {
                answered(result);
            }

            @Override
            public void onError(Exception e) {
                answered(e);
            }
        };
    }

    private void answered(Object value) {
        answer = value;
        answeredOn = Thread.currentThread();
    }

    private void await() {
        answer = null;
        for (int i = 0; i < 200 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BeyazMasaEndpoints.User user(String tcNo) {
        for (BeyazMasaEndpoints.User user : BeyazMasaEndpoints.users()) {
            if (user.tcNo.equals(tcNo)) {
                return user;
            }
        }
        return null;
    }
}
