package unnamed

/** Compose's NestedScrollNode as PageNavigator reaches it: the parent node and its fling passes. */
interface p65 {
    fun n1(): p65?

    suspend fun G(consumed: kg8, available: kg8): kg8

    suspend fun H0(available: kg8): kg8
}
