/*
 * View tag property whose value is the view's text, read and written through
 * ViewProperties.TextAccessor.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewTextTag extends ViewProperties.ViewTagBase {
    public ViewTextTag(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override
    public final Object getTag(View view) {
        return ViewProperties.TextAccessor.getText(view);
    }

    @Override
    public final void setTag(View view, Object obj) {
        ViewProperties.TextAccessor.setText(view, (CharSequence) obj);
    }

    @Override
    public final boolean textEquals(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence charSequence2 = (CharSequence) obj2;
        // Returns true only when the texts differ; TextUtils.equals counts two nulls as equal, so
        // two nulls give false.
        return !TextUtils.equals(charSequence, charSequence2);
    }
}
