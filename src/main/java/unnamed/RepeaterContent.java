/*
 * Draws the contents that come before it several times, placing each copy with the repeater
 * transform at its index plus the animated offset. The first absorbContent call moves those
 * earlier contents into a ContentGroup, and path, drawing, bounds and key-path calls then delegate
 * to that group. Any change to the copies, offset or transform animations calls onValueChanged,
 * which invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawingContent, PathContent, GreedyContent, AnimationBase.Listener, KeyPathContent {
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();
    public final AnimatedDrawable drawable;
    public final TransformAnimation transform;
    public final AnimatedValue offsetAnimation;
    public final AnimatedValue copiesAnimation;
    public final String name;
    public final boolean hidden;
    public final Layer baseLayer;
    public ContentGroup contents;

    /**
     * The copies and offset animations and the transform are each added to the layer and take this
     * object as their listener.
     */
    public RepeaterContent(AnimatedDrawable drawable, Layer layer, RepeaterModel repeater) {
        this.drawable = drawable;
        this.baseLayer = layer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;
        this.copiesAnimation = repeater.copies.createAnimation();
        layer.addAnimation(this.copiesAnimation);
        this.copiesAnimation.addListener(this);
        this.offsetAnimation = repeater.offset.createAnimation();
        layer.addAnimation(this.offsetAnimation);
        this.offsetAnimation.addListener(this);
        TransformSpec repeaterTransform = repeater.transform;
        this.transform = new TransformAnimation(repeaterTransform);
        this.transform.addToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setContents(List<Content> content, List<Content> contentsAfter) {
        // contents stays null until absorbContent runs, so this method and the other delegating
        // methods throw NullPointerException if called first.
        this.contents.setContents(content, contentsAfter);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyBounds) {
        this.contents.getBounds(outBounds, parentMatrix, applyBounds);
    }

    @Override
    public final Path getPath() {
        // The copies value is truncated, so 3.7 copies gives indices 2, 1 and 0; each copy of the
        // child path is appended with the matrix for its index plus the offset. The shared path is
        // reset on each call, so the next call overwrites a Path returned earlier.
        Path path = this.contents.getPath();
        this.path.reset();
        float floatValue = (Float) this.copiesAnimation.getValue();
        float f = (Float) this.offsetAnimation.getValue();
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.transform.getRepeaterMatrix(i + f);
            this.matrix.set(matrix);
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void addValueCallback(ValueCallback v, Object t) {
        // The transform handles its own keys first. Only when it declines are the copies and
        // offset keys matched by identity; any other key is ignored.
        if (!this.transform.applyValueCallback(v, t)) {
            if (t == PropertyKeys.REPEATER_COPIES) {
                this.copiesAnimation.setValueCallback(v);
            } else if (t == PropertyKeys.REPEATER_OFFSET) {
                this.offsetAnimation.setValueCallback(v);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawEffect effect) {
        float floatValue = (Float) this.copiesAnimation.getValue();
        float f = (Float) this.offsetAnimation.getValue();
        TransformAnimation transform = this.transform;
        // The start and end opacities are percentages, divided by 100 into fractions.
        float floatValue2 = transform.startOpacity.getValue().floatValue() / 100.0f;
        float floatValue3 = transform.endOpacity.getValue().floatValue() / 100.0f;
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            this.matrix.set(parentMatrix);
            Matrix matrix = this.matrix;
            float f2 = i;
            Matrix matrix2 = this.transform.getRepeaterMatrix(f2 + f);
            // preConcat applies the copy's transform before the parent matrix.
            matrix.preConcat(matrix2);
            // With 4 copies, i = 3 passes 3 / 4 = 0.75 as the blend between the two opacities. The
            // result is scaled by parentAlpha and truncated to an int.
            float alpha = ShapeUtils.lerp(floatValue2, floatValue3, f2 / floatValue) * parentAlpha;
            this.contents.draw(canvas, this.matrix, (int) alpha, effect);
        }
    }

    @Override
    public final void absorbContent(ListIterator<Content> contentsBefore) {
        // Only the first call acts. It walks back to this object, then removes every earlier
        // content and reverses the collected list to restore its order, so [A, B, this] yields a
        // group of [A, B] and leaves [this].
        if (this.contents == null) {
            while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {
            }
            ArrayList contents = new ArrayList();
            while (contentsBefore.hasPrevious()) {
                contents.add(contentsBefore.previous());
                contentsBefore.remove();
            }
            Collections.reverse(contents);
            boolean hidden = this.hidden;
            AnimatedDrawable drawable = this.drawable;
            Layer layer = this.baseLayer;
            this.contents = new ContentGroup(drawable, layer, "Repeater", hidden, contents, null);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // This object and each direct child that supports key paths are matched at the same depth.
        ShapeUtils.matchKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        for (int i = 0; i < this.contents.contents.size(); i++) {
            Content content = (Content) this.contents.contents.get(i);
            if (content instanceof KeyPathContent) {
                ShapeUtils.matchKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathContent) content);
            }
        }
    }
}
