package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

/**
 * Opens the given URL with an ACTION_VIEW intent in whichever app handles it.
 */
public final class OpenUrlClickListener implements View.OnClickListener {
    public final ActivityQRShare context;
    public final String url;

    public OpenUrlClickListener(ActivityQRShare activityQRShare, String str) {
        this.context = activityQRShare;
        this.url = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        String str = this.url;
        // If no app can handle the URI, startActivity throws. The catch turns that into a short
        // toast instead of a crash.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            AnalyticsHelper.beforeExternalLaunch();
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
}
