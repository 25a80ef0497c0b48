package unnamed;

import java.util.function.ObjIntConsumer;

/** Receives a number of ticks; the object argument may be null. */
public interface TickConsumer extends ObjIntConsumer<Object> {
}
