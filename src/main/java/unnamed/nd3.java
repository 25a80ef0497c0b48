package unnamed;

/** One graph listener entry: a is told of state changes of the graph a() gives. */
public abstract class nd3 {
    public Listener a;

    public abstract Object a();

    public interface Listener {
        void b(Object graph, Object state);
    }
}
