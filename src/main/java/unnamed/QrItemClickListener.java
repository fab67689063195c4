package unnamed;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

/** Puts the picked dial code into the form's textCountryCode and closes the dialog. */
public final class QrItemClickListener {
    public final ActivityCreateQr activity;

    public QrItemClickListener(ActivityCreateQr activity) {
        this.activity = activity;
    }

    public final void onItemClick(CountryCode item) {
        activity.binding.textCountryCode.setText(item.code);
        activity.dialog.dismiss();
    }
}
