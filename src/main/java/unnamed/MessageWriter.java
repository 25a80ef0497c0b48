/*
 * getField returns a MessageWriter for a field number; writeVarint takes an int.
 */
package unnamed;

public interface MessageWriter {
    MessageWriter getField(int fieldNumber);

    void writeVarint(int value);
}
