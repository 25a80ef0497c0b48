/*
 * The two kinds of elementary track: video or audio.
 */
package unnamed;

public enum TrackType {
    VIDEO,
    AUDIO
}
