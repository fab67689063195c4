package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Kind 0 expects ActivityCommon and selects the mail form (contactKind 114). The decompiled class
 * also held kind 1 (SectionSelector) and a default (yads.rb) of merged code foreign to the app,
 * whose types are nowhere; those branches are dropped.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityCommon activityCommon = (ActivityCommon) target;
                // Selects the second radio option, then shows row seven and hides rows three,
                // eight and nine.
                activityCommon.contactKind = 114;
                activityCommon.selectRadioButton(activityCommon.binding.radioTwo);
                activityCommon.binding.rowThree.setVisibility(View.GONE);
                activityCommon.binding.rowEight.setVisibility(View.GONE);
                activityCommon.binding.rowNine.setVisibility(View.GONE);
                activityCommon.binding.rowSeven.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
