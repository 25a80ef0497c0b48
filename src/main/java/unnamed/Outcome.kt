package unnamed

/** The state of a stored value: read ([Success]), failed ([Failed]), not yet read ([Loading]) or closed. */
abstract class Outcome
