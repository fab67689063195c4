package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorrevia.nfctagreader.activities.ActivityGenerated;

import java.io.File;

/**
 * Share buttons. ActivityGenerated (kind 0): sends the shown QR code's PNG (filesDir/ImageCompress,
 * the row's image) through the app's FileProvider as ACTION_SEND image/*.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShareClickListener(ActivityGenerated activity, int kind) {
        this.target = activity;
        this.kind = kind;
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
        }
    }
}
