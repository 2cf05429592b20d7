package tr.gov.dorvonia.istanbul.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import tr.gov.dorvonia.istanbul.R;

/**
 *
 * Toast mesajlarını renklendirmek için bu sınıf kullanılmıştır.
 * Mesajın rengini değiştirmek için 2. parametreye aşağıdaki alanlar verilmeli.
 *
 * HATA MESAJI TİPİ:        public static int ERROR  : R.drawable.ct_error
 * UYARI MESAJI TİPİ:       public static int WARNING: R.drawable.ct_warning
 * BİLDİRİM MESAJI TİPİ:    public static int INFO   : R.drawable.ct_info
 * İŞLEM BAŞLATMA MESAJI:   public static int SUCCESS: R.drawable.ct_success
 * İNTERNET BAĞLANTISI YOK MESAJI:  public static int NOINTERNET :R.drawable.ct_nointernet
 *
 */
public class CToast extends Toast {

    /**
     * Mesaj tipini ayarlamak
     *
     * HATA MESAJI TİPİ:        public static int ERROR  : R.drawable.ct_error
     * UYARI MESAJI TİPİ:       public static int WARNING: R.drawable.ct_warning
     * BİLDİRİM MESAJI TİPİ:    public static int INFO   : R.drawable.ct_info
     * İŞLEM BAŞLATMA MESAJI:   public static int SUCCESS: R.drawable.ct_success
     * İNTERNET BAĞLANTISI YOK MESAJI:  public static int NOINTERNET :R.drawable.ct_nointernet
     *
     */
    public static int SUCCESS   = R.drawable.ct_success;
    public static int WARNING   = R.drawable.ct_warning;
    public static int ERROR     = R.drawable.ct_error;
    public static int INFO      = R.drawable.ct_info;
    public static int NOINTERNET = R.drawable.ct_nointernet;

    private Context context;
    private View layout;

    /**
     * Konstruktor
     *
     * @param context
     */
    public CToast(Context context , int img , int duration , String text)
    {
        super(context);
        init(context , img , duration , text);
    }

    /**
     * Konstruktor
     *
     * @param context
     */
    public CToast(Context context,  int img , int duration , String text , int position)
    {
        super(context);
        init(context , img , duration , text);
        setGravity(position, 0,0);
    }


    /**
     * Ekranda gözükecek nesneleri hazırlayıp ver ver
     *
     * @param context
     * @param img
     * @param duration
     * @param text
     */
    private void init(Context context ,  int img , int duration , String text)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.custom_toast,
                null);
        ImageView image = (ImageView) layout.findViewById(R.id.toastImg);
        image.setImageDrawable(context.getResources().getDrawable(img));
        TextView txt = (TextView) layout.findViewById(R.id.toastText);
        txt.setText(text);
        txt.setPadding(10,10,10,10);


        setDuration(duration);
        setView(layout);
    }


}
