/*
 * Mutable record of one chain of layout widgets along a single axis, flagged by isVertical;
 * widget, style and axis are fixed, while the endpoints, flags, counts, weight and widget list
 * start at null, false or zero until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetChain {
    public boolean hasFirst;
    public boolean hasLast;
    public boolean isCentered;
    public boolean isSpread;
    public final boolean isVertical;
    public final LayoutWidget widget;
    public LayoutWidget firstWidget;
    public LayoutWidget lastWidget;
    public LayoutWidget firstVisible;
    public LayoutWidget lastVisible;
    public LayoutWidget headWidget;
    public LayoutWidget tailWidget;
    public final int style;
    public int count;
    public int visibleCount;
    public float weight = 0.0F;
    public ArrayList<LayoutWidget> widgets;

    public WidgetChain(LayoutWidget widget, int style, boolean isVertical) {
        this.widget = widget;
        this.style = style;
        this.isVertical = isVertical;
    }
}
