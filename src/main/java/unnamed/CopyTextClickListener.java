/*
 * Click handler that copies its QR item's value to the clipboard as plain text labelled "text" and
 * shows a short "Copied" toast. The activity and item are fixed at construction.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;

public final class CopyTextClickListener implements View.OnClickListener {

  public final ActivityQRShare activity;
  public final ModelQrText item;

  public CopyTextClickListener(ActivityQRShare activityQRShare, ModelQrText phoneInfo) {
    this.activity = activityQRShare;
    this.item = phoneInfo;
  }

  @Override
  public final void onClick(View view) {
    ClipData clip = ClipData.newPlainText("text", item.getValue());
    ActivityQRShare activityQRShare = activity;
    // This uses the activity's own clipboardManager field, so that field must be set before any
    // click.
    activityQRShare.clipboardManager.setPrimaryClip(clip);
    Toast.makeText(activityQRShare, "Copied", Toast.LENGTH_SHORT).show();
  }
}
