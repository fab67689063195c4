/*
 * Measures how regular a stream of sample times is. Each JitterState takes the interval between
 * its first two samples as the reference, then counts later intervals within 1,000,000 timestamp
 * units of it and marks deviating ones in a 15-slot ring. The outer tracker holds primary and
 * secondary states, an active flag, a last sample time and a count.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
    public JitterState primary;
    public JitterState secondary;
    public boolean secondaryActive;
    public long lastSampleTime;
    public int unsyncedCount;

    public static final class JitterState {
        public long firstSampleTime;
        public long firstInterval;
        public long lastSampleTime;
        public long sampleCount;
        public long matchingCount;
        public long matchingIntervalSum;
        public int outlierCount;
        // Outlier marks for the last 15 samples, used as a ring buffer.
        public final boolean[] outlierFlags = new boolean[15];

        /**
         * Synced only after more than 15 samples, and only while no ring slot is currently marked
         * as an outlier.
         */
        public final boolean isSynced() {
            return sampleCount > 15L && outlierCount == 0;
        }

        public final void onSample(long sampleTimeUs) {
            long count = this.sampleCount;
            if (count == 0L) {
                firstSampleTime = sampleTimeUs;
            } else if (count == 1L) {
                // The second sample fixes the reference interval that every later interval is
                // compared against.
                matchingIntervalSum = firstInterval = sampleTimeUs - firstSampleTime;
                matchingCount = 1L;
            } else {
                long interval = sampleTimeUs - lastSampleTime;
                // Slots are reused every 15 samples; for example, sample 17 reuses slot 2, and a
                // matching interval there clears an older outlier mark.
                int index = (int) (count % 15L);
                long deviation = Math.abs(interval - firstInterval);
                boolean[] flags = this.outlierFlags;
                if (deviation <= 1000000L) {
                    matchingCount += 1L;
                    matchingIntervalSum += interval;
                    if (flags[index]) {
                        flags[index] = false;
                        outlierCount--;
                    }
                } else if (!flags[index]) {
                    flags[index] = true;
                    outlierCount++;
                }
            }
            this.sampleCount += 1L;
            lastSampleTime = sampleTimeUs;
        }

        /**
         * The times and firstInterval are left as they are, because with sampleCount back at 0 the
         * next samples overwrite them.
         */
        public final void reset() {
            sampleCount = 0L;
            matchingCount = 0L;
            matchingIntervalSum = 0L;
            outlierCount = 0;
            Arrays.fill(outlierFlags, false);
        }
    }
}
