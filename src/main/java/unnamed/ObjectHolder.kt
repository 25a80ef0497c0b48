package unnamed

/** A value shared by reference between the steps of one run. */
class ObjectHolder<T>(@JvmField var value: T)
