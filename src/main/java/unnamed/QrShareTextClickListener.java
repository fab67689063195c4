/*
 * Click listener holding an activity and a Wi-Fi QR item. On each click it reads the item's
 * password at that moment and hands it to the activity's copyToClipboard, which does the copying.
 */
package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

public final class QrShareTextClickListener implements View.OnClickListener {

  public final ActivityQRShare activity;
  public final ModelQrWifi item;

  public QrShareTextClickListener(ActivityQRShare activity, ModelQrWifi wifiCredentials) {
    this.activity = activity;
    this.item = wifiCredentials;
  }

  @Override
  public final void onClick(View view) {
    // The button is wifiCopyPwd: it copies the network's password.
    activity.copyToClipboard(item.getPassword());
  }
}
