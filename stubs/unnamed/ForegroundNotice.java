package unnamed;

import android.app.Notification;

/** Stand-in for WorkManager's ForegroundInfo (final, its fields private) as FourArgSwitchSupplier reads it: the notification, its id and the service type. */
public final class ForegroundNotice {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotice(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public androidx.work.ForegroundInfo real() {
        return new androidx.work.ForegroundInfo(notificationId, notification, foregroundServiceType);
    }
}
