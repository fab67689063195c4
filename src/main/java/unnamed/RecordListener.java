package unnamed;

import android.content.Intent;

import com.lorrevia.nfctagreader.activities.NFC.ActivityAddRecord;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;
import com.lorrevia.nfctagreader.activities.QR.ActivityLink;
import com.lorrevia.nfctagreader.activities.QR.ActivityLocation;
import com.lorrevia.nfctagreader.interfaces.OnRecordClick;

/**
 * A tap on a record kind of the add screen opens that kind's editor: 1 the link editor, 4 the
 * location editor, the others the common editor with that "type" (0 text, 2 application, 3
 * contact, 5 emergency, 6 Bluetooth, 7 Wi-Fi, 8 data). The new record comes back through
 * ResultCallbackWrapper.
 */
public final class RecordListener implements OnRecordClick {
    public final ActivityAddRecord activity;

    public RecordListener(ActivityAddRecord activity) {
        this.activity = activity;
    }

    @Override
    public final void OnRecordClick(int id, int type) {
        Intent intent;
        if (type == 1) {
            intent = new Intent(activity, ActivityLink.class);
        } else if (type == 4) {
            intent = new Intent(activity, ActivityLocation.class);
        } else {
            intent = new Intent(activity, ActivityCommon.class).putExtra("type", type);
        }
        activity.resultLauncher.launch(intent, new ResultCallbackWrapper(activity));
    }
}
