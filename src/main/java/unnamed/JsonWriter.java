/*
 * Writes a field value as a long, an object or an int; each call returns a JsonWriter, so calls
 * can be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter {
   JsonWriter value(FieldDescriptor fd, long value) throws IOException;

   JsonWriter value(FieldDescriptor fd, Object value) throws IOException;

   JsonWriter value(FieldDescriptor fd, int value) throws IOException;
}
