package unnamed;

import java.util.List;

/**
 * This is storage for queued events. TagReadTask inserts one with status 0 and priority 2 after a
 * tag read.
 */
public interface PendingEventDao {
    void insert(PendingEvent event);

    List<PendingEvent> getAll();

    void delete(PendingEvent event);
}
