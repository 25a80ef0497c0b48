package unnamed;

/** How a worker run ended (WorkerWrapper.Resolution): er8, dr8, fr8 or gr8. */
public abstract class hr8 {
}
