package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun queryCoroutine(relationsQueries: RelationsQueriesImpl, page: Page, relations: Any?) {
    relationsQueries.transform(page, relations)
}

// Collects the source, handing every value to a collector that restarts the transform.
suspend fun CoroutineScope.collectLatestCoroutine(relationsQueries: RelationsQueriesImpl, page: Page) {
    // One cell and this scope are shared by the collector across every emitted value.
    val previous = ObjectCell()
    val source = relationsQueries.source
    val collector = RelaunchingCollector(previous, this, relationsQueries, page, 0)
    source.collect(collector)
}
