/*
 * Clickable text span that forwards a tap to an accessibility node: on click it packs its span id
 * into a Bundle and calls performAction on the stored node, passing the stored virtualViewId value
 * as the action argument.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {

  public final int id;
  public final AccessibilityNodeInfoCompat provider;
  public final int virtualViewId;

  public AccessibleClickableSpan(int id, AccessibilityNodeInfoCompat provider, int virtualViewId) {
    this.id = id;
    this.provider = provider;
    this.virtualViewId = virtualViewId;
  }

  @Override
  public final void onClick(View widget) {
    Bundle arguments = new Bundle();
    // Only the span id travels in the bundle; the clicked View is ignored.
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", id);
    int virtualViewId = this.virtualViewId;
    provider.performAction(virtualViewId, arguments);
  }
}
