/*
 * Runnable that dispatches on kind. Kind 0 posts the argument as an UpdateChannel.Update to the
 * updates of the dispatcher listener's outer object. Any other kind calls a static method of
 * com.applovin.impl.sdk.l with the target and a bid token listener.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class TaskRunnable2 implements Runnable {

  public final int kind;
  public final Object target;
  public final Object argument;

  public TaskRunnable2(int kind, Object object, Object argument) {
    this.kind = kind;
    this.target = object;
    this.argument = argument;
  }

  @Override
  public final void run() {

      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;


    // Target and argument must have the types their kind expects, or the casts throw
    // ClassCastException.
    switch (kind) {
      case 0:
        int sdkInt = Util.SDK_INT;
        ((ListenerDispatcher) target).listener.outer.updates.post(
                (UpdateChannel.Update) argument
        );
        break;

      default:
        com.applovin.impl.sdk.l.c(


                (com.applovin.impl.sdk.l) target,

                (AppLovinBidTokenCollectionListener) argument

        );
        break;
    }
  }
}
