/*
 * Click listener that chains a date picker into a 24-hour time picker on the activity's shared
 * Calendar, then stores the chosen instant in the activity's start or end millis and its label.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

import java.util.Calendar;

/**
 * Picks a date and then a time for the calendar event: kind 0 sets the start (startDateText), kind
 * 1 the end (endDateText). The label shows the picked time in AppUtils.shortDateTimeFormat.
 */
public final class LabelClickListener implements View.OnClickListener {
    public final ActivityCreateQr activity;
    public final int kind;

    public LabelClickListener(ActivityCreateQr activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = activity.calendar;
        // Seeding from the stored millis makes both pickers open on the current value; seconds and
        // milliseconds from it survive, since only date, hour and minute are set later.
        calendar.setTimeInMillis(kind == 0 ? activity.startTimeMillis : activity.endTimeMillis);
        new DatePickerDialog(activity, (datePicker, year, month, day) -> {
            // Both DatePicker and Calendar count months from 0, so month passes through unchanged.
            calendar.set(year, month, day);
            new TimePickerDialog(activity, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                long millis = calendar.getTimeInMillis();
                String label = AppUtils.formatDate(millis, AppUtils.shortDateTimeFormat);
                // Nothing is stored if either picker is cancelled, because only this callback
                // writes.
                if (kind == 0) {
                    activity.startTimeMillis = millis;
                    activity.binding.startDateText.setText(label);
                } else {
                    activity.endTimeMillis = millis;
                    activity.binding.endDateText.setText(label);
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
