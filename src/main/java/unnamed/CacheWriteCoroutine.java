/*
 * Coroutine body that saves the most recently downloaded bytes and their source URL as two files
 * in the app cache directory. The kind field is fixed at construction and copied by create, and it
 * selects the file pair. Kinds 0 and 1 write the realtime pair, and any other kind writes the
 * current pair. invoke uses create to build a fresh instance bound to the given continuation and
 * runs it at once with Unit. invokeSuspend does its writes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

public final class CacheWriteCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects which pair of files invokeSuspend writes. Each instance built by create receives the
     * same value.
     */
    public final int kind;
    public final DamRepository owner;
    public final byte[] rawData;
    public final String url;

    public CacheWriteCoroutine(DamRepository damRepository, byte[] rawData, String url, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = damRepository;
        this.rawData = rawData;
        this.url = url;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        // All three branches do the same work: they create a copy for this call and resume it with
        // Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((CacheWriteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((CacheWriteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((CacheWriteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CacheWriteCoroutine(this.owner, this.rawData, this.url, continuation, 0);
            case 1:
                return new CacheWriteCoroutine(this.owner, this.rawData, this.url, continuation, 1);
            default:
                return new CacheWriteCoroutine(this.owner, this.rawData, this.url, continuation, 2);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        byte[] bytes = this.rawData;
        DamRepository damRepository = this.owner;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any file is
                // touched.
                JavaCalls.throwOnFailure(result);
                Context context = damRepository.context;
                File rawFile = new File(context.getCacheDir(), "last_realtime_raw.dat");
                File urlFile = new File(context.getCacheDir(), "last_realtime_url.txt");
                // The bytes are written before the URL, so if writing the bytes throws, the URL
                // file keeps its previous content.
                FileIo.writeBytes(rawFile, bytes);
                FileIo.writeText(urlFile, str);
                return unit;
            case 1:
                JavaCalls.throwOnFailure(result);
                Context context2 = damRepository.context;
                File rawFile2 = new File(context2.getCacheDir(), "last_realtime_raw.dat");
                File urlFile2 = new File(context2.getCacheDir(), "last_realtime_url.txt");
                FileIo.writeBytes(rawFile2, bytes);
                FileIo.writeText(urlFile2, str);
                return unit;
            default:
                JavaCalls.throwOnFailure(result);
                Context context3 = damRepository.context;
                File rawFile3 = new File(context3.getCacheDir(), "last_current_raw.dat");
                File urlFile3 = new File(context3.getCacheDir(), "last_current_url.txt");
                FileIo.writeBytes(rawFile3, bytes);
                // Only the current pair replaces a null URL with a default name. The realtime
                // branches write url exactly as given.
                if (str == null) {
                    str = "export.dat";
                }
                FileIo.writeText(urlFile3, str);
                return unit;
        }
    }
}
