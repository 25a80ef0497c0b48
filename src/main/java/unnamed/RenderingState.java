/*
 * Immutable progress state pairing a label with a progress value. messageRes is set equal to
 * label, so equals and hashCode, which read only label and progress, stay consistent with it.
 */
package unnamed;

public final class RenderingState implements ProcessingState {
    public final int label;
    public final int progress;
    /** label under the name the drafts host reads it by: the string resource of the message. */
    public final int messageRes;

    public RenderingState(int label, int progress) {
        this.label = label;
        this.messageRes = label;
        this.progress = progress;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderingState)) {
            return false;
        }
        RenderingState rendering = (RenderingState) o;
        return this.label == rendering.label && this.progress == rendering.progress;
    }

    public int hashCode() {
        // Example: label 2 and progress 50 hash to 2 * 31 + 50 = 112.
        return Integer.hashCode(this.progress) + (Integer.hashCode(this.label) * 31);
    }

    public String toString() {
        return StringFormat.formatPair("Rendering(label=", this.label, this.progress, ", progress=", ")");
    }
}
