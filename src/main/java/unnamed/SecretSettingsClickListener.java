/*
 * Click listener whose type field decides how target is cast. Type 0 treats target as
 * PhSecretSettingsActivity: it forces the toto config source, stores its name under
 * "forcedConfigSource" and shows a toast. Any other type treats target as a RateDialog and records
 * a positive rating.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

public final class SecretSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SecretSettingsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            // target must match type; a wrong pairing throws ClassCastException at the cast.
            default: {
                RateDialog rateDialog = (RateDialog) target;
                DialogBuilder dialogBuilder = rateDialog.getBuilder();
                // Runs in order: emit the positive event, store "positive", show the built dialog
                // tagged "rate", log "Rate_us_positive", set "First_rate_review_done", mark rated,
                // then dismiss.
                dialogBuilder.events.emit(new RateEvent.Positive());
                com.zipoapps.premiumhelper.b.a.a().e.setRateResponse("positive");
                dialogBuilder.show(dialogBuilder.build(), "rate");
                AnalyticsEvents.log(com.zipoapps.premiumhelper.b.a.a().n.tracker, "Rate_us_positive", null, 6);
                com.zipoapps.premiumhelper.b.a.a().n.properties.set("First_rate_review_done", PropertyValue.INSTANCE);
                dialogBuilder.rated = true;
                // dismissAllowingStateLoss still dismisses if the dialog's state has already been
                // saved.
                rateDialog.dismissAllowingStateLoss();
                return;
            }
            case 0: {
                PhSecretSettingsActivity phSecretSettingsActivity = (PhSecretSettingsActivity) target;
                int f = PhSecretSettingsActivity.f;
                ConfigManager config = com.zipoapps.premiumhelper.b.a.a().j;
                ConfigSource configSource = ConfigSource.sources.toto;
                // The source is set on the live config and also written to preferences on the next
                // line.
                config.configSource = configSource;
                config.preferences.putString("forcedConfigSource", configSource.name);
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(phSecretSettingsActivity, "Forcing TOTO config source as default.", 0).show();
                return;
            }
        }
    }
}
