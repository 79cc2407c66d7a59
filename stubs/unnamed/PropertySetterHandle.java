package unnamed;

/** Stand-in (type only) for a property reference's accessor as PropertyReference names it (Kotlin's KProperty getters and setters). */
public interface PropertySetterHandle {
}
