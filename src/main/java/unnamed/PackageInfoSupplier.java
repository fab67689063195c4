/*
 * Supplier whose kind chooses the value. 0 reads this app's PackageInfo from the package manager,
 * and any other kind returns the value of the first LazyValue in a list. Any Throwable, including
 * checked ones from the package manager, is rethrown as is through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class PackageInfoSupplier implements Supplier {

  public final int kind;
  public final Object source;

  public PackageInfoSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.kind) {
        case 0:
          AppInfoProvider provider = (AppInfoProvider) this.source;
          int sdkInt = Build.VERSION.SDK_INT;
          Context context = provider.context;
          // API 33 and above pass a flags object from PackageInfoFlagsHelper; older versions pass
          // the int flags 4100.
          return sdkInt >= 33
              ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageInfoFlagsHelper.flags())
              : context.getPackageManager().getPackageInfo(context.getPackageName(), 4100);
        default:
          LazyValue lazyValue = (LazyValue) ((List) this.source).get(0);
          return lazyValue.getValue();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes the cast to T unchecked, so the original throwable leaves unchanged
    // whatever its type.
    throw (T) thrown;
  }
}
