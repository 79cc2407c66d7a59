package unnamed;

/**
 * The fetch state as the notification ({@link Combiner}'s third value) and the widget
 * ({@link WidgetRenderFunction}) receive it: {@link QueryStatus} is the one implementation.
 */
public interface NotificationData {
}
