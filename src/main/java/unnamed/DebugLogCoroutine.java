/*
 * Runs one of twelve coroutine bodies chosen by classId. The bodies save debug-log text to a cache
 * file and build a content URI for it, write that text to a given URI, mark back-stack entries
 * complete, add an id and value to preferences, launch two collectors, make an accessibility
 * announcement, update settings, read sorted timestamps from a debug source, resolve a display
 * name, save history bytes, and gate an action on a flag. invoke asks create for a fresh instance
 * carrying the same receiver, parameter and payload, then runs its invokeSuspend with Unit. No
 * body returns the suspension marker, so each finishes in one call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import unnamed.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

// Several suspend blocks share this class; classId selects the block that runs.
public final class DebugLogCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and copied by create. Every value outside 0 to 10 runs the default
     * body, and create rebuilds such an instance with id 11.
     */
    public final int classId;
    /**
     * Not final because create assigns it after construction for ids 3, 4, 6, 7 and 9, where it
     * holds the value passed to invoke. The other ids keep the object given to the constructor.
     */
    public Object receiver;
    /**
     * The meaning and type of parameter and payload depend on classId. For each id, create and
     * invokeSuspend cast them to the same types.
     */
    public final Object parameter;
    public final Object payload;

    /**
     * Stores the second argument as parameter and the third as payload, the reverse of the other
     * three-object constructor. Java picks this overload whenever the second argument's static
     * type is Comparable, as with the String and Uri arguments in create.
     */
    public DebugLogCoroutine(Object receiver, Comparable parameter, Object payload, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.parameter = parameter;
        this.payload = payload;
    }

    /**
     * Leaves receiver null. For ids 4, 6, 7 and 9, which are built this way, create fills it from
     * the invoke argument.
     */
    public DebugLogCoroutine(Object payload, Object parameter, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.payload = payload;
        this.parameter = parameter;
    }

    public DebugLogCoroutine(Object receiver, Object payload, Object parameter, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.payload = payload;
        this.parameter = parameter;
    }

    /**
     * Always builds id 3. As with the payload-first constructor, receiver starts null and create
     * sets it to the preferences passed to invoke.
     */
    public DebugLogCoroutine(String parameter, String payload, Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.parameter = parameter;
        this.payload = payload;
    }

    /**
     * The value argument becomes receiver only for ids 3, 4, 6, 7 and 9. The other ids ignore it
     * and copy this.receiver, so their subject is fixed when the first instance is built. Each
     * call returns a new object and leaves this one untouched.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int classId = this.classId;
        Object parameter = this.parameter;
        Object payload = this.payload;
        switch (classId) {
            case 0:
                return new DebugLogCoroutine((DebugLogViewModel) this.receiver, (List) payload, (String) parameter, continuation, 0);
            case 1:
                // Uri is Comparable, so this call binds to the receiver-parameter-payload
                // constructor. The Uri stays in parameter and the List in payload, as
                // invokeSuspend expects.
                return new DebugLogCoroutine((DebugLogViewModel) this.receiver, (Uri) parameter, (List) payload, continuation, 1);
            case 2:
                return new DebugLogCoroutine((TextStyleSpec) this.receiver, (ItemCollectionHolder) payload, (ItemFilter) parameter, continuation, 2);
            case 3:
                {
                    DebugLogCoroutine coroutine = new DebugLogCoroutine((String) parameter, (String) payload, continuation);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 4:
                {
                    DebugLogCoroutine coroutine = new DebugLogCoroutine((CoroutineTask) payload, (ProgressSink) parameter, continuation, 4);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 5:
                return new DebugLogCoroutine((View) this.receiver, (String) parameter, (TextStyleSpec) payload, continuation, 5);
            case 6:
                {
                    DebugLogCoroutine coroutine = new DebugLogCoroutine((SettingsViewModel) payload, (String) parameter, continuation, 6);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 7:
                {
                    DebugLogCoroutine coroutine = new DebugLogCoroutine((SettingsViewModel) payload, (AppSettings) parameter, continuation, 7);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 8:
                return new DebugLogCoroutine((SettingsViewModel) this.receiver, (String) parameter, (String) payload, continuation, 8);
            case 9:
                {
                    DebugLogCoroutine coroutine = new DebugLogCoroutine((Long) payload, (Long) parameter, continuation, 9);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 10:
                return new DebugLogCoroutine((ByteArrayHolder) this.receiver, (String) parameter, (byte[]) payload, continuation, 10);
            default:
                // Any unknown classId is rebuilt as 11, which invokeSuspend also sends to its
                // default body.
                return new DebugLogCoroutine((ValueRef) this.receiver, (Gate) payload, (ActionPayload) parameter, continuation, 11);
        }
    }

    /**
     * Casts value to the type the chosen body takes as its input (a scope, preferences or
     * settings) and runs a fresh instance. Ids 1, 2, 5 and the default discard invokeSuspend's
     * return value and yield Unit; the other ids return it.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                return ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                {
                    ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((DebugLogCoroutine) create((PrefsState) value, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                {
                    ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((DebugLogCoroutine) create((AppSettings) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((DebugLogCoroutine) create((AppSettings) value, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            default:
                {
                    ((DebugLogCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Each body reads the fields of this instance and returns its result at once. Every throwable,
     * checked or not, leaves through the outer catch as the same object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int classId = this.classId;
            Unit unit = Unit.INSTANCE;
            Object outcome = null;
            Object payload = this.payload;
            Object parameter = this.parameter;
            switch (classId) {
                case 0:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        DebugLogViewModel viewModel = (DebugLogViewModel) this.receiver;
                        ShareFileCreator creator = viewModel.shareFileCreator;
                        String text = viewModel.buildShareText((List) payload);
                        String fileName = (String) parameter;
                        Context context = creator.context;
                        // Files go in a debug-log folder under the app cache directory. mkdirs
                        // creates the folder when it is absent; if it cannot, opening the stream
                        // below throws.
                        File directory = new File(context.getCacheDir(), "debug-log");
                        directory.mkdirs();
                        File file = new File(directory, fileName);
                        Charset charset = TextCharsets.UTF_8;
                        // FileOutputStream truncates an existing file of the same name, so
                        // repeated shares under one name replace the old text.
                        FileOutputStream stream = new FileOutputStream(file);
                        // On any throwable while writing, closeFinally closes the stream and the
                        // error is rethrown. On success the stream is closed explicitly after the
                        // block.
                        try {
                            FileIo.writeText(stream, text, charset);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableUtils.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                        // Looks up the path roots registered for the authority made from the
                        // package name plus .fileprovider. The URI built below takes its authority
                        // from the same strategy.
                        FileRootStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider", 0);
                        String canonicalPath;
                        try {
                            // The canonical form resolves symbolic links and dot segments, so the
                            // prefix test below compares real locations.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException error) {
                            // If Failures.illegalArgument returns instead of throwing, the body
                            // returns a null result.
                            Failures.illegalArgument(file, "Failed to resolve canonical path for ");
                            return outcome;
                        }
                        // Pick the configured root with the longest path that contains the file.
                        Map.Entry mostSpecific = null;
                        for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                            String rootPath = ((File) root.getValue()).getPath();
                            // Both paths lose any trailing slash and the root gets one appended,
                            // so a root /a/cache matches /a/cache/x but not /a/cache2/x. Only a
                            // strictly longer root replaces the current pick, so between equally
                            // long roots the first in iteration order wins.
                            if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/"))
                                    && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                                mostSpecific = root;
                            }
                        }
                        if (mostSpecific != null) {
                            String rootPath = ((File) mostSpecific.getValue()).getPath();
                            // Strips the root and its separator. Root /r/cache and path
                            // /r/cache/debug-log/f.txt give debug-log/f.txt; a root that already
                            // ends in a slash is cut without removing the extra character.
                            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                    : canonicalPath.substring(rootPath.length() + 1);
                            // The root name is encoded in full, while the relative path keeps its
                            // slashes. A root named cache, for example, gives
                            // cache/debug-log/f.txt.
                            String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                            // Builds a content URI with the strategy's authority and that encoded
                            // path, and this URI is the body's result.
                            outcome = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                        } else {
                            // No root contains the file, so outcome stays null if this call
                            // returns.
                            Failures.illegalArgument(canonicalPath, "Failed to find configured root that contains ");
                        }
                        return outcome;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        DebugLogViewModel viewModel = (DebugLogViewModel) this.receiver;
                        ShareFileCreator creator = viewModel.shareFileCreator;
                        Uri uri = (Uri) parameter;
                        String text = viewModel.buildShareText((List) payload);
                        // The stream comes from the content resolver for the given URI. A null
                        // stream skips writing, and the body still returns Unit.
                        OutputStream stream = creator.context.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            try {
                                // The whole text is encoded as UTF-8 and written in one call,
                                // guarded by the same close-and-rethrow pattern as the cache-file
                                // write.
                                byte[] bytes = text.getBytes(TextCharsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    CloseableUtils.closeFinally(stream, error);
                                }
                            }
                            stream.close();
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        // The receiver's current value is a set of back-stack entries. An entry is
                        // completed only when it is neither in the navigator's current entry list
                        // nor in the filter.
                        Iterable values = (Set) ((TextStyleSpec) this.receiver).getValue();
                        StateNavigator navigator = (ItemCollectionHolder) payload;
                        ItemFilter filter = (ItemFilter) parameter;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) values) {
                            if (!((List) navigator.state().entries.flow.getValue()).contains(entry) && !filter.contains(entry)) {
                                navigator.state().markComplete(entry);
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        PrefsState current = (PrefsState) this.receiver;
                        // Changes go to a mutable copy and current itself is only read; an
                        // immutable copy of the result is returned.
                        PrefsState updated = current.toMutable();
                        String id = (String) parameter;
                        String value = (String) payload;
                        PrefKey idsKey = SettingsKeys.ID_SET;
                        Set ids = (Set) current.get(idsKey);
                        // A missing id set is treated as empty, so the first entry creates a
                        // one-element set. The id is then added and its value stored under
                        // entryKey(id), replacing any earlier value for that id.
                        updated.set(idsKey, SetOps.plus(ids == null ? EmptySetValue.INSTANCE : ids, id));
                        updated.set(SettingsKeysCompanion.entryKey(id), value);
                        return updated.toImmutable();
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineStart start = StartMode.UNDISPATCHED;
                        CoroutineTask task = (CoroutineTask) payload;
                        ProgressSink sink = (ProgressSink) parameter;
                        // Two collectors, told apart by the ids 1 and 2, share the same task and
                        // sink and start in the receiver scope with the start mode held in
                        // StartMode.UNDISPATCHED. The job from the second launch is the body's
                        // result.
                        CoroutineLaunch.launch(scope, null, start, new CollectBlock(task, sink, null, 1), 1);
                        return CoroutineLaunch.launch(scope, null, start, new CollectBlock(task, sink, null, 2), 1);
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        ObservableValue state = (TextStyleSpec) payload;
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        // Reads the mode from the state's current value. Only a mode that the
                        // switch table maps to case 1 triggers the announcement of parameter;
                        // every other mode does nothing.
                        UiMode mode = ((ScreenState) state.getValue()).mode;
                        switch (ScreenStateSwitchMap.$SwitchMap$unnamed$UiMode[mode.ordinal()]) {
                            case 1:
                                ((View) this.receiver).announceForAccessibility((String) parameter);
                                break;
                            default:
                                break;
                        }
                        return unit;
                    }
                case 6:
                    {
                        AppSettings settings = (AppSettings) this.receiver;
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        Context context = ((SettingsViewModel) payload).context;
                        String source = (String) parameter;
                        List entries = AppSettings.DEFAULT_ENTRIES;
                        // The receiver here is the settings value passed to invoke. The result is
                        // that value with the source string applied through withSource, using the
                        // view model's context and the fixed dam id SAMEURA.
                        return settings.withSource(context, source, DamId.SAMEURA);
                    }
                case 7:
                    {
                        Object emptyList = EmptyListValue.INSTANCE;
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        SettingsViewModel model = (SettingsViewModel) payload;
                        AppSettings settings = (AppSettings) parameter;
                        Object parsed;
                        try {
                            // A null byte array means there is nothing to read and yields an empty
                            // list. Any throwable raised here or during decoding and parsing is
                            // caught below.
                            byte[] bytes = model.resolveDebugSourceBytes(settings);
                            if (bytes == null) {
                                parsed = emptyList;
                            } else {
                                String text;
                                // Skip a UTF-8 byte order mark; without one the data is read as Shift_JIS.
                                if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
                                    text = new String(bytes, 3, bytes.length - 3, TextCharsets.UTF_8);
                                } else {
                                    Charset charset = Charset.forName("Shift_JIS");
                                    text = new String(bytes, charset);
                                }
                                // Splits the decoded text into lines and collects them into a list
                                // before the loop.
                                Iterable lines = SequenceOps.toList(TextOps.lines(text));
                                ArrayList timestamps = new ArrayList<>();
                                for (String line : (Iterable<String>) lines) {
                                    Long timestamp;
                                    List columns;
                                    // Lines starting with # are skipped. The rest are trimmed and
                                    // split on commas into at most 6 parts, and all 6 must be
                                    // present: a,b,c,d,e,f,g gives six parts with f,g last and is
                                    // kept, while a,b,c,d,e gives five and is dropped.
                                    if (!PrefixOps.startsWith(line, "#", false) && (columns = TextOps.split(TextOps.trim(line).toString(),
                                            new String[]{","}, 0, 6)).size() > 5) {
                                        // Column 0 is the date and column 1 the time, each
                                        // trimmed. After the size check both columns exist; the
                                        // null branches would fall back to empty strings.
                                        String dateColumn = (String) ListOps.getOrNull(0, columns);
                                        String date;
                                        if (dateColumn != null) {
                                            date = TextOps.trim(dateColumn).toString();
                                        } else {
                                            date = null;
                                        }
                                        String time = "";
                                        if (date == null) {
                                            date = "";
                                        }
                                        String timeColumn = (String) ListOps.getOrNull(1, columns);
                                        String trimmedTime;
                                        if (timeColumn != null) {
                                            trimmedTime = TextOps.trim(timeColumn).toString();
                                        } else {
                                            trimmedTime = null;
                                        }
                                        if (trimmedTime != null) {
                                            time = trimmedTime;
                                        }
                                        // Date and time joined by one space must match yyyy/MM/dd
                                        // HH:mm, and a null from the parser drops the line.
                                        timestamp = DateParser.parse(DateParser.INSTANCE, date + " " + time, "yyyy/MM/dd HH:mm");
                                    } else {
                                        timestamp = null;
                                    }
                                    if (timestamp != null) {
                                        timestamps.add(timestamp);
                                    }
                                }
                                // Repeated timestamps collapse to one before sorting, so the list
                                // holds each parsed time once.
                                parsed = ListOps.sorted(ListOps.distinct(timestamps));
                            }
                        } catch (Throwable error) {
                            // A throwable becomes a failure value instead of propagating.
                            parsed = CoroutineResults.createFailure(error);
                        }
                        // A failure turns into the empty list, so a bad or unreadable source
                        // yields no timestamps rather than an error.
                        return !(parsed instanceof kotlin.Result.Failure) ? parsed : emptyList;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        DisplayNameResolver resolver = ((SettingsViewModel) this.receiver).displayNameResolver;
                        String source = (String) parameter;
                        Object original = source;
                        String fallback = (String) payload;
                        // A null or empty source returns the payload fallback unchanged. Otherwise
                        // the source is parsed as a URI and its _display_name column is queried
                        // through the content resolver.
                        if (original != null && source.length() != 0) {
                            resolved: {
                                Throwable failure;
                                failed: {
                                    // The code after noCursor sets outcome to the source itself.
                                    // It runs when the query returns no cursor or the row gives no
                                    // name; failed records a throwable, and resolved skips both.
                                    noCursor: {
                                        Cursor cursor;
                                        try {
                                            Uri uri = Uri.parse(source);
                                            cursor = resolver.context.getContentResolver()
                                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                                            if (cursor == null) {
                                                break noCursor;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break failed;
                                        }
                                        try {
                                            if (cursor.moveToFirst()) {
                                                int columnIndex = cursor.getColumnIndex("_display_name");
                                                // A missing column (index -1) or an empty cursor
                                                // leaves outcome null, so the source is used
                                                // instead.
                                                if (columnIndex != -1) {
                                                    outcome = cursor.getString(columnIndex);
                                                }
                                            }
                                        } catch (Throwable error) {
                                            // A failure while reading the row closes the cursor
                                            // via closeFinally. That error, or one raised by
                                            // closing, becomes the recorded failure.
                                            try {
                                                throw error;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    CloseableUtils.closeFinally(cursor, error);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    failure = closeError;
                                                    break failed;
                                                }
                                            }
                                        }
                                        try {
                                            cursor.close();
                                            if (outcome != null) {
                                                break resolved;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break failed;
                                        }
                                    }
                                    try {
                                        outcome = source;
                                        break resolved;
                                    } catch (Throwable error) {
                                        failure = error;
                                    }
                                }
                                // Any recorded failure is wrapped as a failure value.
                                outcome = CoroutineResults.createFailure(failure);
                            }
                            // A failed lookup falls back to the original source string. The
                            // payload fallback is used only for a null or empty source.
                            fallback = (String) (ResultOps.exceptionOrNull(outcome) == null ? outcome : original);
                        }
                        return fallback;
                    }
                case 9:
                    {
                        AppSettings settings = (AppSettings) this.receiver;
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        // Returns a copy of the receiver settings in which payload and parameter
                        // fill the two Long arguments. Every other argument, including the
                        // trailing ints, is passed to copy as the fixed values shown.
                        return AppSettings.copy(settings, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, null, null, null, null, (Long) payload, (Long) parameter, null, false,
                                false, 0L, false, null, null, null, null, 0L, 0L, false, null, null, -1, -1, 2147434495);
                    }
                case 10:
                    {
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        // The name embeds parameter: a parameter of abc gives
                        // sudmonitor_history_abc.dat in the cache directory of the holder's
                        // context. The bytes are written there and the absolute path is returned.
                        File file = new File(((ByteArrayHolder) this.receiver).context.getCacheDir(),
                                StringConcat.concat("sudmonitor_history_", (String) parameter, ".dat"));
                        FileIo.writeBytes(file, (byte[]) payload);
                        return file.getAbsolutePath();
                    }
                default:
                    {
                        ActionPayload action = (ActionPayload) parameter;
                        Gate gate = (Gate) payload;
                        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                        CoroutineResults.throwOnFailure(result);
                        ValueRef flag = (ValueRef) this.receiver;
                        // The action runs only when the flag already held TRUE, and the flag is
                        // set to TRUE either way. A flag that starts null or FALSE therefore skips
                        // the first call and applies the action from the second call on.
                        Boolean previous = (Boolean) flag.value;
                        Boolean enabled = Boolean.TRUE;
                        if (Intrinsics.areEqual(previous, enabled)) {
                            // The first value is applied before the second.
                            gate.applyFirst(action.getFirst());
                            gate.applySecond(action.getSecond());
                        }
                        flag.value = enabled;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
