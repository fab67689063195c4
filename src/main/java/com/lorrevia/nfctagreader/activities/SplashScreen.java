/*
 * Splash activity that, before the superclass builds its screen, may make two guarded calls
 * depending on a stored first-launch flag, then restyles the logo into the app icon at 240 dp
 * square, clipped to the system icon-mask shape. applyIconMask enlarges the icon with a negative
 * inset and wraps it in IconMaskDrawable. That drawable rebuilds its clip path whenever its bounds
 * change and draws the inset icon inside it. If the system mask can't be found or parsed, the clip
 * becomes a circle.
 */
package com.lorrevia.nfctagreader.activities;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrevia.nfctagreader.R;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.PathParser;
import unnamed.LayoutChangeListener;

public class SplashScreen extends PHSplashActivity {
    public static final int DEFAULT_VALUE = 0;
    // Set by ActivityFirst after a tag was written or copied; its next back press then offers the
    // rating follow-up dialog.
    public static boolean isRated;

    @Override
    public final void onCreate(Bundle bundle) {
        // The preference is read with a default of false, so these calls run only once the flag
        // has been stored as true, and h() runs only when f() returns false.
        if (getApplicationContext().getSharedPreferences("pref", 0).getBoolean("IS_FIRST_LAUNCH", false)) {
            if (!com.zipoapps.premiumhelper.b.a.a().f()) {
                com.zipoapps.premiumhelper.b.a.a().h();
            }
        }
        super.onCreate(bundle);
        // The logo view exists only after the superclass has set the content, so the lookup
        // follows super.onCreate; a layout without it leaves the splash unchanged.
        ImageView imageView = (ImageView) findViewById(R.id.ph_splash_logo_image);
        if (imageView == null) {
            return;
        }
        applyIconMask(imageView);
        imageView.addOnLayoutChangeListener(new LayoutChangeListener(this));
    }

    /**
     * Forces the logo into a square of 240 dp in pixels and installs the masked icon; for example,
     * at density 3.0 each side is 720 px.
     */
    public final void applyIconMask(ImageView imageView) {
        int applyDimension = (int) TypedValue.applyDimension(1, 240.0f, getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The layout params are replaced only when a side differs, which avoids an extra layout
        // pass.
        if (layoutParams != null && (layoutParams.width != applyDimension || layoutParams.height != applyDimension)) {
            layoutParams.width = applyDimension;
            layoutParams.height = applyDimension;
            imageView.setLayoutParams(layoutParams);
        }
        // Background, outline and outline clipping are removed so that only the mask shapes the
        // icon.
        imageView.setBackground(null);
        imageView.setOutlineProvider(null);
        imageView.setClipToOutline(false);
        // FIT_XY stretches the drawable across the view, so the mask covers the full square.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.ic_play_store_512);
        if (drawable == null) {
            return;
        }
        // mutate keeps the filtering and anti-alias settings from reaching other users of the same
        // drawable resource.
        Drawable mutate = drawable.mutate();
        if (mutate instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) mutate;
            bitmapDrawable.setFilterBitmap(true);
            bitmapDrawable.setAntiAlias(true);
        }
        // Negative inset enlarges the icon so the mask crops its padding
        int inset = -Math.round(applyDimension * 0.30500007f / 2.0f);
        // At 720 px, the inset is -round(720 × 0.30500007 / 2) = -110 on each side, so the icon is
        // drawn about 940 px wide and its edges fall outside the clip.
        InsetDrawable insetDrawable = new InsetDrawable(mutate, inset, inset, inset, inset);
        Path path = null;
        try {
            Resources system = Resources.getSystem();
            // Looks up the platform's icon-mask path string; an identifier of 0 means there is no
            // such resource, and path stays null.
            int identifier = system.getIdentifier("config_icon_mask", "string", "android");
            if (identifier != 0) {
                String string = system.getString(identifier);
                Path path2 = new Path();
                PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(string);
                // Parse errors are rethrown and then caught by the outer handler, so any failure
                // leaves path null and the drawable falls back to a circle.
                try {
                    PathParser.PathDataNode.nodesToPath(nodes, path2);
                    path = path2;
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error in parsing " + string, e);
                }
            }
        } catch (RuntimeException unused) {
        }
        imageView.setImageDrawable(new IconMaskDrawable(insetDrawable, path));
    }

    /**
     * Draws the inset icon clipped to clipPath, which onBoundsChange rebuilds from the system
     * mask, or as an oval, on each change of bounds.
     */
    public static final class IconMaskDrawable extends Drawable {
        public final Path clipPath = new Path();
        public final RectF bounds = new RectF();
        public final InsetDrawable insetDrawable;
        public final Path iconMaskPath;
        public final Matrix matrix = new Matrix();

        public IconMaskDrawable(InsetDrawable insetDrawable, Path iconMaskPath) {
            this.insetDrawable = insetDrawable;
            this.iconMaskPath = iconMaskPath;
            insetDrawable.setCallback(new SplashDrawableCallback(this));
        }

        @Override
        public final void draw(Canvas canvas) {
            // Empty bounds draw nothing, because the clip path is only meaningful once bounds have
            // been set.
            if (getBounds().isEmpty()) {
                return;
            }
            // Save and restoreToCount keep the clip from affecting anything drawn after this
            // drawable.
            int save = canvas.save();
            canvas.clipPath(this.clipPath);
            this.insetDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }

        @Override
        public final int getIntrinsicHeight() {
            // The intrinsic size comes from the inset drawable, which counts its insets in that
            // size.
            return this.insetDrawable.getIntrinsicHeight();
        }

        @Override
        public final int getIntrinsicWidth() {
            return this.insetDrawable.getIntrinsicWidth();
        }

        @Override
        public final int getOpacity() {
            return -3;
        }

        @Override
        public final void onBoundsChange(Rect rect) {
            // The inner drawable gets the same bounds, and its negative insets then draw past
            // them.
            this.insetDrawable.setBounds(rect);
            this.clipPath.reset();
            Path path = this.iconMaskPath;
            if (path != null) {
                // The system icon mask is defined in a 100x100 viewport
                Matrix matrix = this.matrix;
                // For example, bounds (0, 0, 720, 720) scale by 7.2 on each axis, so the mask's
                // point (50, 50) lands at (360, 360).
                matrix.setScale(rect.width() / 100.0f, rect.height() / 100.0f);
                // The translation is applied after scaling, so bounds starting at (10, 20) shift
                // the scaled path by 10 and 20 pixels.
                matrix.postTranslate(rect.left, rect.top);
                path.transform(matrix, this.clipPath);
                return;
            }
            // Without a system mask, the clip is the oval inscribed in the bounds, which is a
            // circle for the square logo.
            this.bounds.set(rect);
            this.clipPath.addOval(this.bounds, Path.Direction.CW);
        }

        @Override
        public final void setAlpha(int i) {
            // Alpha and the colour filter are passed to the inner drawable, which does the actual
            // drawing.
            this.insetDrawable.setAlpha(i);
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
            this.insetDrawable.setColorFilter(colorFilter);
        }
    }
}
