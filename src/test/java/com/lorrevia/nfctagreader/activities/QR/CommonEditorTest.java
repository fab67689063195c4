/*
 * Checks ActivityCommon, one editor for several record kinds, opened with an int "type" extra and,
 * when editing, the existing record under "modal". Tests fill the bound fields, click cardHeader
 * as Done and read the result intent: RESULT_OK, isChange true and the new record under "modal". A
 * failed check keeps the screen open with an error on the offending field. Picker flows for apps,
 * Wi-Fi networks, Bluetooth devices and contacts are checked by taking the started request and
 * feeding back a crafted result.
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.modal.EmergencyModel;
import com.lorrevia.nfctagreader.modal.ModelCustomData;
import com.lorrevia.nfctagreader.modal.Rete;
import com.lorrevia.nfctagreader.modal.SmsModel;
import com.lorrevia.nfctagreader.modal.TextModal;
import com.lorrevia.nfctagreader.modal.WifiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppModal;
import unnamed.PhoneNumberParcel;

/** ActivityCommon, opened as the add screen ("type") or the edit menu ("modal" + "type") opens it. */
@RunWith(RobolectricTestRunner.class)
public class CommonEditorTest {

    /**
     * Builds and resumes the editor for a new record of the given type; without a "modal" extra
     * the form starts empty.
     */
    private static ActivityCommon open(int type) {
        return Robolectric.buildActivity(ActivityCommon.class, new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * Clicks Done and asserts a successful finish, returning the record for the caller to cast to
     * the kind it expects. An invalid form fails here, since the activity then is not finishing.
     */
    private static Object done(ActivityCommon editor) {
        editor.binding.cardHeader.performClick();
        ShadowActivity shadow = shadowOf(editor);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("isChange", false));
        return shadow.getResultIntent().getParcelableExtra("modal");
    }

    @Test
    public void eachKindReturnsItsRecord() {
        ActivityCommon text = open(0);
        text.binding.inputBrand.setText("hello");
        TextModal textRecord = (TextModal) done(text);
        assertEquals(0, textRecord.getType());
        assertEquals("hello", textRecord.getData());

        ActivityCommon phone = open(3);
        // Type 3 serves several contact kinds chosen by radio button; radioThree selects the phone
        // number field inputDepth.
        phone.binding.radioThree.performClick();
        phone.binding.inputDepth.setText("+100200");
        assertEquals("+100200", ((PhoneNumberParcel) done(phone)).getPhoneNumber());

        ActivityCommon sms = open(3);
        // cardExtras switches type 3 to an SMS, whose number and body are joined as
        // sms:555?body=hi.
        sms.binding.cardExtras.performClick();
        sms.binding.inputRef.setText("555");
        sms.binding.inputColor.setText("hi");
        assertEquals("sms:555?body=hi", ((SmsModel) done(sms)).getSmsData());

        ActivityCommon bluetooth = open(6);
        // Type 6 takes the device address as plain text in colon-separated form.
        bluetooth.binding.inputNote.setText("00:11:22:AA:BB:CC");
        assertEquals("00:11:22:AA:BB:CC", ((TextModal) done(bluetooth)).getData());

        ActivityCommon data = open(8);
        // Type 8 splits the MIME type over two fields; getType1 returns the first part, here
        // application.
        data.binding.inputFooterC.setText("application");
        data.binding.inputFooterD.setText("x-demo");
        data.binding.inputFooterA.setText("payload");
        ModelCustomData custom = (ModelCustomData) done(data);
        assertEquals("application", custom.getType1());
        assertEquals("payload", custom.getData());
    }

    @Test
    public void emptyOrBadFieldKeepsTheScreenWithItsMessage() {
        ActivityCommon text = open(0);
        // Done with an empty text field sets the empty_field message and leaves the screen open.
        text.binding.cardHeader.performClick();
        assertFalse(text.isFinishing());
        assertEquals(text.getString(R.string.empty_field), text.binding.inputBrand.getError().toString());

        ActivityCommon mail = open(3);
        // radioTwo selects the e-mail field, which rejects text that is not an address.
        mail.binding.radioTwo.performClick();
        mail.binding.inputModel.setText("not-an-address");
        mail.binding.cardHeader.performClick();
        assertFalse(mail.isFinishing());
        assertEquals("Field is incorrect", mail.binding.inputModel.getError().toString());

        ActivityCommon bluetooth = open(6);
        // A hyphen-separated lower-case address is rejected, while the colon-separated upper-case
        // form above is accepted.
        bluetooth.binding.inputNote.setText("00-11-22-aa-bb-cc");
        bluetooth.binding.cardHeader.performClick();
        assertFalse(bluetooth.isFinishing());
        assertEquals("Incorrect field", bluetooth.binding.inputNote.getError().toString());

        // Back without a valid record gives RESULT_CANCELED.
        bluetooth.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bluetooth).getResultCode());
    }

    @Test
    public void editedWifiRecordShowsItsValuesAndReturnsTheChange() {
        // Edit mode: the record arrives under "modal" along with its type, and the asserts below
        // show its arguments read back as authentication 5 and encryption 3.
        Intent edit = new Intent().putExtra("modal", new WifiModel(5, 3, "Home", "secret")).putExtra("type", 7);
        ActivityCommon wifi = Robolectric.buildActivity(ActivityCommon.class, edit).setup().get();
        assertEquals("Home", wifi.binding.inputSerial.getText().toString());
        // Authentication type 5 selects spinner position 5, so spinner positions line up with the
        // stored value.
        assertEquals(5, wifi.binding.spinnerOne.getSelectedItemPosition());
        wifi.binding.inputWidth.setText("changed");
        // Fields left alone keep the values passed in; only the password changes.
        WifiModel record = (WifiModel) done(wifi);
        assertEquals(5, record.getAuthenticationType());
        assertEquals(3, record.getEncryptionType());
        assertEquals("changed", record.getPassword());
    }

    @Test
    public void emergencyTakesThePickedBirthDate() {
        ActivityCommon emergency = open(5);
        emergency.binding.inputAmount.setText("Ann Lee");
        // labelTitle opens a DatePickerDialog; months are zero-based, so updateDate(1990, 0, 2)
        // means 2 January, shown day-month-year as 02-01-1990.
        emergency.binding.labelTitle.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("02-01-1990", emergency.binding.labelTitle.getText().toString());
        EmergencyModel record = (EmergencyModel) done(emergency);
        assertEquals("Ann Lee", record.getFullName());
        // The stored birth date equals the activity's startTime field, so the record takes its
        // date from that field rather than from the label text.
        assertEquals(emergency.startTime, record.getBirthDate());
    }

    @Test
    public void pickerResultsFillTheForm() {
        ActivityCommon app = open(2);
        // For type 2 cardAddress starts ActivityAppList; the picked app's package lands in
        // inputHeight.
        app.binding.cardAddress.performClick();
        Intent request = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(ActivityAppList.class.getName(), request.getComponent().getClassName());
        AppModal picked = new AppModal();
        picked.appPackage = "org.example.notes";
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("modal", picked).putExtra("isChange", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("org.example.notes", app.binding.inputHeight.getText().toString());

        ActivityCommon wifi = open(7);
        // For type 7 cardNotes starts ActivityWifiList; the pick fills the SSID and derives
        // securityIndex from the network's security text, here "WPA2 Personal" giving 5.
        wifi.binding.cardNotes.performClick();
        request = shadowOf(wifi).getNextStartedActivityForResult().intent;
        assertEquals(ActivityWifiList.class.getName(), request.getComponent().getClassName());
        Rete network = new Rete("Cafe", "00:11:22:33:44:66", "WPA2 Personal", "AES");
        shadowOf(wifi).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("modal", network));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cafe", wifi.binding.inputSerial.getText().toString());
        assertEquals(5, wifi.securityIndex);

        ActivityCommon bluetooth = open(6);
        // For type 6 cardPersonal starts the Bluetooth picker; the returned BluetoothDevice's
        // address goes into inputNote.
        bluetooth.binding.cardPersonal.performClick();
        request = shadowOf(bluetooth).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothListActivity.class.getName(), request.getComponent().getClassName());
        Intent device = new Intent().putExtra("modal", BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC"));
        shadowOf(bluetooth).receiveResult(request, Activity.RESULT_OK, device);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:11:22:AA:BB:CC", bluetooth.binding.inputNote.getText().toString());
    }

    /** The host's contacts: contact 7 has the number 555 0100. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with a one-column Phone.NUMBER cursor that holds a row only when the
         * first selection argument is "7"; any other contact id gives an empty cursor.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
            if ("7".equals(args[0])) cursor.addRow(new Object[] {"555 0100"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedContactFillsThePhoneNumber() {
        // Registers the provider under the contacts authority so the editor's lookup reaches it,
        // and grants READ_CONTACTS before the pick.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityCommon phone = open(3);
        phone.binding.radioThree.performClick();
        // cardPayment starts an ACTION_PICK for a contact; the looper is idled first so the
        // request has been started.
        phone.binding.cardPayment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(phone).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri contact = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7);
        // Returning contact id 7 makes the editor query the provider with "7", which yields 555
        // 0100 for inputDepth.
        shadowOf(phone).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("555 0100", phone.binding.inputDepth.getText().toString());
    }
}
