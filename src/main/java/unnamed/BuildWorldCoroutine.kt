/*
 * Gets a world builder from the host, passes it every stored constructor argument in the same
 * order, and suspends until the returned pending result completes, returning that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BuildWorldCoroutine(
    private val api: WorldBuildHost,
    private val items: List<BuildObject>,
    private val extras: List<BuildWorldRequest.WorldEffect>,
    private val options: List<BuildWorldRequest.ObjectMovement>,
    private val stateN: WorldStateRef,
    private val stateT: WorldStateRef,
    private val stateV: WorldStateRef,
    private val settings: WorldSettings,
    private val seed: Long,
    private val config: PersonaWorldSpaceConfig,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val builder = api.worldBuilder()
        val pending = builder.buildWorld(items, extras, options, stateN, stateT, stateV, settings, seed, config)
        // The cast expects buildWorld to return a DeferredWorld, and a result of any other type
        // fails the cast here.
        return (pending as DeferredWorld).await()
    }
}
