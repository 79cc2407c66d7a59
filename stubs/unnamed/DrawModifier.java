package unnamed;

/** Stand-in for androidx.compose.ui.draw.DrawModifier as the copies implement it: draws in the draw scope stand-in. */
public interface DrawModifier {
    void draw(DrawScopeDelegate scope);
}
