package unnamed;

/** Suspend block that CoroutineTask kinds 3, 12 and 28 pass on. */
public class yk {
}
