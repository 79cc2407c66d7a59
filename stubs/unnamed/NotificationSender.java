package unnamed;

/**
 * Stand-in (type only) for the navigation controller under another name (its controller core, navigator state and
 * deep-link flag are what the navigation copies read): ComposeSwitchLambda hands it on; it names no member.
 */
public class NotificationSender {
}
