package unnamed;

import net.zalrevel.tcsameuradammonitor.worker.DamWorker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The DamWorker's assisted factory (AppDependencyProvider id 0): the worker factory asks it for a
 * worker with the context and parameters WorkManager gives; {@link #provider} is the component's
 * switching provider, through which the worker's dependencies come.
 */
public final class ProviderHolder {
    public Object provider;

    /**
     * Each call builds a new DamWorker, and the two repositories are fetched from the component's
     * providers at that moment.
     */
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent component = ((AppDependencyProvider) provider).getComponent();
        return new DamWorker(context, workerParameters, (DamDataRepository) component.damDataRepositoryProvider.get(),
                (ObservationRepository) component.observationRepositoryProvider.get());
    }

    /** The library suspend function the decompiled ProviderContinuation resumes (continuation last); its body is not in the first commit. */
    public Object load(Object key, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ProviderHolder.load: its body is not in the first commit");
    }

    /** As DispatchingLambda 18 asks it: the value of its provider. */
    public Object get() {
        // provider must be an ObjectProvider here, but an AppDependencyProvider in create; the
        // wrong type throws ClassCastException.
        return ((ObjectProvider) provider).get();
    }
}
