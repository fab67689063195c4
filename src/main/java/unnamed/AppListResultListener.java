/*
 * Puts the package of an application picked in the list screen into the form's inputHeight field.
 */
package unnamed;

import android.app.Activity;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Result of the installed-application picker: the picked package goes into the application form.
 */
public final class AppListResultListener implements Callback.ResultListener {
    public final ActivityCommon activity;

    public AppListResultListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // All three must hold: RESULT_OK, a data intent, and isChange true. A cancelled result
        // leaves the field unchanged.
        if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data.getBooleanExtra("isChange", false)) {
            AppModal modal = result.data.getParcelableExtra("modal");
            activity.binding.inputHeight.setText(modal.appPackage);
        }
    }
}
