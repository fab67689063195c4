package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.lorrevia.nfctagreader.activities.NFC.ActivityAddRecord;

public final class ResultCallbackWrapper implements Callback.ResultListener, yads.mf1 {

  public final Object target;

  public ResultCallbackWrapper(Object target) {

    this.target = target;
  }

  @Override
  public void onActivityResult(Object result) {
    // target is cast differently per method: AddRecordCallback here, yads.ce2 in invoke. The wrong
    // method for a given target fails the cast.
    AddRecordCallback arduino = (AddRecordCallback)target;

ActivityAddRecord PassContacts = arduino.activity;
ActivityResult activityResult = (ActivityResult) result;


 Intent data = activityResult.data;

        // Only RESULT_OK with data counts; the "modal" record is put back on the activity's intent
        // only when isChange is true.
        if (data != null && activityResult.resultCode == Activity.RESULT_OK) {
            Parcelable mData = (Parcelable) data.getParcelableExtra("modal");
            if (data.getBooleanExtra("isChange",false) ){
                PassContacts.intent = PassContacts.getIntent();
                PassContacts.intent.putExtra("modal", mData);
                PassContacts.changed = true;
                PassContacts.finishWithResult();
            }
        }


  }

  @Override
  public void invoke(Object value) {
    yads.zn0.h((yads.ce2)target, (yads.me2)value);
  }
}
