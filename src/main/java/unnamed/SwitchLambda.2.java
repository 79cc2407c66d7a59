package unnamed;

public final class SwitchLambda
	implements SuspendFunction2 {
	public Payload scope;
	public ContentModifier modifier;
	public ComposeFunction content;
	public final int mode;

	public SwitchLambda(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Both branches return this same result object.
		gk3 result = gk3.a;
		switch (this.mode) {
			case 0: {
				int flags = (Integer) changed;
				sz0 composerImpl = (sz0) (iy) composer;
				// When the changed flags allow skipping and skipping is permitted, the content is
				// not rebuilt and the composer skips the group.
				if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
					ContentLambda inner = new ContentLambda(24);
					inner.first = scope;
					inner.second = content;
					// The 48 passed here are changed flags for the container call.
					ContentLayouts.container(modifier, LambdaFactory.create(65670941, inner, composerImpl), composerImpl, 48);
				} else {
					composerImpl.U();
				}
				return result;
			}
			default: {
				// Restarts the composable with the captured arguments.
				ContentLayouts.content(scope, modifier, content, (iy) composer, ChangedFlags.update(385));
				return result;
			}
		}
	}
}
