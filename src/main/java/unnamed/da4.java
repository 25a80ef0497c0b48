package unnamed;

/** A lazy row's scope: f0 adds count items with their key, content type and content. */
public class da4 extends tc4 {
    public da4(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    public void f0(int count, Object key, Object contentType, Object content) {
        h0(count, key, contentType, content);
    }
}
