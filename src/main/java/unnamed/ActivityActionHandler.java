/*
 * Adapts two screens to two callbacks, and the caller picks the target type by the method it uses.
 * For ActivityCommon, a granted answer opens the system contact picker through the activity's
 * result launcher. For ActivityNFCWrite, it builds the edit popup for a row, with every menu title
 * restyled in a custom font and colour. The cast in each method fails with ClassCastException if
 * the target is of the other type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.res.ResourcesCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.NFC.ActivityNFCWrite;
import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

import java.util.ArrayList;

/**
 * The target type depends on which method is called: ActivityCommon for the contact permission
 * answer, ActivityNFCWrite for a queued row's menu. (The decompiled class also merged player and
 * yads listener methods, foreign code whose types are nowhere; they are dropped.)
 */
public final class ActivityActionHandler implements PickResultListener {
    public final int mode;

    public final Object target;

    public ActivityActionHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onPickResult(boolean z) {
        ActivityCommon activityCommon = (ActivityCommon) this.target;
        // Nothing happens when the answer is false. When it is true, the hook runs before the
        // picker launches, and ContactPickCallback receives the chosen contact.
        if (z) {
            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
            AnalyticsHelper.beforeExternalLaunch();
            activityCommon.resultLauncher.launch(intent, new ContactPickCallback(activityCommon));
        }
    }

    public void showPopupMenu(View view, int i, int i2) {
        ActivityNFCWrite activityNFCWrite = (ActivityNFCWrite) this.target;
        ArrayList<Object> arrayList = ActivityNFCWrite.pendingItems;
        Context context = activityNFCWrite.activityContext;
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.action_edit, popupMenu.getMenu());
        // The listener gets i2 first and i second, which is the reverse of this method's parameter
        // order.
        popupMenu.setOnMenuItemClickListener(new NfcWriteMenuListener(activityNFCWrite, i2, i));
        Menu menu = popupMenu.getMenu();
        for (int i3 = 0; i3 < menu.size(); i3++) {
            MenuItem item = menu.getItem(i3);
            // The font is loaded again for each item. If it is missing, the titles keep their
            // default style and the menu still shows.
            Typeface a = ResourcesCompat.getFont(activityNFCWrite, R.font.barlow_condensed_medium);
            if (a != null) {
                SpannableString spannableString = new SpannableString(item.getTitle());
                // The span covers the whole title, from 0 to its length, and sets both the
                // typeface and the fixed colour.
                spannableString.setSpan(new TypefaceColorSpan(a, Color.parseColor("#232429")), 0, spannableString.length(), 18);
                item.setTitle(spannableString);
            }
        }
        popupMenu.show();
    }
}
