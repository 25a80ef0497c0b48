package unnamed;

/** The sound sheet's source of sounds (ContentLambda2 kind 1, which no caller builds). */
public final class SoundActions {
}
