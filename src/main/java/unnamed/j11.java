package unnamed;

/** An event carrying the message text c that CoroutineTask kind 27 shows. */
public class j11 {
    public String c;
}
