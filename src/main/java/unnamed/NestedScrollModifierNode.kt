/*
 * A modifier node that joins a nested-scroll chain. Each scroll or fling event goes to this node's
 * own connection and, through findParentNode, to the nearest ancestor of the same class and
 * traverse key, and the two consumed amounts are added. Pre-events ask the own connection first.
 * Post-events ask the ancestor first and hand the own connection what the ancestor left. onAttach
 * and onDetach keep the shared PageNavigator pointing at the live node and its coroutine scope,
 * and detaching caches the ancestor in parentNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier.Node as NodeLink
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatingNode as DelegatingNodeLink
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollModifierNode(
    connection: NestedScrollConnection,
    dispatcher: PageNavigator?
) : NodeLink(),
    NestedScrollParent,
    NestedScrollConnection {
    var connection = connection
    /**
     * A null dispatcher gets a fresh PageNavigator, so onAttach always has one to register with.
     */
    var dispatcher = dispatcher ?: PageNavigator()
    var parentNode: NestedScrollModifierNode? = null

    /**
     * findParentNode accepts only ancestors whose key equals this one, so this string decides
     * which nodes link into one chain.
     */
    override val traverseKey: Any =
        "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun preScroll(
        available: Offset,
        source: NestedScrollSource,
        velocity: Offset
    ): Offset {
        val consumed = this.connection.preScroll(available, source, velocity)
        // A detached node has no tree to search, so it acts alone and returns only its own
        // connection's consumption.
        val parent = if (isAttached) findParentNode() else null
        return consumed +
            (parent?.preScroll(available + consumed, source, velocity - consumed) ?: Offset.ZERO)
    }

    override suspend fun preFling(velocityX: Velocity, velocityY: Velocity): Velocity {
        val consumed = connection.preFling(velocityX, velocityY)
        // Unlike the other three events, preFling falls back to the parentNode that onDetach
        // cached when the node is detached.
        val parent = if (isAttached) findParentNode() else parentNode
        val parentConsumed =
            parent?.let {
                it.preFling(velocityX + consumed, velocityY - consumed)
            } ?: Velocity.ZERO
        return consumed + parentConsumed
    }

    override suspend fun postFling(available: Velocity): Velocity {
        val parent = if (isAttached) findParentNode() else null
        val parentConsumed =
            parent?.let {
                it.postFling(available)
            } ?: Velocity.ZERO
        // If available is 10 and the ancestor takes 3, the own connection is offered 7, and the
        // result is 3 plus whatever it consumes.
        return parentConsumed + connection.postFling(available - parentConsumed)
    }

    override fun postScroll(
        source: NestedScrollSource,
        available: Offset
    ): Offset {
        val parent = if (isAttached) findParentNode() else null
        val parentConsumed = parent?.postScroll(source, available) ?: Offset.ZERO
        return parentConsumed + connection.postScroll(source, available - parentConsumed)
    }

    override fun onAttach() {
        // Attaching makes this node the dispatcher's primary and drops any secondary or cached
        // ancestor; the provider is a lambda, so nestedCoroutineScope is read anew each time.
        dispatcher.primaryPages = this
        dispatcher.secondaryPages = null
        parentNode = null
        dispatcher.scopeProvider = { nestedCoroutineScope }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        var found: NestedScrollParent? = null
        // The block returns false, so the walk stops at the first ancestor, which is cached and
        // exposed as secondaryPages after detach.
        traverseAncestors(this) {
            found = it
            false
        }
        parentNode = found as NestedScrollModifierNode?
        dispatcher.secondaryPages = parentNode

        // The dispatcher is cleared only if no other node has attached to it since, so a newer
        // owner keeps its registration.
        if (dispatcher.primaryPages === this) {
            dispatcher.primaryPages = null
            dispatcher.scope = null
            dispatcher.scopeProvider = NO_COROUTINE_SCOPE
        }
    }

    val nestedCoroutineScope: CoroutineScope?
        get() {
            // Recursive: each parent first asks its own parent, so a valid scope further up the
            // chain is preferred to a nearer one; otherwise the dispatcher's scope, which is null
            // after detach.
            val parentScope = findParentNode()?.nestedCoroutineScope
            if (parentScope != null && parentScope.isValid()) {
                return parentScope
            }
            return dispatcher.scope
        }

    // Walks up the node chains of the enclosing layouts for the nearest traversable node
    // (kind mask 0x40000) of this exact class with the same traverse key.
    fun findParentNode(): NestedScrollModifierNode? {
        if (!isAttached) return null
        if (!node.isAttached) {
            illegalState("visitAncestors called on an unattached node")
        }
        var current: NodeLink? = node.parent
        var layout: LayoutNode? = requireLayoutTreeNode(this)
        while (layout != null) {
            // Skips a whole layout whose chain holds no node with that kind bit, so its nodes are
            // never scanned one by one.
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: NodeLink? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollParent) {
                                // The exact class check rejects subclasses and other
                                // NestedScrollParent types even when they share the key.
                                if (traverseKey == candidate.traverseKey &&
                                    NestedScrollModifierNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollModifierNode
                                }
                            }
                            // A delegating node's matching delegates are searched too: a single
                            // one is entered directly through continue, and several are pushed
                            // onto the stack along with the pending candidate.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeLink) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(0, arrayOfNulls<NodeLink>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Moves on to whatever popNode yields from the pending stack; the loop
                            // ends when that is null, and the scan goes on to the next ancestor in
                            // the chain.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Once this layout's chain is used up, the walk resumes from the tail of the enclosing
            // layout's chain, and returns null past the root.
            layout = layout.parentLayout()
            current = layout?.nodes?.tail
        }
        return null
    }
}
