package unnamed;

/** Stand-in for the receiver a text-classification action's result is handed to (SetHelpers.sendResult). */
public interface ActionReceiver {
    void receive(Object result);
}
