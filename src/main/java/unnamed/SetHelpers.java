/*
 * Static helpers used across the program. One group converts between ints and the work-related
 * enums and rejects unknown values. Another writes network-request capabilities and sets of URI
 * entries to bytes through object streams, each paired with a reader of the same layout that
 * treats an empty array as nothing stored. Others format trend percentages with arrows, clamp text
 * windows around a selection against int overflow, add color, size and locale spans to a
 * Spannable, and drive a Compose composer by remembering values in a fixed slot order.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.textclassifier.TextClassification;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.clash.ActionWrapper;
import unnamed.clash.ChannelCollector;
import unnamed.clash.ImageHelpers;
import unnamed.clash.LambdaAction;

public abstract class SetHelpers {

    /** Updater.set of a layout node's property, as the layout copies call it: {@link NodeUpdates#set}. */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        NodeUpdates.set(composer, (kotlin.jvm.functions.Function2) setter, value);
    }

    /** The same under the name SpanListContent calls. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        update(composer, setter, value);
    }

    /** Follows the key-hash set (NodeUpdates.finishKeyHash: the set has done the work). */
    public static void commitSetters(androidx.compose.runtime.Composer composer) {
        NodeUpdates.finishKeyHash(composer);
    }
    /**
     * Maps each state's ordinal to the same int, so it inverts intToState only while WorkState
     * declares its constants in the order intToState lists them; an ordinal past 5 calls
     * Errors.noWhenBranchMatched.
     */
    public static final int stateToInt(WorkState state) {
        return switch (state.ordinal()) {
            case 0 -> 0;
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            case 4 -> 4;
            case 5 -> 5;
            default -> {
                Errors.noWhenBranchMatched();
                yield 0;
            }
        };
    }

    public static final void sendResult(ActionHolder callback, Object result, TextClassification textClassification,
                                        int text, Drawable icon) {
        ActionWrapper wrapper = new ActionWrapper(result);
        wrapper.textClassification = textClassification;
        wrapper.text = text;
        wrapper.icon = icon;
        // Keeps the three field stores from being reordered after the store that hands the wrapper
        // to the receiver.
        VarHandle.storeStoreFence();
        callback.receiver.receive(wrapper);
    }

    /**
     * Deserialize the request held within serialized bytes
     * @param bytes to deserialize
     * @return deserialized request
     */
    public static final RequestInfo deserializeRequestInfo(byte[] bytes) throws IOException {

        // An empty array is what serializeRequest writes for a missing request, so it maps back to
        // a RequestInfo holding null.
        if (bytes.length == 0)
            return new RequestInfo(null);

        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(stream);
            RequestInfo data;
            try {
                // Layout matching serializeRequest: an int count and that many transport-type
                // ints, then an int count and that many capability ints. Transport 1 with
                // capabilities 12 and 16 reads as 1, 1, 2, 12, 16 after the stream header. A
                // negative count makes the array allocation throw NegativeArraySizeException,
                // which takes the failure path.
                int outer = objectInputStream.readInt();
                int[] outerCaps = new int[outer];

                for (int i = 0; i < outer; i++) {
                    outerCaps[i] = objectInputStream.readInt();
                }

                int inner = objectInputStream.readInt();
                int[] innerCaps = new int[inner];

                for (int i = 0; i < inner; i++) {
                    innerCaps[i] = objectInputStream.readInt();
                }

                // fromCapabilities takes the capabilities first and the transports second, the
                // reverse of the read order.
                data = ImageHelpers.fromCapabilities(innerCaps, outerCaps);

            } catch (Throwable failure) {
                // Any failure closes the object stream through ColorHelpers.close with the failure
                // passed along, then is rethrown unchanged; the outer handler closes the byte
                // stream the same way.
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    ColorHelpers.close(objectInputStream, failure);
                    throw rethrown;
                }
            }
            objectInputStream.close();
            stream.close();
            return data;
        } catch (Throwable catastrophicFailure) {
            try {
                throw catastrophicFailure;
            } finally {
                ColorHelpers.close(stream, catastrophicFailure);
            }
        }
    }

    /**
     * UP and DOWN map to the boxed positive and negative trend colors; null, NEUTRAL and any other
     * direction give null, so callers must handle having no color.
     */
    public static final ColorValue toColors(TrendDirection direction) {
        if (direction == null) return null;
        switch (direction) {
            case UP:
                return ColorValue.box(ColorValue.POSITIVE_TREND);
            case DOWN:
                return ColorValue.box(ColorValue.NEGATIVE_TREND);
            default:
                return null;
        }
    }

    /**
     * Returns arrow character based on trend direction
     * @param direction The trend direction
     * @return Corresponding arrow character: ↗ up, ↘ down, → neutral, empty string otherwise
     */
    public static String arrowForTrend(TrendDirection direction) {
        if (direction == null) return "";
        return switch (direction) {
            case UP -> "↗";
            case DOWN -> "↘";
            case NEUTRAL -> "→";
            default -> "";
        };
    }

    /**
     * Puts val1's raw bits in the high 32 bits and val2's in the low 32. The mask is needed
     * because widening a negative int sign-extends: -0.0f has bits 0x80000000, which widens to
     * 0xFFFFFFFF80000000 and would overwrite the high half. Packing 1.0f and -0.0f gives
     * 0x3F80000080000000.
     */
    public static final long packFloats(float val1, float val2) {
        long val1Bits = Float.floatToRawIntBits(val1);
        long val2Bits = Float.floatToRawIntBits(val2);
        return val1Bits << 32 | val2Bits & 0xFFFFFFFFL;
    }

    public static final LinkedHashSet deserializeUris(byte[] bytes) throws IOException {
        LinkedHashSet data = new LinkedHashSet();
        // An empty array, as serializeUris writes for an empty set, yields an empty set.
        if (bytes.length == 0) {
            return data;
        }

        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            try {
                // A bad stream header makes this constructor throw IOException, which the handler
                // below catches, so the method then returns an empty set.
                ObjectInputStream objectInputStream = new ObjectInputStream(stream);
                try {
                    // Layout matching serializeUris: an int count, then for each entry a modified
                    // UTF-8 string for the URI and a boolean for takeFlags. The LinkedHashSet
                    // keeps the entries in the order they were written.
                    int count = objectInputStream.readInt();
                    for (int i = 0; i < count; i++) {
                        Uri uri = Uri.parse(objectInputStream.readUTF());
                        boolean takeFlags = objectInputStream.readBoolean();
                        UriEntry wrapper = new UriEntry();
                        wrapper.uri = uri;
                        wrapper.takeFlags = takeFlags;
                        // Keeps the two field stores ordered before the store that adds the entry
                        // to the set.
                        VarHandle.storeStoreFence();
                        data.add(wrapper);
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        ColorHelpers.close(objectInputStream, failure);
                        throw rethrown;
                    }
                }
                objectInputStream.close();
            } catch (IOException e) {
                // unreadable data leaves the set partially filled
                e.printStackTrace();
            }
        } catch (Throwable catastrophicFailure) {
            try {
                throw catastrophicFailure;
            } finally {
                ColorHelpers.close(stream, catastrophicFailure);
            }
        }
        // Reached after success or after a caught IOException.
        stream.close();
        return data;
    }

    /**
     * Keeps three values in consecutive composer slots: a producer rebuilt when the context or
     * flow changes, a mutable state created once from initialValue, and a collector rebuilt when
     * the producer changes. The flow is then observed through that collector. The slots are read
     * and written in the same order on every call, so reordering the steps would pair stored
     * values with the wrong step.
     */
    public static final ResetStateBlock rememberValue(DocumentData flow, Object initialValue, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        ComposeHostImpl obj = (ComposeHostImpl) composer;
        kotlin.coroutines.EmptyCoroutineContext context = EmptyContext.INSTANCE;
        // Uses | rather than || so both changed calls always run; each checks its own recorded
        // value, and skipping the second would shift every slot after it.
        boolean changed = obj.changed(context) | obj.changed(flow);
        Object value = obj.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (changed || value == empty) {
            value = new DamUpdateCoroutine(context, flow, null, 6);
            obj.updateRememberedValue(value);
        }
        BinaryFunction producer = (BinaryFunction) value;

        Object state = obj.rememberedValue();
        // The state is created only when its slot is empty, so initialValue is used on the first
        // composition only.
        if (state == empty) {
            state = StateFactory.mutableStateOf(initialValue);
            obj.updateRememberedValue(state);
        }
        ResetStateBlock mutableStateOf = (ResetStateBlock) state;

        boolean producerChanged = obj.changed(producer);
        Object collector = obj.rememberedValue();
        if (producerChanged || collector == empty) {
            collector = new ChannelCollector(producer, mutableStateOf, null, 1);
            obj.updateRememberedValue(collector);
        }

        ColumnHelpers.observe(flow, context, (BinaryFunction) collector, obj);
        return mutableStateOf;

    }

    /**
     * Seeds the state with the holder's current value, so the first composition shows that value
     * rather than a separate default.
     */
    public static final ResetStateBlock rememberValueOf(ValueHolder flow, androidx.compose.runtime.Composer composer) {
        return rememberValue(flow, flow.getValue(), composer, 0, 0);
    }

    public static final long currentThreadId() {
        return java.lang.Thread.currentThread().getId();
    }

    /**
     * Formats complete trend label: name, signed percentage and arrow
     * @param metricName The metric name label
     * @param value The metric value (nullable)
     * @param direction The trend direction
     * @param locale The locale for number formatting
     * @return Formatted complete trend label with arrow
     */
    public static String formatTrendLabel(String metricName, Float value, TrendDirection direction, Locale locale) {

        // Builds name, signed percent and arrow, drops empty parts and joins the rest with single
        // spaces. With "Sales", 2.5f and UP in an English locale the parts are "Sales", "+2.50%"
        // and "↗", giving "Sales +2.50% ↗". A null value gives "-- %" and no arrow, so "Sales --
        // %"; an empty name is dropped instead of leaving a leading space.
        Iterable parts = ListBuilder.listOf(new String[]{metricName,
                value != null
                ? String.format(locale, "%+.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(value.floatValue())}, 1))
                : "-- %", value != null ? arrowForTrend(direction) : ""});
        ArrayList resultList = new ArrayList<>();

        for (Object element : parts) {
            String it = (String) element;
            if (it.length() > 0) {
                resultList.add(element);
            }
        }

        return ListHelpers.joinToString(resultList, " ", null, null, null, 62);
    }

    /**
     * Serializes raw network capabilities
     * @param data request holding the network capabilities
     * @return serialized request
     */
    public static final byte[] serializeRequest(RequestInfo data) {
        // A request with no NetworkRequest becomes an empty array, which deserializeRequestInfo
        // turns back into RequestInfo(null); any other type in that field fails the cast.
        try {
            NetworkRequest requestInfo = (NetworkRequest) data.networkRequest;
            if (requestInfo == null) return new byte[0];

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(stream);
                try {
                    int[] outerCaps = requestInfo.getTransportTypes();
                    int[] innerCaps = requestInfo.getCapabilities();
                    // Transport types first, then capabilities, each written as a count followed
                    // by the values; deserializeRequestInfo reads the same order.
                    objectOutputStream.writeInt(outerCaps.length);
                    for (int cap : outerCaps) {
                        objectOutputStream.writeInt(cap);
                    }

                    objectOutputStream.writeInt(innerCaps.length);
                    for (int cap : innerCaps) {
                        objectOutputStream.writeInt(cap);
                    }

                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        ColorHelpers.close(objectOutputStream, failure);
                        throw rethrown;
                    }
                }
                // The object stream must be closed before toByteArray because it buffers block
                // data that reaches the byte stream only on flush or close.
                objectOutputStream.close();
                stream.close();
                return stream.toByteArray();

            } catch (Throwable catastrophicFailure) {
                try {
                    throw catastrophicFailure;
                } finally {
                    ColorHelpers.close(stream, catastrophicFailure);
                }
            }
        } catch (IOException e) {
            // The IOException leaves unchecked through sneakyThrow, so callers need no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * The selection is a packed long whose two ends RangeHelpers extracts.
     */
    public static final StyledText getSelectedText(StateSnapshot state) {
        long selection = state.selection;
        return state.text.subSequence(RangeHelpers.startOf(selection), RangeHelpers.endOf(selection));
    }

    public static final StyledText getTextAfterSelection(StateSnapshot state, int maxChars) {
        int end = RangeHelpers.endOf(state.selection);
        int length = state.text.text.length();
        // end + maxChars may overflow int; the XOR test is negative exactly when both operands'
        // signs differ from the sum's, and then the window runs to the end of the text. With end
        // 10 and maxChars Integer.MAX_VALUE the sum wraps negative, so newEnd is length; with end
        // 3, maxChars 5 and length 6 the sum 8 is clamped to 6.
        int temp = end + maxChars;
        int newEnd = ((end ^ temp) & (maxChars ^ temp)) < 0 ? length : temp;
        int maxEnd = Math.min(newEnd, length);
        return state.text.subSequence(RangeHelpers.endOf(state.selection), maxEnd);
    }

    public static final StyledText getTextBeforeSelection(StateSnapshot state, int maxChars) {
        int toChar = RangeHelpers.startOf(state.selection);
        // The subtraction overflows only when toChar and maxChars differ in sign and the result's
        // sign differs from toChar's, which this test checks; the window then starts at 0.
        // Otherwise the start is clamped at 0, so toChar 4 with maxChars 10 gives the range 0 to
        // 4.
        int temp = toChar - maxChars;
        int start = ((toChar ^ temp) & (maxChars ^ toChar)) < 0 ? 0 : temp;
        return state.text.subSequence(Math.max(0, start), RangeHelpers.startOf(state.selection));
    }

    /**
     * Applies NodeActions.SET_VALUE with value only while the composer is inserting; otherwise
     * nothing is applied.
     */
    public static final void applyIfInserting(androidx.compose.runtime.Composer composer, Integer value) {
        ValueSetter setter = NodeActions.SET_VALUE;
        if (((ComposeHostImpl) composer).inserting) {
            ((ComposeHostImpl) composer).apply(value, setter);
        }
    }

    /**
     * Only 0 and 1 map to policies; any other value goes to Errors.illegalArgument, and the null
     * return is reached only if that call returns.
     */
    public static final BackoffMode intToBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return BackoffMode.EXPONENTIAL;
            case 1:
                return BackoffMode.LINEAR;
            default:
                Errors.illegalArgument(InlineHelpers.concat("Could not convert ", value, " to BackoffPolicy"));
                return null;
        }
    }

    /**
     * Inverse of networkTypeToInt: 0 through 5 map to the six kinds in the order listed, so 5
     * gives TEMPORARILY_UNMETERED.
     */
    public static final NetworkKind intToNetworkType(int value) {
        switch (value) {
            case 0:
                return NetworkKind.NOT_REQUIRED;
            case 1:
                return NetworkKind.CONNECTED;
            case 2:
                return NetworkKind.UNMETERED;
            case 3:
                return NetworkKind.NOT_ROAMING;
            case 4:
                return NetworkKind.METERED;
            case 5:
                return NetworkKind.TEMPORARILY_UNMETERED;
            default:
                Errors.illegalArgument(InlineHelpers.concat("Could not convert ", value, " to NetworkType"));
                return null;
        }
    }

    public static final QuotaPolicy intToOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return QuotaPolicy.DROP_WORK_REQUEST;
            default:
                Errors.illegalArgument(InlineHelpers.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
                return null;
        }
    }

    /**
     * Inverse of stateToInt under the ordering noted there.
     */
    public static final WorkState intToState(int value) {
        switch (value) {
            case 0:
                return WorkState.ENQUEUED;
            case 1:
                return WorkState.RUNNING;
            case 2:
                return WorkState.SUCCEEDED;
            case 3:
                return WorkState.FAILED;
            case 4:
                return WorkState.BLOCKED;
            case 5:
                return WorkState.CANCELLED;
            default:
                Errors.illegalArgument(InlineHelpers.concat("Could not convert ", value, " to State"));
                return null;
        }
    }

    /**
     * The start is the first day of the month at 01:00 and the end is the month's last day, so a
     * 30-day month ends on day 30. Each is formatted with its DateFormats pattern and joined to
     * the prefix with underscores, and "2400.dat" is appended directly after the end date.
     */
    public static String monthFileName(String prefix, YearMonth month) {
        LocalDateTime start = month.atDay(1).atTime(1, 0);
        LocalDate end = month.atEndOfMonth();
        return StringHelpers.builderOf(prefix, "_", start.format(DateFormats.START), "_", end.format(DateFormats.END)).append("2400.dat").toString();
    }

    /**
     * Ordinals 0 to 4 pass through as the int, matching intToNetworkType only while NetworkKind
     * declares its constants in that order. A constant past ordinal 4 gives 5 only if it is
     * TEMPORARILY_UNMETERED, and otherwise throws IllegalArgumentException.
     */
    public static final int networkTypeToInt(NetworkKind type) {
        switch (type.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                if (type != NetworkKind.TEMPORARILY_UNMETERED) {
                    throw new IllegalArgumentException("Could not convert " + type + " to int");
                }
                return 5;
        }
    }

    /**
     * Unlike formatTrendLabel, the percent has no forced plus sign: -1.5f with DOWN gives "-1.50%
     * ↘". A null value builds "-- %" plus a space and no arrow, and that string is what
     * TextHelpers.trim receives.
     */
    public static String formatTrendValue(Float value, TrendDirection direction, Locale locale) {
        String formatted = value != null
                ? String.format(locale, "%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(value.floatValue())}, 1))
                : "-- %";
        String arrow = value != null ? arrowForTrend(direction) : "";
        return TextHelpers.trim(new StringBuilder(formatted).append(" ").append(arrow).toString()).toString();
    }

    public static final void applyUnitUpdate(androidx.compose.runtime.Composer composer) {
        // The action is built and fenced before it is passed to apply, keeping its construction
        // stores ahead of that handoff.
        LambdaAction action = new LambdaAction(22);
        VarHandle.storeStoreFence();
        ((ComposeHostImpl) composer).apply(UnitValue.INSTANCE, action);
    }

    /**
     * Resolves lineHeight against fontSize by the unit-type tag packed in lineHeight. For tag
     * 4294967296L with a font scale of at most 1.05, or NaN, it returns
     * density.toDpFromSp(lineHeight) directly. Above that, it scales fontSize by the ratio of
     * lineHeight's value to the value of fontSize converted by toSpPacked. For tag 8589934592L the
     * value is a multiplier: 1.5 with fontSize 14 gives 21. Any other tag gives NaN.
     */
    public static final float resolveFontSize(long lineHeight, float fontSize, ScreenDensity density) {
        float result;
        if (UnitTypes.equal(PackedUnits.unitTypeOf(lineHeight), 4294967296L)) {
            double t0 = density.getFontScale();
            if (!(t0 > 1.05)) {
                return density.toDpFromSp(lineHeight);
            }
            result = PackedUnits.unitValueOf(lineHeight) / PackedUnits.unitValueOf(density.toSpPacked(fontSize)) * fontSize;
        } else if (UnitTypes.equal(PackedUnits.unitTypeOf(lineHeight), 8589934592L)) {
            result = fontSize * PackedUnits.unitValueOf(lineHeight);
        } else {
            result = Float.NaN;
        }
        return result;
    }

    public static final void updateStateIfChanged(androidx.compose.runtime.Composer composer, BinaryFunction block, Object state) {
        // Skips only when the composer is not inserting and the remembered value already equals
        // state; during insertion the block always runs, so a new node receives the state.
        if (!((ComposeHostImpl)composer).inserting && Equality.areEqual(((ComposeHostImpl)composer).rememberedValue(), state)) return;
        ((ComposeHostImpl)composer).updateRememberedValue(state);
        ((ComposeHostImpl)composer).apply(state, block);
    }

    public static final void applyColorSpan(Spannable text, long color, int start, int end) {
        // A color equal to 16L adds no span. The spans are SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at the edges does not take them.
        if (color != 16L) {
            text.setSpan(new ForegroundColorSpan(Equality.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Tag 4294967296L gives an AbsoluteSizeSpan whose rounded size, with the dip flag false, is
     * read as pixels. Tag 8589934592L gives a RelativeSizeSpan scaled by the packed value. Any
     * other tag adds no span.
     */
    public static final void applySizeSpan(Spannable text, long fontSize, ScreenDensity density, int start, int end) {
        if (UnitTypes.equal(PackedUnits.unitTypeOf(fontSize), 4294967296L)) {
            text.setSpan(new AbsoluteSizeSpan(CoroutineHelpers.roundToInt(density.toDpFromSp(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (UnitTypes.equal(PackedUnits.unitTypeOf(fontSize), 8589934592L)) {
            text.setSpan(new RelativeSizeSpan(PackedUnits.unitValueOf(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null LocaleData adds no span. Otherwise each entry's locale is copied in order into a
     * LocaleList; duplicate or null locales make the LocaleList constructor throw.
     */
    public static final void applyLocaleSpan(Spannable text, LocaleData locales, int start, int end) {
        if (locales != null) {
            List collection = (List) locales.entries;

            ArrayList destination = new ArrayList<>(SizeHelpers.sizeOrDefault(locales, 10));

            for (Object item : collection) {
                LocaleEntry it = (LocaleEntry) item;
                destination.add(it.locale);
            }

            java.util.Locale[] elements = (java.util.Locale[]) destination.toArray(new java.util.Locale[0]);
            LocaleList localeList = new LocaleList(java.util.Arrays.copyOf(elements, elements.length));

            text.setSpan(new LocaleSpan(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Serialize the set of {@link UriEntry}
     * @param uris to serialize
     * @return serialized uris
     */
    public static final byte[] serializeUris(Set uris) {
        try {
            // An empty set is written as an empty array, which deserializeUris reads back as an
            // empty set.
            if (uris.isEmpty()) {
                return new byte[0];
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(stream);
                try {
                    // Writes the count, then each entry's URI string and takeFlags, the layout
                    // deserializeUris reads. Every element must be a UriEntry or the cast fails.
                    // writeUTF throws UTFDataFormatException for a string whose encoding exceeds
                    // 65535 bytes, and that leaves through sneakyThrow.
                    int count = uris.size();
                    objectOutputStream.writeInt(count);
                    for (Object next : (Iterable) uris) {
                        UriEntry it = (UriEntry) next;
                        objectOutputStream.writeUTF(it.uri.toString());
                        objectOutputStream.writeBoolean(it.takeFlags);
                    }

                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        ColorHelpers.close(objectOutputStream, failure);
                        throw rethrown;
                    }
                }
                // Closing first flushes the buffered block data into the byte stream before
                // toByteArray reads it.
                objectOutputStream.close();
                stream.close();
                return stream.toByteArray();
            } catch (Throwable catastrophicFailure) {
                try {
                    throw catastrophicFailure;
                } finally {
                    ColorHelpers.close(stream, catastrophicFailure);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static final AppSettingsHolder createFlow(Function1Content block) {
        // Wraps a FlowBuilder around block through CoroutineUtilsKt.wrapFlow.
        return CoroutineUtilsKt.wrapFlow(new FlowBuilder(null, block));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler demands no handling,
        // while the erased cast lets the checked exception through unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), so the compiler sees that branch
        // end.
        throw (T) thrown;
    }
}
