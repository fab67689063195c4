/*
 * Checks two home-screen cards under Robolectric. The NFC card, on a host where nothing turns on
 * NFC hardware, shows a dialog with the not-supported text instead of starting a screen. The copy
 * card reads one held tag's records and writes them onto the next held tag, using the tag helpers
 * from MainActivityTest.
 */
package com.lorrevia.nfctagreader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import virtualnfc.VirtualTag;

@RunWith(RobolectricTestRunner.class)
public class ActivityFirstTest {
    @Test
    public void nfcCardWithoutNfcHardwareShowsTheNfcMissingDialog() {
        ActivityFirst home = Robolectric.buildActivity(ActivityFirst.class).setup().get();
        home.findViewById(R.id.CardNfc).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message is taken as the first child of the close icon's parent, so the check depends
        // on the dialog layout keeping that text first beside ImgClose.
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(R.id.ImgClose).getParent()).getChildAt(0);
        assertEquals(home.getString(R.string.nfc_not_supported), text.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void copyOnTheHomeWritesTheHeldTagsRecordsToTheNextTag() {
        ActivityController<ActivityFirst> controller = Robolectric.buildActivity(ActivityFirst.class).setup();
        controller.get().findViewById(R.id.CardCopy).performClick();
        NdefMessage records = new NdefMessage(new NdefRecord[]{
                NdefRecord.createTextRecord("en", "Hello home"), NdefRecord.createUri("https://example.org/")});
        // The target exists before the source is held but stays empty until the second hold writes
        // to it.
        VirtualTag target = MainActivityTest.tag(null, 492, true);
        MainActivityTest.hold(controller, MainActivityTest.tag(records, 492, true));
        MainActivityTest.hold(controller, target);
        assertEquals(records, target.getMessage());
        // One source plus one target gives 2, so the count includes the tag that was read as well
        // as the one written.
        assertEquals("2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtCount)).getText().toString());
    }
}
