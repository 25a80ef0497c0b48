package unnamed

/** The set that asks [PrefsKeyChecker] about every key; recognised by identity, so it is an instance of its own. */
@JvmField
val ALL_KEYS: Set<String> = java.util.Collections.unmodifiableSet(HashSet<String>())
