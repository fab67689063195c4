/*
 * Exercises QR creation: ActivityCreateQr shows the form for the type index it is opened with,
 * Create starts ActivityGenerated and finishes the form, and the generated screen draws the code,
 * stores a JsonQrModel row and writes its PNG into the image cache. RxJava's io scheduler is
 * replaced by trampoline before each test so that background work runs inline, and the hook is
 * reset afterwards along with the test database. Drawn codes are checked by decoding the bitmap
 * back with ZXing's QRCodeReader, so the payload is verified rather than the picture.
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.ActivityGenerated;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.database.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class CreateQrTest {

    @Before
    public void runIoWorkInline() {
        // Trampoline runs each io task at once on the calling thread, so the row and PNG already
        // exist when create returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void closeDatabase() throws Exception {
        // The scheduler hook is global, so it is removed after every test to keep it from reaching
        // other test classes.
        RxJavaPlugins.reset();
        TestDatabase.forget();
    }

    /** Opens the form as the QR grid does, with the type's index in "type". */
    private static ActivityCreateQr openForm(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCreateQr.class).putExtra("type", type);
        return Robolectric.buildActivity(ActivityCreateQr.class, intent).setup().get();
    }

    private static void type(ActivityCreateQr form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Clicks Create and opens the screen it started. */
    private static ActivityGenerated create(ActivityCreateQr form) {
        // Create must both start ActivityGenerated and finish the form; the started intent is
        // reused to build that screen so it receives the form's extras.
        form.findViewById(R.id.BtnGenerate).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityGenerated.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        return Robolectric.buildActivity(ActivityGenerated.class, next).setup().get();
    }

    /**
     * Copies the ARGB pixels into a luminance source and decodes them; QRCodeReader throws when it
     * finds no code, which fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static List<JsonQrModel> rows() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonQrDao().getQrModalList();
    }

    /** The code decodes to the payload, the screen shows the text, one row is stored and its PNG is written. */
    private static ActivityGenerated assertCreated(ActivityGenerated shown, String payload, String text, int type, int rowCount) throws Exception {
        assertEquals(payload, decode(shown.qrBitmap));
        assertEquals(text, ((TextView) shown.findViewById(R.id.txtContent)).getText().toString());
        List<JsonQrModel> rows = rows();
        // rowCount is cumulative within a test, since rows persist until the database is dropped
        // in @After.
        assertEquals(rowCount, rows.size());
        JsonQrModel row = shown.item;
        assertEquals(type, row.getType());
        assertFalse(row.isFromScanner());
        // The PNG is named by the row's getImageQr and lives in the image cache directory.
        assertTrue(new File(AppUtils.getImageCacheDir(shown), row.getImageQr()).isFile());
        return shown;
    }

    @Test
    public void textUrlWifiAndContactCodesAreDrawnStoredAndWritten() throws Exception {
        ActivityCreateQr form = openForm(0);
        assertEquals("Text", ((TextView) form.findViewById(R.id.typeName)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.llText).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.llUri).getVisibility());
        type(form, R.id.etTxt, "Hello QR");
        assertCreated(create(form), "Hello QR", "Hello QR", 0, 1);

        form = openForm(2);
        type(form, R.id.etUrl, "example.org/a");
        assertCreated(create(form), "http://example.org/a", "http://example.org/a", 2, 2);

        form = openForm(6);
        // Semicolons and colons in the SSID and password are backslash-escaped in the encoded
        // string, while the screen shows the raw SSID; T and H come out as WPA and false with
        // those settings untouched.
        type(form, R.id.etSSID, "Home;Net");
        type(form, R.id.etPassword, "pa:ss");
        assertCreated(create(form), "WIFI:S:Home\\;Net;T:WPA;P:pa\\:ss;H:false;", "Home;Net", 6, 3);

        form = openForm(4);
        type(form, R.id.etName, "Ann Lee");
        type(form, R.id.etPhoneNum, "5551234");
        type(form, R.id.etEmail, "ann@example.org");
        type(form, R.id.etCompany, "Acme");
        // The card lists N, ORG, TEL, EMAIL in that order, not in the order the fields were typed.
        assertCreated(create(form),
                "BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nORG:Acme\nTEL:5551234\nEMAIL:ann@example.org\nEND:VCARD",
                "Ann Lee", 4, 4);
    }

    @Test
    public void pickedCountryCodeGoesIntoTheWhatsAppLink() throws Exception {
        ActivityCreateQr form = openForm(7);
        form.findViewById(R.id.textCountryCode).performClick();
        // The country code list loads after the looper runs; the progress bar is hidden then and
        // 235 entries are present.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = form.dialogBinding.recyclerView;
        assertEquals(View.GONE, form.dialogBinding.progressBar.getVisibility());
        assertEquals(235, list.getAdapter().getItemCount());
        // Exact measure specs give the list a real size so its children exist; child 1 is the
        // second entry, which gives +355.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();
        assertFalse(form.dialog.isShowing());
        assertEquals("+355", ((TextView) form.findViewById(R.id.textCountryCode)).getText().toString());

        type(form, R.id.etWpNumber, "6912345");
        ActivityGenerated shown = create(form);
        // The picked code and the typed number are joined with no separator, e.g. +355 and 6912345
        // give +3556912345.
        assertEquals("https://api.whatsapp.com/send?phone=+3556912345", decode(shown.qrBitmap));
    }

    @Test
    public void emptyFieldShowsAToastAndOpensNothing() {
        ActivityCreateQr form = openForm(0);
        form.findViewById(R.id.BtnGenerate).performClick();
        // A failed check shows only a toast; nothing is started and the form stays open.
        assertEquals("Field is empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void badEmailSetsTheErrorAndOpensNothing() {
        ActivityCreateQr form = openForm(8);
        type(form, R.id.etMail, "not-an-address");
        form.findViewById(R.id.BtnGenerate).performClick();
        // For type 8 the address is validated and the invalid_email message is set on the
        // TextInputLayout around the field.
        assertEquals(form.getString(R.string.invalid_email),
                ((TextInputLayout) form.findViewById(R.id.qrEmail)).getError().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void savePutsTheImageInTheGalleryAndShareSendsThePng() throws Exception {
        ActivityCreateQr form = openForm(0);
        type(form, R.id.etTxt, "share me");
        ActivityGenerated shown = create(form);

        shown.findViewById(R.id.BtnSave).performClick();
        // Saving finishes after the looper idles; the saving flag is cleared and Save is enabled
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast());
        assertFalse(shown.saving);
        assertTrue(shown.findViewById(R.id.BtnSave).isEnabled());

        shown.findViewById(R.id.BtnShare).performClick();
        Intent share = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Share sends the stored PNG as a content uri under the app's provider authority, with the
        // path ending in the row's file name.
        assertEquals("com.lorrevia.nfctagreader.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + shown.item.getImageQr()));
    }

    @Test
    public void reopeningAHistoryRowShowsItWithoutStoringItAgain() throws Exception {
        ActivityCreateQr form = openForm(11);
        type(form, R.id.etYouTube, "chan");
        create(form);
        JsonQrModel row = rows().get(0);

        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), ActivityGenerated.class)
                .putExtra("modal", row).putExtra("isFrom", true);
        // Opening with an existing row under "modal" and isFrom true shows its content and hides
        // Save, without storing a second row.
        ActivityGenerated shown = Robolectric.buildActivity(ActivityGenerated.class, reopen).setup().get();
        assertEquals("https://www.youtube.com/@chan", ((TextView) shown.findViewById(R.id.txtContent)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.BtnSave).getVisibility());
        assertEquals(1, rows().size());
        // The stored JSON keeps the form's type index, here 11.
        assertTrue(row.getJsonData().contains("\"type\":11"));
    }
}
