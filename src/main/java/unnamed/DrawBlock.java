package unnamed;

/** A content draw scope whose content ContinuationWrapper2 kind 2 draws inside a clip. */
public interface DrawBlock extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
