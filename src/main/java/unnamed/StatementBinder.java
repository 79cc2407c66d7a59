/*
 * Closeable parameter binder; bindLong and bindBlob take the value first and the index second,
 * while the other methods take the index first.
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void clearBindings();

    void bindBlob(byte[] value, int index);

    void bindText(int index, String value);
}
