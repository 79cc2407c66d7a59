/*
 * Single-argument function whose switchId, fixed at construction, selects one of 29 numbered
 * behaviours, plus a default for every other id. Some cases hand the input to HTTP-client, URL,
 * serializer or JSON helpers. Others test a character, build a pair from a list, or ignore the
 * input and return a constant. The input must match the type the chosen case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SwitchingFunction1 implements ActionSuspend {
    public final int switchId;

    public SwitchingFunction1(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = null;
        switch (this.switchId) {
            case 0:
                // Cases 0 to 6 pass the input straight to that case's helper and return its
                // result.
                result = HttpRedirectKt.a((ClientPluginBuilder) input);
                break;
            case 1:
                result = HttpRequestKt.a((URLBuilder) input);
                break;
            case 2:
                result = HttpRequestKt.b((URLBuilder) input);
                break;
            case 3:
                result = HttpRequestLifecycleKt.c((ClientPluginBuilder) input);
                break;
            case 4:
                result = HttpRequestRetryKt.a((ClientPluginBuilder) input);
                break;
            case 5:
                result = HttpTimeoutKt.a((ClientPluginBuilder) input);
                break;
            case 6:
                result = HttpUrlEncodedKt.a((ParameterPair) input);
                break;
            case 7:
                result = UnitValue.INSTANCE;
                break;
            case 8:
                result = InstantComponentSerializer.a((ClassSerialDescriptorBuilder) input);
                break;
            case 9:
                // Cases 9 and 10 both accept only '-'.
                result = Boolean.valueOf(((Character) input).charValue() == '-');
                break;
            case 10:
                result = Boolean.valueOf(((Character) input).charValue() == '-');
                break;
            case 11:
                char c = ((Character) input).charValue();
                // Accepts only 'T' or 't'.
                result = Boolean.valueOf(c == 'T' || c == 't');
                break;
            case 12:
                // Cases 12 and 13 both accept only ':'.
                result = Boolean.valueOf(((Character) input).charValue() == ':');
                break;
            case 13:
                result = Boolean.valueOf(((Character) input).charValue() == ':');
                break;
            case 14:
                char c2 = ((Character) input).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' to '9'. For
                // example, '5' gives TRUE and ':' gives FALSE.
                result = Boolean.valueOf('0' <= c2 && c2 < ':');
                break;
            case 15:
                result = JsonElementSerializer.a((ClassSerialDescriptorBuilder) input);
                break;
            case 16:
                result = JsonObject.a((Map.Entry) input);
                break;
            case 17:
                // The read of DefaultsHolder.defaults initialises that class on first use. Its
                // value is discarded, and the result is always TRUE.
                Object defaults = DefaultsHolder.defaults;
                result = Boolean.TRUE;
                break;
            case 18:
                result = UnitValue.INSTANCE;
                break;
            case 19:
                List list = (List) input;
                // Only the first two list elements are used, each through intValue, so 2.9 becomes
                // 2. A list with fewer than two elements throws IndexOutOfBoundsException.
                result = new SessionState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                break;
            // Cases 20 to 22 only require a non-null Integer, which the getClass call enforces.
            // They then return a fixed value: EmptyItems, -1 or null.
            case 20:
                ((Integer) input).getClass();
                result = EmptyItems.INSTANCE;
                break;
            case 21:
                ((Integer) input).getClass();
                result = -1;
                break;
            case 22:
                ((Integer) input).getClass();
                result = null;
                break;
            case 23:
                result = UnitValue.INSTANCE;
                break;
            case 24:
                List list2 = (List) input;
                // Same two-element rule as case 19, but the result is an IntPair.
                result = new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                break;
            case 25:
                result = UnitValue.INSTANCE;
                break;
            case 26:
                result = UnitValue.INSTANCE;
                break;
            case 27:
                result = UnitValue.INSTANCE;
                break;
            case 28:
                result = UnitValue.INSTANCE;
                break;
            default:
                // Every id above 28 or below 0 lands here, and the input must be a ReadChannel.
                result = LookAheadSuspendSession.a((ReadChannel) input);
                break;
        }
        return result;
    }
}
