/*
 * Base for a date-time bound to a zone in any calendar system, where subclasses supply the local
 * date-time, the offset and the zone. The instant, field values, ordering, equality, hash and text
 * form are all derived from those three. Adjusting and shifting build the changed value through
 * the superclass or an adjuster, then rebuild it through the date's own chronology, so results
 * stay in this calendar system.
 */
package unnamed;

public abstract class AbstractZonedDateTime<D extends AbstractChronoDate> extends DefaultTemporal implements Comparable<AbstractZonedDateTime<?>> {
    public AbstractZonedDateTime() {
        super(0);
    }

    @Override
    public AbstractZonedDateTime<D> adjust(TemporalAdjuster adjuster) {
        // The adjuster works on this value as a plain temporal, and toZonedDateTime turns its
        // result back into a zoned value of the same chronology.
        return getDate().getChronology().toZonedDateTime(adjuster.adjustInto(this));
    }

    @Override
    public Temporal shift(long j, TemporalUnit unit) {
        return plusInUnit(j, unit);
    }

    @Override
    public abstract AbstractZonedDateTime withField(long j, TemporalField field);

    @Override // java.lang.Comparable
    public final int compareTo(AbstractZonedDateTime<?> abstractZonedDateTime) {
        // The instant decides first, then the nano-of-second. Ties go to the local date-time, then
        // the zone id, then the chronology id. For example, 10:00+01:00 and 09:00Z share an epoch
        // second but differ in local date-time, so they are not equal.
        int d = MathUtils.compareLongs(toEpochSecond(), abstractZonedDateTime.toEpochSecond());
        if (d == 0) {
            d = getLocalTime().nano - abstractZonedDateTime.getLocalTime().nano;
            if (d == 0) {
                d = getLocalDateTime().compareTo(abstractZonedDateTime.getLocalDateTime());
                if (d == 0) {
                    d = getZone().getId().compareTo(abstractZonedDateTime.getZone().getId());
                    if (d == 0) {
                        Chronology chronology = getDate().getChronology();
                        Chronology otherChronology = abstractZonedDateTime.getDate().getChronology();
                        return chronology.getId().compareTo(otherChronology.getId());
                    }
                }
            }
        }
        return d;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractZonedDateTime)) {
            return false;
        }
        // Because equality uses compareTo, two values are equal only when the instant, local
        // date-time, zone id and chronology id all match, not just when they share an instant.
        return compareTo((AbstractZonedDateTime) obj) == 0;
    }

    @Override
    public int get(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return super.get(field);
        }
        switch ((ChronoField) field) {
            case INSTANT_SECONDS:
                // An epoch-second count may not fit in an int, so this field is always refused
                // here; getLong returns it as a long.
                throw new UnsupportedFieldException(StringUtils.concat("Field too large for an int: ", field));
            case OFFSET_SECONDS:
                return getOffset().totalSeconds;
            default:
                return getLocalDateTime().get(field);
        }
    }

    public abstract ZoneOffset getOffset();

    @Override
    public long getLong(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            // Fields outside ChronoField compute their own value from this object.
            return field.getFrom(this);
        }
        switch ((ChronoField) field) {
            case INSTANT_SECONDS:
                return toEpochSecond();
            case OFFSET_SECONDS:
                return getOffset().totalSeconds;
            default:
                return getLocalDateTime().getLong(field);
        }
    }

    public abstract ZoneId getZone();

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the zone hash, rotated left by 3 bits, with the offset seconds and the local
        // date-time hash using XOR.
        return (Integer.rotateLeft(getZone().hashCode(), 3) ^ getOffset().totalSeconds) ^ getLocalDateTime().hashCode();
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.ZONE) {
            return (R) getZone();
        }
        if (query == TemporalQueries.CHRONOLOGY) {
            return (R) getDate().getChronology();
        }
        if (query == TemporalQueries.PRECISION) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.OFFSET) {
            return (R) getOffset();
        }
        if (query == TemporalQueries.LOCAL_DATE) {
            // Goes through the epoch day, so this query always answers with an ISO LocalDate,
            // whatever this value's chronology is.
            return (R) LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == TemporalQueries.LOCAL_TIME) {
            return (R) getLocalTime();
        }
        return (R) super.query(query);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (field == ChronoField.INSTANT_SECONDS || field == ChronoField.OFFSET_SECONDS) {
                // These two fields have fixed ranges that do not depend on the date, so the
                // field's own range is used.
                return field.range();
            }
            return getLocalDateTime().range(field);
        }
        return field.rangeRefinedBy(this);
    }

    public final long toEpochSecond() {
        // Local seconds since the epoch minus the offset. For example, epoch day 1 at 01:00 with
        // an offset of +3600 s gives 86400 + 3600 - 3600 = 86400.
        return (getDate().toEpochDay() * 86400) + getLocalTime().toSecondOfDay() - getOffset().totalSeconds;
    }

    @Override
    public String toString() {
        String sb = getLocalDateTime().toString();
        StringBuilder builder = new StringBuilder(sb);
        builder.append(getOffset().id);
        sb = builder.toString();
        // Compares references, so the bracketed zone is left out only when the zone object is the
        // offset itself.
        if (getOffset() != getZone()) {
            StringBuilder builder2 = new StringBuilder(sb);
            builder2.append('[');
            builder2.append(getZone().toString());
            builder2.append(']');
            sb = builder2.toString();
        }
        return sb;
    }

    public AbstractZonedDateTime<D> plusInUnit(long j, TemporalUnit unit) {
        // The superclass does the arithmetic, and the chronology rebuilds the result as a zoned
        // value.
        return getDate().getChronology().toZonedDateTime(super.shift(j, unit));
    }

    public D getDate() {
        return getLocalDateTime().toLocalDate();
    }

    public abstract ChronoDateTime<D> getLocalDateTime();

    @Override
    public abstract AbstractZonedDateTime<D> advance(long j, TemporalUnit unit);

    public LocalTime getLocalTime() {
        return getLocalDateTime().toLocalTime();
    }

    public abstract AbstractZonedDateTime<D> withZoneSameInstant(ZoneId zoneId);

    public abstract AbstractZonedDateTime<D> withZoneSameLocal(ZoneId zoneId);
}
