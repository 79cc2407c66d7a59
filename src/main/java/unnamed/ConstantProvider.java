/*
 * Zero-argument function returning a value picked by the kind fixed at construction: boxed
 * constants, Unit, serializers for lists of backup, dam and history entities, state flows, a dam
 * configuration found by id, or results of factory calls on other classes. Every kind outside 0 to
 * 28, negative ones included, takes the default branch.
 */
package unnamed;

import kotlin.Unit;


import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity;
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity;

public final class ConstantProvider implements Function1Content {
    /**
     * Selects the branch in invoke; kinds 7, 19 and 21 to 23 all return Unit, and 10 and 11 both
     * return 0.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        DamConfig found = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return CookieDateParser.f();
            case 1:
                return CookieDateParser.d();
            case 2:
                return CookieDateParser.a();
            case 3:
                return CookieDateParser.g();
            case 4:
                return CookieDateParser.b();
            case 5:
                return CreatePluginUtilsKt.a();
            case 6:
                // Returns the first dam whose id equals the given string; with no match it calls
                // failNoSuchElement.
                for (DamConfig damConfig : (List<DamConfig>) DamDirectory.dams) {
                    if (damConfig.id.equals("1368080700010")) {
                        found = damConfig;
                        return found;
                    }
                }
                CoroutineErrors.failNoSuchElement("Collection contains no element matching the predicate.");
                return found;
            case 7:
                return unit;
            case 8:
                // Kinds 8 and 9 call StateFlows.of again on every invoke rather than reusing one
                // result.
                return StateFlows.of(new StateSnapshot(7, 0L, null));
            case 9:
                return StateFlows.of(Boolean.FALSE);
            case 10:
                return 0.0F;
            case 11:
                return 0.0F;
            case 12:
                // Kinds 12 to 15 each wrap an element serializer in a new ArrayListSerializer per
                // call.
                return new ArrayListSerializer<>(RawFileBackupSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer<>(DamEntity.Serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer<>(SudmonitorHistoryEntity.Serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer<>(SudmonitorHistoryObservationEntity.Serializer.INSTANCE);
            case 16:
                return DefaultRequest.DefaultRequestBuilder.b();
            case 17:
                return 1.0F;
            case 18:
                return DoubleReceivePluginKt.b();
            case 19:
                return unit;
            case 20:
                return Boolean.TRUE;
            case 21:
            case 22:
            case 23:
                return unit;
            case 24:
                return FileContentTypeKt.b();
            case 25:
                return FileContentTypeKt.a();
            case 26:
                return Boolean.FALSE;
            case 27:
                return FormDslKt.b();
            case 28:
                return FormDslKt.g();
            default:
                return FormDslKt.h();
        }
    }

    public ConstantProvider(int i) {
        this.kind = i;
    }
}
