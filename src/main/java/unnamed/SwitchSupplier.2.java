package unnamed;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.util.UtilsKt;
import io.ktor.util.StatelessHmacNonceManager;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One class serves several suppliers; kind selects which value invoke returns.
 */
public final class SwitchSupplier implements Function1Content {
    public final int kind;

    /**
     * kind must match one of the switch cases; any other value falls to the default and yields
     * Unit.
     */
    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StatelessHmacNonceManager.b();
            case 1:
                KotlinClassRef clazz = ReflectionBridge.classOf(String.class);
                // Serializer for an array of String elements; case 2 gives the list form.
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
                // Cases 7 and 8 both supply a zero offset, and cases 4 and 5 both supply null.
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
                // Each emphasized style reuses the matching regular style, so the two sets start
                // identical.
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
                // Makes all the field writes visible before the object is handed out.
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
            default:
                return Unit.INSTANCE;
        }
    }
}
