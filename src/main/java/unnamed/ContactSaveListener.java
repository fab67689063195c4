/*
 * Opens the contacts app's insert screen for a contact shown in ActivityQRShare, copying each
 * ModelQrContact field into the matching ContactsContract Insert extra. If no app handles the
 * intent, the exception is caught and a short toast shows instead.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrContact;

/**
 * Add-contact buttons (contact, phone and e-mail sections): opens the contacts app's new-contact
 * form filled with the fields of the contact; null fields stay empty.
 */
public final class ContactSaveListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final ModelQrContact contact;

    public ContactSaveListener(ActivityQRShare activity, ModelQrContact contact) {
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final void onClick(View view) {
        // ACTION_INSERT on Contacts.CONTENT_URI asks for a new, pre-filled contact rather than
        // editing an existing one.
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.getName());
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.getContact());
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contact.getEmail());
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contact.getCompany());
        intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, contact.getJob());
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contact.getAddress());
        intent.putExtra(ContactsContract.Intents.Insert.NOTES, contact.getMemo());
        // beforeExternalLaunch runs inside the try before startActivity, so it has already run
        // when a launch then fails. Any exception from either call ends in the same toast.
        try {
            AnalyticsHelper.beforeExternalLaunch();
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
}
