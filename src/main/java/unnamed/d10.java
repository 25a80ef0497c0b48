package unnamed;

import java.util.concurrent.Executor;

/** The camera configuration a CameraX camera factory is built with: a is its camera executor. */
public final class d10 {
    public final Executor a;

    public d10(Executor a) {
        this.a = a;
    }
}
