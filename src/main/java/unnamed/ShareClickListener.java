package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorrevia.nfctagreader.activities.ActivityGenerated;
import com.lorrevia.nfctagreader.activities.QR.ActivityLink;
import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

import java.io.File;

/**
 * Share buttons. ActivityGenerated (kind 0): sends the shown QR code's PNG (filesDir/ImageCompress,
 * the row's image) through the app's FileProvider as ACTION_SEND image/*. ActivityQRShare (text):
 * shares the text through the share screen's chooser (ActivityQRShare.shareText). ActivityLink
 * (kind 0): the search card, which selects the search link kind (12) as its radio does.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final String text;

    public ShareClickListener(ActivityGenerated activity, int kind) {
        this.target = activity;
        this.kind = kind;
        this.text = null;
    }

    public ShareClickListener(ActivityLink activity, int kind) {
        this.target = activity;
        this.kind = kind;
        this.text = null;
    }

    public ShareClickListener(ActivityQRShare activity, String text) {
        this.target = activity;
        this.kind = 0;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof ActivityGenerated) {
            ActivityGenerated activity = (ActivityGenerated) target;
            File file = new File(AppUtils.getImageCacheDir(activity), activity.item.getImageQr());
            Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            activity.startActivity(shareIntent);
        } else if (target instanceof ActivityQRShare) {
            ((ActivityQRShare) target).shareText(text);
        } else if (target instanceof ActivityLink) {
            new SelectTypeListener((ActivityLink) target, 12).onClick(view);
        }
    }
}
