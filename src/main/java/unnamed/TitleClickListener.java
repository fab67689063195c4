package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

import java.util.Calendar;

/**
 * Kind 0: the emergency form's birth date. A date picker opens on the current startTime; the
 * picked day becomes startTime and is shown in labelTitle (dd-MM-yyyy).
 */
public final class TitleClickListener implements View.OnClickListener {
    public final ActivityCommon activity;
    public final int kind;

    public TitleClickListener(ActivityCommon activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = activity.calendar;
        calendar.setTimeInMillis(activity.startTime);
        new DatePickerDialog(activity, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            activity.startTime = calendar.getTimeInMillis();
            activity.binding.labelTitle.setText(AppUtils.formatDate(activity.startTime, AppUtils.dateFormatDmy));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
