/*
 * Sets up a background trimmer for a TrimTarget. The constructor builds its own coroutine scope
 * under the given parent with the configured dispatcher and a fixed coroutine name, creates a
 * listener list, a request channel, a counter holder and a current-value holder, and launches the
 * trim job in that scope. It then registers a lambda for ScopeEvent.SCOPE with the given registry.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import unnamed.camerapipe.CoroutineBlock;

public final class ResourceTrimmer
{
    public final TrimTarget owner;
    public final CoroutineScope scope;
    public final CopyOnWriteArrayList listeners;
    public final Channel requests;
    public final qv counter;
    public final tv current;
    public final Job trimJob;
    
    public ResourceTrimmer(final TrimTarget owner, final ThreadConfig threads, final ScopeRegistry registry, final ParentHandle parent) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any scope or job is created.
        owner.getClass();
        threads.getClass();
        registry.getClass();
        parent.getClass();
        this.owner = owner;
        this.scope = AudioSinkBase.createScope(Objects2.combine(new ParentLink(parent), Objects2.combine(threads.dispatcher, new CoroutineName("CXCP-ResourceTrimmer"))));
        this.listeners = new CopyOnWriteArrayList();
        this.requests = NodeUtils.createChannel(-1, null, null, 6);
        this.counter = CameraAgeUtils.createIntHolder(0);
        this.current = CameraAgeUtils.createObjectHolder(null);
        // Launched only after the channel and both holders are assigned, because the coroutine
        // block is given this instance and can read them as soon as it starts.
        this.trimJob = Launcher.launch(this.scope, new CoroutineName("CXCP-ResourceTrimmer-TrimJob"), null, new CoroutineBlock(this, null, (byte)15), 2);
        final ScopeLambda scopeLambda = new ScopeLambda(this, (byte)16);
        registry.register(ScopeEvent.SCOPE, scopeLambda);
    }
}
