package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the string-concatenation steps R8 outlined (kotlin string templates and data class
 * toString): hands on to StringBuilder; also the outlined float hash step of data-class hashCode, the
 * outlined Updater.set of the compound key hash (hands on to {@link NodeUpdates}) and an outlined
 * stringResource inside a replace group.
 */
public final class FormatUtilsKt {
    private FormatUtilsKt() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder concatFive(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder buildFloatString(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The exception an outlined {@code error(message)} throws. */
    public static IllegalStateException createNamed(String message) {
        return new IllegalStateException(message);
    }

    /** One step of a data-class hashCode over a float field: (Float.hashCode(value) + hash) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    // ---- Updater.set of the compound key hash (setter = ComposeUiNode.SetCompositeKeyHash) ----

    /** Sets the hash on the node when inserting or when it differs from the remembered one. */
    public static void updateIfChanged(int keyHash, Composer composer, Function2 setter, Composer same) {
        // The trailing composer is not read; these four helpers all make the same call.
        NodeUpdates.set(composer, setter, keyHash);
    }

    /** Sets the hash on the node when inserting or when it differs from the remembered one. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.set(composer, setter, keyHash);
    }

    /** Sets the hash on the node when inserting or when it differs from the remembered one. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.set(composer, setter, keyHash);
    }

    /** Sets the hash on the node when inserting or when it differs from the remembered one. */
    public static void setHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.set(composer, setter, keyHash);
    }

    /** The body of Updater.set after the caller's check: remembers the hash and sets it on the node. */
    public static void applyKeyHash(int keyHash, Composer composer, int same, Function2 setter) {
        // The int argument is not read; these three helpers all make the same call.
        NodeUpdates.store(composer, setter, keyHash);
    }

    /** The body of Updater.set after the caller's check: remembers the hash and sets it on the node. */
    public static void applyCompositeKey(int keyHash, Composer composer, int same, Function2 setter) {
        NodeUpdates.store(composer, setter, keyHash);
    }

    /** The body of Updater.set after the caller's check: remembers the hash and sets it on the node. */
    public static void setCompoundKeyHash(int keyHash, Composer composer, int same, Function2 setter) {
        NodeUpdates.store(composer, setter, keyHash);
    }

    /** stringResource(id) inside a replace group of the given key. */
    public static String configureAndCompute(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}
