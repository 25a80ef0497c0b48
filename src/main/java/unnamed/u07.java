package unnamed;

/** CameraX's SessionConfig.Builder. */
public class u07 extends t07 {
}
