/*
 * Callback that, given a Consumer2, passes it the child serializers of the Source fixed at
 * construction and returns ja8.a. invoke and c both forward to apply. The mode byte picks a switch
 * branch, but every branch, the default included, does the same thing, so mode has no effect on
 * the outcome.
 */
package unnamed;

import unnamed.layer.Source;

public final class ValueDispatcher implements Callback, u43 {
    public final byte mode;
    public final Source source;

    public ValueDispatcher(Source source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    public final Object apply(Object nextStep) {
        byte mode = this.mode;
        ja8 unit = ja8.a;
        Source source = this.source;
        // A non-Consumer2 argument throws a ClassCastException here, while a null one passes the
        // cast and fails at accept.
        Consumer2 consumer = (Consumer2) nextStep;
        switch (mode) {
            case 0:
                // getChildSerializers is called afresh on each dispatch and its result is not
                // cached.
                consumer.accept(source.getChildSerializers());
                return unit;
            case 1:
                consumer.accept(source.getChildSerializers());
                return unit;
            case 2:
                consumer.accept(source.getChildSerializers());
                return unit;
            case 3:
                consumer.accept(source.getChildSerializers());
                return unit;
            case 4:
                consumer.accept(source.getChildSerializers());
                return unit;
            case 5:
                consumer.accept(source.getChildSerializers());
                return unit;
            case 6:
                consumer.accept(source.getChildSerializers());
                return unit;
            case 7:
                consumer.accept(source.getChildSerializers());
                return unit;
            default:
                consumer.accept(source.getChildSerializers());
                return unit;
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
