package unnamed;

/** Stand-in for the registry type of the decompiled AutofillTarget (no members kept). */
public interface AutofillRegistry {
}
