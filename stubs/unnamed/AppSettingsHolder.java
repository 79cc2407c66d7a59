package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under another name (the flow SetHelpers.createFlow builds): the real interface. */
public interface AppSettingsHolder extends kotlinx.coroutines.flow.Flow {
}
