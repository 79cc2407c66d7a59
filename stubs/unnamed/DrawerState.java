package unnamed;

/**
 * Stand-in for material3's DrawerState (its density is internal in the library) as DispatchingLambda 21 reads it: the
 * density the drawer sets. SwitchLambda 21 reads its anchored state (type only) and hands it to ChannelCloseAction as
 * the open/close state.
 */
public class DrawerState extends OpenCloseState {
    public final androidx.compose.runtime.MutableState<Object> densityState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public DrawerAnchors anchoredState;
}
