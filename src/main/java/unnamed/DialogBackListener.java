package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

/** Closes the country-code dialog (its toolbar back and its done button). */
public final class DialogBackListener implements View.OnClickListener {
    public final ActivityCreateQr activity;

    public DialogBackListener(ActivityCreateQr activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
