/*
 * Zero-argument callback that runs one of thirty small actions on its untyped receiver, chosen by
 * kind. The receiver must be of the type the chosen branch casts to, or invoke throws
 * ClassCastException. Branches range from density conversions and coroutine launches to building
 * SQLite helpers, sharing one Glance data store and measuring the window size. Branches run for
 * their effect return Unit; the others return the value they compute.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import io.ktor.client.engine.cio.ConnectionFactory;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.MultipartEvent;

import java.io.File;
import java.util.Objects;

public final class DispatchingLambda implements Function1Content {
  /**
   * The receiver is assigned after construction, while kind is fixed by the constructor.
   */
  public Object receiver;

  public final int kind;

  public DispatchingLambda(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    Object returnValue = null;
    switch (kind) {
      case 0: {
        // Converts a fixed 125 dp to pixels using the receiver's density.
        returnValue = ((Density) receiver).dpToPx(125.0f);
        break;
      }
      case 1: {
        ListRenderer.cancel(((ViewBinder) receiver).scope, null);
        returnValue = Unit.INSTANCE;
        break;
      }
      case 2: {
        ChangedBits.release((ReleaseTarget) receiver);
        returnValue = Unit.INSTANCE;
        break;
      }
      case 3: {
        returnValue = ((FocusCallback) receiver).resolve();
        break;
      }
      case 4: {
        returnValue = ((ValueBox) receiver).value;
        break;
      }
      case 5: {
        returnValue = Unit.INSTANCE;
        break;
      }
      case 6: {
        ((SessionHandle) receiver).finished.getValue();
        returnValue = Unit.INSTANCE;
        break;
      }
      case 7: {
        returnValue = ListRenderer.asList((Object[]) receiver);
        break;
      }
      case 8: {
        ((ListBuilder) receiver).delegate.getClass();
        // This branch never returns normally.
        throw new ClassCastException();
      }
      case 9: {
        returnValue = ((AnnotatedString) receiver);
        break;
      }
      case 10: {
        returnValue = ((PendingValue) receiver);
        break;
      }
      case 11: {
        returnValue = unnamed.CIOHeaders.b((CIOHeaders) receiver);
        break;
      }
      case 12: {
        returnValue = CIOMultipartDataBase.a((MultipartEvent.MultipartPart) receiver);
        break;
      }
      case 13: {
        SliderController holder = (SliderController) receiver;
        CoroutineHelpers.launch(holder.getScope(), null, null, new DamMonitorTask(holder, null, 2), 3);
        returnValue = Unit.INSTANCE;
        break;
      }
      case 14: {
        LayoutHost holder = (LayoutHost) receiver;
        View view = holder.view;
        // The else branch returns a zero pixel size paired with the density's conversion of that
        // zero size.
        if (PackedSizes.isEqual(0L, 0L)) {
          Context viewContext = view.getContext();
          Context hostContext = null;
          // Unwrap the context until an activity, input method service or application is found
          Context context = viewContext;
          // The walk stops at the first Activity, InputMethodService or Application, or at a
          // wrapper whose base context is null. A context that is not a ContextWrapper ends the
          // walk with hostContext still null, which selects the configuration fallback below.
          while (context instanceof ContextWrapper) {
            if (context instanceof Activity || context instanceof InputMethodService || context instanceof Application) {
              hostContext = context;
              break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() == null) {
              break;
            }
            context = wrapper.getBaseContext();
          }
          if (hostContext != null) {
            MetricsCalculatorFactory.INSTANCE.getClass();
            MetricsCalculator calculator = MetricsCalculator.INSTANCE;
            MetricsCalculator.decorator.getClass();
            WindowManager windowManager;
            // A UI context supplies its own WindowManager; any other context falls back to the
            // application context's WindowManager.
            if (hostContext.isUiContext()) {
              windowManager = hostContext.getSystemService(WindowManager.class);
            } else {
              windowManager = hostContext.getApplicationContext().getSystemService(WindowManager.class);
            }
            Rect screenBounds = windowManager.getCurrentWindowMetrics().getBounds();
            windowManager.getCurrentWindowMetrics().getDensity();
            IntBounds intBounds = new IntBounds(screenBounds.left, screenBounds.top, screenBounds.right, screenBounds.bottom);
            int bottom = intBounds.bottom;
            int right = intBounds.right;
            int top = intBounds.top;
            int left = intBounds.left;
            int width = new Rect(left, top, right, bottom).width();
            // Pixel size packed as width in the high and height in the low 32 bits
            long pixelSize = 0xffffffffL & new Rect(left, top, right, bottom).height() | (long) width << 32;
            long dpSize = DensityHelpers.densityOf(hostContext).toDpSize(KeyHelpers.toSize(pixelSize));
            returnValue = new PackedSize(pixelSize, dpSize);
          } else {
            // Without a host context, the size comes from the configuration's screenWidthDp and
            // screenHeightDp, converted through the view's density. Each half of the result is
            // read as a float and truncated to int, so 1080.7 becomes 1080, and the halves are
            // then packed in the same width-high layout.
            final Configuration configuration = viewContext.getResources().getConfiguration();
            final Density density = DensityHelpers.densityOf(viewContext);
            long dpSize = ToggleHelpers.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
            long floatSize = density.toDpSize(dpSize);
            int width = (int) Float.intBitsToFloat((int) (floatSize >> 32));
            long pixelSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (floatSize & 0xffffffffL)) | (long) width << 32;
            returnValue = new PackedSize(pixelSize, dpSize);
          }
        } else {
          long dpSize = DensityHelpers.densityOf(view.getContext()).toDpSize(KeyHelpers.toSize(0L));
          returnValue = new PackedSize(0L, dpSize);
        }
        break;
      }
      case 15: {
        returnValue = ConcurrentSetKt$ConcurrentSet$1.a((ConcurrentSetSource) receiver);
        break;
      }
      case 16: {
        returnValue = unnamed.ConnectionFactory.a((ConnectionFactory) receiver);
        break;
      }
      case 17: {
        returnValue = ((AnimatedStateHolder) receiver).open(":memory:");
        break;
      }
      case 18: {
        returnValue = ((ProviderHolder) receiver).get();
        break;
      }
      case 19: {
        returnValue = new StateWrapper((StateHolder) receiver, 0.0f);
        break;
      }
      case 20: {
        ((ScreenTask) receiver).close();
        returnValue = Unit.INSTANCE;
        break;
      }
      case 21: {
        DrawerState state = (DrawerState) receiver;
        Density density = (Density) state.densityState.getValue();
        if (density != null) {
          MotionSpec spec = DrawerConstants.spec;
          // Converts 400 dp to pixels. If the density state is still null,
          // Errors.throwIllegalState is called with a message naming this DrawerState.
          returnValue = density.dpToPx(400.0f);
        } else {
          Errors.throwIllegalState("The density on DrawerState (", state,
              ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
        }
        break;
      }
      case 22: {
        ((SemanticsNode) receiver).invalidate();
        returnValue = Unit.INSTANCE;
        break;
      }
      case 23: {
        DatabaseConfig config = (DatabaseConfig) receiver;
        String databaseName = config.name;
        SQLiteOpenHelper helper;
        // The no-backup directory is used only when the name is non-null and useNoBackupDirectory
        // is set. Otherwise the configured name, which may be null, is passed straight to
        // SqliteHelper.
        if (databaseName != null && config.useNoBackupDirectory) {
          Context context = config.context;
          File noBackupDir = context.getNoBackupFilesDir();
          File parent = new File(Objects.requireNonNull(noBackupDir), databaseName);
          Context context2 = config.context;
          String absolutePath = parent.getAbsolutePath();
          ErrorHandler errorHandler = new ErrorHandler(23);
          OpenCallback callback = config.callback;
          boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
          helper = new SqliteHelper(context2, absolutePath, errorHandler, callback, allowDataLossOnRecovery);
        } else {
          Context context = config.context;
          String name = config.name;
          ErrorHandler errorHandler = new ErrorHandler(23);
          OpenCallback callback = config.callback;
          boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
          helper = new SqliteHelper(context, name, errorHandler, callback, allowDataLossOnRecovery);
        }
        // The write-ahead logging flag is applied on both paths before the helper is returned.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
        returnValue = helper;
        break;
      }
      case 24: {
        GlanceStore store = (GlanceStore) receiver;
        RetryableDataSource dataStore;
        // The shared store is created at most once, under GlanceStore.LOCK, and cached in a static
        // field; later calls return the cached instance. On first creation, any existing file at
        // the GlanceAppWidgetManager data store path is deleted before the delegate is read.
        synchronized (GlanceStore.LOCK) {
          dataStore = GlanceStore.dataStore;
          if (dataStore == null) {
            File legacyFile = ToggleHelpers.dataStoreFile(store.context, "GlanceAppWidgetManager");
            File existingFile = null;
            if (legacyFile.exists()) {
              existingFile = legacyFile;
            }
            if (existingFile != null) {
              legacyFile.delete();
            }
            Context context = store.context;
            PropertyRef[] properties = GlanceStoreProperties.properties;
            dataStore = (RetryableDataSource) GlanceStore.dataStoreDelegate.getValue(context, GlanceStoreProperties.properties[0]);
            GlanceStore.dataStore = dataStore;
          }
        }
        returnValue = dataStore;
        break;
      }
      case 25: {
        returnValue = AnimateUtilsKt.jobOf(((CoroutineScope) receiver).getCoroutineContext());
        break;
      }
      case 26: {
        Object systemService = ((View) ((FragmentComponentBuilderImpl) receiver).view).getContext().getSystemService("input_method");
        returnValue = (InputMethodManager) systemService;
        break;
      }
      case 27: {
        Object systemService = ((View) ((AnimatedStateHolder) receiver).view).getContext().getSystemService("input_method");
        returnValue = (InputMethodManager) systemService;
        break;
      }
      case 28: {
        FrameTicker ticker = (FrameTicker) receiver;
        long rawFrameTimeNanos = ((Number) ticker.clock.invoke()).longValue();
        LongRef compensationDelay = new LongRef();
        LongRef perFrameDelay = new LongRef();
        synchronized (ticker.lock) {
          compensationDelay.element = rawFrameTimeNanos - ticker.lastFrameTimeNanos;
          // Both delays are computed under the ticker's lock. The compensation delay is the time
          // since the last frame, and the per-frame delay uses integer division: at 60 frames per
          // second it is 16666666 ns. A framesPerSecond of 0 throws ArithmeticException.
          perFrameDelay.element = 1000000000L / ticker.framesPerSecond;
        }
        CoroutineHelpers.launch(ticker.scope, null, null, new FrameDelayTask(compensationDelay, perFrameDelay, ticker, rawFrameTimeNanos, null), 3);
        returnValue = Unit.INSTANCE;
        break;
      }
      default: {
          RoomDatabase database = ((LockedMap) receiver).database;
          // Returns true when the database is not in compatibility mode; in compatibility mode it
          // returns true only if the database is open.
          returnValue = !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
          break;
      }
    }
    return returnValue;
  }
}
