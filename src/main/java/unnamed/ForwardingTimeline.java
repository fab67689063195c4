/*
 * Wraps another Request and answers each overridden method by calling the same method with the
 * same arguments on it, returning that result unchanged.
 */
package unnamed;

/** Forwards all calls to another {@link Request}. */
public abstract class ForwardingTimeline extends Request {

  /**
   * Fixed at construction; the constructor stores the argument as given, without a null check.
   */
  public final Request timeline;

  /** @param timeline The {@link Request} to which calls are forwarded. */
  public ForwardingTimeline(Request timeline) {
    this.timeline = timeline;
  }

  /**
   * o, e, k, a, c and h are final, so subclasses cannot change them; f, m, b and l are not final
   * and may be overridden.
   */
  @Override
  public final int o() {
    return timeline.o();
  }

  @Override
  public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.e(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int k(int windowIndex, int repeatMode) {
    return timeline.k(windowIndex, repeatMode);
  }

  @Override
  public final int a(boolean shuffleModeEnabled) {
    return timeline.a(shuffleModeEnabled);
  }

  @Override
  public final int c(boolean shuffleModeEnabled) {
    return timeline.c(shuffleModeEnabled);
  }

  @Override
  public Request.Period f(int periodIndex, Request.Period period, boolean setIds) {
    return timeline.f(periodIndex, period, setIds);
  }

  @Override
  public final int h() {
    return timeline.h();
  }

  @Override
  public Request.Window2 m(
      int windowIndex, Request.Window2 window, long defaultPositionProjectionUs) {
    return timeline.m(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int b(Object uid) {
    return timeline.b(uid);
  }

  @Override
  public Object l(int periodIndex) {
    return timeline.l(periodIndex);
  }
}
