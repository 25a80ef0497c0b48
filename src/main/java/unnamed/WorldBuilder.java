package unnamed;

import java.util.List;

/** Builds a world from its objects, effects and movements; the result is a DeferredWorld. */
public interface WorldBuilder {
    Object buildWorld(List<BuildObject> items, List<BuildWorldRequest.WorldEffect> effects, List<BuildWorldRequest.ObjectMovement> movements, WorldStateRef stateN, WorldStateRef stateT, WorldStateRef stateV, WorldSettings settings, long seed, PersonaWorldSpaceConfig config);
}
