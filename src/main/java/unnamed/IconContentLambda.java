/*
 * Packs thirty unrelated two-argument lambda bodies into one Function2, and invoke() runs the body
 * picked by the id given to the constructor. A few bodies do small data work: returning the
 * character at an index, copying a value into a field of a receiver, delegating to URLBuilder and
 * HttpMethod helpers, or folding items into a comma-separated string. Most bodies are Compose
 * content slots that take a Composer and its $changed bits, ask the BridgeComposer whether to run,
 * and then draw one text or icon or skip the group. Several icon bodies build their vector on
 * first use and keep it in a static field on another class, so that cache is shared by every
 * instance and every call; instances themselves hold only the id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

import net.zalrevel.tcsameuradammonitor.R;

/**
 * Each instance is one lambda. The caller must pass arguments of the types the chosen case casts
 * to: a wrong type throws ClassCastException, and in the Composer cases a null second argument
 * throws NullPointerException when the Integer is unboxed.
 */
public final class IconContentLambda implements Function2 {
    // Picks which of the merged lambda bodies invoke() runs.
    public final int $r8$classId;

    /**
     * Stores the case id only and captures nothing else, so every body works purely from the two
     * invoke() arguments and static fields. Any id outside 0 to 28 selects the default body.
     */
    public IconContentLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * Returns Unit.INSTANCE for the field-setting and Composer bodies, while cases 0, 3, 4, 5, 9,
     * 10 and 11 return a computed value, so a caller must read the result according to the id it
     * built the instance with.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids are dense from 0, so adding a body means adding a case and creating instances with
        // the new id; renumbering existing cases would send current callers to a different body.
        switch (this.$r8$classId) {
            case 0:
                // The cast comes before indexing, so a first argument that is not a CharSequence
                // fails with ClassCastException, and charAt throws IndexOutOfBoundsException for a
                // negative index or one not below the length, for example index 3 on "abc".
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                // ktor's AsciiCharTree.build: the character at the index.
                return Character.valueOf(charSequence.charAt(intValue));
            case 1:
                bo0 applySpan = (bo0) obj;
                l11 it = (l11) obj2;
                // Span-builder case: stores the second argument in field c of the bo0 receiver and
                // returns the shared Unit.INSTANCE result.
                applySpan.c = it;
                return Unit.INSTANCE;
            case 2:
                // Same shape as case 1 but writes field d of bo0 from an e5 value; cases 1 and 2
                // touch different fields, so applying both to one receiver sets both, and a later
                // call of the same case replaces the earlier value.
                bo0 applySpan2 = (bo0) obj;
                e5 it2 = (e5) obj2;
                applySpan2.d = it2;
                return Unit.INSTANCE;
            case 3:
                // Passes both URLBuilder arguments straight to BuildersKt.b and returns its
                // result, so unlike the field-setting cases the value handed back is not
                // Unit.INSTANCE.
                return BuildersKt.b((URLBuilder) obj, (URLBuilder) obj2);
            case 4:
                // Same shape as case 3 but delegates to BuildersKt.q with the two builders in the
                // same order.
                return BuildersKt.q((URLBuilder) obj, (URLBuilder) obj2);
            case 5:
                // The second argument stays a boxed Integer here instead of being unboxed, so a
                // null value reaches CharsKt.a as it is rather than failing inside this method.
                return CharsKt.a((HttpMethod) obj, (Integer) obj2);
            case 6:
                // Cases 6 to 8 mirror cases 1 and 2 for a co0 receiver; case 6 stores the l11
                // argument itself in field c, like case 1 does for bo0.
                co0 applySpan3 = (co0) obj;
                l11 it3 = (l11) obj2;
                applySpan3.c = it3;
                return Unit.INSTANCE;
            case 7:
                co0 applySpan4 = (co0) obj;
                b5 it4 = (b5) obj2;
                // Unlike case 6, cases 7 and 8 copy the inner field a of their argument rather
                // than the argument, so co0 field e receives b5's a and field d receives d5's a.
                applySpan4.e = it4.a;
                return Unit.INSTANCE;
            case 8:
                co0 applySpan5 = (co0) obj;
                d5 it5 = (d5) obj2;
                applySpan5.d = it5.a;
                return Unit.INSTANCE;
            case 9:
                // Fold step for a comma-separated list: the accumulator starts empty, and the
                // first element is taken as its toString() alone so the result carries no leading
                // separator.
                String acc = (String) obj;
                KeyedContextElement t = (KeyedContextElement) obj2;
                // Worked trace with elements whose toString() gives A and then B: from "" the
                // first step returns "A", and the second step returns "A, B".
                if (acc.length() == 0) {
                    return t.toString();
                }
                // The (Object) cast makes concatenation render the element through String.valueOf,
                // so a null element here appears as the text null, whereas the empty-accumulator
                // branch above calls toString() directly and would throw NullPointerException on a
                // null first element.
                return acc + ", " + ((Object) t);
            case 10:
                String acc2 = (String) obj;
                k11 s2 = (k11) obj2;
                // Same fold as case 9 for k11 items. Because emptiness is tested on the
                // accumulator, an item that renders as an empty string leaves it empty, and the
                // next item is then joined with no separator in front.
                if (acc2.length() == 0) {
                    return s2.toString();
                }
                return acc2 + ", " + s2;
            case 11:
                // Appends in place and returns the same builder, so the fold threads a single
                // StringBuilder through every step instead of creating new strings.
                StringBuilder stringBuilder = (StringBuilder) obj;
                qx1 part = (qx1) obj2;
                // The threshold is length greater than 1, not 0: a builder holding a single
                // character, such as one opening bracket, gets the first part with no separator,
                // while one already holding "[a" gets ", " before the next part.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                return stringBuilder.append(part);
            case 12:
                // Composer content slot: the caller passes the Composer and its $changed flags,
                // and the cast to BridgeComposer requires that concrete type, otherwise
                // ClassCastException is thrown before anything is drawn.
                Composer $this$AppDebugLogIcon = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv2 = (BridgeComposer) $this$AppDebugLogIcon;
                // shouldExecute receives the low bit of $changed and whether its low two bits
                // differ from 2; for $changed 2 that is 0 and false, for $changed 1 it is 1 and
                // true, and for $changed 3 it is 1 and true. When it answers false, skipToGroupEnd
                // is called instead of emitting anything.
                if ($this$cache$iv2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Draws the title text; 262142 is the default-parameter mask telling MaterialTextCalls.text to
                    // use defaults for every argument except the text and the composer.
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.app_info_title, $this$cache$iv2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv2, 0, 0, 262142);
                } else {
                    $this$cache$iv2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $this$CalendarClean$lambda$0$lambda$5 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv4 = (BridgeComposer) $this$CalendarClean$lambda$0$lambda$5;
                if ($this$cache$iv4.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Shows the shared back icon from bd1.H() with the back description; the
                    // trailing 12 is the defaults mask for MaterialIconCalls.icon.
                    MaterialIconCalls.icon(bd1.H(), TextResourceHelpers.stringResource(R.string.desc_back, $this$cache$iv4), null, 0L, $this$cache$iv4, 0, 12);
                } else {
                    $this$cache$iv4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Same body as case 13 under a separate id; both pass bd1.H() with the desc_back
                // string, so changing that icon means editing each copy.
                Composer $this$CustomDateRangePickerDialog$lambda$0$lambda$15 = (Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv7 = (BridgeComposer) $this$CustomDateRangePickerDialog$lambda$0$lambda$15;
                if ($this$cache$iv7.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    MaterialIconCalls.icon(bd1.H(), TextResourceHelpers.stringResource(R.string.desc_back, $this$cache$iv7), null, 0L, $this$cache$iv7, 0, 12);
                } else {
                    $this$cache$iv7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 20 each draw one text label through the same MaterialTextCalls.text
                // call and defaults mask as case 12, differing only in the string resource passed.
                Composer $this$TcsSharedActions$lambda$3$lambda$0$lambda$2 = (Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv10 = (BridgeComposer) $this$TcsSharedActions$lambda$3$lambda$0$lambda$2;
                if ($this$cache$iv10.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    // stringResource takes the composer, so the lookup happens inside the
                    // executing branch and is never made on the skip path.
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.action_open_url, $this$cache$iv10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv10, 0, 0, 262142);
                } else {
                    $this$cache$iv10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $this$TcsSharedActions$lambda$3$lambda$10$lambda$9 = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv12 = (BridgeComposer) $this$TcsSharedActions$lambda$3$lambda$10$lambda$9;
                if ($this$cache$iv12.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.action_open_url_with, $this$cache$iv12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv12, 0, 0, 262142);
                } else {
                    $this$cache$iv12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $this$TcsSharedActions$lambda$3$lambda$5$lambda$4 = (Composer) obj;
                int $changed7 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv14 = (BridgeComposer) $this$TcsSharedActions$lambda$3$lambda$5$lambda$4;
                if ($this$cache$iv14.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.action_share_url, $this$cache$iv14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv14, 0, 0, 262142);
                } else {
                    $this$cache$iv14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18, 19 and 20 repeat the bodies of 15, 16 and 17 with the same resources
                // (action_open_url, action_open_url_with, action_share_url) under separate ids, so
                // changing one label means changing both cases of its pair.
                Composer $this$TcsSharedActions$lambda$8$lambda$6 = (Composer) obj;
                int $changed8 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv16 = (BridgeComposer) $this$TcsSharedActions$lambda$8$lambda$6;
                if ($this$cache$iv16.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.action_open_url, $this$cache$iv16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv16, 0, 0, 262142);
                } else {
                    $this$cache$iv16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $this$TcsSharedActions$lambda$8$lambda$13$lambda$12 = (Composer) obj;
                int $changed9 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv18 = (BridgeComposer) $this$TcsSharedActions$lambda$8$lambda$13$lambda$12;
                if ($this$cache$iv18.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.action_open_url_with, $this$cache$iv18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv18, 0, 0, 262142);
                } else {
                    $this$cache$iv18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $this$TcsSharedActions$lambda$8$lambda$7 = (Composer) obj;
                int $changed10 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv20 = (BridgeComposer) $this$TcsSharedActions$lambda$8$lambda$7;
                if ($this$cache$iv20.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.action_share_url, $this$cache$iv20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv20, 0, 0, 262142);
                } else {
                    $this$cache$iv20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $this$AppIcon$lambda$0 = (Composer) obj;
                int $changed11 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv21 = (BridgeComposer) $this$AppIcon$lambda$0;
                // Cases 21 and 22 only run the skip check: when executing they emit nothing and
                // return Unit.INSTANCE, and when not executing they call skipToGroupEnd.
                if (!$this$cache$iv21.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    $this$cache$iv21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $this$JsonTreeViewer_Android$lambda$0$lambda$10 = (Composer) obj;
                int $changed12 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv22 = (BridgeComposer) $this$JsonTreeViewer_Android$lambda$0$lambda$10;
                if (!$this$cache$iv22.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    $this$cache$iv22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $this$HistoricalDataFetcher$lambda$0 = (Composer) obj;
                int $changed13 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv24 = (BridgeComposer) $this$HistoricalDataFetcher$lambda$0;
                if ($this$cache$iv24.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    // The icon is built once and cached in a static field.
                    ImageVectorBox cached7 = DateRangeChecks.a;
                    // Built lazily on first use and stored in DateRangeChecks.a, so later calls reuse the same
                    // vector instead of rebuilding the path each recomposition.
                    if (cached7 == null) {
                        // The builder receives the name string and four 24.0f size values; a fresh
                        // builder is created only on this first-use branch, never on a cache hit.
                        BridgeVectorBuilder iconBuilder7 = new BridgeVectorBuilder("Outlined.FilterListOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int black7 = VectorFillDefaults.a;
                        // The fill is a solid brush of ColorConstants.black, and the single path
                        // added below uses it for the whole icon.
                        SolidColorBrush solid7 = new SolidColorBrush(ColorConstants.black);
                        // The calls below fill the builder's list e, which addPath reads once the
                        // sequence ends. The coordinates are fixed icon data and the call order is
                        // the drawing order, so reordering or dropping a call changes the shape.
                        BridgePathBuilder $this$path_u24lambda_u240 = new BridgePathBuilder(3);
                        $this$path_u24lambda_u240.E(10.83f, 8.0f);
                        $this$path_u24lambda_u240.A(21.0f);
                        $this$path_u24lambda_u240.L(6.0f);
                        $this$path_u24lambda_u240.A(8.83f);
                        $this$path_u24lambda_u240.C(10.83f, 8.0f);
                        // This path has three groups, each opened by an E call and ended by w();
                        // keep each group's calls together when editing so no group runs into the
                        // next.
                        $this$path_u24lambda_u240.w();
                        $this$path_u24lambda_u240.E(15.83f, 13.0f);
                        $this$path_u24lambda_u240.A(18.0f);
                        $this$path_u24lambda_u240.M(-2.0f);
                        $this$path_u24lambda_u240.B(-4.17f);
                        $this$path_u24lambda_u240.C(15.83f, 13.0f);
                        $this$path_u24lambda_u240.w();
                        $this$path_u24lambda_u240.E(14.0f, 16.83f);
                        $this$path_u24lambda_u240.L(18.0f);
                        $this$path_u24lambda_u240.B(-4.0f);
                        $this$path_u24lambda_u240.M(-2.0f);
                        $this$path_u24lambda_u240.B(3.17f);
                        $this$path_u24lambda_u240.D(-3.0f, -3.0f);
                        $this$path_u24lambda_u240.A(6.0f);
                        $this$path_u24lambda_u240.M(-2.0f);
                        $this$path_u24lambda_u240.B(2.17f);
                        $this$path_u24lambda_u240.D(-3.0f, -3.0f);
                        $this$path_u24lambda_u240.A(3.0f);
                        $this$path_u24lambda_u240.L(6.0f);
                        $this$path_u24lambda_u240.B(0.17f);
                        $this$path_u24lambda_u240.C(1.39f, 4.22f);
                        $this$path_u24lambda_u240.D(1.41f, -1.41f);
                        $this$path_u24lambda_u240.D(18.38f, 18.38f);
                        $this$path_u24lambda_u240.D(-1.41f, 1.41f);
                        $this$path_u24lambda_u240.C(14.0f, 16.83f);
                        $this$path_u24lambda_u240.w();
                        // The node list is cast to ArrayList because addPath takes that type, and
                        // the solid brush from above is paired with it in the same call.
                        BridgeVectorBuilder.addPath(iconBuilder7, (ArrayList) $this$path_u24lambda_u240.e, solid7);
                        // d() produces the finished box; it runs once per cache miss and only
                        // after every node has been added.
                        cached7 = iconBuilder7.d();
                        // The static is written only with the result of d(), so it holds either
                        // null or a finished icon; while it stays null, each executing run
                        // rebuilds the vector.
                        DateRangeChecks.a = cached7;
                    }
                    // The content description is looked up on every executing run, including cache
                    // hits, because only the vector is cached and the string is not.
                    String $tmp6_icon7 = TextResourceHelpers.stringResource(R.string.desc_historical_range_reset, $this$cache$iv24);
                    MaterialIconCalls.icon(cached7, $tmp6_icon7, null, 0L, $this$cache$iv24, 0, 12);
                } else {
                    $this$cache$iv24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $this$HistoricalDataFetcher$lambda$6$lambda$3 = (Composer) obj;
                int $changed14 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv27 = (BridgeComposer) $this$HistoricalDataFetcher$lambda$6$lambda$3;
                if ($this$cache$iv27.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    // Same lazy cache as case 23, held in ad1.O for the Outlined.DateRange vector;
                    // the two caches are separate fields, so building one never fills the other.
                    ImageVectorBox cached8 = ad1.O;
                    if (cached8 == null) {
                        BridgeVectorBuilder iconBuilder8 = new BridgeVectorBuilder("Outlined.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int black8 = VectorFillDefaults.a;
                        SolidColorBrush solid8 = new SolidColorBrush(ColorConstants.black);
                        // This path has six groups, each opened by an E call and ended by w(); the
                        // order of calls inside a group is the drawing order and must be kept.
                        BridgePathBuilder $this$path_u24lambda_u240$1 = new BridgePathBuilder(3);
                        $this$path_u24lambda_u240$1.E(7.0f, 11.0f);
                        $this$path_u24lambda_u240$1.B(2.0f);
                        $this$path_u24lambda_u240$1.M(2.0f);
                        $this$path_u24lambda_u240$1.C(7.0f, 13.0f);
                        $this$path_u24lambda_u240$1.M(-2.0f);
                        $this$path_u24lambda_u240$1.w();
                        $this$path_u24lambda_u240$1.E(21.0f, 6.0f);
                        $this$path_u24lambda_u240$1.M(14.0f);
                        $this$path_u24lambda_u240$1.y(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        $this$path_u24lambda_u240$1.C(5.0f, 22.0f);
                        $this$path_u24lambda_u240$1.y(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        $this$path_u24lambda_u240$1.D(0.01f, -14.0f);
                        $this$path_u24lambda_u240$1.y(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f);
                        $this$path_u24lambda_u240$1.B(1.0f);
                        $this$path_u24lambda_u240$1.C(6.0f, 2.0f);
                        $this$path_u24lambda_u240$1.B(2.0f);
                        $this$path_u24lambda_u240$1.M(2.0f);
                        $this$path_u24lambda_u240$1.B(8.0f);
                        $this$path_u24lambda_u240$1.C(16.0f, 2.0f);
                        $this$path_u24lambda_u240$1.B(2.0f);
                        $this$path_u24lambda_u240$1.M(2.0f);
                        $this$path_u24lambda_u240$1.B(1.0f);
                        $this$path_u24lambda_u240$1.y(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        $this$path_u24lambda_u240$1.w();
                        $this$path_u24lambda_u240$1.E(5.0f, 8.0f);
                        $this$path_u24lambda_u240$1.B(14.0f);
                        $this$path_u24lambda_u240$1.C(19.0f, 6.0f);
                        $this$path_u24lambda_u240$1.C(5.0f, 6.0f);
                        $this$path_u24lambda_u240$1.M(2.0f);
                        $this$path_u24lambda_u240$1.w();
                        $this$path_u24lambda_u240$1.E(19.0f, 20.0f);
                        $this$path_u24lambda_u240$1.C(19.0f, 10.0f);
                        $this$path_u24lambda_u240$1.C(5.0f, 10.0f);
                        $this$path_u24lambda_u240$1.M(10.0f);
                        $this$path_u24lambda_u240$1.B(14.0f);
                        $this$path_u24lambda_u240$1.w();
                        $this$path_u24lambda_u240$1.E(15.0f, 13.0f);
                        $this$path_u24lambda_u240$1.B(2.0f);
                        $this$path_u24lambda_u240$1.M(-2.0f);
                        $this$path_u24lambda_u240$1.B(-2.0f);
                        $this$path_u24lambda_u240$1.M(2.0f);
                        $this$path_u24lambda_u240$1.w();
                        $this$path_u24lambda_u240$1.E(11.0f, 13.0f);
                        $this$path_u24lambda_u240$1.B(2.0f);
                        $this$path_u24lambda_u240$1.M(-2.0f);
                        $this$path_u24lambda_u240$1.B(-2.0f);
                        $this$path_u24lambda_u240$1.M(2.0f);
                        $this$path_u24lambda_u240$1.w();
                        BridgeVectorBuilder.addPath(iconBuilder8, (ArrayList) $this$path_u24lambda_u240$1.e, solid8);
                        cached8 = iconBuilder8.d();
                        ad1.O = cached8;
                    }
                    // Uses desc_historical_range, distinct from the desc_historical_range_reset
                    // string of case 23, so the two icons carry different descriptions.
                    String $tmp6_icon8 = TextResourceHelpers.stringResource(R.string.desc_historical_range, $this$cache$iv27);
                    MaterialIconCalls.icon(cached8, $tmp6_icon8, null, 0L, $this$cache$iv27, 0, 12);
                } else {
                    $this$cache$iv27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $this$DebugLogScreen$lambda$0 = (Composer) obj;
                int $changed15 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv30 = (BridgeComposer) $this$DebugLogScreen$lambda$0;
                // Case 25 draws the title_activity_debug_log text with the same text call and
                // defaults mask as case 12.
                if ($this$cache$iv30.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    MaterialTextCalls.text(TextResourceHelpers.stringResource(R.string.title_activity_debug_log, $this$cache$iv30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$cache$iv30, 0, 0, 262142);
                } else {
                    $this$cache$iv30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Third copy of the case 13 body under another id; all three pass bd1.H() and the
                // desc_back string.
                Composer $this$DebugLogScreen$lambda$3$lambda$2 = (Composer) obj;
                int $changed16 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv32 = (BridgeComposer) $this$DebugLogScreen$lambda$3$lambda$2;
                if ($this$cache$iv32.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    MaterialIconCalls.icon(bd1.H(), TextResourceHelpers.stringResource(R.string.desc_back, $this$cache$iv32), null, 0L, $this$cache$iv32, 0, 12);
                } else {
                    $this$cache$iv32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $this$DebugLogScreen$lambda$3$lambda$7$lambda$6 = (Composer) obj;
                int $changed17 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv35 = (BridgeComposer) $this$DebugLogScreen$lambda$3$lambda$7$lambda$6;
                if ($this$cache$iv35.shouldExecute($changed17 & 1, ($changed17 & 3) != 2)) {
                    // Same lazy cache pattern, backed by RecomposeScopeStatics.g; each icon has its own static field
                    // so they do not overwrite each other.
                    ImageVectorBox cached9 = RecomposeScopeStatics.g;
                    if (cached9 == null) {
                        BridgeVectorBuilder iconBuilder9 = new BridgeVectorBuilder("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int black9 = VectorFillDefaults.a;
                        SolidColorBrush solid9 = new SolidColorBrush(ColorConstants.black);
                        // This path has four groups, each opened by an E call and ended by w().
                        BridgePathBuilder $this$path_u24lambda_u240$2 = new BridgePathBuilder(3);
                        $this$path_u24lambda_u240$2.E(17.0f, 3.0f);
                        $this$path_u24lambda_u240$2.C(5.0f, 3.0f);
                        $this$path_u24lambda_u240$2.y(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        $this$path_u24lambda_u240$2.M(14.0f);
                        $this$path_u24lambda_u240$2.y(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        $this$path_u24lambda_u240$2.B(14.0f);
                        $this$path_u24lambda_u240$2.y(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path_u24lambda_u240$2.C(21.0f, 7.0f);
                        $this$path_u24lambda_u240$2.D(-4.0f, -4.0f);
                        $this$path_u24lambda_u240$2.w();
                        $this$path_u24lambda_u240$2.E(19.0f, 19.0f);
                        $this$path_u24lambda_u240$2.C(5.0f, 19.0f);
                        $this$path_u24lambda_u240$2.C(5.0f, 5.0f);
                        $this$path_u24lambda_u240$2.B(11.17f);
                        $this$path_u24lambda_u240$2.C(19.0f, 7.83f);
                        $this$path_u24lambda_u240$2.C(19.0f, 19.0f);
                        $this$path_u24lambda_u240$2.w();
                        $this$path_u24lambda_u240$2.E(12.0f, 12.0f);
                        $this$path_u24lambda_u240$2.y(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        $this$path_u24lambda_u240$2.H(1.34f, 3.0f, 3.0f, 3.0f);
                        $this$path_u24lambda_u240$2.H(3.0f, -1.34f, 3.0f, -3.0f);
                        $this$path_u24lambda_u240$2.H(-1.34f, -3.0f, -3.0f, -3.0f);
                        $this$path_u24lambda_u240$2.w();
                        $this$path_u24lambda_u240$2.E(6.0f, 6.0f);
                        $this$path_u24lambda_u240$2.B(9.0f);
                        $this$path_u24lambda_u240$2.M(4.0f);
                        $this$path_u24lambda_u240$2.C(6.0f, 10.0f);
                        $this$path_u24lambda_u240$2.w();
                        BridgeVectorBuilder.addPath(iconBuilder9, (ArrayList) $this$path_u24lambda_u240$2.e, solid9);
                        cached9 = iconBuilder9.d();
                        // This is the only place in this class that writes
                        // RecomposeScopeStatics.g, so the field is filled solely by this body's
                        // first executing run.
                        RecomposeScopeStatics.g = cached9;
                    }
                    String $tmp6_icon9 = TextResourceHelpers.stringResource(R.string.debug_log_menu_save, $this$cache$iv35);
                    MaterialIconCalls.icon(cached9, $tmp6_icon9, null, 0L, $this$cache$iv35, 0, 12);
                } else {
                    $this$cache$iv35.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $this$DebugLogScreen$lambda$3$lambda$0$lambda$10 = (Composer) obj;
                int $changed18 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv38 = (BridgeComposer) $this$DebugLogScreen$lambda$3$lambda$0$lambda$10;
                if ($this$cache$iv38.shouldExecute($changed18 & 1, ($changed18 & 3) != 2)) {
                    // Same lazy cache pattern, backed by ShareIconCache.b.
                    ImageVectorBox cached10 = ShareIconCache.b;
                    if (cached10 == null) {
                        BridgeVectorBuilder iconBuilder10 = new BridgeVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int black10 = VectorFillDefaults.a;
                        SolidColorBrush solid10 = new SolidColorBrush(ColorConstants.black);
                        BridgePathBuilder $this$path_u24lambda_u240$3 = new BridgePathBuilder(3);
                        // This path has four groups, each ended by w(); the last three repeat one
                        // y call followed by three H calls, differing only in their starting
                        // point.
                        $this$path_u24lambda_u240$3.E(18.0f, 16.08f);
                        $this$path_u24lambda_u240$3.y(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        $this$path_u24lambda_u240$3.C(8.91f, 12.7f);
                        $this$path_u24lambda_u240$3.y(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        $this$path_u24lambda_u240$3.H(-0.04f, -0.47f, -0.09f, -0.7f);
                        $this$path_u24lambda_u240$3.D(7.05f, -4.11f);
                        $this$path_u24lambda_u240$3.y(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        $this$path_u24lambda_u240$3.y(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        $this$path_u24lambda_u240$3.H(-1.34f, -3.0f, -3.0f, -3.0f);
                        $this$path_u24lambda_u240$3.H(-3.0f, 1.34f, -3.0f, 3.0f);
                        $this$path_u24lambda_u240$3.y(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        $this$path_u24lambda_u240$3.C(8.04f, 9.81f);
                        $this$path_u24lambda_u240$3.x(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        $this$path_u24lambda_u240$3.y(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        $this$path_u24lambda_u240$3.H(1.34f, 3.0f, 3.0f, 3.0f);
                        $this$path_u24lambda_u240$3.y(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        $this$path_u24lambda_u240$3.D(7.12f, 4.16f);
                        $this$path_u24lambda_u240$3.y(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        $this$path_u24lambda_u240$3.y(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        $this$path_u24lambda_u240$3.H(2.92f, -1.31f, 2.92f, -2.92f);
                        $this$path_u24lambda_u240$3.y(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        $this$path_u24lambda_u240$3.w();
                        $this$path_u24lambda_u240$3.E(18.0f, 4.0f);
                        $this$path_u24lambda_u240$3.y(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path_u24lambda_u240$3.H(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path_u24lambda_u240$3.H(-1.0f, -0.45f, -1.0f, -1.0f);
                        $this$path_u24lambda_u240$3.H(0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path_u24lambda_u240$3.w();
                        $this$path_u24lambda_u240$3.E(6.0f, 13.0f);
                        $this$path_u24lambda_u240$3.y(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        $this$path_u24lambda_u240$3.H(0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path_u24lambda_u240$3.H(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path_u24lambda_u240$3.H(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path_u24lambda_u240$3.w();
                        $this$path_u24lambda_u240$3.E(18.0f, 20.02f);
                        $this$path_u24lambda_u240$3.y(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        $this$path_u24lambda_u240$3.H(0.45f, -1.0f, 1.0f, -1.0f);
                        $this$path_u24lambda_u240$3.H(1.0f, 0.45f, 1.0f, 1.0f);
                        $this$path_u24lambda_u240$3.H(-0.45f, 1.0f, -1.0f, 1.0f);
                        $this$path_u24lambda_u240$3.w();
                        BridgeVectorBuilder.addPath(iconBuilder10, (ArrayList) $this$path_u24lambda_u240$3.e, solid10);
                        cached10 = iconBuilder10.d();
                        // This is the only place in this class that writes ShareIconCache.b.
                        ShareIconCache.b = cached10;
                    }
                    String $tmp6_icon10 = TextResourceHelpers.stringResource(R.string.debug_log_menu_share, $this$cache$iv38);
                    MaterialIconCalls.icon(cached10, $tmp6_icon10, null, 0L, $this$cache$iv38, 0, 12);
                } else {
                    $this$cache$iv38.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default body serves every id that is not 0 to 28, so an out-of-range id draws
            // the delete icon rather than failing.
            default:
                Composer $this$DebugLogScreen$lambda$3$lambda$0$lambda$2 = (Composer) obj;
                int $changed19 = ((Integer) obj2).intValue();
                BridgeComposer $this$cache$iv41 = (BridgeComposer) $this$DebugLogScreen$lambda$3$lambda$0$lambda$2;
                if ($this$cache$iv41.shouldExecute($changed19 & 1, ($changed19 & 3) != 2)) {
                    // Same lazy cache pattern, backed by DeleteIconCache.a.
                    ImageVectorBox cached11 = DeleteIconCache.a;
                    if (cached11 == null) {
                        // Same lazy cache, backed by DeleteIconCache.a, for the Outlined.Delete
                        // vector; this path has two groups, each ended by w().
                        BridgeVectorBuilder iconBuilder11 = new BridgeVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int black11 = VectorFillDefaults.a;
                        SolidColorBrush solid11 = new SolidColorBrush(ColorConstants.black);
                        BridgePathBuilder $this$path_u24lambda_u240$4 = new BridgePathBuilder(3);
                        // The node list is taken before drawing because one node is added directly
                        // as a relative move rather than through a builder call, and both must land in the
                        // same list in order.
                        ArrayList nodes = (ArrayList) $this$path_u24lambda_u240$4.e;
                        $this$path_u24lambda_u240$4.E(16.0f, 9.0f);
                        $this$path_u24lambda_u240$4.M(10.0f);
                        $this$path_u24lambda_u240$4.A(8.0f);
                        $this$path_u24lambda_u240$4.L(9.0f);
                        $this$path_u24lambda_u240$4.B(8.0f);
                        // PathNode.RelativeMoveTo is the Compose graphics node for a move by an
                        // offset, here (-1.5, -6). It must stay between the B(8.0f) and B(-5.0f)
                        // calls, because a relative move is measured from wherever the path is at
                        // that point in the list.
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5f, -6.0f));
                        $this$path_u24lambda_u240$4.B(-5.0f);
                        $this$path_u24lambda_u240$4.D(-1.0f, 1.0f);
                        $this$path_u24lambda_u240$4.A(5.0f);
                        $this$path_u24lambda_u240$4.M(2.0f);
                        $this$path_u24lambda_u240$4.B(14.0f);
                        $this$path_u24lambda_u240$4.L(4.0f);
                        $this$path_u24lambda_u240$4.B(-3.5f);
                        $this$path_u24lambda_u240$4.D(-1.0f, -1.0f);
                        $this$path_u24lambda_u240$4.w();
                        $this$path_u24lambda_u240$4.E(18.0f, 7.0f);
                        $this$path_u24lambda_u240$4.A(6.0f);
                        $this$path_u24lambda_u240$4.M(12.0f);
                        $this$path_u24lambda_u240$4.y(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path_u24lambda_u240$4.B(8.0f);
                        $this$path_u24lambda_u240$4.y(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path_u24lambda_u240$4.L(7.0f);
                        $this$path_u24lambda_u240$4.w();
                        // nodes is the same list object as e, so passing it directly hands addPath
                        // exactly what the cast in the other icon bodies would give.
                        BridgeVectorBuilder.addPath(iconBuilder11, nodes, solid11);
                        cached11 = iconBuilder11.d();
                        DeleteIconCache.a = cached11;
                    }
                    String $tmp6_icon2 = TextResourceHelpers.stringResource(R.string.debug_log_menu_delete_all, $this$cache$iv41);
                    MaterialIconCalls.icon(cached11, $tmp6_icon2, null, 0L, $this$cache$iv41, 0, 12);
                } else {
                    $this$cache$iv41.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
