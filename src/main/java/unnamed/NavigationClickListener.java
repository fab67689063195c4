package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/** Toolbar navigation: goes back as the back key does, through the screen's own back handling. */
public final class NavigationClickListener implements View.OnClickListener {
    public final ComponentActivity activity;

    public NavigationClickListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
