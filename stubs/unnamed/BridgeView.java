package unnamed;

/** Composer bridge: a view object (written in Kotlin where the real interface has mangled members) and the real value it stands for. */
public interface BridgeView {
    Object getReal();
}
