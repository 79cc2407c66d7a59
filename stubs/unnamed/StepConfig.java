package unnamed;

/** Stand-in for a FileTreeIterator step that carries one value (the walk direction, or the take-while predicate). */
public class StepConfig extends SequenceStep {
    public Object value;
}
