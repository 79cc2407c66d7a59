/*
 * Property reference whose get reads the bound receiver directly and whose invoke just calls get.
 * The receiver must match the kind given at construction, or the cast in get throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PropertyRef extends PropertyReferenceBase implements ReadableProperty {
    public final int kind;

    /**
     * kind selects how get reads the receiver: 0 as a ValueBox field, otherwise as a MutableState.
     */
    public PropertyRef(int flags, int kind, Class owner, Object boundReceiver, String name, String signature) {
        super(boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final CallableRef computeReflected() {
        // Only null-checks ReflectionHolder.factory and returns this reference itself.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ValueBox) this.receiver).value;
            default:
                return ((MutableState<Object>) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
