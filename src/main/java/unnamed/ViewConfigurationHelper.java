/*
 * Static wrapper that asks a ViewConfiguration whether menu shortcuts show when a hardware
 * keyboard is present.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper {

  public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
    return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
  }
}
