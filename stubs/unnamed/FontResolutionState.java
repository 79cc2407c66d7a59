package unnamed;

/** Stand-in for the font-resolution state the decompiled FontResolutionInvoker checks (resolvedFont null = not resolved). */
public final class FontResolutionState {
    public Object resolvedFont;
}
