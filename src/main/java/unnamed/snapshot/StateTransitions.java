package unnamed.snapshot;

/** Kotlin's marker of a mutable set implemented in Java-compiled code (KMutableSet), as the snapshot set carries it. */
public interface StateTransitions extends kotlin.jvm.internal.markers.KMutableSet {
}
