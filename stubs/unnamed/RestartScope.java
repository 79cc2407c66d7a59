package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name: see {@link ScopeUpdateScope} (fields d and updateBlock hold the block too). */
public class RestartScope extends ScopeUpdateScope {
    public Function2 d;
    public Function2 updateBlock;

    @Override
    Function2 restartBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }
}
