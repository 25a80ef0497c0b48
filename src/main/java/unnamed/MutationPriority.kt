package unnamed

/** The priority of a guarded mutation: Compose foundation's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
