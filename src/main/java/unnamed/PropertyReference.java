/*
 * Abstract property reference whose getDelegate, getGetter and getSetter forward to the object
 * returned by getReflected, cast to PropertyReference, so that object must be one. The accessor
 * methods, and getBaseGetter and getBaseSetter that call them, return null. invoke reads the
 * property through get, and computeReflected returns this after touching ReflectionHelper.factory.
 */
package unnamed;

import unnamed.clash.PropertyReferenceBase;

public abstract class PropertyReference extends PropertyReferenceBase implements MutableProperty {

    @Override
    public Object getDelegate(final Object receiver) {

        return ((PropertyReference) getReflected()).getDelegate(receiver);

    }

    public PropertyReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {

        super(receiver, owner, name, signature, flags);

    }

    @Override
    public ChainablePointerHandler getGetter() {

        ((PropertyReference) getReflected()).getGetter();
        return null;

    }

    public PropertySetterHandle getSetter() {

        ((PropertyReference) getReflected()).getSetter();
        return null;

    }

    @Override
    public Object invoke(final Object receiver) {

        return this.get(receiver);

    }

    public PropertyGetter getBaseGetter() {

        this.getGetter();
        return null;

    }

    public PropertySetter getBaseSetter() {

        this.getSetter();
        return null;

    }

    @Override
    public ReflectedCallable computeReflected() {

        ReflectionHelper.factory.getClass();
        return this;

    }

}
