package unnamed;

/**
 * The stored settings as several compiled-form files cast them (MainScreenContent's forecast state,
 * SettingsSuspendTask, WidgetRenderFunction): {@link AppSettings} is the one implementation.
 */
public interface UiState {
}
