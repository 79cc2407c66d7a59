package unnamed;

/** Stand-in for material3's DrawerState (its density is internal in the library) as DispatchingLambda 21 reads it: the density the drawer sets. */
public class DrawerState {
    public final androidx.compose.runtime.MutableState<Object> densityState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
