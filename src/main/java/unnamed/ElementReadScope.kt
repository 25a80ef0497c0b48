/*
 * Shorthand for the deep-recursive scope that reads a JsonElement from Unit input.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

typealias ElementReadScope = DeepRecursiveScope<Unit, JsonElement>
