// Stand-in for the Toasty toast library (es.dmoral:toasty), which no registry here serves: only
// the member the app calls. error() shows the text in a red toast; withIcon adds a "!" mark.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        TextView text = new TextView(context);
        text.setText(withIcon ? "! " + message : message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.rgb(211, 47, 47));
        text.setPadding(32, 16, 32, 16);
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }
}
