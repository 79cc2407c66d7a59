package unnamed;

/** Stand-in (type only) for an annotated string as AutofillStateApplier reads it: its text. */
public class AnnotatedStringText {
    public String e;
}
