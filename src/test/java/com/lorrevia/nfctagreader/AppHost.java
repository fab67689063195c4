/*
 * Walks the app like a user under Robolectric. start asks the package manager for the launcher
 * intent, builds that activity, prints its visible texts, saves a PNG of its window, lets the main
 * looper run, then follows the next activity that screen started. When a screen starts nothing but
 * shows a Skip card, the host clicks it and checks again. screenshot draws the decor view into a
 * bitmap, and texts walks the view tree depth first.
 */
package com.lorrevia.nfctagreader;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app on the Robolectric host (README "Start the app"): launches the manifest's
 * launcher activity, follows each screen it starts (at most 10; on the intro it taps Skip) and prints
 * every screen it reaches with its visible texts; each screen's picture goes to
 * target/app-screens/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        // The loop ends when a screen starts nothing, or after the tenth screen, so two activities
        // that start each other cannot keep it running.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException if the component is not an Activity; only
                // ClassNotFoundException is caught, and it ends the walk with a note instead of a
                // failure.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("[app] " + screen + ". " + name + " was started (not in the build yet)");
                return;
            }
            // setup() drives the activity from creation to visible, so the window is laid out
            // before its texts and picture are taken.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("[app] " + screen + ". " + type.getSimpleName() + " " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
            screenshot(activity.getWindow().getDecorView(), new File("target/app-screens/" + screen + "-" + type.getSimpleName() + ".png"));
            // Five simulated seconds let delayed posts on the main thread run, so an activity that
            // starts its successor from a timer is still followed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Returns null when this activity started nothing; the loop then ends unless the Skip
            // tap below starts a screen.
            intent = shadowOf(activity).getNextStartedActivity();
            View skip = activity.findViewById(R.id.CardSkip);
            // isShown needs the card and every ancestor to be visible, so a Skip view that exists
            // but is hidden is not tapped.
            if (intent == null && skip != null && skip.isShown()) {
                // The intro waits for a tap: the host taps Skip, as a first-time user may.
                System.out.println("[app]    (taps Skip)");
                skip.performClick();
                // One simulated second lets the click's posted work run before the started intent
                // is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void screenshot(View root, File file) throws IOException {
        // The bitmap takes the decor view's laid-out size, so the view must have a non-zero width
        // and height, which createBitmap requires.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/app-screens on first use; FileOutputStream replaces any earlier picture
        // of the same name.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Adds to the list it is given and returns that same list, so every recursive call fills one
     * list, a parent's text before its children's.
     */
    private static List<String> texts(View view, List<String> out) {
        // Hidden or empty TextViews are skipped; buttons and edit fields are collected as well,
        // since they extend TextView.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
