/*
 * Runnable whose currentItem picks the action applied to viewPager2. Value 0 treats viewPager2 as
 * a DelayedWorkHandler and starts its work at most once. Any other value passes viewPager2 to a
 * static method of an external class.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
  public final int currentItem;
  public final Object viewPager2;

  public DispatchRunnable(Object viewPager2, int currentItem) {
    this.currentItem = currentItem;
    this.viewPager2 = viewPager2;
  }

  @Override
  public final void run() {
    switch (this.currentItem) {
      case 0:
        DelayedWorkHandler handler = (DelayedWorkHandler) this.viewPager2;
        // The 0→1 state change means only the first run starts the work; later runs just log.
        if (handler.state == 0) {
          handler.state = 1;
          Logger.get().debug(DelayedWorkHandler.TAG, "onAllConstraintsMet for " + handler.workId);
          // When the processor accepts the start token, a timer with a 600000 delay is armed for
          // the work id and the handler is registered as its listener. Otherwise the handler
          // cleans up.
          if (handler.dispatcher.processor.startWork(handler.startToken, null)) {
            WorkTimer timer = handler.dispatcher.workTimer;
            WorkId workId = handler.workId;
            synchronized (timer.lock) {
              Logger.get().debug(WorkTimer.TAG, "Starting timer for " + workId);
              // Stopping any existing timer first keeps one timer per work id. The lock is held
              // while both maps change and the runnable is scheduled.
              timer.stopTimer(workId);
              WorkTimer.TimerRunnable timerRunnable = new WorkTimer.TimerRunnable(timer, workId);
              timer.timerMap.put(workId, timerRunnable);
              timer.listeners.put(workId, handler);
              timer.scheduler.scheduleWithDelay(timerRunnable, 600000L);
            }
            return;
          }
          handler.cleanUp();
          return;
        }
        Logger.get().debug(DelayedWorkHandler.TAG, "Already started work for " + handler.workId);
        return;
      default:
        com.applovin.impl.x1.D((com.applovin.impl.x1) this.viewPager2);
        return;
    }
  }
}
