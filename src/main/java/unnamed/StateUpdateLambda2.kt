package unnamed

/** Collects the hub's events with a collector bound to [handler]; [kind] selects the collector variant. */
suspend fun collectEvents(hub: EventHub, handler: EventHandler, kind: Byte) {
    // Returns only once collection of hub.events ends.
    hub.events.collect(EventCollector(handler, kind))
}
