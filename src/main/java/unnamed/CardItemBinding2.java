/*
 * View binding for a card list item: the child views go to the base class constructor, and a
 * static table maps each child view id to its index. dirtyFlags tracks pending binding work in a
 * long. Both methods read or write it only while holding the instance lock. hasPendingBindings
 * reports any nonzero value, and invalidateAll sets the value to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrevia.nfctagreader.R;

/**
 * VIEW_IDS gives each child view id a fixed index from 1 to 11.
 */
public final class CardItemBinding2 extends CardItemBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.time, 1);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.cardMain, 2);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.image, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.desc, 5);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.llStared, 6);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.BtnStared, 7);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.stared, 8);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.BtnMenu, 9);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.llCheck, 10);
        VIEW_IDS.put(com.lorrevia.nfctagreader.R.id.cbSelect, 11);
    }

    /**
     * Read and written only inside synchronized (this) blocks in this class, so each method sees
     * the other's latest write.
     */
    public long dirtyFlags;

    public CardItemBinding2(View view, CardView cardView, CardView cardView2, CardView cardView3, CheckBox checkBox, TextView textView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView2, TextView textView2, TextView textView3) {
        super(view, cardView, cardView2, cardView3, checkBox, textView, imageView, linearLayout, linearLayout2, linearLayout3, imageView2, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings when that method runs on another
        // thread.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; once invalidateAll has run, this returns false
            // until dirtyFlags is set again.
            return this.dirtyFlags != 0;
        }
    }
}
