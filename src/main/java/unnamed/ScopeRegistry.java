package unnamed;

import kotlin.jvm.functions.Function0;

/** Calls back what is registered with it when the event it was registered for comes. */
public interface ScopeRegistry {
    void register(ScopeEvent event, Function0 callback);
}
