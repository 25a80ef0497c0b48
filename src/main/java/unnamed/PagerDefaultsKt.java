/*
 * Provides a shared default pager configuration built once at class load, plus a helper that
 * returns a remembered ya4 pager state.
 */
package unnamed;

public abstract class PagerDefaultsKt {
    public static final ma4 DefaultConfig;

    static {
        ab4 policy = new ab4((byte) 0);
        p52 empty = mr4.e();
        kotlinx.coroutines.CoroutineScope spec = u35.d(pj2.c);
        DefaultConfig = new EmptyListResult(null, 0, false, 0.0f, policy, 0.0f, false, spec, empty, 0, new qs3((byte) 23), new qs3((byte) 24), 0, null, null, rj2.c, 0, 0, 0, cg5.Vertical, 0, 0);
    }

    public static final ya4 rememberPagerState(int initialPage, int defaultMask, j83 composer) {
        // Bit 0 of the default mask means the initial page was not passed.
        if ((defaultMask & 1) != 0) {
            // For example, defaultMask 3 ignores the passed page and starts at 0.
            initialPage = 0;
        }
        Object[] objArr = new Object[0];
        fq5 saver = ya4.u;
        // The non-short-circuit | runs both composer.d calls every time; a new za4 is stored only
        // on a change or when composer.P returns zf1.a.
        boolean zChanged = composer.d(initialPage) | composer.d(0);
        Object objRememberedValue = composer.P();
        if (zChanged || objRememberedValue == zf1.a) {
            objRememberedValue = new za4(initialPage, (byte) 0);
            composer.k0(objRememberedValue);
        }
        return (ya4) f15.v(objArr, saver, (s43) objRememberedValue, composer, 0);
    }
}
