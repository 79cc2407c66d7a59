/*
 * Contract that pairs a default value with writing a value to CodecOutput and reading one back
 * from a file stream.
 */
package unnamed;

import java.io.FileInputStream;

public interface FileCodec {
    public abstract Object createDefault();
    public abstract void writeTo(Object obj, CodecOutput output);
    public abstract Object readFrom(FileInputStream fileInputStream);
}
