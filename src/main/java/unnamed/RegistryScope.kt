package unnamed

import unnamed.registry.SubscriptionRegistry

class RegistryScope(
    @JvmField val disposer: AuditSnapshot,
    @JvmField val cancel: LockFlag,
    @JvmField val latest: ValueSlot,
    @JvmField val holder: SubscriptionRegistry,
)
