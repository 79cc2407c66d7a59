/*
 * Captures every argument of one e32.a call, so the composable can be run again later with a new
 * composer and the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda implements Function2 {
   public ko3 scope;
   public Modifier state;
   public tx2 config;
   public long minConstraints;
   public long maxConstraints;
   public Function0 density;
   public Function2<Object, Object, Object> modifier;
   public int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      // Bit 0 is set on the stored flags before they go through updateChangedFlags, so every
      // re-invocation passes it.
      e32.a(this.scope, this.state, this.config, this.minConstraints, this.maxConstraints, this.density, this.modifier, composerArg, RecomposeScopeStatics.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
