package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An action over two captured values: kind 0 stops the accessibility flags listening to the
 * manager; for the camera drafts, kind 23 resumes the saved takes into the session, kind 24
 * discards the saved draft and its takes, and kind 25 saves the session's takes as the draft
 * (draft.json: an array of path, recordedMs and the speed's name).
 */
public final class PairCallback implements Action, s43 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((AccessibilityFlags) first).unregister((AccessibilityManager) second);
                break;
            case 23:
                ((RecordingSession) second).clips.addAll((List<DraftClip>) ((MutableValue) first).getValue());
                break;
            case 24: {
                MutableValue draftClips = (MutableValue) second;
                for (Object clip : (List) draftClips.getValue()) {
                    new File(((DraftClip) clip).path).delete();
                }
                ((File) first).delete();
                draftClips.setValue(Collections.emptyList());
                break;
            }
            default:
                saveDraft((RecordingSession) first, (File) second);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void saveDraft(RecordingSession session, File draftFile) {
        try {
            JSONArray array = new JSONArray();
            for (DraftClip clip : session.clips) {
                JSONObject item = new JSONObject();
                item.put("path", clip.path);
                item.put("recordedMs", clip.recordedMs);
                item.put("speed", clip.speed.name());
                array.put(item);
            }
            Files.write(draftFile.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Could not save the camera draft", e);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
