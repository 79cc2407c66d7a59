/*
 * Supplies default intrinsic measurements by running the one abstract method, measure, on wrapped
 * children. Each default wraps every measurable in an IntrinsicRequest tagged Min or Max and Width
 * or Height. It then builds a MeasureScopeImpl with the caller's layout direction and reads the
 * height or width back from the MeasureResult. An implementer writes only measure, and all four
 * queries reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * The height queries put the given size i in the second argument of ConstraintHelper.create
     * and return getHeight. The width queries put it in the fourth argument and return getWidth.
     * An empty list still calls measure, with no children.
     */
    default int maxIntrinsicHeight(IntrinsicScope measureScope, List<? extends Measurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Height, 0));
        }
        return measure(new MeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintHelper.create(0, i, 0, 0, 13)).getHeight();
    }

    MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j);

    default int maxIntrinsicWidth(IntrinsicScope measureScope, List<? extends Measurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Max, IntrinsicDimension.Width, 0));
        }
        return measure(new MeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintHelper.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope measureScope, List<? extends Measurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new MeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintHelper.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope measureScope, List<? extends Measurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), IntrinsicSize.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new MeasureScopeImpl(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintHelper.create(0, 0, 0, i, 7)).getWidth();
    }

}
