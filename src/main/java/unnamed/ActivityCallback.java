package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.ActivityGenerated;
import com.lorrevia.nfctagreader.activities.NFC.ActivityAddRecord;
import com.lorrevia.nfctagreader.activities.QR.BluetoothListActivity;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.SmsModel;

import java.util.ArrayList;

/**
 * Each method casts target to the type it needs. A method must only be called when target has that
 * type.
 */
public final class ActivityCallback implements Callback.ResultListener, ResultCallback, Transform, yads.mf1 {
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBluetoothToggled(boolean isEnabled) {
        BluetoothListActivity listActivity = (BluetoothListActivity)this.target;
        int requestCode = BluetoothListActivity.requestCode;
        // A false argument does nothing.
        if (isEnabled) {
            listActivity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // If the adapter is still off, show the enable prompt once; otherwise list devices.
            if (!listActivity.bluetoothAdapter.isEnabled()) {
                if (!listActivity.dialog.isShowing()) {
                    listActivity.dialogBinding = (DialogBluetoothBinding) BindingInflater.inflate(R.layout.dialog_bluetooth, LayoutInflater.from(listActivity), null);
                    listActivity.dialog.setContentView(listActivity.dialogBinding.root);
                    // Not cancelable, so the user must choose Cancel or Enable.
                    listActivity.dialog.setCancelable(false);
                    listActivity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    listActivity.dialog.getWindow().setLayout(-1, -2);
                    listActivity.dialog.show();
                    listActivity.dialogBinding.btnCancel.setOnClickListener(new CancelClickListener(listActivity));
                    listActivity.dialogBinding.btnEnable.setOnClickListener(new EnableClickListener(listActivity));
                    return;
                }
            } else {
                listActivity.showDevices();
            }

        }
    }

    @Override
    public Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b.E((com.applovin.impl.sdk.ad.b)this.target, (com.applovin.impl.h5)input);
    }

    public void onRecordClick(int id, int viewType) {
        Object[] args = new Object[1];
        HistoryFragment fragment = (HistoryFragment) target;
        boolean isFrom = fragment.isFrom;
        ArrayList selected = fragment.selectedItems;
        // Logs the selection count before any toggle.
        args[0] = selected.size();
        Logger.tag("TAG").d("OnRecordClick: %s", args);

        // A generated item always opens the detail screen, even in selection mode. Other items
        // toggle instead while selecting.
        if (((JsonQrModel) fragment.getHistoryList().get(id)).isStared()) {
            fragment.startActivity(
                    new Intent(new Intent(fragment.context, ActivityGenerated.class)
                            .putExtra("modal", (Parcelable) fragment.getHistoryList().get(id))
                            .putExtra("isFrom", isFrom))
            );
            return;
        }
        if (fragment.selectionMode) {
            fragment.toggleSelection((JsonQrModel) fragment.getHistoryList().get(id), id);
            Logger.tag("TAG").d("OnRecordClick: %s", selected.size());
            // Redraw only the toggled row.
            fragment.adapter.notifyItemChanged(id);
            return;
        }
        fragment.startActivity(
                new Intent(new Intent(fragment.context, ActivityGenerated.class)
                        .putExtra("modal", (Parcelable) fragment.getHistoryList().get(id))
                        .putExtra("isFrom", isFrom))
        );
    }

    @Override
    public void invoke(Object value) {
        // Only kind 4 takes the first branch; every other kind takes the second.
        switch (this.kind) {
            case 4:
                yads.kb0.a((yads.ye) this.target, (yads.af) value);
                return;
            default:
                yads.zn0.g((yads.ce2) this.target, (yads.me2) value);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        RecordResultHandler resultCallback = (RecordResultHandler)target;
        ActivityResult result = (ActivityResult)obj;
        ActivityAddRecord activity = resultCallback.activity;

        Intent data = result.data;
        // -1 is RESULT_OK. The result only counts when the child flagged isChange.
        if (data != null && result.resultCode == -1 && data.getBooleanExtra("isChange", false)) {
            activity.intent = activity.getIntent();
            // modal is re-put as its concrete type. Any other type keeps the old extra, yet the
            // activity still finishes as changed.
            if (data.getParcelableExtra("modal") instanceof ContactModel) {
                activity.intent.putExtra("modal", (ContactModel) data.getParcelableExtra("modal"));
            } else if (data.getParcelableExtra("modal") instanceof PhoneNumberParcel) {
                activity.intent.putExtra("modal", (PhoneNumberParcel) data.getParcelableExtra("modal"));
            } else if (data.getParcelableExtra("modal") instanceof SmsModel) {
                activity.intent.putExtra("modal", (SmsModel) data.getParcelableExtra("modal"));
            } else if (data.getParcelableExtra("modal") instanceof MailModel) {
                activity.intent.putExtra("modal", (MailModel) data.getParcelableExtra("modal"));
            }
            activity.changed = true;
            activity.finishWithResult();
        }
    }
}
