package unnamed

/** The shown dam data under the name the notification collector ([Combiner]) receives it. */
typealias NotificationRecord = DamData

/** The settings under the name the notification collector ([Combiner]) receives them. */
typealias SettingsHolder = AppSettings
