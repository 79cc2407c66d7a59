/*
 * Plain mutable holder for a data object and a completion callback.
 */
package unnamed;

public final class CompletionDataHolder {

    public Object data;
    public CompletionCallback onCompleteCallback;

}
