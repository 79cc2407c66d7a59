/*
 * One ActionSuspend class standing for many small callbacks: caseIndex, fixed at construction,
 * selects a branch of invoke, which casts its single argument to that branch's type and either
 * returns a value or runs an effect and returns UnitResult.INSTANCE. Branches cover work request
 * setup through WorkerHelper, debug_log reads and deletes over a SQL connection, Json builder
 * settings, hex formatting, transitions, HTTP client helpers and building a file-backed store.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

import kotlin.Pair;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.events.EventDefinition;
import io.ktor.http.URLBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.json.JsonBuilder;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity;

public final class SwitchActionSuspend implements ActionSuspend {
  public final int caseIndex;

  public SwitchActionSuspend(int i) {
    this.caseIndex = i;
  }

  @Override
  public final Object invoke(Object workRequest) {
    WorkSpecRequest newConfig = null;
    // A wrong argument type for the chosen branch ends in ClassCastException.
    switch (caseIndex) {
      case 0:
        return (Integer) workRequest;
      case 1:
        WorkerHelper.prepare((WorkSpecRequest) workRequest);
        return UnitResult.INSTANCE;
      case 2:
        newConfig = (WorkSpecRequest) workRequest;
        WorkerHelper.prepare(newConfig);
        return UnitResult.INSTANCE;
      case 3:
        newConfig = (WorkSpecRequest) workRequest;
        return UnitResult.INSTANCE;
      case 4:
        WorkSpecRequest request = (WorkSpecRequest) workRequest;
        // Attaches a pair of IndexedAction callbacks with indices 10 and 11.
        WorkerHelper.attach(request, new ActionPair(new IndexedAction(10), new IndexedAction(11)));
        return UnitResult.INSTANCE;
      case 5:
        return UnitResult.INSTANCE;
      case 6:
        // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff" because
        // Formatter treats a negative Byte as its unsigned value.
        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) workRequest}, 1));
      case 7:
        kotlinx.serialization.json.JsonBuilder jsonBuilder = (JsonBuilder) workRequest;
        jsonBuilder.getClass();
        // Encodes default values, fails on unknown keys and pretty-prints output.
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setIgnoreUnknownKeys(false);
        jsonBuilder.setPrettyPrint(true);
        return UnitResult.INSTANCE;
      case 8:
        SqlConnection requestQueue = (SqlConnection) workRequest;
        requestQueue.getClass();
        // Returns every debug_log row as a DebugLogEntity, highest id first.
        SqlStatement streamWriter = requestQueue.prepare("SELECT * FROM debug_log ORDER BY id DESC");
        try {
          // Column positions are looked up once by name, then reused for each row.
          int columnIndexCa = SliderHelpers.columnIndex(streamWriter, "id");
          int columnIndexCb = SliderHelpers.columnIndex(streamWriter, "timestamp_millis");
          int columnIndexCc = SliderHelpers.columnIndex(streamWriter, "message");
          int columnIndexCd = SliderHelpers.columnIndex(streamWriter, "details");
          ArrayList<DebugLogEntity> list = new ArrayList<>();
          while (true) {
            // step returns false past the last row, which ends the loop; an empty table yields an
            // empty list.
            if (!streamWriter.step()) {
              return list;
            }
            list.add(new DebugLogEntity(streamWriter.getLong(columnIndexCa), streamWriter.getLong(columnIndexCb), streamWriter.getText(columnIndexCc), streamWriter.getText(columnIndexCd)));
          }
        } finally {
          // The finally closes the statement both on the normal return and on any exception while
          // reading.
          streamWriter.close();
        }
      case 9:
        SqlConnection requestQueue2 = (SqlConnection) workRequest;
        requestQueue2.getClass();
        SqlStatement streamWriter2 = requestQueue2.prepare("DELETE FROM debug_log");
        try {
          // One step runs the DELETE, which removes every row.
          streamWriter2.step();
          return UnitResult.INSTANCE;
        } finally {
          streamWriter2.close();
        }
      case 10:
        newConfig = (WorkSpecRequest) workRequest;
        newConfig.getClass();
        WorkerHelper.setMode(newConfig, 0);
        return UnitResult.INSTANCE;
      case 11:
        ValueHolder holder = (ValueHolder) workRequest;
        holder.getClass();
        return holder.getValue();
      case 12:
        // Cases 12 and 13 build their spec from the same arguments, so enter and exit use matching
        // specs.
        return TransitionFactory.enterTransition(SpecFactory.build(700, 6, null), 2);
      case 13:
        return TransitionFactory.exitTransition(SpecFactory.build(700, 6, null), 2);
      case 14:
        URLBuilder urlBuilder = (URLBuilder) workRequest;
        return DefaultRequest.DefaultRequestBuilder.a(urlBuilder);
      case 15:
        newConfig = (WorkSpecRequest) workRequest;
        WorkerHelper.finish(newConfig);
        return UnitResult.INSTANCE;
      case 16:
        return Equality.convert(workRequest);
      case 17:
        return DoubleReceivePluginKt.a((ClientPluginBuilder) workRequest);
      case 18:
        return DoubleReceivePluginKt.c((ClientPluginBuilder) workRequest);
      case 19:
        return UnitResult.INSTANCE;
      case 20:
        newConfig = (WorkSpecRequest) workRequest;
        newConfig.getClass();
        // Cases 20 to 24 all run the same configure call on the request.
        WorkerHelper.configure(newConfig);
        return UnitResult.INSTANCE;
      case 21:
        newConfig = (WorkSpecRequest) workRequest;
        newConfig.getClass();
        WorkerHelper.configure(newConfig);
        return UnitResult.INSTANCE;
      case 22:
        newConfig = (WorkSpecRequest) workRequest;
        newConfig.getClass();
        WorkerHelper.configure(newConfig);
        return UnitResult.INSTANCE;
      case 23:
        newConfig = (WorkSpecRequest) workRequest;
        newConfig.getClass();
        WorkerHelper.configure(newConfig);
        return UnitResult.INSTANCE;
      case 24:
        newConfig = (WorkSpecRequest) workRequest;
        newConfig.getClass();
        WorkerHelper.configure(newConfig);
        return UnitResult.INSTANCE;
      case 25:
        float duration = ((Float) workRequest).floatValue();
        TweenSpec durationSpec = DurationDefaults.DEFAULT;
        // Halves the boxed float: 300f returns 150f.
        return duration * 0.5f;
      case 26:
        return UnitResult.INSTANCE;
      case 27:
        return Events.a((EventDefinition) workRequest);
      case 28:
        return FileContentTypeKt.c((Pair) workRequest);
      default:
        // Any caseIndex outside 0 to 28, negative ones included, builds a FileBackedStore.
        try {
          File file = (File) workRequest;
          file.getClass();
          // Resolving the canonical path can throw IOException, which surfaces before any store is
          // built; the path string is not kept.
          file.getCanonicalFile().getAbsolutePath().getClass();
          FileBackedStore store = new FileBackedStore();
          store.lock = new StoreLock();
          store.version = new VersionCounter();
          store.updates = CoroutineUtilsKt.wrap(new MessageBuffer(2, null, 1));
          // Orders the store's field writes before the reference is returned.
          VarHandle.storeStoreFence();
          return store;
        } catch (IOException e) {
          // rethrowUnchecked throws by itself; the throw here only gives the compiler a statement
          // that ends the branch.
          throw rethrowUnchecked(e);
        }
    }
  }

  // rethrows a checked exception as is, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time and the original exception, checked or
    // not, propagates with its own type.
    throw (T) thrown;
  }
}
