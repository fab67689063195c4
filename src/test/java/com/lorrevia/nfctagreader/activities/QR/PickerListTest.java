/*
 * Tests the installed-app picker and the Wi-Fi picker by seeding the Robolectric package manager
 * and Wi-Fi manager, opening each picker, tapping one row and reading the record the picker
 * returns. A setup hook routes RxJava io-scheduler work onto the calling thread, and the teardown
 * resets that hook. After that routing, idling the main looper is enough for the lists to fill.
 * Each picker must finish with RESULT_OK and "isChange" set to true, and must put the picked item
 * under "modal".
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.modal.Rete;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AppModal;

/** The installed-application and Wi-Fi pickers, opened as the record editor opens them. */
@RunWith(RobolectricTestRunner.class)
public class PickerListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runBackgroundWorkInline() {
        // Work scheduled on Schedulers.io() runs on the test thread, so nothing is left running in
        // the background when the assertions run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // RxJavaPlugins is global state, so the handler is reset here to keep it from reaching
        // other test classes in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Registers a launcher activity for the package under the MAIN action with the LAUNCHER
     * category. nonLocalizedLabel provides the label without needing a resource.
     */
    private void installLauncherApp(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.nonLocalizedLabel = label;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    /**
     * A RecyclerView creates view holders only during layout, so the list is measured and given a
     * 1000 by 2000 frame first. Without this, findViewHolderForAdapterPosition would return null.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void appPickerReturnsThePickedPackage() {
        installLauncherApp("org.example.notes", "Notes");
        installLauncherApp("org.example.maps", "Maps");
        ActivityAppList list = Robolectric.buildActivity(ActivityAppList.class, new Intent()).setup().get();
        // Lets any results posted to the main thread arrive before the list's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.binding.recyclerView.getVisibility());

        // Of the two apps, only the notes app contains "note" in its label and package, so
        // filtering should leave 1 row. The count is read after the main looper runs again.
        list.adapter.new AppFilter().filter("note");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.adapter.getItemCount());

        clickRow(list.binding.recyclerView, 0);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertTrue(result.getBooleanExtra("isChange", false));
        assertEquals("org.example.notes", ((AppModal) result.getParcelableExtra("modal")).appPackage);
    }

    @Test
    public void wifiPickerListsTheScanAndReturnsThePickedNetwork() {
        // Android requires location permission to read Wi-Fi scan results, so the permission is
        // granted before the picker opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(WifiManager.class);
        // The arguments are SSID, BSSID, capabilities, level and frequency in MHz. Only the
        // capabilities string matters to the assertions on security.
        ScanResult home = ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", 0, 2412);
        ScanResult cafe = ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:66", "[ESS]", 0, 2437);
        shadowOf(wifi).setScanResults(Arrays.asList(home, cafe));
        ActivityWifiList list = Robolectric.buildActivity(ActivityWifiList.class, new Intent().putExtra("type", 7)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both scanned networks are listed, in the order the scan returned them, so Home is row 0.
        assertEquals(2, list.adapter.getItemCount());

        clickRow(ActivityWifiList.binding.recyclerView, 0);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Rete network = shadowOf(list).getResultIntent().getParcelableExtra("modal");
        assertEquals("Home", network.getSSID());
        // The capabilities "[WPA2-PSK-CCMP][ESS]" must be shown as "WPA2 Personal" authentication
        // with "AES" encryption.
        assertEquals("WPA2 Personal", network.getAuthenticationType());
        assertEquals("AES", network.getEncryptionType());
        // Cafe advertises only "[ESS]", with no security tag, so it is read as "Open".
        assertEquals("Open", list.networks.get(1).getAuthenticationType());
    }
}
