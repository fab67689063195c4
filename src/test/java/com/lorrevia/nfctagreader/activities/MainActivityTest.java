/*
 * Exercises the NFC tools screen under Robolectric with virtual tags. open sets up the shadow NFC
 * adapter and builds the screen. tag makes an NfcA/Ndef tag with a fixed serial, a capacity and
 * writability. hold delivers a tag as a discovered intent and drains the main looper. Each test
 * taps a card, holds tags, then checks the tags' stored messages, toasts, dialog titles and
 * started activities. The static helpers are also used by the home-screen test in this package.
 */
package com.lorrevia.nfctagreader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityQR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import virtualnfc.VirtualTag;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every virtual tag shares this serial, so tests tell tags apart by object, not by ID.
     */
    private static final byte[] ID = {0x04, 0x11, 0x22, 0x33};
    private static final NdefMessage TWO_RECORDS = new NdefMessage(new NdefRecord[]{
            NdefRecord.createTextRecord("en", "Hello tag"), NdefRecord.createUri("https://example.org/")});

    /** Opens the NFC tools screen as the home screen does; nfc: null = no hardware, else on/off. */
    static ActivityController<MainActivity> open(Boolean nfc) {
        // Null leaves the hardware and feature flags unset, so the screen finds no adapter; true
        // or false also sets the adapter's enabled state, which a test may change later through
        // activity.nfcAdapter.
        if (nfc != null) {
            ShadowNfcAdapter.setNfcHardwareExists(true);
            // The hardware flag and the FEATURE_NFC feature are both set before getDefaultAdapter,
            // since the host has an adapter only with both; without one, shadowOf below would get
            // no adapter.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
            shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(nfc);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static VirtualTag tag(NdefMessage message, int maxSize, boolean writable) {
        // maxSize is the capacity in bytes; with writable false the erase test finds the message
        // unchanged after a write attempt.
        return new VirtualTag(ID, new String[]{"NfcA", "Ndef"}, message, maxSize, writable);
    }

    static void hold(ActivityController<?> controller, VirtualTag tag) {
        // newIntent hands the tag to the screen that is already open; idle then runs what it
        // posted to the main thread, so results are in place when hold returns.
        controller.newIntent(tag.intent(NfcAdapter.ACTION_TAG_DISCOVERED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String resultTitle() {
        // Reads the newest dialog, so it must be called right after the tag whose result is
        // wanted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void statusCardTellsThatNfcIsMissing() {
        open(null).get().binding.cardNfcStatus.performClick();
        assertEquals("This device doesn't support NFC.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusCardOpensTheNfcSettingsWhenOffAndSaysOnWhenOn() {
        MainActivity activity = open(false).get();
        activity.binding.cardNfcStatus.performClick();
        assertEquals("android.settings.NFC_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity.nfcAdapter).setEnabled(true);
        activity.binding.cardNfcStatus.performClick();
        assertEquals("NFC is enabled\nplease scan a tag", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyWritesTheFirstTagsRecordsToEachNextTag() {
        ActivityController<MainActivity> controller = open(true);
        // Copy is chosen before any tag: the first held tag is read as the source, and each later
        // one is written with its records.
        controller.get().binding.cardCopy.performClick();
        VirtualTag first = tag(TWO_RECORDS, 492, true);
        VirtualTag second = tag(null, 492, true);
        VirtualTag third = tag(null, 492, true);
        hold(controller, first);
        // Once the source is read, the sheet turns to asking for a tag to write on.
        assertEquals("Write on NFC Tag", controller.get().confirmationBinding.titleText.getText().toString());
        hold(controller, second);
        hold(controller, third);
        assertEquals(TWO_RECORDS, second.getMessage());
        assertEquals(TWO_RECORDS, third.getMessage());
        // Three tags held, one source and two targets, give a count of 3.
        assertEquals("3", controller.get().confirmationBinding.countText.getText().toString());
    }

    @Test
    public void copyOntoATooSmallTagWarnsOfSpace() {
        ActivityController<MainActivity> controller = open(true);
        controller.get().binding.cardCopy.performClick();
        hold(controller, tag(TWO_RECORDS, 492, true));
        // A 16-byte tag cannot hold the two records, so the write is refused with a space toast
        // and an error dialog.
        hold(controller, tag(null, 16, true));
        assertEquals("No enough space...", ShadowToast.getTextOfLatestToast());
        assertEquals("Write Error!", resultTitle());
    }

    @Test
    public void eraseLeavesTheEmptyRecordAndAReadOnlyTagIsAWriteError() {
        ActivityController<MainActivity> controller = open(true);
        controller.get().binding.cardErase.performClick();
        VirtualTag written = tag(TWO_RECORDS, 492, true);
        hold(controller, written);
        // Erase does not remove the NDEF message: it writes a message of a single TNF_EMPTY
        // record.
        NdefRecord[] left = written.getMessage().getRecords();
        assertEquals(1, left.length);
        assertEquals(NdefRecord.TNF_EMPTY, left[0].getTnf());
        assertEquals("Erase Completed", resultTitle());
        assertEquals("Tag data removed successfully", ShadowToast.getTextOfLatestToast());

        // A failed erase, or a sheet closed with no tag, claims no success.
        controller.get().binding.cardErase.performClick();
        // The same records on a read-only tag: the erase fails and the message stays as it was.
        VirtualTag locked = tag(TWO_RECORDS, 492, false);
        hold(controller, locked);
        assertEquals("Write Error!", resultTitle());
        assertEquals(TWO_RECORDS, locked.getMessage());
        controller.get().binding.cardCopy.performClick();
        controller.get().confirmationBinding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first erase's success toast was shown; neither the failed erase nor the sheet
        // closed without a tag added one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void qrCardAsksForTheCameraAndOpensTheQrHome() {
        // Both permissions are granted up front so the camera check passes; idle then lets any
        // posted start of the QR screen run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        MainActivity activity = open(true).get();
        activity.binding.cardQR.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityQR.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popupOpensItsScreensAndTheProCardOpensTheOffer() {
        ActivityController<MainActivity> controller = open(true).windowFocusChanged(true);
        MainActivity activity = controller.get();
        View[] items = {activity.popupBinding.copyDeviceItem, activity.popupBinding.copyAllCardsItem,
                activity.popupBinding.myCardsItem, activity.popupBinding.shareItem};
        Class<?>[] screens = {CopyDeviceData.class, CopyAllCardsToPhone.class, MyCards.class, ActivityShareCup.class};
        // items and screens are parallel arrays: each pass reopens the popup, taps item i and
        // expects screens[i] to be the activity started.
        for (int i = 0; i < items.length; i++) {
            activity.binding.cardPopup.performClick();
            items[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // Unpaid: the Pro card opens the premium offer, premium stays unpaid and the card stays.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.binding.cardPro.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer != null && offer != before && offer.isShowing());
        assertFalse(com.zipoapps.premiumhelper.b.a.a().f());
        assertEquals(View.VISIBLE, activity.binding.cardPro.getVisibility());
    }
}
