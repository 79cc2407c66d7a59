package unnamed;

/** Stand-in for androidx.compose.ui.Alignment as KeyedContentLambda types a box's default alignment (values are {@link BridgeAlignment}). */
public interface LocalValue {
}
