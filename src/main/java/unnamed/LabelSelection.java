package unnamed;

/** The comparison with past years a chart draws in the comparison modes (its category's state). */
public final class LabelSelection {
    public final CategoryState comparison;

    public LabelSelection(CategoryState comparison) {
        this.comparison = comparison;
    }
}
