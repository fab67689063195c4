/*
 * Serves as one click listener for two different targets, chosen by mode. Mode 0 treats the target
 * as MainActivity and passes its support fragment manager, with 14, to a static helper. Any other
 * mode treats the target as PasswordToggleHelper and toggles password masking on its text view.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorrevia.nfctagreader.activities.MainActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;

    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                int i2 = MainActivity.zeroValue;
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                com.zipoapps.premiumhelper.b.N.getClass();
                com.zipoapps.premiumhelper.b helper = com.zipoapps.premiumhelper.b.a.a();
                supportFragmentManager.getClass();
                com.zipoapps.premiumhelper.b.k(helper, supportFragmentManager, 14);
                return;
            default:
                PasswordToggleHelper toggleHelper = (PasswordToggleHelper) obj;
                TextView textView = toggleHelper.textView;
                if (textView != null) {
                    // The cursor position is saved before the transformation changes and restored
                    // afterwards, so it stays where it was. When there is no selection, the value
                    // is negative and nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    boolean z = true;
                    // The text is treated as masked only if a PasswordTransformationMethod is set.
                    // Masked text is shown plainly, and anything else becomes masked.
                    if (toggleHelper.textView == null || !(toggleHelper.textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = false;
                    }
                    if (z) {
                        toggleHelper.textView.setTransformationMethod(null);
                    } else {
                        toggleHelper.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleHelper.textView.setSelection(selectionEnd);
                    }
                    // Runs after the swap, so the helper sees the new masking state.
                    toggleHelper.refreshState();
                    return;
                }
                return;
        }
    }
}
