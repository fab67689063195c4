package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Result of the contact picker: the picked contact's first phone number goes into the number field
 * of the form whose card asked, the phone form (contactKind 112) or the SMS form (113).
 */
public final class ContactPickCallback implements Callback.ResultListener {
    public final ActivityCommon activity;

    public ContactPickCallback(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.resultCode != Activity.RESULT_OK || result.data == null || result.data.getData() == null) {
            return;
        }
        String contactId = result.data.getData().getLastPathSegment();
        try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] {contactId}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(0);
                if (activity.contactKind == 112) {
                    activity.binding.inputDepth.setText(number);
                } else {
                    activity.binding.inputRef.setText(number);
                }
            }
        }
    }
}
