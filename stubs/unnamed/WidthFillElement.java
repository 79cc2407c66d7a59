package unnamed;

/** Stand-in for foundation's fill-width modifier element (FirstElement.fillWidth) under another name: values are {@link BridgeModifier}. */
public interface WidthFillElement extends ModifierChain {
}
