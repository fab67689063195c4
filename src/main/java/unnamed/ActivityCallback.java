/*
 * Routes two kinds of callback to one screen object held in target: onPickResult answers a
 * Bluetooth permission request for a BluetoothListActivity, and onActivityResult takes a child
 * screen's result for an ActivityAddRecord. Each method works directly on that screen's public
 * fields and methods, so the object passed in at construction decides which callback may safely
 * arrive.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityAddRecord;
import com.lorrevia.nfctagreader.activities.QR.BluetoothListActivity;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.SmsModel;

/**
 * Each method casts target to the type it needs. A method must only be called when target has that
 * type. The decompiled class also merged an applovin transform, two yads invokers and a QR-history
 * row click (HistoryFragment, the body FragmentGeneratedHistory holds as its OnRecordClick); their
 * types are nowhere in the build, so those methods are dropped.
 */
public final class ActivityCallback implements Callback.ResultListener, PickResultListener {
    public final int kind;
    /**
     * The screen both callbacks act on; its runtime type must match the callback that arrives, or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** BluetoothListActivity's permission answer. */
    @Override
    public void onPickResult(boolean isEnabled) {
        BluetoothListActivity listActivity = (BluetoothListActivity)this.target;
        int requestCode = BluetoothListActivity.requestCode;
        if (isEnabled) {
            listActivity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A denied permission changes nothing; once granted, Bluetooth that is off leads to a
            // dialog asking the user to turn it on, while Bluetooth that is on lists devices at
            // once.
            if (!listActivity.bluetoothAdapter.isEnabled()) {
                // If the dialog is already showing, a repeated answer does nothing, so a second
                // inflated layout never replaces the visible one.
                if (!listActivity.dialog.isShowing()) {
                    listActivity.dialogBinding = (DialogBluetoothBinding) BindingInflater.inflate(R.layout.dialog_bluetooth, LayoutInflater.from(listActivity), null);
                    listActivity.dialog.setContentView(listActivity.dialogBinding.root);
                    listActivity.dialog.setCancelable(false);
                    listActivity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    listActivity.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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

    /**
     * Accepts the result only when the child returned RESULT_OK with data and set isChange; it
     * then copies the returned "modal" into this screen's launching intent, marks the screen
     * changed and finishes it. Any other outcome is ignored.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult)obj;
        ActivityAddRecord activity = (ActivityAddRecord) target;

        Intent data = result.data;
        // The result only counts when the child flagged isChange.
        if (data != null && result.resultCode == Activity.RESULT_OK && data.getBooleanExtra("isChange", false)) {
            activity.intent = activity.getIntent();
            // Only contact, phone number, SMS and mail models are copied; a modal of another type
            // leaves the intent's extra as it was, yet the screen is still marked changed and
            // finished.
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
