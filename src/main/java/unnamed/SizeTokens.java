/*
 * Declares five composition-local providers, each built once at class load around a ValueHolder or
 * SwitchSupplier with a fixed code. mediumShape alone is made through BoxHelpers.createStatic as a
 * static provider.
 */
package unnamed;

import unnamed.clash.ValueHolder;

public abstract class SizeTokens {
    public static final LocalProvider extraSmallSpec = new LocalProvider(new SwitchSupplier(28));
    public static final LocalProvider smallSpec = new LocalProvider(new ValueHolder(2));
    public static final StaticLocalProvider mediumShape = BoxHelpers.createStatic(new ValueHolder(14));
    public static final LocalProvider largeSpec = new LocalProvider(new ValueHolder(19));
    public static final LocalProvider extraLargeSpec = new LocalProvider(new ValueHolder(21));
}
