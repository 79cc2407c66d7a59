/*
 * Updates one bound of a time range from a number source and keeps the other bound in line, with
 * kind choosing the check. Each kind reads the source, normalizes the value through DateFormatter,
 * stores it in lastTime, and then compares it with maxTime. Kinds 0 and 3 raise maxTime to the new
 * value when that value is larger. Kinds 1 and 2 lower maxTime when the value is smaller. Kind 4
 * and the default kind do the same and then limit the gap between the bounds to MAX_RANGE_MILLIS.
 * Every kind clears pending at the end, even when the source had no value.
 */
package unnamed;

import kotlin.Unit;

public final class TimeRangeUpdater implements Function1Content {
    // Largest allowed distance between the two bounds: 30 days in milliseconds
    private static final long MAX_RANGE_MILLIS = 2592000000L;

    public final int kind;
    public NumberSource valueSource;
    public TextStyleSpec lastTime;
    public TextStyleSpec maxTime;
    public TextStyleSpec pending;

    public TimeRangeUpdater(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NumberSource numberSource = this.valueSource;
                TextStyleSpec maxOfSpec = this.lastTime;
                TextStyleSpec textStyleSpec = this.maxTime;
                TextStyleSpec chartScrollSpec = this.pending;
                // When current() returns null, neither bound changes, but pending is still cleared
                // below.
                Number rawValue = numberSource.current();
                if (rawValue != null) {
                    long rawValue1 = rawValue.longValue();
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    // The normalized value, not the raw one, is both stored and compared, so
                    // maxTime is checked against exactly what lastTime now holds.
                    long n = DateFormatter.normalize(rawValue1);
                    maxOfSpec.setValue(n);
                    Long rawMax = (Long) textStyleSpec.getValue();
                    // maxTime only moves up here, and a null maxTime stays null. For example, n =
                    // 5000 with maxTime 4000 sets maxTime to 5000, while maxTime 6000 is kept.
                    if (rawMax != null && n > rawMax.longValue()) {
                        textStyleSpec.setValue(n);
                    }
                }
                chartScrollSpec.setValue(null);
                return unit;
            }
            case 1: {
                NumberSource numberSource = this.valueSource;
                TextStyleSpec maxOfSpec = this.lastTime;
                TextStyleSpec textStyleSpec = this.maxTime;
                TextStyleSpec chartScrollSpec = this.pending;
                Number rawValue = numberSource.current();
                if (rawValue != null) {
                    long rawValue1 = rawValue.longValue();
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    long n = DateFormatter.normalize(rawValue1);
                    maxOfSpec.setValue(n);
                    Long rawMax = (Long) textStyleSpec.getValue();
                    // maxTime only moves down here. For example, n = 5000 with maxTime 6000 sets
                    // it to 5000, while maxTime 4000 is kept.
                    if (rawMax != null && rawMax.longValue() > n) {
                        textStyleSpec.setValue(n);
                    }
                }
                chartScrollSpec.setValue(null);
                return unit;
            }
            case 2: {
                NumberSource numberSource = this.valueSource;
                TextStyleSpec maxOfSpec = this.lastTime;
                TextStyleSpec textStyleSpec = this.maxTime;
                TextStyleSpec chartScrollSpec = this.pending;
                Number rawValue = numberSource.current();
                if (rawValue != null) {
                    long rawValue1 = rawValue.longValue();
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    long n = DateFormatter.normalize(rawValue1);
                    maxOfSpec.setValue(n);
                    Long rawMax = (Long) textStyleSpec.getValue();
                    // The same downward-only check as kind 1.
                    if (rawMax != null && rawMax.longValue() > n) {
                        textStyleSpec.setValue(n);
                    }
                }
                chartScrollSpec.setValue(null);
                return unit;
            }
            case 3: {
                NumberSource numberSource = this.valueSource;
                TextStyleSpec maxOfSpec = this.lastTime;
                TextStyleSpec textStyleSpec = this.maxTime;
                TextStyleSpec chartScrollSpec = this.pending;
                Number rawValue = numberSource.current();
                if (rawValue != null) {
                    long rawValue1 = rawValue.longValue();
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    long n = DateFormatter.normalize(rawValue1);
                    maxOfSpec.setValue(n);
                    Long rawMax = (Long) textStyleSpec.getValue();
                    // The same upward-only check as kind 0.
                    if (rawMax != null && n > rawMax.longValue()) {
                        textStyleSpec.setValue(n);
                    }
                }
                chartScrollSpec.setValue(null);
                return unit;
            }
            case 4: {
                NumberSource numberSource = this.valueSource;
                TextStyleSpec maxOfSpec = this.lastTime;
                TextStyleSpec textStyleSpec = this.maxTime;
                TextStyleSpec chartScrollSpec = this.pending;
                Number rawValue = numberSource.current();
                if (rawValue != null) {
                    long rawValue1 = rawValue.longValue();
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    long n = DateFormatter.normalize(rawValue1);
                    maxOfSpec.setValue(n);
                    Long rawMax = (Long) textStyleSpec.getValue();
                    if (rawMax != null && n > rawMax.longValue()) {
                        textStyleSpec.setValue(n);
                    }
                    // maxTime is read again because the step above may have changed it. Afterwards
                    // a non-null maxTime lies between n and n + MAX_RANGE_MILLIS. For example, n =
                    // 0 with maxTime 3,000,000,000 is over the limit, so maxTime becomes
                    // 2,592,000,000.
                    Long rawMax2 = (Long) textStyleSpec.getValue();
                    if (rawMax2 != null) {
                        long rawMax3 = rawMax2.longValue();
                        if (rawMax3 != n && rawMax3 - n > MAX_RANGE_MILLIS) {
                            textStyleSpec.setValue(n + MAX_RANGE_MILLIS);
                        }
                    }
                }
                chartScrollSpec.setValue(null);
                return unit;
            }
            default: {
                NumberSource numberSource = this.valueSource;
                TextStyleSpec maxOfSpec = this.lastTime;
                TextStyleSpec textStyleSpec = this.maxTime;
                TextStyleSpec chartScrollSpec = this.pending;
                Number rawValue = numberSource.current();
                if (rawValue != null) {
                    long rawValue1 = rawValue.longValue();
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    long n = DateFormatter.normalize(rawValue1);
                    maxOfSpec.setValue(n);
                    Long rawMax = (Long) textStyleSpec.getValue();
                    if (rawMax != null && rawMax.longValue() > n) {
                        textStyleSpec.setValue(n);
                    }
                    // The mirror of kind 4: a non-null maxTime ends between n − MAX_RANGE_MILLIS
                    // and n. For example, n = 3,000,000,000 with maxTime 100,000,000 is over the
                    // limit, so maxTime becomes 408,000,000.
                    Long rawMax2 = (Long) textStyleSpec.getValue();
                    if (rawMax2 != null) {
                        long rawMax3 = rawMax2.longValue();
                        if (rawMax3 != n && n - rawMax3 > MAX_RANGE_MILLIS) {
                            textStyleSpec.setValue(n - MAX_RANGE_MILLIS);
                        }
                    }
                }
                chartScrollSpec.setValue(null);
                return unit;
            }
        }
    }
}
