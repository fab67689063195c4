/*
 * Popup-menu handler for one entry of the activity's static pendingItems list, picked by the
 * modalType and position fixed at construction. Edit opens an editor through the activity's result
 * launcher with the item as the "modal" extra. Duplicate appends the item again. Delete removes it
 * and refreshes the adapter and the list's visibility. Because the list is static, every listener
 * works on the same list, and its stored position is read only at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;
import com.lorrevia.nfctagreader.activities.QR.ActivityLink;
import com.lorrevia.nfctagreader.activities.QR.ActivityLocation;
import com.lorrevia.nfctagreader.modal.ContactModel;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.MailModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import java.util.ArrayList;

/**
 * Handles the popup menu item clicks for items in the pendingItems list.
 */
public final class NfcWriteMenuListener implements PopupMenu.OnMenuItemClickListener {

  public final ActivityNFCWrite activity;
  /**
   * Chooses the editor and the cast in the edit branch; 0 to 8 are handled and any other value
   * does nothing.
   */
  public final int modalType;
  /**
   * Index captured when the listener was built; this object never adjusts it if the list changes
   * later.
   */
  public final int position;

  public NfcWriteMenuListener(ActivityNFCWrite activity, int modelType, int position) {
    this.activity = activity;
    this.modalType = modelType;
    this.position = position;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Static field, so every activity instance and listener shares the same list.
    ArrayList<Object> pendingItems = ActivityNFCWrite.pendingItems;
    Callback<Intent, ActivityResult> launcher = activity.activityResultLauncher;
    int itemId = item.getItemId();
    int pos = position;

    if (itemId == R.id.action_edit) {
      // Each type pairs an editor and, for the common editor, a "type" extra with the handler that
      // gets pos to write the result back (NfcWriteResultHandler, one body for every kind). Each
      // cast must match the item's class, or a ClassCastException follows.
      switch (modalType) {
        // Types 0, 2 and 6 all send a TextModal to the common editor and differ only in the "type"
        // extra. Types 5, 7 and 8 also use the common editor, with other model classes.
        case 0:
          launcher.launch(
              new Intent(activity.activityContext, ActivityCommon.class)
                  .putExtra("modal", (TextModal) pendingItems.get(pos))
                  .putExtra("type", 0),
              new NfcWriteResultHandler(activity, pos));
          break;
        // Types 1 and 4 go to their own editors and send no "type" extra.
        case 1:
          launcher.launch(
              new Intent(activity.activityContext, ActivityLink.class)
                  .putExtra("modal", (ModelLink) pendingItems.get(pos)),
              new NfcWriteResultHandler(activity, pos));
          break;
        case 2:
          launcher.launch(
              new Intent(activity.activityContext, ActivityCommon.class)
                  .putExtra("modal", (TextModal) pendingItems.get(pos))
                  .putExtra("type", 2),
              new NfcWriteResultHandler(activity, pos));
          break;
        case 3:
          // Type 3 accepts four model classes, and the first instanceof match becomes "modal". If
          // none match, the editor starts with only the "type" extra.
          Intent contactIntent = new Intent(activity.activityContext, ActivityCommon.class);
          if (pendingItems.get(pos) instanceof ContactModel) {
            contactIntent.putExtra("modal", (ContactModel) pendingItems.get(pos));
          } else if (pendingItems.get(pos) instanceof PhoneNumberParcel) {
            contactIntent.putExtra("modal", (PhoneNumberParcel) pendingItems.get(pos));
          } else if (pendingItems.get(pos) instanceof SmsModel) {
            contactIntent.putExtra("modal", (SmsModel) pendingItems.get(pos));
          } else if (pendingItems.get(pos) instanceof MailModel) {
            contactIntent.putExtra("modal", (MailModel) pendingItems.get(pos));
          }
          contactIntent.putExtra("type", 3);
          launcher.launch(contactIntent, new NfcWriteResultHandler(activity, pos));
          break;
        case 4:
          launcher.launch(
              new Intent(activity.activityContext, ActivityLocation.class)
                  .putExtra("modal", (ModelLocation) pendingItems.get(pos)),
              new NfcWriteResultHandler(activity, pos));
          break;
        case 5:
          launcher.launch(
              new Intent(activity.activityContext, ActivityCommon.class)
                  .putExtra("modal", (EmergencyModel) pendingItems.get(pos))
                  .putExtra("type", 5),
              new NfcWriteResultHandler(activity, pos));
          break;
        case 6:
          launcher.launch(
              new Intent(activity.activityContext, ActivityCommon.class)
                  .putExtra("modal", (TextModal) pendingItems.get(pos))
                  .putExtra("type", 6),
              new NfcWriteResultHandler(activity, pos));
          break;
        case 7:
          launcher.launch(
              new Intent(activity.activityContext, ActivityCommon.class)
                  .putExtra("modal", (WifiModel) pendingItems.get(pos))
                  .putExtra("type", 7),
              new NfcWriteResultHandler(activity, pos));
          break;
        case 8:
          launcher.launch(
              new Intent(activity.activityContext, ActivityCommon.class)
                  .putExtra("modal", (ModelCustomData) pendingItems.get(pos))
                  .putExtra("type", 8),
              new NfcWriteResultHandler(activity, pos));
          break;
        default:
          break;
      }
    } else if (itemId == R.id.action_duplicate) {
      // Appends the same object reference at the end, not a copy, so both entries point to one
      // object. notifyDataSetChanged then refreshes every row.
      pendingItems.add(pendingItems.get(pos));
      activity.adapter.notifyDataSetChanged();
    } else if (itemId == R.id.action_delete) {
      // remove(int) removes by index and shifts later entries down by one. notifyItemRemoved
      // updates only that row before the visibility update.
      pendingItems.remove(pos);
      activity.adapter.notifyItemRemoved(pos);
      activity.updateListVisibility();
    }
    // Returning true marks the click as handled for every menu id, including ones not matched
    // above.
    return true;
  }
}
