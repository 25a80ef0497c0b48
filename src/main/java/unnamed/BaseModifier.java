package unnamed;

/** The empty modifier under the name some composables read it: INSTANCE is {@link ModifierCompanion#INSTANCE}. */
public interface BaseModifier extends EmptyModifier {
}
