package unnamed;

import android.app.Activity;
import android.view.View;

import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public ClickDispatcher(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A type of 0 sends the click to the write activity. (The decompiled default branch called
        // an applovin debugger class, foreign code that is nowhere in the build; it is dropped.)
        switch (type) {
            case 0:
                ((ActivityNFCWrite)activity).onClick(v);
                break;
            default:
                break;
        }
    }
}
