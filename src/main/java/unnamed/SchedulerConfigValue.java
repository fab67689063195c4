/*
 * Value object for a scheduler config holding a clock and a map from Priority to config values;
 * equality and hashing cover both parts.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfigValue extends SchedulerConfig {
    public final Clock clock;
    /**
     * The map reference is kept as given and returned by getValues, so changes made through either
     * side show up in equals and hashCode.
     */
    public final HashMap values;

    public SchedulerConfigValue(Clock clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    @Override // unnamed.SchedulerConfig
    public final Clock getClock() {
        return this.clock;
    }

    @Override // unnamed.SchedulerConfig
    public final Map<Priority, SchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any SchedulerConfig whose clock and values map are equal, the map being compared
        // entry by entry by Map.equals.
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.getClock()) && this.values.equals(schedulerConfig.getValues())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
