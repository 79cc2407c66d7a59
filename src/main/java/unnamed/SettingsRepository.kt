package unnamed

/** The settings repository as the application and the view models hold it. */
interface SettingsRepository
