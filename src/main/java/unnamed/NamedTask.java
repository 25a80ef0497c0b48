/*
 * Abstract task holding a callback fixed at construction; subclasses supply a name and handle a
 * boolean outcome together with a result payload.
 */
package unnamed;

public abstract class NamedTask
{
    public final TaskCallback callback;
    
    public NamedTask(final TaskCallback callback) {
        this.callback = callback;
    }
    
    public abstract String getName();
    
    public abstract void onResult(final boolean p0, final ResultPayload p1);
}
