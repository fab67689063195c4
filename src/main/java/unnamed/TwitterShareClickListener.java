/*
 * Opens the QR item's data as a VIEW intent aimed at the Twitter app in a new task. If that launch
 * throws, it builds a Twitter web address from the same data and opens it with any app that
 * handles it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;

public final class TwitterShareClickListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final ModelQrText shareItem;

    public TwitterShareClickListener(ActivityQRShare activityQRShare, ModelQrText shareItem) {
        this.activity = activityQRShare;
        this.shareItem = shareItem;
    }

    @Override
    public final void onClick(View view) {
        String substring;
        ModelQrText shareItem = this.shareItem;
        Intent twitterIntent;
        try {
            // First tries the Twitter app directly.
            twitterIntent = new Intent("android.intent.action.VIEW", Uri.parse(shareItem.getData()));
            twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            twitterIntent.setPackage("com.twitter.android");
            // Runs before control leaves the app; a missing Twitter app throws here.
            AnalyticsHelper.beforeExternalLaunch();
            this.activity.startActivity(twitterIntent);
        } catch (Exception e) {
            // Keeps everything after the first 27 characters of the data as the name to open on
            // the web.
            String username = shareItem.getData().substring(27);
            // Cuts the name at the first character code 63 ('?'), dropping any query, so
            // "name?s=1" becomes "name".
            int questionMark = username.indexOf(63);
            if (questionMark >= 0) {
                substring = username.substring(0, questionMark);
            } else {
                substring = username;
            }
            // This fallback sets no package and no NEW_TASK flag, and it runs outside the try, so
            // a failure here reaches the caller.
            twitterIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/".concat(substring)));
            AnalyticsHelper.beforeExternalLaunch();
            this.activity.startActivity(twitterIntent);
        }
    }
}
