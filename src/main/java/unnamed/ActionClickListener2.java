/*
 * Click listener whose behaviour depends on kind: kind 0 switches an ActivityCommon form to one
 * contact mode and changes which rows are visible, while any other kind dismisses a Dialog. The
 * target is cast to match the kind, so the two must agree.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

public final class ActionClickListener2 implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public ActionClickListener2(Object object, int kind) {
    this.kind = kind;
    this.target = object;
  }

  @Override
  public final void onClick(View v) {



      int kind = this.kind;
      Object target = this.target;


    switch (kind) {

      case 0:

        final ActivityCommon aController = (ActivityCommon) target;


        // Sets contact kind 112 and selects the third radio button; of the four rows touched, only
        // rowEight is left visible.
        aController.contactKind = 112;
        aController.selectRadioButton(aController.binding.radioThree);
        aController.binding.rowThree.setVisibility(View.GONE);
        aController.binding.rowEight.setVisibility(View.VISIBLE);
        aController.binding.rowNine.setVisibility(View.GONE);
        aController.binding.rowSeven.setVisibility(View.GONE);

        break;

      // Any kind other than 0 treats the target as a Dialog; a different type throws
      // ClassCastException.
      default:
        final Dialog dialog = (Dialog) target;
        dialog.dismiss();

        break;
    }
  }
}
