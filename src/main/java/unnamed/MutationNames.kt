package unnamed

/** The one-at-a-time mutation guard under the names the decompiled coroutines give it. */
typealias InitLatch = MutationGuard

typealias MutationMutex = MutationGuard

typealias HolderTag = MutationPriority
