package unnamed;

/** Stand-in for a keyframe entry (PropertyRecorder.addProperty makes one): its value and its easing. */
public class RecordedProperty {
    public Float value;
    public CurveFunction curve;
}
