package unnamed;

/** Stand-in for a library marker interface the decompiled StringListValue implements (no members kept). */
public interface SettingValue {
}
