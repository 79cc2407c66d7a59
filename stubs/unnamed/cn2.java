package unnamed;

import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified statics merged under cn2; O is Room's DBUtil.performSuspending: hands on
 * to androidx.room.util.DBUtil, giving the block the connection as a SqliteConnectionAdapter.
 */
public final class cn2 {
    /** Modifier.graphicsLayer(block): the real one. */
    public static BridgeModifier C(Object modifier, Object block) {
        return BridgeModifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(BridgeModifier.real(modifier),
                (kotlin.jvm.functions.Function1) block));
    }

    private cn2() {
    }

    /** Runs block on a connection of db (read-only or not, in a transaction or not) and returns its result, or the suspension marker. */
    public static Object O(Continuation<?> continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<Object, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                connection -> block.invoke(new SqliteConnectionAdapter(connection)), (Continuation<Object>) continuation);
    }

    /** Sets the android 3x3 matrix from a 4x4 column-major Compose matrix (the 2D part: scale, skew, translation, perspective). */
    public static void V(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    public static <R> R o(Modifier p0, ActionSuspend p1) {
        throw new UnsupportedOperationException("cn2.o: its body is not in the first commit");
    }
    public static <R> R y(BridgeComposer p0) {
        throw new UnsupportedOperationException("cn2.y: its body is not in the first commit");
    }
}
