/*
 * Runnable whose currentItem picks one of three actions on its two Object fields. Value 0 runs a
 * Callable and completes the runner's FutureResult. Value 1 calls c on one external object with
 * the other. Any other value forwards a playback listener and an ad to an external static method.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.concurrent.Callable;

public final class DispatchRunnable2 implements Runnable {
  public final int currentItem;
  public final Object viewPager2;
  public final Object objectAnimator;

  public DispatchRunnable2(int currentItem, Object viewPager2, Object objectAnimator) {
    this.currentItem = currentItem;
    this.viewPager2 = viewPager2;
    this.objectAnimator = objectAnimator;
  }

  @Override
  public final void run() {
    switch (this.currentItem) {
      case 0:
        Callable callable = (Callable) this.viewPager2;
        FutureResult future = ((ListenableTask.Runner) this.objectAnimator).outer;
        try {
          // Any Exception from call goes to setException, so the future completes either way;
          // Errors are not caught here.
          future.set(callable.call());
          return;
        } catch (Exception e) {
          future.setException(e);
          return;
        }
      case 1:
        ((yads.ok0) this.viewPager2).c((yads.pk0) this.objectAnimator);
        return;
      default:
        com.applovin.impl.t2.w((AppLovinAdVideoPlaybackListener) this.viewPager2, (AppLovinAd) this.objectAnimator);
        return;
    }
  }
}
