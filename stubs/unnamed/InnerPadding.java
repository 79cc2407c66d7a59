package unnamed;

/** Stand-in for the content padding a scaffold hands to its content (RowContent): a ContentPadding. */
public interface InnerPadding extends ContentPadding {
}
