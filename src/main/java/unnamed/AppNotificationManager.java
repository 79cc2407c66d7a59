package unnamed;

/** The app's notification manager (channel DamUpdateChannel) as the application holds it. */
public interface AppNotificationManager {
    /** The id of the one status notification the app shows. */
    int STATUS_NOTIFICATION_ID = 1;

    /**
     * Shows the selected dam's latest data in the status notification on DamUpdateChannel, or
     * removes it when the settings turn notifications off.
     */
    void show(DamData record, AppSettings settings, NotificationData status);
}
