/*
 * Looks up the views of the introduction screen once and keeps them as final fields. The
 * constructor calls super first, then mapBindings returns an array of eleven indexed by the slots
 * in VIEW_IDS. Slots 1 to 10 are cast into the fields before the root tag is cleared and set and
 * invalidation runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.lorrevia.nfctagreader.R;

/** Binding of activity_info, the three-page introduction. */
public final class ActivityIntroductionBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleText, 1);
        VIEW_IDS.put(R.id.firstPageImage, 2);
        VIEW_IDS.put(R.id.secondPageImage, 3);
        VIEW_IDS.put(R.id.thirdPageImage, 4);
        VIEW_IDS.put(R.id.viewPager, 5);
        VIEW_IDS.put(R.id.pageIndicator, 6);
        // The Card ids start with an uppercase C while the fields use a lowercase c, so CardSkip
        // becomes cardSkip, and so on through CardFinish.
        VIEW_IDS.put(R.id.CardSkip, 7);
        VIEW_IDS.put(R.id.CardPreviews, 8);
        VIEW_IDS.put(R.id.CardNext, 9);
        VIEW_IDS.put(R.id.CardFinish, 10);
    }

    public final TextView titleText;
    public final ImageView firstPageImage;
    public final ImageView secondPageImage;
    public final ImageView thirdPageImage;
    public final ViewPager viewPager;
    public final PageIndicatorView pageIndicator;
    public final CardView cardSkip;
    public final CardView cardPreviews;
    public final CardView cardNext;
    public final CardView cardFinish;

    public ActivityIntroductionBinding(View root) {
        super(root, 0, null);
        // Eleven is one more than the highest slot, 10. Slot 0 has no id in VIEW_IDS and is never
        // read.
        Object[] views = mapBindings(root, 11, VIEW_IDS);
        titleText = (TextView) views[1];
        firstPageImage = (ImageView) views[2];
        secondPageImage = (ImageView) views[3];
        thirdPageImage = (ImageView) views[4];
        viewPager = (ViewPager) views[5];
        pageIndicator = (PageIndicatorView) views[6];
        cardSkip = (CardView) views[7];
        cardPreviews = (CardView) views[8];
        cardNext = (CardView) views[9];
        cardFinish = (CardView) views[10];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
