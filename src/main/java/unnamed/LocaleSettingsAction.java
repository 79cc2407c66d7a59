package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The settings screen's language row (SettingsContentLambda; an R8-merged lambda whose body is not in the first
 * commit, holding only the context): opens the system's language page of the app, where the app's own language
 * is chosen (LocaleChangeReceiver follows the change). Before API 33 there is no such page: the system's language
 * settings open.
 */
public final class LocaleSettingsAction implements Function1Content {
    public final int kind;
    public Context context;

    public LocaleSettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                : new Intent(Settings.ACTION_LOCALE_SETTINGS);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
