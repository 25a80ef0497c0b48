package unnamed.collection;

/**
 * The slot arrays of an array-backed hash map (Kotlin's MapBuilder) as its iterators read them: the first
 * length slots hold keys and values, a negative presence marks a removed slot, and modCount counts changes.
 */
public class ContainsMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;

    public ContainsMap(int capacity) {
        this.keysArray = new Object[capacity];
        this.valuesArray = new Object[capacity];
        this.presenceArray = new int[capacity];
    }

    /** Empties the slot at index, as a removal through an iterator does. */
    public void removeEntryAt(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        modCount++;
    }
}
