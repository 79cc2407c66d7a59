package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the drawer state that the decompiled ChannelCloseAction reads: its check whether a change to a value is allowed. */
public class OpenCloseState {
    public Function1 check;
}
