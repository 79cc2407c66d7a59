package unnamed;

/**
 * The app's singleton component as InjectableBroadcastReceiver casts it: the component
 * ({@link AppComponentImpl}) with the receiver injectors Hilt generated for it.
 */
public interface AppSingletonComponent extends BootCompletedReceiverInjector {
}
