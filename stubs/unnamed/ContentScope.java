package unnamed;

/** Stand-in for a content scope of material3 (the scope of a text field's or a dialog's content slot); its view is {@link ScopeView}. */
public interface ContentScope {
}
