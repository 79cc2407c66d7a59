package unnamed.clash;

import unnamed.MeasureContext;

/** Stand-in (type only) for the lazy layout's measure policy that SwitchLambda 18 measures with its context. The build's LayoutPolicy wraps a real measure policy, so SwitchLambda imports this one. */
public abstract class LayoutPolicy {
    public abstract Object measure(MeasureContext context, long constraints);
}
