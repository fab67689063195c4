/*
 * Adapts the platform audio routing callback to AudioOutput.RoutingListener by passing the wrapped
 * listener and the router to its static handleRoutingChanged method.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangedForwarder implements AudioRouting.OnRoutingChangedListener {
  public final AudioOutput.RoutingListener wrapped;

  public RoutingChangedForwarder(AudioOutput.RoutingListener wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final void onRoutingChanged(AudioRouting router) {
    AudioOutput.RoutingListener.handleRoutingChanged(this.wrapped, router);
  }
}
