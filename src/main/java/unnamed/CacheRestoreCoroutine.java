/*
 * Deletes or reloads four cache files: the last realtime and last current raw responses and their
 * URLs. It works on the DamRepository's context and cached fields. One class serves both jobs and
 * kind chooses between them. create copies kind and repository into a fresh instance, and invoke
 * runs that copy's invokeSuspend with Unit. Neither body suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

// kind 0 deletes the cached responses, any other kind loads them into the repository.
public final class CacheRestoreCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Zero selects deletion; create turns any other value into 1.
     */
    public final int kind;
    public final DamRepository repository;

    public CacheRestoreCoroutine(DamRepository damRepository, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = damRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        DamRepository repository = this.repository;
        Context context;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtilsKt.throwOnFailure(obj);
                context = repository.context;
                new File(context.getCacheDir(), "last_realtime_raw.dat").delete();
                new File(context.getCacheDir(), "last_realtime_url.txt").delete();
                new File(context.getCacheDir(), "last_current_raw.dat").delete();
                // Only the Boolean from the last delete is returned; the results of the first
                // three deletes are not kept.
                return new File(context.getCacheDir(), "last_current_url.txt").delete();
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtilsKt.throwOnFailure(obj);
                context = repository.context;
                File file = new File(context.getCacheDir(), "last_realtime_raw.dat");
                File file2 = new File(context.getCacheDir(), "last_realtime_url.txt");
                // A missing file sets the field to null rather than keeping an older value.
                repository.cachedChecksum = file.isFile() ? FileReaders.readRaw(file) : null;
                repository.cachedSource = file2.isFile() ? FileReaders.readText(file2) : null;
                File file3 = new File(context.getCacheDir(), "last_current_raw.dat");
                File file4 = new File(context.getCacheDir(), "last_current_url.txt");
                // When the current files are absent, the current fields fall back to the realtime
                // values just read. For example, with only the two realtime files present,
                // cachedPayload equals cachedChecksum and cachedName equals cachedSource.
                repository.cachedPayload = file3.isFile() ? FileReaders.readRaw(file3) : repository.cachedChecksum;
                repository.cachedName = file4.isFile() ? FileReaders.readText(file4) : repository.cachedSource;
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CacheRestoreCoroutine(this.repository, continuation, 0);
            default:
                return new CacheRestoreCoroutine(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((CacheRestoreCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((CacheRestoreCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
