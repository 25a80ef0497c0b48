package unnamed;

/** Gives the builder that builds a persona's world. */
public interface WorldBuildHost {
    WorldBuilder worldBuilder();
}
