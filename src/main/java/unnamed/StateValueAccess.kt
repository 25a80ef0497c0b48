package unnamed

/** Reads the snapshot state's value, the getter the decompiled Kotlin calls by name. */
fun StateValue.getValue(): Any? = value

/** Writes the snapshot state's value, the setter the decompiled Kotlin calls by name. */
fun StateValue.setValue(newValue: Any?) {
    value = newValue
}
