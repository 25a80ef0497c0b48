package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** Compose's FocusProperties as the decompiled code names it: a sets the next focus target, b the previous one. */
public final class b03 {
    public final FocusProperties real;

    public b03(FocusProperties real) {
        this.real = real;
    }

    public final void a(i03 next) {
        real.setNext(next.requester);
    }

    public final void b(i03 previous) {
        real.setPrevious(previous.requester);
    }
}
