/*
 * Abstract base for a date paired with a time of day, built only from the date part D and the
 * LocalTime that subclasses supply. Comparison, equality, hashing, queries, epoch-second
 * conversion and adjustment are all derived from those two parts. Subtraction and adjusting pass
 * their results through the date's chronology's ensureChronoDateTime, so callers get a
 * ChronoDateTime back.
 */
package unnamed;

public abstract class ChronoDateTime<D extends AbstractChronoDate> extends DefaultTemporal implements TemporalAdjuster, Comparable<ChronoDateTime<?>> {
    public ChronoDateTime() {
        super(0);
    }

    @Override
    public abstract ChronoDateTime withField(long value, TemporalField field);

    @Override
    public Temporal minus(long amount, TemporalUnit unit) {
        return minusUnit(amount, unit);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Writes this value's epoch day and then its nano of day onto the target; for
        // 1970-01-02T00:00:01 that is epoch day 1 and nano of day 1,000,000,000.
        return temporal.withField(toLocalDate().toEpochDay(), ChronoField.EPOCH_DAY).withField(toLocalTime().toNanoOfDay(), ChronoField.NANO_OF_DAY);
    }

    public abstract AbstractZonedDateTime atZone(ZoneOffset offset);

    @Override
    public abstract ChronoDateTime<D> plus(long amount, TemporalUnit unit);

    @Override
    public Temporal with(LocalDate date) {
        return withAdjuster(date);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows compareTo, so two values are equal only when date, time and chronology
        // id all match.
        return (obj instanceof ChronoDateTime) && compareTo((ChronoDateTime) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Values equal under compareTo share date and time, so they hash alike; the chronology is
        // left out of the hash.
        return toLocalTime().hashCode() ^ toLocalDate().hashCode();
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Chronology, precision, date and time are answered directly, zone, zone id and offset
        // give null because no zone is held, and other queries go to the superclass.
        if (query == TemporalQueries.CHRONO) {
            return (R) toLocalDate().getChronology();
        }
        if (query == TemporalQueries.PRECISION) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.LOCAL_DATE) {
            // Rebuilds a LocalDate from the epoch day rather than returning the D value itself.
            return (R) LocalDate.ofEpochDay(toLocalDate().toEpochDay());
        }
        if (query == TemporalQueries.LOCAL_TIME) {
            return (R) toLocalTime();
        }
        if (query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID || query == TemporalQueries.OFFSET) {
            return null;
        }
        return (R) super.query(query);
    }

    @Override // java.lang.Comparable
    public int compareTo(ChronoDateTime<?> other) {
        // Orders by date, then time, and only on a full tie by chronology id as a string.
        int compareTo = toLocalDate().compareTo(other.toLocalDate());
        if (compareTo == 0 && (compareTo = toLocalTime().compareTo(other.toLocalTime())) == 0) {
            return toLocalDate().getChronology().getId().compareTo(other.toLocalDate().getChronology().getId());
        }
        return compareTo;
    }

    public ChronoDateTime<D> minusUnit(long amount, TemporalUnit unit) {
        // Runs the superclass subtraction, then hands the result to the chronology's
        // ensureChronoDateTime.
        return toLocalDate().getChronology().ensureChronoDateTime(super.minus(amount, unit));
    }

    @Override
    public String toString() {
        return toLocalDate().toString() + 'T' + toLocalTime().toString();
    }

    public final long toEpochSecondAt(ZoneOffset offset) {
        Checks.requireNonNull(offset, "offset");
        // Epoch day 1 at 01:00 with offset +3600 seconds gives 86400 + 3600 - 3600 = 86400.
        return (toLocalDate().toEpochDay() * 86400L) + toLocalTime().toSecondOfDay() - offset.totalSeconds;
    }

    public ChronoDateTime withAdjuster(LocalDate date) {
        // Lets the date adjust this value, then passes the result through ensureChronoDateTime as
        // minusUnit does.
        return toLocalDate().getChronology().ensureChronoDateTime(date.adjustInto(this));
    }

    public abstract D toLocalDate();

    public abstract LocalTime toLocalTime();
}
