package unnamed;

/** Stand-in for the enum the decompiled ValueAnnotation takes as its value (an annotation element must be an enum; no constants kept). */
public enum ValueType {
}
