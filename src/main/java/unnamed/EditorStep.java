package unnamed;

import com.fennetec.android.R;

/** The video editor's tabs; their order is the order of the tab row and of the panels it opens. */
public enum EditorStep {
    Trim(R.string.editor_step_trim),
    Speed(R.string.editor_step_speed),
    Text(R.string.editor_step_text),
    Filter(R.string.editor_step_filter),
    Frame(R.string.editor_step_frame),
    Cover(R.string.editor_step_cover),
    Audio(R.string.editor_step_audio);

    public static final lm2 entries = new lm2(values());

    public final int titleRes;

    EditorStep(int titleRes) {
        this.titleRes = titleRes;
    }
}
