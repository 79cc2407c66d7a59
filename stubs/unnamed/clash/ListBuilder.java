package unnamed.clash;

import unnamed.AnnotatedString;

/** Stand-in (type only) for the builder that ActionThunk 9 hands each text transform (the original and the current text). The build's ListBuilder holds R8-merged statics of other classes, so ActionThunk imports this one. */
public final class ListBuilder {
    public AnnotatedString original;
    public AnnotatedString current;
}
