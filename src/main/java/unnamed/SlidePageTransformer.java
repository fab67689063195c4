package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Fades the intro pages in and out as they slide: opaque when centred, clear one page away. */
public final class SlidePageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setAlpha(Math.max(0.0f, 1.0f - Math.abs(position)));
    }
}
