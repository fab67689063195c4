package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

import java.io.File;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects an ActivityQRShare target and a String to copy. Any other kind expects a
        // LogFilesFragment and a LogFile to share.
        switch (this.kind) {
            case 0:
                ActivityQRShare activityQRShare = (ActivityQRShare) this.target;
                String content = (String) this.argument;
                int i = ActivityQRShare.TYPE_DEFAULT;
                activityQRShare.copyToClipboard(content);
                return;
            default:
                LogFilesFragment fragment = (LogFilesFragment) this.target;
                String path = ((LogFile) this.argument).path;
                Context context = fragment.getContext();
                // A detached fragment has no context; the click is then ignored.
                if (context != null) {
                    // The authority is the package name plus this suffix. It must match a
                    // FileProvider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, ViberLinkBuilder.concat(context.getPackageName(), ".com.zipoapps.premiumhelper.share"), new File(path));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    Intent createChooser = Intent.createChooser(intent, "Share Logs File");
                    // Checks the plain SEND intent, not the chooser. With no handler a short toast
                    // (0) is shown instead.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        com.zipoapps.premiumhelper.b.N.getClass();
                        com.zipoapps.premiumhelper.b.a.a().b();
                        fragment.startActivity(createChooser);
                        return;
                    }
                    Toast.makeText(context, "No app available to handle this action", 0).show();
                    return;
                }
                return;
        }
    }
}
