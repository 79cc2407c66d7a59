package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under another name (the node of the decompiled ScheduleTaskElement; see {@link BaseSessionNode}). */
public abstract class ElementNode extends NodeBase {
}
