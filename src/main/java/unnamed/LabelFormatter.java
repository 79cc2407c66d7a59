/*
 * Acts as one of two functions chosen by kind. Kind 0 places each measured child through
 * IconFactory.placeChild. Kind 1 turns an integer index into a text label from three lists of
 * DataPoints and three unit strings. The untyped fields hold different types for each kind, and
 * invoke casts them to the type that kind expects.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LabelFormatter implements ActionSuspend {
    public final int kind;
    public List entries;
    public Serializable firstUnit;
    public Object firstValues;
    public Serializable secondUnit;
    public Object secondValues;
    public Object title;

    /**
     * Sets only kind 0; the fields stay null until assigned, and invoke needs them all set first.
     */
    public LabelFormatter() {
        this.kind = 0;
    }

    public LabelFormatter(List entries, List primaryValues, List secondaryValues, String primaryUnit, String secondaryUnit, String label) {
        this.kind = 1;
        this.entries = entries;
        this.firstValues = primaryValues;
        this.secondValues = secondaryValues;
        this.firstUnit = primaryUnit;
        this.secondUnit = secondaryUnit;
        this.title = label;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0, firstValues holds the Placeable array and entries holds the
                // Measurables. Index i of the array pairs with index i of entries, so entries
                // needs at least as many items as the array.
                Placeable[] placeableArr = (Placeable[]) this.firstValues;
                List items = this.entries;
                int length = placeableArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    Placeable placeable = placeableArr[i];
                    placeable.getClass();
                    MeasureScope measureScope = (MeasureScope) this.secondValues;
                    EmptyBox emptyBox = (EmptyBox) this.firstUnit;
                    EmptyBox emptyBox2 = (EmptyBox) this.secondUnit;
                    Spacing spacing = (Spacing) this.title;
                    // The layout direction from the MeasureScope in secondValues, the two EmptyBox
                    // values and the Spacing value go to every child unchanged.
                    IconFactory.placeChild((PlacementScope) obj, placeable, (Measurable) items.get(i2), measureScope.getLayoutDirection(), emptyBox.value, emptyBox2.value, spacing.value);
                    i++;
                    i2++;
                }
                return Unit.INSTANCE;
            default:
                int iIntValue = (Integer) obj;
                List list = this.entries;
                // An index outside entries, for example -1 or entries.size(), gives an empty label
                // instead of throwing.
                if (iIntValue < 0 || iIntValue >= list.size()) {
                    return "";
                }
                String str = (String) ((DataPoint) list.get(iIntValue)).first;
                Float f = (Float) ((DataPoint) list.get(iIntValue)).second;
                // The entry's Float is cast to int, which drops the fraction toward zero: 45.7
                // gives "45", and -2.9 gives "-2". A null Float becomes "--".
                String string2 = f != null ? String.valueOf((int) f.floatValue()) : null;
                if (string2 == null) {
                    string2 = "--";
                }
                DataPoint dataPoint = (DataPoint) ListHelpers.getOrNull(iIntValue, (List<?>) this.firstValues);
                String str2 = null;
                if (dataPoint != null) {
                    Float firstValue = (Float) dataPoint.second;
                    if (firstValue != null) {
                        // Locale.US keeps a '.' decimal point whatever the device locale; 1.234
                        // formats as "1.23". A missing DataPoint or a null value becomes "--".
                        str2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{firstValue.floatValue()}, 1));
                    }
                }
                if (str2 == null) {
                    str2 = "--";
                }
                DataPoint dataPoint2 = (DataPoint) ListHelpers.getOrNull(iIntValue, (List<?>) this.secondValues);
                String string = null;
                if (dataPoint2 != null) {
                    Float secondValue = (Float) dataPoint2.second;
                    if (secondValue != null) {
                        string = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{secondValue.floatValue()}, 1));
                    }
                }
                if (string == null) {
                    string = "--";
                }
                // Builds the label from the entry's name, then firstUnit and the truncated entry
                // value; the two formatted values go to appendFourStrings with their unit suffixes
                // and the labels in secondUnit and title, and "m³/s" ends it.
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" ");
                sb.append((String) this.firstUnit);
                sb.append(" ");
                sb.append(string2);
                FormatUtilsKt.appendFourStrings(sb, "×10³m³ ", (String) this.secondUnit, " ", str2);
                FormatUtilsKt.appendFourStrings(sb, "m³/s ", (String) this.title, " ", string);
                sb.append("m³/s");
                return sb.toString();
        }
    }
}
