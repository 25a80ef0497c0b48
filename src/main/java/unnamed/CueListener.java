package unnamed;

/**
 * Receives each new set of cues as it becomes available.
 */
public interface CueListener extends BaseListener {
    void onCues(Cues cues);
}
