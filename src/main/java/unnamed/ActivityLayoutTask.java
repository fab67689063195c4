/*
 * Stores a layout callback's four position values, flags and extras so the call can be posted as a
 * Runnable; run later passes them unchanged, in constructor order, to the relay's callback.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutTask implements Runnable {
    public final ActivityLayoutRelay activityLayout;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int flags;
    public final Bundle extras;

  public ActivityLayoutTask(ActivityLayoutRelay activityLayout, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
   this.activityLayout = activityLayout;
   this.left = i;
   this.top = i2;
   this.right = i3;
   this.bottom = i4;
   this.flags = i5;
   this.extras = bundle;
  }

  @Override
  public final void run() {
   this.activityLayout.callback.onActivityLayout(this.left, this.top, this.right, this.bottom, this.flags, this.extras);
  }
 }
