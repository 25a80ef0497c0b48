package unnamed;

/** The owner a layout node is attached to (Compose's Owner: the view that hosts the composition). */
public interface UiApplier2 {
}
