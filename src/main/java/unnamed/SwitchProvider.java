/*
 * Supplies a value on demand by switching on a case number fixed at construction, so one class
 * stands in for many small factories. Each invoke call runs only the branch for that number. Some
 * branches return null or shared singletons, others build fresh holders, serializers, scopes or
 * style sets, and one always throws.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Bundle;


import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SwitchProvider implements ValueFactory {
    /**
     * Fixed at construction, so every invoke on this instance runs the same branch; for example,
     * new SwitchProvider(21) always yields a new DialogState.
     */
    public final int caseId;

    public SwitchProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 10, 16, 18, 22 and 26 all return null, so a null result does not tell which
        // provider produced it.
        switch (this.caseId) {
            case 0:
                return null;
            case 1:
                {
                    // Reading the field makes sure Locals is initialized first
                    LocalKey current = Locals.current;
                    return LocalDefaults.defaultFlag;
                }
            case 2:
                // Id 2 has no value to give: any call throws with this fixed message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return NoValue.INSTANCE;
            case 4:
                return StateFactory.create(Boolean.TRUE);
            case 5:
                return Boolean.FALSE;
            case 6:
                return EmptyMarker.INSTANCE;
            case 7:
                return MimesKt.b();
            case 8:
                {
                    // A new holder is made per call, with its slot built from a null argument, so
                    // callers never share content.
                    ContentHolder holder = new ContentHolder();
                    holder.content = new ContentSlot(null);
                    return holder;
                }
            case 9:
                {
                    InitializerBuilder builder = new InitializerBuilder(1);
                    KClassTransformer initializer = new KClassTransformer(26);
                    // Registers one entry keyed by the SourceWrapper class and paired with the
                    // transformer built above; build() turns this into the returned result.
                    builder.add(ClassRefs.of(SourceWrapper.class), initializer);
                    return builder.build();
                }
            case 10:
                return null;
            case 11:
                {
                    TaskScope scope = ScopeUtils.newScope(DispatcherSet.background);
                    // The scope is passed to ScopeUtils.release with a null second argument before
                    // it is returned, so callers receive it in whatever state that call leaves.
                    ScopeUtils.release(scope, null);
                    return scope;
                }
            case 12:
                {
                    NullMarker marker = NullMarker.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // ObjectSerializer writes no fields and on reading returns this same
                    // NullMarker instance, so the marker's identity survives a round trip.
                    return new ObjectSerializer<>("androidx.savedstate.serialization.serializers.NullValue", marker,
                            annotations);
                }
            case 13:
                {
                    long color = ColorMath.fromLong(4284900966L);
                    SpacingSpec spacing = SpacingFactory.of(0.0F, 3);
                    ColorSpacing colorSpacing = new ColorSpacing();
                    colorSpacing.color = color;
                    colorSpacing.spacing = spacing;
                    // Keeps the two field stores ahead of any later store, so a thread that sees
                    // the returned object also sees color and spacing set; cases 15, 20 and 28 use
                    // the same fence for their fields.
                    VarHandle.storeStoreFence();
                    return colorSpacing;
                }
            case 14:
                return PartData.BinaryChannelItem.c();
            case 15:
                {
                    PathMeasure measure = new PathMeasure();
                    PathMeasurer measurer = new PathMeasurer();
                    measurer.measure = measure;
                    VarHandle.storeStoreFence();
                    return measurer;
                }
            case 16:
                return null;
            case 17:
                {
                    // Reading the field makes sure ThemeLocals is initialized first
                    ThemeKey current = ThemeLocals.current;
                    return ThemeDefaults.defaults;
                }
            case 18:
                return null;
            case 19:
                return PlatformVersionKt.a();
            case 20:
                {
                    long defaultColor = ColorValues.defaultColor;
                    ColorHolder holder = new ColorHolder();
                    holder.color = defaultColor;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 21:
                // Each call gets a fresh, empty, insertion-ordered map, so separate dialog states
                // never share entries.
                return new DialogState(new LinkedHashMap<>());
            case 22:
                return null;
            case 23:
                {
                    KClass bundleClass = ClassRefs.of(Bundle.class);
                    KSerializer elementSerializer = BundleSerializers.a;
                    // Uses the same element serializer as id 24; the KClass lets the serializer
                    // create Bundle-typed arrays when decoding.
                    return new ReferenceArraySerializer<>(bundleClass, elementSerializer);
                }
            case 24:
                {
                    KSerializer elementSerializer = BundleSerializers.a;
                    // Encodes as a list the same elements that id 23 encodes as an array.
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 25:
                return new IntHolder(0);
            case 26:
                return null;
            case 27:
                return DefaultViewModels.create();
            case 28:
                {
                    StyleSpec first = StyleDefaults.first;
                    StyleSpec second = StyleDefaults.second;
                    StyleSpec third = StyleDefaults.third;
                    StyleSpec fourth = StyleDefaults.fourth;
                    StyleSpec sixth = StyleDefaults.sixth;
                    StyleSpec fifth = StyleDefaults.fifth;
                    StyleSpec seventh = StyleDefaults.seventh;
                    StyleSpec eighth = StyleDefaults.eighth;
                    StyleSet set = new StyleSet();
                    set.first = first;
                    set.second = second;
                    set.third = third;
                    set.fourth = fourth;
                    // fifth and sixth are taken crosswise from the defaults
                    set.fifth = sixth;
                    set.sixth = fifth;
                    set.seventh = seventh;
                    set.eighth = eighth;
                    VarHandle.storeStoreFence();
                    return set;
                }
            default:
                // Any caseId outside 0 to 28, including negative ones, ends here instead of
                // failing.
                return StatelessHmacNonceManager.a();
        }
    }
}
