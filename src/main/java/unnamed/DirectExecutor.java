package unnamed;

import java.util.concurrent.Executor;

/**
 * Implementation of {@link Executor} which simply executes runnables on the calling thread.
 */
public final class DirectExecutor implements Executor{
  @Override
  public final void execute(Runnable command) {
    // Runs synchronously, and exceptions from the runnable propagate to the caller of execute.
    command.run();
  }
}
