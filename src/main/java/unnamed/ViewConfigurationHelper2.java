/*
 * Static pass-throughs to the ViewConfiguration fling-velocity methods that take an axis, an input
 * source and flags. They return the scaled maximum or minimum for that combination.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper2 {
  public static int getScaledMaxFlingVelocity(ViewConfiguration configuration, int axes, int source, int flags) {
    return configuration.getScaledMaximumFlingVelocity(axes, source, flags);
  }

  public static int getScaledMinFlingVelocity(ViewConfiguration configuration, int axes, int source, int flags) {
    return configuration.getScaledMinimumFlingVelocity(axes, source, flags);
  }
}
