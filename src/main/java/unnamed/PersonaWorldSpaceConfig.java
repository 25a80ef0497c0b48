package unnamed;

/** The space settings of a persona's world. */
public interface PersonaWorldSpaceConfig {
}
