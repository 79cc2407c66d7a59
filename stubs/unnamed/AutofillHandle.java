package unnamed;

/** Stand-in for a library marker interface the decompiled AutofillTarget implements (no members kept). */
public interface AutofillHandle {

}
