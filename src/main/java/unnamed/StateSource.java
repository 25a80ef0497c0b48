/*
 * MutableValue that also exposes its values as a stream through getValueFlow.
 */
package unnamed;

public interface StateSource extends MutableValue {
    ValueStream getValueFlow();
}
