/*
 * Drives the link and location editors through Robolectric by typing into their bound fields,
 * pressing done or back, and reading the result each screen leaves. An empty intent opens a screen
 * for adding a record, and a ModelLink under "modal" opens it for editing. The result helper
 * checks that a save finished with OK before it returns the record.
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.modal.ModelLink;
import com.lorrevia.nfctagreader.modal.ModelLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The link and location editors, opened as the add screen (no "modal") or the edit menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class LinkLocationEditorTest {

    /**
     * setup() takes the activity through create, start and resume, so its binding and click
     * listeners exist before the test uses them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Every save must finish with RESULT_OK and "isChange" set to true. The record comes back
     * untyped, and callers cast it to ModelLink or ModelLocation by the form that was used.
     */
    private static Object result(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("isChange", false));
        return shadow.getResultIntent().getParcelableExtra("modal");
    }

    @Test
    public void linkReturnsTheTypedUriUnderModal() {
        ActivityLink link = open(ActivityLink.class, new Intent());
        link.binding.textInput.setText("example.org/page");
        link.binding.doneButton.performClick();
        ModelLink record = (ModelLink) result(link);
        assertEquals(1, record.getType());
        // The URL must come back exactly as typed, with no scheme added in front of
        // "example.org/page".
        assertEquals("example.org/page", record.getUrl());
    }

    @Test
    public void linkWithAnEmptyFieldStaysOpenWithItsMessage() {
        ActivityLink link = open(ActivityLink.class, new Intent());
        // Choosing the template option makes templateInput the field that done checks, so leaving
        // it blank must keep the screen open with R.string.empty_field as that field's error.
        link.binding.templateRadio.performClick();
        link.binding.doneButton.performClick();
        assertFalse(link.isFinishing());
        assertEquals(link.getString(R.string.empty_field), link.binding.templateInput.getError().toString());
    }

    @Test
    public void editedSearchLinkKeepsItsEngineAndEncodesTheQuery() {
        // The record has type 12 and a search URL whose query is "old". The edit must keep type
        // 12, rebuild the URL around the new query and store the raw query as the record's data.
        Intent edit = new Intent().putExtra("modal", new ModelLink(12, 1, "https://www.amazon.com/s?k=old", "old"));
        ActivityLink link = open(ActivityLink.class, edit);
        link.binding.templateInput.setText("red shoes");
        link.binding.doneButton.performClick();
        ModelLink record = (ModelLink) result(link);
        assertEquals(12, record.getType());
        // The space in "red shoes" is form-encoded as '+', and the new query replaces the old one
        // after "k=".
        assertEquals("https://www.amazon.com/s?k=red+shoes", record.getUrl());
        assertEquals("red shoes", record.getData());
    }

    @Test
    public void backReturnsCanceled() {
        ActivityLink link = open(ActivityLink.class, new Intent());
        // Back goes through the OnBackPressedDispatcher and must report RESULT_CANCELED instead of
        // the OK that done reports.
        link.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(link).getResultCode());
    }

    @Test
    public void locationReturnsLatitudeAndLongitude() {
        ActivityLocation location = open(ActivityLocation.class, new Intent());
        location.binding.etLatitude.setText("48.85");
        location.binding.etLongitude.setText("2.35");
        location.binding.btnDone.performClick();
        ModelLocation record = (ModelLocation) result(location);
        // Latitude comes first, so 48.85 and 2.35 join as "geo:48.85,2.35".
        assertEquals("geo:48.85,2.35", record.getLocationData());
    }

    @Test
    public void locationWithAnEmptyFieldStaysOpenWithItsMessage() {
        ActivityLocation location = open(ActivityLocation.class, new Intent());
        // Only latitude is filled, so the error must appear on etLongitude, the field left blank.
        location.binding.etLatitude.setText("48.85");
        location.binding.btnDone.performClick();
        assertFalse(location.isFinishing());
        assertEquals(location.getString(R.string.empty_field), location.binding.etLongitude.getError().toString());
    }

    @Test
    public void otherLocationFormsReturnTheirUri() {
        ActivityLocation location = open(ActivityLocation.class, new Intent());
        // The address and street-view forms return a ModelLink rather than a ModelLocation. The
        // address "1 Main St" is encoded after a "geo:0,0?q=" prefix.
        location.binding.thirdOptionRadio.performClick();
        location.binding.etAddress.setText("1 Main St");
        location.binding.btnDone.performClick();
        assertEquals("geo:0,0?q=1+Main+St", ((ModelLink) result(location)).getUrl());

        // A fresh activity is opened because the first one has already finished.
        location = open(ActivityLocation.class, new Intent());
        location.binding.sixthOptionRadio.performClick();
        location.binding.etStreetLatitude.setText("1.5");
        location.binding.etStreetLongitude.setText("2.5");
        location.binding.btnDone.performClick();
        assertEquals("google.streetview:cbll=1.5,2.5", ((ModelLink) result(location)).getUrl());
    }
}
