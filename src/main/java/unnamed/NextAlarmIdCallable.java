/*
 * Hands out the next alarm id, which is kept in the WorkDatabase under the next_alarm_manager_id
 * key.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final ObjectHolder holder;

    public NextAlarmIdCallable(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        WorkDatabase database = (WorkDatabase) holder.value;
        Long id = database.t().a("next_alarm_manager_id");
        // A missing key starts the sequence at 0.
        int nextId = (id != null) ? (int) id.longValue() : 0;
        // Returns the stored value and stores its successor: stored 5 returns 5 and saves 6.
        // Integer.MAX_VALUE wraps to 0 instead of overflowing.
        int nextValue = ((nextId == Integer.MAX_VALUE) ? 0 : nextId + 1);
        database.t().b(new LongPreference("next_alarm_manager_id", (long) nextValue));
        return nextId;
    }
}
