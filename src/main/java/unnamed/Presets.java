/*
 * Two shared LazyPreset constants, each built from a singleton source instance.
 */
package unnamed;

public abstract class Presets {
   public static final LazyPreset primaryPreset = new LazyPreset(IntMinReference.INSTANCE);
   public static final LazyPreset secondaryPreset = new LazyPreset(SecondaryPresetSource.INSTANCE);


}
