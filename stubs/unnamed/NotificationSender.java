package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * Stand-in for the navigation controller (androidx.navigation.NavHostController, the real class, which it extends):
 * the first commit's screens navigate through it. The fields are the controller's internals as the first commit's
 * navigation copies read them; nothing in the app runs those copies.
 */
public class NotificationSender extends NavHostController {
    public NavControllerCore controller;
    public NavState navState;
    public boolean deepLinkHandled;

    public NotificationSender(Context context) {
        super(context);
    }
}
