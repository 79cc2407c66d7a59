package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The app's WorkerFactory: {@link #factories} maps a worker class name to the provider of its
 * assisted factory; a name not in the map gives null, so WorkManager falls back to its default
 * creation.
 */
public final class WorkerFactoryImpl extends WorkerFactory {
    /**
     * Must be set before WorkManager asks for a worker, or the first createWorker throws
     * NullPointerException.
     */
    public Map factories;

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ValueProvider provider = (ValueProvider) factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // Makes a new worker on every call. The provider's value must be a ProviderHolder, or the
        // cast throws ClassCastException.
        return ((ProviderHolder) provider.get()).create(appContext, workerParameters);
    }
}
