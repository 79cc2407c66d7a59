/*
 * Function object that reuses its four Object fields according to kind. For kind 0 they hold
 * bounds, a callback, a label and a max value; for any other kind they hold a coroutine scope, an
 * image state, a path and a state holder. invoke casts them to match, so the fields must be filled
 * to fit kind.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deferred action with two variants selected by {@code kind}: variant 0 reports the chosen range
 * to a callback, any other variant either launches a load or raises a state flag.
 */
public final class ViewActionTask implements Function1Content {
  public boolean isFullRange;

  public Object bounds;

  public Object onChangeFinished;

  public Object viewLabel;

  public Object maxViewValue;

  public final int kind;

  public ViewActionTask(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        final Bounds _b = (Bounds) this.bounds;
        final ViewCallback _cb = (ViewCallback) this.onChangeFinished;
        final ViewLabel _l = (ViewLabel) this.viewLabel;
        final Integer _m = (Integer) this.maxViewValue;
        final boolean _f = this.isFullRange;
        // Null bounds skip the whole call, and a null callback skips only the invoke. Start and
        // end go through Number.longValue, so 3.7 becomes 3.
        if (_b != null) {
          final long _fv = ((Number) _b.start).longValue();
          final long _tv = ((Number) _b.end).longValue();
          if (_cb != null) _cb.invoke(_l, _fv, _tv, _m, _f);
        }
        return Unit.INSTANCE;
      }

      default: {
        final boolean _wasCollapsed = this.isFullRange;
        final CoroutineScope _scope = (CoroutineScope) this.bounds;
        final ImageState _src = (ImageState) this.onChangeFinished;
        final String _path = (String) this.viewLabel;
        final TextStyleSpec _show = (TextStyleSpec) this.maxViewValue;
        // When isFullRange is true, a RepositoryCallLambda over the image state and path is
        // launched in the scope; otherwise only the state holder is set to true.
        if (_wasCollapsed) {
          CoroutineHelpers.launch(_scope, null, null, new RepositoryCallLambda(_src, _path, 1), 3);
        } else {
          _show.setValue(true);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
