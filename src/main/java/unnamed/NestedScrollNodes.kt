/*
 * Bridges Compose nested scrolling to renamed methods and packed types. NestedScrollConnection
 * sends Compose's four callbacks to renamed methods. NestedScrollParent serves the same node as a
 * p65 by turning kg8 into Velocity and back. The file-wide suppressions let these helpers use
 * Compose members not visible outside its module, such as LayoutNode.parent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.traverseAncestors as traverseAncestorsOf
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Compose's NestedScrollConnection under the names NestedScrollModifierNode uses: preScroll is
 * onPostScroll (consumed, source, available), postScroll is onPreScroll, preFling is onPostFling
 * and postFling is onPreFling.
 */
interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun preScroll(available: Offset, source: NestedScrollSource, velocity: Offset): Offset

    fun postScroll(source: NestedScrollSource, available: Offset): Offset

    suspend fun preFling(velocityX: Velocity, velocityY: Velocity): Velocity

    suspend fun postFling(available: Velocity): Velocity

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        postScroll(source, available)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        preScroll(consumed, source, available)

    override suspend fun onPreFling(available: Velocity): Velocity = postFling(available)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        preFling(consumed, available)
}

/** A nested-scroll node found by its traverse key; PageNavigator reaches it as a p65. */
interface NestedScrollParent : TraversableNode, NestedScrollConnection, p65 {
    override fun n1(): p65? {
        // Ancestor traversal needs an attached node, so a detached one reports no parent.
        if (!node.isAttached) return null
        var parent: p65? = null
        traverseAncestorsOf {
            parent = it as? p65
            // Returning false stops after the nearest ancestor with the same traverse key. The
            // result is that ancestor if it is a p65, and null otherwise.
            false
        }
        return parent
    }

    /**
     * Shares preFling with onPostFling, so both entry points run one body.
     */
    override suspend fun G(consumed: kg8, available: kg8): kg8 =
        preFling(consumed.toVelocity(), available.toVelocity()).toKg8()

    override suspend fun H0(available: kg8): kg8 = postFling(available.toVelocity()).toKg8()
}

/**
 * The high 32 bits of a hold x's float bits and the low 32 bits hold y's: 0x3F800000_40000000
 * gives Velocity(1.0, 2.0).
 */
private fun kg8.toVelocity(): Velocity = Velocity(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

/**
 * Masking y to 32 bits keeps a negative y's sign extension out of x's half after widening to Long.
 */
private fun Velocity.toKg8(): kg8 = kg8((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

val Offset.Companion.ZERO: Offset
    get() = Zero

val Velocity.Companion.ZERO: Velocity
    get() = Zero

val NO_COROUTINE_SCOPE: () -> CoroutineScope? = { null }

fun <T : TraversableNode> traverseAncestors(node: T, block: (T) -> Boolean) = node.traverseAncestorsOf(block)

fun requireLayoutTreeNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

fun LayoutNode.parentLayout(): LayoutNode? = parent

fun popNode(stack: NodeStack?): Modifier.Node? {
    if (stack == null || stack.size == 0) return null
    // Decrementing first makes size the index of the top element. Its slot is then cleared so the
    // array drops the reference.
    stack.size--
    val node = stack.content[stack.size]
    stack.content[stack.size] = null
    return node as Modifier.Node
}

fun illegalState(message: String): Nothing = throw IllegalStateException(message)

/**
 * True when the scope has no Job, otherwise the Job's active state.
 */
fun CoroutineScope.isValid(): Boolean = isActive
