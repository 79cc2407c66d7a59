/*
 * Picks a color scheme and provides it to content inside a Compose restart group. With
 * dynamicColor set, every scheme color is read from the platform's system color resources through
 * ResourceColors.resolve, and darkTheme chooses the dark or light set. Otherwise one of two static
 * fallback schemes is used. The composer calls follow a fixed order: the restart group wraps
 * everything, defaults sit between startDefaults and endDefaults, and each scheme branch opens and
 * closes its own replace group before ThemeProvider.provide runs. After the group ends, an update
 * block capturing the inputs is attached to the restart scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import unnamed.clash.ContentLambda;

import java.lang.invoke.VarHandle;

public abstract class DynamicColorTheme {
    /**
     * Dark scheme used when dynamicColor is false and darkTheme is true. Every color argument is
     * 0L, only the last two int arguments differ, and it is built once at class load.
     */
    public static final ThemeColors DarkFallbackScheme = ThemeColorFactory.createDark(
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            -1,
            0xFFFF
    );
    /**
     * Light counterpart of the fallback above, picked when both dynamicColor and darkTheme are
     * false; it has the same argument values but is built by createLight.
     */
    public static final ThemeColors LightFallbackScheme = ThemeColorFactory.createLight(
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            -1,
            0xFFFF
    );

    /**
     * The changed bits come from the caller; bit 1 of changed decides below whether the
     * dynamicColor argument is kept or replaced.
     */
    public static final void ApplyTheme(boolean darkTheme, boolean dynamicColor, ContentBlock content,
                                      Composer composer, int changed) {
        // The composer is cast to the concrete implementation, so any other Composer type fails
        // here with ClassCastException.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1421283795);
        // flag merges changed with 4 if darkTheme changed since the last pass, else 2, and always
        // with 48. Worked: changed 0 with darkTheme unchanged gives 2 | 48 = 50, and 50 & 0x93 =
        // 18, not 146, so the body runs. Changed 128 in the same case gives 178, and 178 & 0x93 =
        // 146, so shouldExecute gets false as its second argument.
        int flag = changed | (impl.changedBoolean(darkTheme) ? 4 : 2) | 48;
        if (impl.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults; this block decides the
            // effective dynamicColor.
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                // When bit 1 of changed is clear, or the composer reports defaults invalid, the
                // passed dynamicColor is overwritten with true, so this path always takes the
                // system-resource branch.
                dynamicColor = true;
            } else {
                // Otherwise the defaults group is skipped and the caller's dynamicColor stays as
                // passed.
                impl.skipToGroupEnd();
            }

            impl.endDefaults();
            ThemeColors matScheme;
            if (dynamicColor) {
                impl.startReplaceGroup(-1677719750);
                // The Context comes from a composition local and is cast; every resource lookup
                // below resolves against it.
                Context ctx = (Context) impl.consume(CompositionLocals.secondLocal);

                if (darkTheme) {
                    // In the dark branch each role reads its _dark system resource, the inverse
                    // roles read the opposite _light resources, and the fixed roles read resources
                    // with no light or dark suffix.
                    long primary = ResourceColors.resolve(ctx, android.R.color.system_primary_dark);
                    long onPrimary = ResourceColors.resolve(ctx, android.R.color.system_on_primary_dark);
                    long primaryContainer = ResourceColors.resolve(ctx, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = ResourceColors.resolve(ctx, android.R.color.system_on_primary_container_dark);
                    // Inverse primary reads the light primary resource, not a dark one.
                    long inversePrimary = ResourceColors.resolve(ctx, android.R.color.system_primary_light);
                    long secondary = ResourceColors.resolve(ctx, android.R.color.system_secondary_dark);
                    long onSecondary = ResourceColors.resolve(ctx, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = ResourceColors.resolve(ctx, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = ResourceColors.resolve(ctx, android.R.color.system_on_secondary_container_dark);
                    long tertiary = ResourceColors.resolve(ctx, android.R.color.system_tertiary_dark);
                    long onTertiary = ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = ResourceColors.resolve(ctx, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_container_dark);
                    long background = ResourceColors.resolve(ctx, android.R.color.system_background_dark);
                    long onBackground = ResourceColors.resolve(ctx, android.R.color.system_on_background_dark);
                    long surface = ResourceColors.resolve(ctx, android.R.color.system_surface_dark);
                    long onSurface = ResourceColors.resolve(ctx, android.R.color.system_on_surface_dark);
                    long surfaceVariant = ResourceColors.resolve(ctx, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = ResourceColors.resolve(ctx, android.R.color.system_on_surface_variant_dark);
                    // Both inverse surface roles read their _light resources, matching the
                    // inversePrimary choice.
                    long inverseSurface = ResourceColors.resolve(ctx, android.R.color.system_surface_light);
                    long inverseOnSurface = ResourceColors.resolve(ctx, android.R.color.system_on_surface_light);
                    long outline = ResourceColors.resolve(ctx, android.R.color.system_outline_dark);
                    long outlineVariant = ResourceColors.resolve(ctx, android.R.color.system_outline_variant_dark);
                    // surfaceBright and surfaceDim are resolved next to each other here, but they
                    // are passed apart below: surfaceDim goes after surfaceContainerLowest.
                    long surfaceBright = ResourceColors.resolve(ctx, android.R.color.system_surface_bright_dark);
                    long surfaceDim = ResourceColors.resolve(ctx, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = ResourceColors.resolve(ctx, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = ResourceColors.resolve(ctx, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = ResourceColors.resolve(ctx, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = ResourceColors.resolve(ctx, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = ResourceColors.resolve(ctx, android.R.color.system_surface_container_lowest_dark);
                    // Arguments are positional, so their order must match createDark exactly. The
                    // argument after onSurfaceVariant resolves system_primary_dark again,
                    // surfaceDim comes after the container roles, and the twelve fixed-role values
                    // are resolved inline before the two trailing ints.
                    matScheme = ThemeColorFactory.createDark(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant,
                            ResourceColors.resolve(ctx, android.R.color.system_primary_dark), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, ResourceColors.resolve(ctx, android.R.color.system_primary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_primary_fixed_dim),
                            ResourceColors.resolve(ctx, android.R.color.system_on_primary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_on_primary_fixed_variant),
                            ResourceColors.resolve(ctx, android.R.color.system_secondary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_secondary_fixed_dim),
                            ResourceColors.resolve(ctx, android.R.color.system_on_secondary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_on_secondary_fixed_variant),
                            ResourceColors.resolve(ctx, android.R.color.system_tertiary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_tertiary_fixed_dim),
                            ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // The light branch mirrors the dark one with _light resources; here the
                    // inverse roles read the _dark resources.
                    long primary = ResourceColors.resolve(ctx, android.R.color.system_primary_light);
                    long onPrimary = ResourceColors.resolve(ctx, android.R.color.system_on_primary_light);
                    long primaryContainer = ResourceColors.resolve(ctx, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = ResourceColors.resolve(ctx, android.R.color.system_on_primary_container_light);
                    // Inverse primary reads the dark primary resource, the reverse of the dark
                    // branch.
                    long inversePrimary = ResourceColors.resolve(ctx, android.R.color.system_primary_dark);
                    long secondary = ResourceColors.resolve(ctx, android.R.color.system_secondary_light);
                    long onSecondary = ResourceColors.resolve(ctx, android.R.color.system_on_secondary_light);
                    long secondaryContainer = ResourceColors.resolve(ctx, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = ResourceColors.resolve(ctx, android.R.color.system_on_secondary_container_light);
                    long tertiary = ResourceColors.resolve(ctx, android.R.color.system_tertiary_light);
                    long onTertiary = ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = ResourceColors.resolve(ctx, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_container_light);
                    long background = ResourceColors.resolve(ctx, android.R.color.system_background_light);
                    long onBackground = ResourceColors.resolve(ctx, android.R.color.system_on_background_light);
                    long surface = ResourceColors.resolve(ctx, android.R.color.system_surface_light);
                    long onSurface = ResourceColors.resolve(ctx, android.R.color.system_on_surface_light);
                    long surfaceVariant = ResourceColors.resolve(ctx, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = ResourceColors.resolve(ctx, android.R.color.system_on_surface_variant_light);
                    // Inverse surface and inverse on-surface read _dark resources in the light
                    // scheme.
                    long inverseSurface = ResourceColors.resolve(ctx, android.R.color.system_surface_dark);
                    long inverseOnSurface = ResourceColors.resolve(ctx, android.R.color.system_on_surface_dark);
                    long outline = ResourceColors.resolve(ctx, android.R.color.system_outline_light);
                    long outlineVariant = ResourceColors.resolve(ctx, android.R.color.system_outline_variant_light);
                    long surfaceBright = ResourceColors.resolve(ctx, android.R.color.system_surface_bright_light);
                    long surfaceDim = ResourceColors.resolve(ctx, android.R.color.system_surface_dim_light);
                    long surfaceContainer = ResourceColors.resolve(ctx, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = ResourceColors.resolve(ctx, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = ResourceColors.resolve(ctx, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = ResourceColors.resolve(ctx, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = ResourceColors.resolve(ctx, android.R.color.system_surface_container_lowest_light);
                    // Uses the same positional layout as the createDark call. Here the extra
                    // primary value is system_primary_light, and the fixed roles resolve the same
                    // unsuffixed resources as in the dark branch.
                    matScheme = ThemeColorFactory.createLight(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant,
                            ResourceColors.resolve(ctx, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, ResourceColors.resolve(ctx, android.R.color.system_primary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_primary_fixed_dim),
                            ResourceColors.resolve(ctx, android.R.color.system_on_primary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_on_primary_fixed_variant),
                            ResourceColors.resolve(ctx, android.R.color.system_secondary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_secondary_fixed_dim),
                            ResourceColors.resolve(ctx, android.R.color.system_on_secondary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_on_secondary_fixed_variant),
                            ResourceColors.resolve(ctx, android.R.color.system_tertiary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_tertiary_fixed_dim),
                            ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_fixed),
                            ResourceColors.resolve(ctx, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }

                // Closes the replace group opened for the dynamic branch; each branch opens and
                // closes exactly one such group.
                impl.endGroup(false);
            } else if (darkTheme) {
                // The fallback branches still open and close an empty replace group, each with its
                // own key, so the group structure stays balanced whichever branch runs.
                impl.startReplaceGroup(-54114468);
                impl.endGroup(false);
                // No resources are read here; the static dark fallback is reused on every pass.
                matScheme = DarkFallbackScheme;
            } else {
                impl.startReplaceGroup(-54113443);
                impl.endGroup(false);
                // Light fallback, the only result when both flags are false.
                matScheme = LightFallbackScheme;
            }

            // Runs only when the body executes; content is composed inside the provider with the
            // chosen scheme.
            ThemeProvider.provide(matScheme, null, null, content, impl, 3072);
        } else {
            // When shouldExecute returns false, nothing inside, including content, is recomposed
            // on this pass.
            impl.skipToGroupEnd();
        }

        // A null scope gets no update block.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update block captures darkTheme, dynamicColor as it stands after the defaults
            // step, and content, so a true forced there is the value that gets stored.
            ContentLambda update = new ContentLambda(2);
            update.darkTheme = darkTheme;
            update.dynamicColor = dynamicColor;
            update.content = content;
            // The fence orders the lambda's field writes before it is published through
            // scope.updateBlock.
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

}
