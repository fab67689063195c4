/*
 * Each tap builds a new status bottom sheet and stores it and its binding on the activity. It then
 * turns on write mode and NFC foreground dispatch, so the next tag is delivered to the activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

/**
 * Kind 0: Write. Arms the write (writeMode, foreground dispatch on) and shows the status sheet
 * that asks for a tag; the tag then arrives in ActivityNFCWrite.onNewIntent. Closing the sheet in
 * any way disarms the write (ForegroundDispatchDismissListener).
 */
public final class ToggleListClickListener implements View.OnClickListener {
    public final ActivityNFCWrite activity;
    public final int kind;

    public ToggleListClickListener(ActivityNFCWrite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityNFCWrite activity = this.activity;
        // A new binding and dialog are made on every tap and replace the activity's earlier
        // references.
        activity.statusBinding = (ConfirmationDialogBinding) BindingInflater.inflate(R.layout.dialog_confirmation, LayoutInflater.from(activity), null);
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.NoBackgroundDialogTheme);
        activity.bottomSheet.setContentView(activity.statusBinding.root);
        // getWindow can be null, so the full-width layout, transparent background and slide
        // animation are only set when a window exists.
        Window window = activity.bottomSheet.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        activity.statusBinding.titleText.setText("Write on NFC Tag");
        activity.statusBinding.messageText.setText("Approach an NFC Tag to write data");
        // cancel ends in dismiss, so the close button disarms the write through the same listener
        // as a back press or outside tap.
        activity.statusBinding.closeButton.setOnClickListener(v -> activity.bottomSheet.cancel());
        activity.bottomSheet.setOnDismissListener(new ForegroundDispatchDismissListener(activity));
        activity.bottomSheet.show();
        // The flags are set even without an NFC adapter; dispatch is requested only when
        // nfcAdapter exists.
        activity.writeMode = true;
        activity.foregroundDispatchEnabled = true;
        if (activity.nfcAdapter != null) {
            // A null tech list means the activity's intent filters alone decide which tags are
            // delivered.
            activity.nfcAdapter.enableForegroundDispatch(activity, activity.pendingIntent, activity.intentFilters, null);
        }
    }
}
