package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode as the decompiled code names it: B0 is draw. */
public interface fc2 extends DrawModifierNode {
    void B0(b94 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        B0(scope instanceof b94 ? (b94) scope : new b94(scope));
    }
}
