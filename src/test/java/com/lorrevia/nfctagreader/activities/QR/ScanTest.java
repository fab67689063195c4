/*
 * Renders a text as a QR code picture with ZXing, points the scanner at the file through the
 * "codescanner.picture" system property, and opens ActivityQRShare with the intent that
 * ActivityScanner started. Each test then checks that exactly one scanned row of the expected type
 * was stored, that the matching section is visible, and what intents and clipboard text the
 * section's buttons produce. The cases cover URL, vCard, Wi-Fi, SMS and app-scheme codes, plus a
 * picture that holds no code. The teardown clears the system property, so a later test never scans
 * a leftover file.
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.dao.JsonQrModel;
import com.lorrevia.nfctagreader.database.AppDatabase;
import com.lorrevia.nfctagreader.database.TestDatabase;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** Scans pictures of QR codes through ActivityScanner and acts on them in ActivityQRShare. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder(new File("target"));

    private ActivityScanner scanner;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("codescanner.picture");
        TestDatabase.forget();
    }

    /** Writes a picture of the text as a QR code (null: a blank picture) and puts it in front of the camera. */
    private void showPicture(String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // A null text yields new BitMatrix(300), whose cells are all unset, so the picture is
        // plain white and holds no code.
        BitMatrix matrix = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // Set cells become black pixels and unset cells become white ones, giving dark
                // modules on a light background.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        // The system property is how the picture's path reaches the scanner. tearDown clears it
        // again.
        System.setProperty("codescanner.picture", file.getPath());
    }

    /** Scans the code (as ActivityQR starts the scanner) and opens the screen the scanner started. */
    private ActivityQRShare scan(String text) throws Exception {
        showPicture(text);
        scanner = Robolectric.buildActivity(ActivityScanner.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityScanner.class)).setup().get();
        // A successful scan must start ActivityQRShare right away.
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ActivityQRShare.class.getName(), next.getComponent().getClassName());
        // The share screen is built from the same intent the scanner started, so it gets the
        // scanner's extras.
        return Robolectric.buildActivity(ActivityQRShare.class, next).setup().get();
    }

    private static JsonQrModel onlyScannedRow(int type) {
        List<JsonQrModel> rows = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonQrDao().getScannerList();
        // Exactly one row must be stored for each scan. Its type and its isFromScanner flag
        // identify the kind of code and where it came from.
        assertEquals(1, rows.size());
        assertEquals(type, rows.get(0).getType());
        assertTrue(rows.get(0).isFromScanner());
        return rows.get(0);
    }

    private static String text(ActivityQRShare share, int id) {
        return ((TextView) share.findViewById(id)).getText().toString();
    }

    private static boolean shown(ActivityQRShare share, int id) {
        return share.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static Intent click(ActivityQRShare share, int id) {
        share.findViewById(id).performClick();
        return shadowOf(share).getNextStartedActivity();
    }

    private static String clipboard(ActivityQRShare share) {
        // Reads the first item of the primary clip, which is where each copy button's text is
        // expected.
        return share.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void urlCodeOpensTheLinkSection() throws Exception {
        ActivityQRShare share = scan("https://example.com/page");
        onlyScannedRow(2);
        assertTrue(shown(share, R.id.llUri));
        // Only the URL section may show. The text section stays hidden for a link.
        assertTrue(!shown(share, R.id.llText));
        assertEquals("https://example.com/page", text(share, R.id.etUrl));
        Intent open = click(share, R.id.txtUrlOpen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/page", open.getDataString());
        click(share, R.id.txtUrlCopy);
        assertEquals("https://example.com/page", clipboard(share));
    }

    @Test
    public void vCardOpensTheContactSectionAndItsActions() throws Exception {
        ActivityQRShare share = scan("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nORG:Acme\nTITLE:Engineer\n"
                + "TEL:5551234\nEMAIL:ann@example.com\nEND:VCARD");
        onlyScannedRow(4);
        assertTrue(shown(share, R.id.llContact));
        assertEquals("Ann Lee", text(share, R.id.etName));
        assertEquals("5551234", text(share, R.id.etPhoneNum));
        assertEquals("ann@example.com", text(share, R.id.etEmail));
        assertEquals("Acme", text(share, R.id.etCompany));
        assertEquals("Engineer", text(share, R.id.etJobName));
        // The call button dials through a "tel:" URI built from the scanned number.
        assertEquals("tel:5551234", assertAction(click(share, R.id.contactCall), Intent.ACTION_DIAL).getDataString());
        Intent add = assertAction(click(share, R.id.contactAdd), Intent.ACTION_INSERT);
        assertEquals("Ann Lee", add.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("5551234", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("mailto:ann@example.com", assertAction(click(share, R.id.sendMailContact), Intent.ACTION_SENDTO).getDataString());
        click(share, R.id.contactCopy);
        // Only the start of the copied text is checked, the name line followed by the e-mail line.
        assertTrue(clipboard(share).startsWith("Name : Ann Lee\nE-mail : ann@example.com\n"));
    }

    @Test
    public void wifiCodeShowsTheNetworkAndCopiesIt() throws Exception {
        ActivityQRShare share = scan("WIFI:S:Home;T:WPA;P:secret;H:false;;");
        onlyScannedRow(6);
        assertTrue(shown(share, R.id.llWifi));
        assertEquals("Home", text(share, R.id.etSSID));
        assertEquals("secret", text(share, R.id.etPassword));
        // The hidden flag is shown as "No" but copied as "false", so the display text and the
        // copied text differ.
        assertEquals("No", text(share, R.id.etHidden));
        click(share, R.id.wifiCopyPwd);
        assertEquals("secret", clipboard(share));
        click(share, R.id.wifiCopy);
        // The copied text lists the SSID, the password and the hidden flag on three lines.
        assertEquals("SSID : Home\nPassword : secret\nHidden : false", clipboard(share));
    }

    @Test
    public void smsCodeShowsTheMessageAndSendsIt() throws Exception {
        // In "SMSTO:5551234:hello", the number and the message are split at the second colon.
        ActivityQRShare share = scan("SMSTO:5551234:hello");
        onlyScannedRow(3);
        assertTrue(shown(share, R.id.llSms));
        assertEquals("5551234", text(share, R.id.etSmsNumber));
        assertEquals("hello", text(share, R.id.etSmsMsg));
        Intent send = assertAction(click(share, R.id.txtSendSms), Intent.ACTION_VIEW);
        // The message is sent as ACTION_VIEW on an "sms:" URI, with the body in the "sms_body"
        // extra.
        assertEquals("sms:5551234", send.getDataString());
        assertEquals("hello", send.getStringExtra("sms_body"));
        click(share, R.id.txtSmsCopy);
        assertEquals("Number : 5551234\nMessage : hello", clipboard(share));
    }

    @Test
    public void pictureWithNoCodeGivesNoResult() throws Exception {
        showPicture(null);
        // No intent is passed here, because a scan that finds nothing should start nothing and
        // store nothing.
        scanner = Robolectric.buildActivity(ActivityScanner.class).setup().get();
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertEquals(0, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonQrDao().getScannerList().size());
    }

    @Test
    public void contactWithNoNameOrPhoneKeepsItsCompanyRow() throws Exception {
        ActivityQRShare share = scan("BEGIN:VCARD\nVERSION:3.0\nORG:Acme\nEND:VCARD");
        onlyScannedRow(4);
        assertEquals("Acme", text(share, R.id.etCompany));
        assertTrue(shown(share, R.id.llTxtCompany));
        // A vCard with only ORG shows the company row and hides the phone row, because there is no
        // number.
        assertTrue(!shown(share, R.id.llTxtPhone));
    }

    @Test
    public void codesMadeForNamedAppsOpenInThem() throws Exception {
        ActivityQRShare share = scan("instagram://user?username=ann");
        onlyScannedRow(5);
        assertTrue(shown(share, R.id.llInstagram));
        // A custom-scheme URI gets its own type and section. Opening it must pass the URI
        // unchanged in an ACTION_VIEW intent.
        assertEquals("instagram://user?username=ann", assertAction(click(share, R.id.txtUrlOpen), Intent.ACTION_VIEW).getDataString());
    }

    private static Intent assertAction(Intent intent, String action) {
        assertEquals(action, intent.getAction());
        return intent;
    }
}
