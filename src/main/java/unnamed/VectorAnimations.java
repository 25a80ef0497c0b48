package unnamed;

/**
 * Compose's Animations of a vectorized spring: one float spring (a02) per dimension of the vector,
 * each with the given damping ratio and stiffness and the dimension's visibility threshold
 * (TypeHolder's kind 27).
 */
public final class VectorAnimations implements dq {
    private final a02[] animations;

    public VectorAnimations(cq visibilityThreshold, float dampingRatio, float stiffness) {
        int size = visibilityThreshold.b();
        this.animations = new a02[size];
        for (int i = 0; i < size; i++) {
            this.animations[i] = new a02(dampingRatio, stiffness, visibilityThreshold.a(i));
        }
    }

    @Override
    public xw2 get(int index) {
        return this.animations[index];
    }
}
