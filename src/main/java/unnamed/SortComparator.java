/*
 * Comparator that asks delegate first and breaks ties with a rule chosen by kind: kinds 0 and 1
 * order tooltip rows, and kind 2 and above order autofill requests.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;
    public Comparator delegate;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (kind) {
            case 0:
                compare = ((KeyComparator) delegate).compare(obj, obj2);
                // The operands are swapped for the tiebreak, so rows with isCurrentYear true sort
                // before rows with false.
                return compare != 0 ? compare : ((Comparable) ((HistoricalComparisonTooltipRow) obj2).isCurrentYear).compareTo(Boolean.valueOf(((HistoricalComparisonTooltipRow) obj).isCurrentYear));
            case 1:
                compare = ((SortComparator) delegate).compare(obj, obj2);
                // Year ties break descending: with obj at 2023 and obj2 at 2024 the result is
                // positive, placing 2024 first.
                return compare != 0 ? compare : ((Comparable) Integer.valueOf(((HistoricalComparisonTooltipRow) obj2).year)).compareTo(Integer.valueOf(((HistoricalComparisonTooltipRow) obj).year));
            case 2:
                int compare2 = delegate.compare(obj, obj2);
                if (compare2 == 0) {
                    AutofillNode autofillNode = ((AutofillRequest) obj).bounds;
                    AutofillNode autofillNode2 = ((AutofillRequest) obj2).bounds;
                    // Equal delegate results fall back to bounds, top ascending and then left when
                    // the tops match.
                    if (autofillNode.top() == autofillNode2.top()) {
                        compare2 = Equality.compare(autofillNode.left(), autofillNode2.left());
                    } else {
                        compare2 = Float.compare(autofillNode.top(), autofillNode2.top());
                    }
                }
                return compare2;
            default:
                compare = ((SortComparator) delegate).compare(obj, obj2);
                // The final tiebreak is id ascending.
                return compare != 0 ? compare : ((Comparable) Integer.valueOf(((AutofillRequest) obj).id)).compareTo(Integer.valueOf(((AutofillRequest) obj2).id));
        }
    }
}
