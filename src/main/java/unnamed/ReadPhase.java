package unnamed;

/**
 * The step of a chip read in progress, reported before each file is read.
 */
public enum ReadPhase {
    ReadingDg1,
    ReadingSod,
    ReadingSecurity,
    ActiveAuth
}
