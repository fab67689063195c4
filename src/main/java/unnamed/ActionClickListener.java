package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Dispatches on kind: 0 expects ActivityCommon, 1 a SectionSelector, anything else yads.rb. A
 * target of another type makes the cast throw.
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
                int defaultType = ActivityCommon.DEFAULT_TYPE;
                // Selects the second radio option, then shows row seven and hides rows three,
                // eight and nine (8 is View.GONE, 0 is View.VISIBLE).
                activityCommon.contactKind = 114;
                activityCommon.selectRadioButton(activityCommon.binding.radioTwo);
                activityCommon.binding.rowThree.setVisibility(8);
                activityCommon.binding.rowEight.setVisibility(8);
                activityCommon.binding.rowNine.setVisibility(8);
                activityCommon.binding.rowSeven.setVisibility(0);
                return;
            case 1:
                SectionSelector selector = (SectionSelector) target;
                Section current = selector.currentSection;
                Section analytics = Section.ANALYTICS;
                // Clicking while analytics is already current skips the update.
                if (current != analytics) {
                    selector.currentSection = analytics;
                    selector.updateSelection();
                    return;
                }
                return;
            default:
                yads.rb.a((yads.rb) target, view);
                return;
        }
    }
}
