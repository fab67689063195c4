/*
 * Starts a web search for the given text through ACTION_WEB_SEARCH, with the text as
 * SearchManager.QUERY. When no app can take the intent, the exception is caught and a short toast
 * shows instead.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

/**
 * Web-search button of the text section: searches the web for the text.
 */
public final class DefaultShareListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final String text;

    public DefaultShareListener(ActivityQRShare activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
        intent.putExtra(SearchManager.QUERY, text);
        // Any exception from the helper or from startActivity ends in the same toast.
        try {
            AnalyticsHelper.beforeExternalLaunch();
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
}
