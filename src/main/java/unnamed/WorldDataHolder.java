package unnamed;

/** The world data a post card in a world column is shown for (ComposeLambda kind 8, which no screen builds); its parts are not read here. */
public final class WorldDataHolder {
}
