package unnamed

/** A node of an XMSS hash tree: its height in the tree and its n-byte value. */
class HashNode(@JvmField val height: Int, @JvmField val value: ByteArray) {
    /** This node's value as the node one level up, where the next combine of a root path expects it. */
    fun copy(): HashNode = HashNode(height + 1, value.clone())
}
