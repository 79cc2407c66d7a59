package unnamed;

/** Stand-in for a text node's substitution (original and substituted text, which one shows, its layout cache). */
public final class TextSubstitution {
    public AnnotatedString original;
    public AnnotatedString substitution;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;
}
