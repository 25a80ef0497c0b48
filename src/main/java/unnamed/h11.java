package unnamed;

/** An event carrying the message text c that CoroutineTask kind 26 shows. */
public class h11 {
    public String c;
}
