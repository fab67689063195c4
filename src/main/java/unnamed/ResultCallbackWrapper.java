package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.lorrevia.nfctagreader.activities.NFC.ActivityAddRecord;

/**
 * ActivityAddRecord's handler of an editor's result: the returned record ("modal") goes back to the
 * write queue as the add screen's own result. (The decompiled class also merged a yads invoker,
 * foreign code whose types are nowhere; it is dropped.)
 */
public final class ResultCallbackWrapper implements Callback.ResultListener {

  public final Object target;

  public ResultCallbackWrapper(Object target) {

    this.target = target;
  }

  @Override
  public void onActivityResult(Object result) {
ActivityAddRecord PassContacts = (ActivityAddRecord) target;
ActivityResult activityResult = (ActivityResult) result;


 Intent data = activityResult.data;

        // Only RESULT_OK with data counts; the "modal" record is put back on the activity's intent
        // only when isChange is true.
        if (data != null && activityResult.resultCode == Activity.RESULT_OK) {
            Parcelable mData = data.getParcelableExtra("modal");
            if (data.getBooleanExtra("isChange",false) ){
                PassContacts.intent = PassContacts.getIntent();
                PassContacts.intent.putExtra("modal", mData);
                PassContacts.changed = true;
                PassContacts.finishWithResult();
            }
        }


  }
}
