/*
 * Closes the main activity when the attached view is clicked by calling finish on the held
 * activity reference.
 */
package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.MainActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FinishClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
