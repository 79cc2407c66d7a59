package unnamed;

public final class DataPair2 {
    public EventChain first;
    public EventLink second;
}
