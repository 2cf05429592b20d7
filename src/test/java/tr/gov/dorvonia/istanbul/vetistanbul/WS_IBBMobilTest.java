/*
 * Checks each lookup of the WS_IBBMobil pet-record client against the StandIn set up once for the
 * class. The lookups covered are a pet by its id, the adoptable list with its count and a paged
 * version, the lost list, and an owner login. Lookups that find nothing must answer with null or a
 * status, not an exception. The async client must deliver the adoptable count to its result
 * handler.
 */
package tr.gov.dorvonia.istanbul.vetistanbul;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import tr.gov.dorvonia.istanbul.ShellHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WS_IBBMobilTest {

    /**
     * Every call passes this code, after "t" in most calls and after the pet id in VeriAlPet.
     */
    private static final String CODE = "IBBMOBIL-VET";

    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void eachOperationAnswersFromThePetRecords() throws Exception {
        WS_IBBMobil service = new WS_IBBMobil();

        PetBilgi pamuk = service.VeriAlPet("t", "900100000000001", CODE);
        assertEquals("Pamuk", pamuk.getAd());
        // get(1) reads the pet's second operation, so the order of the records is checked too.
        assertEquals("Kısırlaştırma", pamuk.getIslemler().getIslem().get(1).getIslemTur());
        assertEquals("http://services.example/vet/img/900100000000001.png", pamuk.getResim());

        assertEquals(3, service.VeriAlSahiplendirilebilir("t", CODE).getPetBilgi().size());
        // The count must agree with the three entries of the full list above.
        assertEquals(Integer.valueOf(3), service.VeriAlSahiplendirilebilirSayi("t", CODE));
        // With three adoptable entries, the arguments 2 and 2 must return exactly one entry,
        // Duman. That fits both a second page of two and a zero-based start of 2, so the test does
        // not tell those apart.
        ArrayOfPetBilgi secondPage = service.VeriAlSahiplendirilebilirV2("t", CODE, 2, 2);
        assertEquals("Duman", secondPage.getPetBilgi().get(0).getAd());
        assertEquals(1, secondPage.getPetBilgi().size());
        assertEquals("Karabaş", service.VeriAlKayip("t", CODE).getPetBilgi().get(0).getAd());

        Sahip ayse = service.VeriAlSahip("t", CODE, "ayse", "pamuk2020");
        // Integer.valueOf keeps both arguments as objects. A plain 1 against an Integer makes the
        // assertEquals overloads ambiguous.
        assertEquals(Integer.valueOf(1), ayse.getDurum());
        assertEquals(2, ayse.getHayvanlar().getPetBilgi().size());
    }

    @Test
    public void anUnknownChipOrAWrongPasswordFindsNothing() throws Exception {
        WS_IBBMobil service = new WS_IBBMobil();
        // An unknown id gives null rather than an exception.
        assertNull(service.VeriAlPet("t", "900100000009999", CODE));
        Sahip nobody = service.VeriAlSahip("t", CODE, "ayse", "yanlis");
        // A wrong password still returns a Sahip, marked by Durum 0 and no animal list.
        assertEquals(Integer.valueOf(0), nobody.getDurum());
        assertNull(nobody.getHayvanlar());
    }

    @Test
    public void asyncCallsHandTheirResultToTheMainThread() throws Exception {
        final List<Integer> results = new ArrayList<>();
        WS_IBBMobilAsync service = new WS_IBBMobilAsync();
        service.VeriAlSahiplendirilebilirSayi("t", CODE, service.new VeriAlSahiplendirilebilirSayiResultHandler() {
            @Override
            protected void onResult(Integer result) {
                results.add(result);
            }
        });
        ShellHost.waitFor(() -> !results.isEmpty());
        // This must match the count the synchronous call returns.
        assertEquals(Integer.valueOf(3), results.get(0));
    }
}
