/*
 * Executor that runs every command through AppLovinSdkUtils.runOnUiThread, so commands execute on
 * the UI thread.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class UiThreadExecutor implements Executor {

  @Override
  public final void execute(Runnable command) {
    AppLovinSdkUtils.runOnUiThread(command);
  }
}
