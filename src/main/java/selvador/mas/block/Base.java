package selvador.mas.block;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/** Chat input helpers of the quick replies. */
public class Base {

    /** Puts the text into the input field: the view itself or the one that its row holds. */
    public static void putText(View view, String text) {
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                putText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
