/*
 * Click listener that hands one calendar event to whatever app answers ACTION_INSERT on the
 * calendar events URI, passing each event field as an intent extra.
 */
package unnamed;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrCalender;

/**
 * Add-event button: opens the calendar app's new-event form with the title, location, start, end
 * and description of the event.
 */
public final class EventSaveListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final ModelQrCalender event;

    public EventSaveListener(ActivityQRShare activity, ModelQrCalender event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, event.getTitle());
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, event.getLocation());
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getStartDate());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEndDate());
        intent.putExtra(CalendarContract.Events.DESCRIPTION, event.getDesc());
        // startActivity throws when no app handles the insert intent; the catch turns that, and
        // any other exception from the launch step, into a short toast instead of a crash.
        try {
            // Runs before the launch, so it is reached even when no app is found.
            AnalyticsHelper.beforeExternalLaunch();
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
}
