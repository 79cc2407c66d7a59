package unnamed.clash;

import unnamed.AppContext;
import unnamed.Span;

/** Stand-in (type only) for the R8-merged click lambda that VarargContent remembers over a link's span and the URI handler (kind 23). The build's ActionSuspend is the one-argument function type, so VarargContent imports this one. */
public final class ActionSuspend implements unnamed.ComposeFunction0 {
    public final int kind;
    public Span span;
    public AppContext context;
    public ActionSuspend(int kind) { this.kind = kind; }
    public Object invoke() {
        throw new UnsupportedOperationException("ActionSuspend.invoke: a library internal that nothing in the app runs");
    }
}
