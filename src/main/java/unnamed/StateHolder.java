/*
 * Abstract holder of a read/write value, with start and end query fields.
 */
package unnamed;

public abstract class StateHolder {
    public SearchQuery startValue;
    public SearchQuery endValue;

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
