package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name, as the composer bridge's
 * endRestartGroup returns it: the files set the restart block into field d (see {@link ScopeUpdateScope}).
 */
public final class RestartGroupScope extends RestartScope {
}
