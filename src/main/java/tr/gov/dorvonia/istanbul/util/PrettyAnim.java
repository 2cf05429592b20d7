package tr.gov.dorvonia.istanbul.util;

import android.content.Context;

import tr.gov.dorvonia.istanbul.R;

/**<p>İlgili modülün animasyon kullanıp kullanmıyacağını belirler</p>
 *
 * @sistem_bilgileri Animasyonlu modüller bu class sayesinde bilinir
 */
public class PrettyAnim {

    /**
     * Bu metod kendisine verilen Context'in animasyon kullanmak(true) veya kullanmamak(false) istediğini belirler
     * @param context {android.content.Context}
     * @return {boolean} "true" for animated, "false" for not
     */
    public static boolean isEnabled(Context context){
        return context.getResources().getBoolean(R.bool.pretty_animation);
    }
}
