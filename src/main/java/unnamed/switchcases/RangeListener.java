package unnamed.switchcases;

/** Told when the range a slider selects changes. */
public interface RangeListener {
    void onRangeChanged(float start, float end);
}
