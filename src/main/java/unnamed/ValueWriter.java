/*
 * Writes an object or a long to a ValueSink; each call returns a ValueWriter and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeObject(ValueSink valueSink, Object object) throws IOException;

    ValueWriter writeLong(ValueSink valueSink, long l) throws IOException;
}
