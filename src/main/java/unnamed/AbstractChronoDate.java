/*
 * Base for calendar dates that reduce to a count of epoch days plus a calendar system. Comparison,
 * equality, hashing, adjusting another temporal and conversion to ISO all go through toEpochDay,
 * which reads the EPOCH_DAY field via getLong. Subclasses supply getChronology, plusUnit and
 * withField. The checked addition and withAdjuster pass their results through the chronology's
 * ensureDate before returning them as this type. Queries answer chronology, day precision and ISO
 * local date, return null for time and zone queries, and hand any other query to the base.
 */
package unnamed;

public abstract class AbstractChronoDate extends TemporalBase implements ChronoTemporal, Comparable<AbstractChronoDate> {
    public AbstractChronoDate() {
        super(0);
    }

    @Override
    public TemporalObject plusChecked(long j, TemporalUnitType unit) {
        return plusUnitChecked(j, unit);
    }

    @Override
    public TemporalObject adjustInto(TemporalObject temporal) {
        // Only the day count is copied onto the target, by setting its EPOCH_DAY field, so the
        // result keeps the target's own type and calendar.
        long j;
        j = toEpochDay();
        return temporal.withField(j, CalendarField.EPOCH_DAY);
    }

    @Override
    public TemporalObject plus(long j, TemporalUnitType unit) {
        return plusUnit(j, unit);
    }

    @Override
    public AbstractChronoDate withAdjuster(ChronoTemporal adjuster) {
        // The adjuster may return any temporal, so its result is run through this date's
        // chronology to come back as an AbstractChronoDate.
        return getChronology().ensureDate(adjuster.adjustInto(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality is defined as compareTo returning 0, which needs the same epoch day and the
            // same chronology id, so the same day in two different calendars is not equal.
            return (obj instanceof AbstractChronoDate) && compareTo((AbstractChronoDate) obj) == 0;
        }
        return true;
    }

    public abstract CalendarSystem getChronology();

    @Override
    public boolean isSupported(TemporalFieldType field) {
        // Calendar fields are supported exactly when they are date based; other field types decide
        // for themselves, and a null field is unsupported.
        if (field instanceof CalendarField) {
            return field.isDateBased();
        }
        return field != null && field.isSupportedBy(this);
    }

    public abstract AbstractChronoDate plusUnit(long amount, TemporalUnitType unit);

    public AbstractChronoDate plusUnitChecked(long amount, TemporalUnitType unit) {
        return getChronology().ensureDate(super.plusChecked(amount, unit));
    }

    @Override
    public <R> R query(TemporalQueryType<R> query) {
        if (query == TemporalQueryTypes.CHRONOLOGY) {
            return (R) getChronology();
        }
        if (query == TemporalQueryTypes.PRECISION) {
            return (R) CalendarUnit.DAYS;
        }
        // A date carries no time, zone or offset, so those four queries return null; LOCAL_DATE
        // skips this block and reaches the ISO conversion below.
        if (query != TemporalQueryTypes.LOCAL_DATE) {
            if (query != TemporalQueryTypes.LOCAL_TIME && query != TemporalQueryTypes.ZONE && query != TemporalQueryTypes.ZONE_ID && query != TemporalQueryTypes.OFFSET) {
                return (R) super.query(query);
            }
            return null;
        }
        return (R) IsoDate.ofEpochDay(toEpochDay());
    }

    public ChronoDateTime<?> atTime(IsoTime time) {
        return new ChronoDateTimeImpl<>(this, time);
    }

    @Override
    public abstract AbstractChronoDate withField(long value, TemporalFieldType field);

    public int compareTo(AbstractChronoDate abstractChronoDate) {
        long epochDay;
        long epochDay2;
        epochDay = toEpochDay();
        epochDay2 = abstractChronoDate.toEpochDay();
        // Epoch day decides first, e.g. day 5 sorts before day 7 whatever the calendars; only on a
        // tie are the chronology ids compared, which keeps the order consistent with equals.
        int d = MathUtils.compareLongs(epochDay, epochDay2);
        if (d == 0) {
            CalendarSystem chronology = getChronology();
            CalendarSystem chronology2 = abstractChronoDate.getChronology();
            return chronology.getId().compareTo(chronology2.getId());
        }
        return d;
    }

    public CalendarEra getEra() {
        long j;
        CalendarSystem chronology = getChronology();
        j = get(CalendarField.ERA);
        // The ERA field value is narrowed to int before the chronology maps it to an era object.
        return chronology.eraOf((int) j);
    }

    public int hashCode() {
        long epochDay;
        epochDay = toEpochDay();
        // Folds the 64-bit epoch day into 32 bits by XOR of its high and low halves and mixes in
        // the chronology hash; e.g. epoch day 1 gives chronologyHash ^ 1, matching equals, which
        // also uses both.
        return getChronology().hashCode() ^ ((int) (epochDay ^ (epochDay >>> 32)));
    }

    public long toEpochDay() {
        long j;
        j = getLong(CalendarField.EPOCH_DAY);
        return j;
    }

    public String toString() {
        long j;
        long j2;
        long j3;
        long j4;
        j = getLong(CalendarField.YEAR_OF_ERA);
        j2 = getLong(CalendarField.MONTH_OF_YEAR);
        j3 = getLong(CalendarField.DAY_OF_MONTH);
        CalendarSystem chronology = getChronology();
        CalendarEra era = getEra();
        StringBuilder sb = new StringBuilder();
        sb.append(chronology.getId());
        sb.append(" ");
        sb.append(era);
        sb.append(" ");
        sb.append(j);
        j4 = j2;
        // Month and day are padded to two digits only when below 10, e.g. year 5, month 3, day 9
        // ends in "5-03-09".
        sb.append(j4 < 10 ? "-0" : "-");
        sb.append(j4);
        long j5 = j3;
        sb.append(j5 < 10 ? "-0" : "-");
        sb.append(j5);
        return sb.toString();
    }
}
