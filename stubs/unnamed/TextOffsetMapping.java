package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping: o maps an offset of the original text to the transformed one. */
public interface TextOffsetMapping {
    int o(int offset);
}
