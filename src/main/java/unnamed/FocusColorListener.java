package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class FocusColorListener implements android.view.View.OnFocusChangeListener{

    public final ActivityCommon activity;
    public FocusColorListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int DEFAULT_TYPE = ActivityCommon.DEFAULT_TYPE;

        if (!hasFocus) {
            this.activity.binding.layoutStreet.setBoxBackgroundColor(Variable.getColor(this.activity, R.color.cardColor));
            this.activity.binding.cardDetails.setStrokeColor(Variable.getColor(this.activity, R.color.cardColor));
            this.activity.binding.cardDetails.setStrokeWidth(0);
        } else {
            this.activity.binding.layoutStreet.setBoxBackgroundColor(Variable.getColor(this.activity, R.color.white));
            this.activity.binding.cardDetails.setStrokeColor(Variable.getColor(this.activity, R.color.divider_2));
            this.activity.binding.cardDetails.setStrokeWidth(3);
        }
    }
}
