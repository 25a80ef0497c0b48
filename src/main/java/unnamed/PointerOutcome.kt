/*
 * An enum of three constants, Drag, Up and Cancel, with no data.
 */
package unnamed

enum class PointerOutcome {
    Drag,
    Up,
    Cancel
}
