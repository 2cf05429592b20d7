/*
 * Displays a fixed HTML description of the city's free Wi-Fi service in a WebView. The text is in
 * English when the selected language is "en" and in Turkish otherwise. The screen also sets up a
 * back button that closes it, a button that replaces it with WifiNoktalariActivity, and custom
 * fonts loaded from assets. The display is kept on while this window is shown.
 */
package tr.gov.dorvonia.istanbul.wifinoktalari;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;

public class WifiKayitActivity extends Activity {

    private Button btnKayit;
    private WebView cWebView;
    private Button btnNoktalar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON keeps the display awake only while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.wifi_kayit);
        // btnBack is looked up without being stored; finish() returns to the screen that launched
        // this one.
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView titleIBB = (TextView) findViewById(R.id.titleIBB);
        TextView title = (TextView) findViewById(R.id.title);

        btnKayit = (Button) findViewById(R.id.btnKayit);
        btnNoktalar = (Button) findViewById(R.id.btnNoktalar);
        // Disabled at creation; in this class only btnNoktalar gets a click action.
        btnKayit.setEnabled(false);

        btnNoktalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity();
            }
        });

        // Lato Bold is used only for titleIBB, while Open Sans Regular is shared by the other
        // title and both buttons.
        Typeface latoBold = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        titleIBB.setTypeface(latoBold);
        Typeface openSans = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        btnKayit.setTypeface(openSans);
        title.setTypeface(openSans);
        btnNoktalar.setTypeface(openSans);

        String html;
        // contentEquals matches only the exact string "en"; any other value, including other
        // English variants, gets the Turkish text.
        if (SettingsActivity.getSelectedLang().contentEquals("en")) {

            // The markup is hand-written HTML with inline attributes. The bold heading is centred
            // and coloured #0053a0, and the paragraphs and list items are justified.
            html = "<html><body><p style=\"color:#0053a0; font-size:100%;\" align=\"center\"><b>Get Connected Anytime and Anywhere with \"Free Internet\" Service</b></p> " +
                    "<p align=\"justify\" line-height: 140%>The free internet service given by the Istanbul Metropolitan Municipality under the name \"ibbwifi\" in many public places like square, park-garden, sports and cultural facilities has been in operation since April of 2014." +
                    "<br><br>İBB Wifi service is the step of passing the concept of Muniwifi (Municipal Wifi), which has become widespread in the world." +
                    "<br><br>The purpose of this service is:<br></p>" +
                    "<ul><li align=\"justify\">Expanding this service in the fields such as square, artery, park, facility and so on and increasing the satisfaction by opening a new service area to the citizen," +
                    "</li><br><li align=\"justify\">Establishment of wireless communication network within the city borders,</li><br>" +
                    "<li align=\"justify\">In disasters and on ordinary days, in areas where the Ibb Wifi network is located, it is also possible for employees to access and operate the corporate network via this network,</li><br>" +
                    "<li align=\"justify\">In addition to the coverage areas, transportation of public transportation vehicles such as buses, metrobuses, taxis and minibuses is also provided.</li><br></ul>" +
                    "<p align=\"justify\" line-height: 140%>As Istanbul Metropolitan Municipality, our aim is to integrate the free IBB Wifi internet services with the latest innovative technologies and quality, and spread it all over Istanbul, especially in public spaces.</p></body></html>";
        } else {
            html = "<html><body><p style=\"color:#0053a0; font-size:100%;\" align=\"center\"><b>\"Ücretsiz İnternet\" Hizmeti ile  Her Zaman ve Her Yerden  Dünyaya Bağlanın</b></p> " +
                    "<p align=\"justify\" line-height: 140%>İstanbul Büyükşehir Belediyesi tarafından meydan, cadde, park-bahçe, spor ve kültür tesisleri benzeri birçok kamusal alanda “ibbwifi” ismiyle verilen " +
                    "ücretsiz internet hizmeti 2014 yılı Nisan ayından beri faaliyettedir.<br><br>" +
                    "İBB Wifi hizmeti, dünyada yaygınlaşan Muniwifi (Municipal Wifi) konseptinin İstanbul Büyükşehir Belediyesi tarafından hayata geçirilmesi adımıdır.<br><br>" +
                    "Bu hizmetin amacı:<br></p>" +
                    "<ul><li align=\"justify\">İBB Wifi hizmetinin; vatandaşın en yoğun olduğu meydan, arter, park, tesis vb. alanlarda bu hizmetin yaygınlaştırılması, vatandaşa yeni bir hizmet alanı açılarak memnuniyetin artırılması," +
                    "</li><br><li align=\"justify\">Şehir sınırları içinde kablosuz haberleşme ağının kurulması,</li><br>" +
                    "<li align=\"justify\">Afetlerde ve olağan günlerde İBB Wifi ağının bulunduğu alanlarda bu ağ üzerinden vatandaş dışında kurum çalışanlarının da kurumsal ağa erişerek çalışmalarını yürütebilmesi,</li><br>" +
                    "<li align=\"justify\">Kapsama alanları içinde ayrıca otobüs, metrobüs, taksi, dolmuş gibi toplu ulaşım araçlarının istifadesinin sağlanmasıdır.</li><br></ul>" +
                    "<p align=\"justify\" line-height: 140%>İstanbul Büyükşehir Belediyesi olarak hedefimiz ücretsiz İBB Wifi  internet hizmetlerini, inovatif en son teknolojiler ve  kaliteyle bütünleştirip daha da yaygınlaştırarak kamusal alanlar başta olmak üzere tüm İstanbul geneline yayılmasını sağlamaktır.</p></body></html>";
        }

        cWebView = (WebView) findViewById(R.id.wifi_kayit_cwebview);
        // UTF-8 is given as the encoding so that characters such as ü and ş in the Turkish text
        // display as written.
        cWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private void openActivity() {

        // FLAG_ACTIVITY_NO_HISTORY keeps the list screen off the back stack once the user leaves
        // it, and NO_ANIMATION suppresses the transition.
        Intent i = new Intent(this, WifiNoktalariActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // finish() runs before startActivity, so this screen leaves the back stack too, and
        // leaving the list screen returns to whatever opened this one.
        finish();
        startActivity(i);
    }
}
