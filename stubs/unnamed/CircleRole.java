package unnamed;

/** Stand-in for the layout ids that CircleLayoutMeasure gives its selector and inner circle (all others sit on the ring). */
public enum CircleRole {
    Selector,
    InnerCircle
}
