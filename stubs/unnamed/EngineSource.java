package unnamed;

/** Stand-in for the value source the decompiled EngineAction asks for its value. */
public interface EngineSource {
    Object produceValue();
}
