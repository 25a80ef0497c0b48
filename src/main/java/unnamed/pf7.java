package unnamed;

import java.util.List;
import unnamed.postrow.LayoutSpec;

/** The post row's width tiers, widest first (at least 620 dp, at least 460 dp, narrower). */
public final class pf7 {
    public static final List a = java.util.Arrays.asList(
            new LayoutSpec(6.0F, 14.0F, true), new LayoutSpec(2.0F, 6.0F, true), new LayoutSpec(2.0F, 6.0F, false));

    private pf7() {
    }
}
