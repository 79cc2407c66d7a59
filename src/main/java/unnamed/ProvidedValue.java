/*
 * Stores one provided value together with its source, update policy, value factory and flags, and
 * reads it back through a(). a() returns null when isNullValue is set and otherwise returns the
 * stored object f. A null f without that flag is reported through reportError and unreachable. The
 * constructor's overridable argument is kept in e, and isActive starts true.
 */
package unnamed;

final class ni2 {
    public final ShapeSpec source;
    public final boolean isNullValue;
    public final UpdatePolicy type;
    public final ActionSuspend valueFactory;
    public final boolean e;
    public boolean isActive;
    public final Object f;

    public ni2(ShapeSpec source, Object obj, boolean isNullValue, UpdatePolicy type, ActionSuspend valueFactory, boolean overridable) {
        this.source = source;
        this.isNullValue = isNullValue;
        this.type = type;
        this.valueFactory = valueFactory;
        this.e = overridable;
        this.f = obj;
        this.isActive = true;
    }

    public final Object a() {
        Object payload;
        if (this.isNullValue) {
            return null;
        }
        payload = this.f;
        if (payload != null) {
            return payload;
        }
        RuntimeChecks.reportError("Unexpected form of a provided value");
        CoroutineErrors.unreachable();
        return null;
    }
}
