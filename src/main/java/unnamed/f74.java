/*
 * Keeps a fixed number of GL textures of one size in two queues. j moves a texture from free to in
 * use, and freeTexture moves it back, taking the one that was taken first. f must run before j:
 * until f makes the textures both queues are empty, so g reports the full capacity while j would
 * throw. A change of size releases every texture, in use or not, and makes a fresh set.
 */
package unnamed;

import androidx.media3.common.GlTextureInfo;
import androidx.media3.common.util.GlUtil;
import java.util.ArrayDeque;

/**
 * media3's TexturePool: capacity textures of one size, each free or in use. g is the free count,
 * f sizes the pool (making its textures on first use or when the size changes), j takes a free one.
 */
public final class f74 {
    private final int capacity;
    private final boolean useHighPrecisionColorComponents;
    private final ArrayDeque<ia3> free;
    private final ArrayDeque<ia3> inUse;

    public f74(int capacity, boolean useHighPrecisionColorComponents) {
        this.capacity = capacity;
        this.useHighPrecisionColorComponents = useHighPrecisionColorComponents;
        this.free = new ArrayDeque<>(capacity);
        this.inUse = new ArrayDeque<>(capacity);
    }

    /**
     * Configured means f has made textures, and because textures only move between the queues, the
     * pool stays configured afterwards.
     */
    private boolean isConfigured() {
        return !free.isEmpty() || !inUse.isEmpty();
    }

    public int capacity() {
        return capacity;
    }

    public int g() {
        return isConfigured() ? free.size() : capacity;
    }

    public void f(androidx.media3.common.GlObjectsProvider glObjectsProvider, int width, int height) throws th8 {
        try {
            if (isConfigured()) {
                // All textures share one size, so any one of them tells the current size; when
                // every texture is in use, free is empty and the in-use queue supplies one.
                ia3 texture = !free.isEmpty() ? free.peek() : inUse.peek();
                // If the size is the same, the existing textures are kept, including those in use.
                if (texture.c == width && texture.d == height) {
                    return;
                }
                // Textures still in use are released here as well, so their holders lose them on a
                // resize.
                for (ia3 t : free) {
                    t.a.release();
                }
                for (ia3 t : inUse) {
                    t.a.release();
                }
                free.clear();
                inUse.clear();
            }
            for (int i = 0; i < capacity; i++) {
                int texId = GlUtil.createTexture(width, height, useHighPrecisionColorComponents);
                GlTextureInfo texture = glObjectsProvider.createBuffersForTexture(texId, width, height);
                free.add(new ia3(texture));
            }
        } catch (GlUtil.GlException e) {
            throw new th8(e);
        }
    }

    public ia3 j() {
        if (free.isEmpty()) {
            throw new IllegalStateException("Textures are all in use. Please release in-use textures before calling useTexture.");
        }
        ia3 texture = free.remove();
        inUse.add(texture);
        return texture;
    }

    /** Frees the texture taken first of those in use. */
    public void freeTexture() {
        if (inUse.isEmpty()) {
            throw new IllegalStateException();
        }
        free.add(inUse.remove());
    }
}
