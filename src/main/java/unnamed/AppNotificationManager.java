package unnamed;

/** The app's notification manager (channel DamUpdateChannel) as the application holds it. */
public interface AppNotificationManager {
}
