package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

/**
 * Send-mail buttons (e-mail, contact and event sections): opens a mail app on a new message to
 * the address, with the subject and text when given.
 */
public final class ContactEmailListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final String address;
    public final String subject;
    public final String text;

    public ContactEmailListener(ActivityQRShare activity, String address, String subject, String text) {
        this.activity = activity;
        this.address = address;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            AnalyticsHelper.beforeExternalLaunch();
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
}
