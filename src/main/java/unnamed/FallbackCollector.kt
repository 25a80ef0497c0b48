/*
 * A one-shot suspending step: invoke makes a fresh collector that holds the provider and
 * candidates, then runs it. invokeSuspend picks a candidate, marks itself invoked and hands the
 * pick to provider.fetch with itself as continuation. It passes on COROUTINE_SUSPENDED or finishes
 * with Unit, and the fetched value is discarded.
 */
package unnamed

import kotlin.coroutines.Continuation as Continuation2
import unnamed.fn.ComposableFunction3

// Fetches the first candidate that differs from the default fallback, or the fallback itself.
internal class FallbackCollector(arity: Int, completion: Continuation2<Any?>?) : SuspendLambda2(arity, completion),
    ComposableFunction3<Provider, Array<Candidate>, Continuation2<Any?>, Any?> {
    @JvmField
    var invoked = false
    lateinit var provider: Provider
    lateinit var candidates: Array<Candidate>

    override fun invoke(source: Provider, items: Array<Candidate>, completion: Continuation2<Any?>): Any? {
        val collector = FallbackCollector(3, completion)
        collector.provider = source
        collector.candidates = items
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        var chosen: Candidate? = null
        if (!invoked) {
            throwIfFailed(result)
            val source = provider
            val items = candidates
            val fallback = CandidateDefaults.fallback
            // Comparison uses equals: for [fallback, a, b] the pick is a, and an empty or
            // all-fallback array yields the fallback.
            for (item in items) {
                if (item != fallback) {
                    chosen = item
                    break
                }
            }
            val selected = chosen ?: fallback
            // Set before fetch so that a later resumption skips the selection.
            invoked = true
            val fetched = source.fetch(selected, this)
            if (fetched == suspended) {
                return suspended
            }
        } else {
            if (!invoked) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwIfFailed(result)
        }

        return Unit
    }
}
