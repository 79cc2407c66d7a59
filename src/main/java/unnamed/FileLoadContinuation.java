/*
 * Saved state for a suspended FirstElement.loadFile call: the file being loaded, the resume result
 * and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileLoadContinuation extends ContinuationBase {
    public File file;
    public Object result;
    public int label;

    public FileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters loadFile with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FirstElement.loadFile(null, null, this);
    }
}
