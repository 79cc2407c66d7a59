package unnamed

import android.content.Context

/** The app's notification manager (AppDependencyProvider id 20, which creates its channel DamUpdateChannel). */
class NotificationChannelHolder : AppNotificationManager {
    lateinit var context: Context
}
