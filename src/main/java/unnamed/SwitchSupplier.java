/*
 * Implements a no-argument supplier where switchId picks one fixed value or factory call. The
 * values range from random numbers and UUIDs to serializers, ripple and typography defaults and a
 * main-thread frame dispatcher. Ids 29 to 45 go to supplyMoved with the offset removed, ids 4 to 8
 * and 28 end in an exception, and any id outside 0 to 45 yields a new empty Bundle. The instance
 * keeps no state besides switchId, so every call fetches or builds its value anew.
 */
package unnamed;

import androidx.compose.material.ripple.Ripple;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;



import java.lang.invoke.VarHandle;
import java.util.UUID;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SwitchSupplier implements Function1Content {
    /**
     * Set once at construction; it selects the same branch of invoke on every call.
     */
    public final int switchId;

    public SwitchSupplier(int c) {
        this.switchId = c;
    }

    // Moved from SwitchSupplier.2.java (a second class under the same name, whose constructor took
    // the same int): its kinds 0 to 15 run as switch ids MOVED_BASE to MOVED_BASE + 15, and
    // MOVED_BASE + 16 gives its default, Unit.
    static final int MOVED_BASE = 29;

    /**
     * When reached from invoke, kind is switchId minus MOVED_BASE, so it runs from 0 to 16. Kinds
     * 1 and 2 build the same serializers as ids 18 and 19.
     */
    private Object supplyMoved(int kind) {
        switch (kind) {
            case 0:
                return StatelessHmacNonceManager.b();
            case 1:
                KClassImpl clazz = ReflectionHelper.createKClass(String.class);
                return new ReferenceArraySerializer(clazz, StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return DimenHelpers.box(0.0f);
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return InitialValue.INSTANCE;
            case 7:
                return IntOffsetValue.box(0L);
            case 8:
                return IntOffsetValue.box(0L);
            case 9:
                return NoneValue.INSTANCE;
            case 10:
                TextParams displayLarge = TypeScaleTokens.displayLarge;
                TextParams displayMedium = TypeScaleTokens.displayMedium;
                TextParams displaySmall = TypeScaleTokens.displaySmall;
                TextParams headlineLarge = TypeScaleTokens.headlineLarge;
                TextParams headlineMedium = TypeScaleTokens.headlineMedium;
                TextParams headlineSmall = TypeScaleTokens.headlineSmall;
                TextParams titleLarge = TypeScaleTokens.titleLarge;
                TextParams titleMedium = TypeScaleTokens.titleMedium;
                TextParams titleSmall = TypeScaleTokens.titleSmall;
                TextParams bodyLarge = TypeScaleTokens.bodyLarge;
                TextParams bodyMedium = TypeScaleTokens.bodyMedium;
                TextParams bodySmall = TypeScaleTokens.bodySmall;
                TextParams labelLarge = TypeScaleTokens.labelLarge;
                TextParams labelMedium = TypeScaleTokens.labelMedium;
                TextParams labelSmall = TypeScaleTokens.labelSmall;
                // Each type-scale token is stored twice, in its plain slot and in its Emphasized
                // slot, so both sets start out identical.
                MarkdownColors markdownColors = new MarkdownColors();
                markdownColors.displayLarge = displayLarge;
                markdownColors.displayMedium = displayMedium;
                markdownColors.displaySmall = displaySmall;
                markdownColors.headlineLarge = headlineLarge;
                markdownColors.headlineMedium = headlineMedium;
                markdownColors.headlineSmall = headlineSmall;
                markdownColors.titleLarge = titleLarge;
                markdownColors.titleMedium = titleMedium;
                markdownColors.titleSmall = titleSmall;
                markdownColors.bodyLarge = bodyLarge;
                markdownColors.bodyMedium = bodyMedium;
                markdownColors.bodySmall = bodySmall;
                markdownColors.labelLarge = labelLarge;
                markdownColors.labelMedium = labelMedium;
                markdownColors.labelSmall = labelSmall;
                markdownColors.displayLargeEmphasized = displayLarge;
                markdownColors.displayMediumEmphasized = displayMedium;
                markdownColors.displaySmallEmphasized = displaySmall;
                markdownColors.headlineLargeEmphasized = headlineLarge;
                markdownColors.headlineMediumEmphasized = headlineMedium;
                markdownColors.headlineSmallEmphasized = headlineSmall;
                markdownColors.titleLargeEmphasized = titleLarge;
                markdownColors.titleMediumEmphasized = titleMedium;
                markdownColors.titleSmallEmphasized = titleSmall;
                markdownColors.bodyLargeEmphasized = bodyLarge;
                markdownColors.bodyMediumEmphasized = bodyMedium;
                markdownColors.bodySmallEmphasized = bodySmall;
                markdownColors.labelLargeEmphasized = labelLarge;
                markdownColors.labelMediumEmphasized = labelMedium;
                markdownColors.labelSmallEmphasized = labelSmall;
                // The fence orders all the field writes before the object is returned and possibly
                // read on another thread.
                VarHandle.storeStoreFence();
                return markdownColors;
            case 11:
                return UnlimitedCacheStorage.b();
            case 12:
                return UnlimitedCacheStorage.c();
            case 13:
                return UnlimitedStorage.a();
            case 14:
                return UnlimitedStorage.b();
            case 15:
                return UtilsKt.a();
            // Kind 16, reached from switch id 45, lands here.
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0 -> {
                return AcceptAllCookiesStorage.m();
            }
            case 1 -> {
                // nextInt draws 0 to Integer.MAX_VALUE - 65536, and adding 65536 shifts that range
                // to 65536 through Integer.MAX_VALUE, so the sum never overflows and never falls
                // below 65536.
                return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 65535) + 65536;
            }
            case 2 -> {
                // Returns the UUID as a String, while ids 9 and 11 return the UUID object itself.
                return UUID.randomUUID().toString();
            }
            case 3 -> {
                PaddingSides contentPadding = IconDefaults.defaultPadding;
                return EmptyContent.INSTANCE;
            }
            case 4 -> {
                // Each of ids 4 to 8 reports the named composition local as missing and yields no
                // value.
                CompositionLocals.missingLocal("LocalConfiguration");
                // missingLocal is expected to throw; if it ever returned, `throw null` would
                // raise a NullPointerException instead of returning a value.
                throw null;
            }
            case 5 -> {
                CompositionLocals.missingLocal("LocalContext");
                throw null;
            }
            case 6 -> {
                CompositionLocals.missingLocal("LocalImageVectorCache");
                throw null;
            }
            case 7 -> {
                CompositionLocals.missingLocal("LocalResourceIdCache");
                throw null;
            }
            case 8 -> {
                CompositionLocals.missingLocal("LocalView");
                throw null;
            }
            case 9 -> {
                return UUID.randomUUID();
            }
            case 10 -> {
                return "DEFAULT_TEST_TAG";
            }
            case 11 -> {
                return UUID.randomUUID();
            }
            case 12 -> {
                Object marker = ChoreographerDispatcher.mainMarker;
                Choreographer choreographer;
                // Choreographer.getInstance binds to the calling thread's looper, so it is called
                // directly only on the main thread. Any other thread blocks in runBlockingIn until
                // the main context supplies one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    choreographer = (Choreographer) CoroutineRunner.runBlockingIn(MainContext.INSTANCE, new ChoreographerLambda(2, null, 0));
                }
                // Frame callbacks and posted work both target the main looper; messages from the
                // async handler are not held back by sync barriers.
                final ChoreographerDispatcher uiDispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
                // The dispatcher is combined with its clock element, so the returned context
                // carries both.
                return uiDispatcher.plus(uiDispatcher.clockElement);
            }
            case 13 -> {
                final Ripple ripple = RippleDefaults.defaultRipple;
                return RippleFallback.INSTANCE;
            }
            case 14 -> {
                final Ripple ripple = RippleDefaults.defaultRipple;
                return SharedDefaults.rippleConfig;
            }
            case 15 -> {
                final long selectionColor = Equality.toColorLong(1308617531);
                return new Shape(selectionColor);
            }
            case 16 -> {
                // Ids 16 and 27 both supply null.
                return null;
            }
            case 17 -> {
                return CacheStorage.Companion.a();
            }
            case 18 -> {
                return new ReferenceArraySerializer<>(ReflectionHelper.createKClass(String.class), StringSerializer.INSTANCE);
            }
            case 19 -> {
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            }
            case 20 -> {
                return ClientPluginBuilder.a();
            }
            case 21 -> {
                return ClientPluginInstance.a();
            }
            case 22 -> {
                return ClientUpgradeContent.a();
            }
            case 23 -> {
                return LocalTypography.createWithDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            case 24 -> {
                return Boolean.TRUE;
            }
            case 25 -> {
                return Unit.INSTANCE;
            }
            case 26 -> {
                return new AutofillNode(2);
            }
            case 27 -> {
                return null;
            }
            case 28 -> {
                // This id never yields a value; every call throws.
                throw new IllegalStateException("No default size");
            }
            case 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45 -> {
                // Ids above 45 skip this branch and reach the Bundle default.
                return supplyMoved(this.switchId - MOVED_BASE);
            }
            default -> {
                return new Bundle();
            }
        }
    }
}
