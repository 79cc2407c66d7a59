/*
 * One lambda class does two jobs, chosen by variant. Variant 0 takes a click function and returns
 * a configured property builder whose size callback is a variant 1 lambda sharing the same density
 * and state. Any other variant takes a position, rounds it to whole pixels with the density and
 * writes the packed pixel offset into the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ValueSetterLambda implements ComposeFunction1 {
    public Density density;
    public MutableState state;
    public final int variant;

    @Override
    public final Object invoke(Object v0) {
        switch (this.variant) {
            case 0 -> {
                // The click function is wrapped in an action object, and a second instance with
                // variant 1 is built so that the builder's callback writes into this same state.
                Density density = this.density;
                MutableState state = this.state;
                ComposeFunction0 onClick = (ComposeFunction0) v0;
                Alignment onValueChange = Alignment.DEFAULT;

                ClickAction clickAction = new ClickAction(7);
                clickAction.target = onClick;
                VarHandle.storeStoreFence();

                ValueSetterLambda valueSetterLambda = new ValueSetterLambda(1);
                valueSetterLambda.density = density;
                valueSetterLambda.state = state;

                VarHandle.storeStoreFence();

                SemanticsKey key = SemanticsProperties.MAGNIFIER_KEY;

                SemanticsPropertyBuilder builder = new SemanticsPropertyBuilder();
                builder.offsetSource = clickAction;
                builder.sizeCallback = valueSetterLambda;
                builder.zoom = Float.NaN;
                builder.useDefaults = true;
                builder.size = 9205357640488583168L;
                builder.cornerRadius = Float.NaN;
                builder.elevation = Float.NaN;
                builder.clippingEnabled = true;
                builder.alignment = onValueChange;

                VarHandle.storeStoreFence();
                return builder;
            }

            default -> {
                Density density = this.density;
                MutableState state = this.state;
                RawPosition onPressed = (RawPosition) v0;

                int px_x = density.roundToPx(RawPosition.xOf(onPressed.packedValue));

                // x in the high 32 bits, y in the low 32 bits
                long pack = (long) px_x << 32;
                // Masking keeps a negative y from sign-extending into x: with x=3 and y=-1 the
                // result is 0x00000003FFFFFFFF, where without the mask the OR would give -1.
                pack |= density.roundToPx(RawPosition.yOf(onPressed.packedValue)) & 0xffffffffL;

                state.setValue(PackedOffset.pack(pack));
                return Unit.INSTANCE;
            }
        }
    }

    public ValueSetterLambda(int variant) {
        this.variant = variant;
    }
}
