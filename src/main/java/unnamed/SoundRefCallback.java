package unnamed;

import com.fennetec.android.data.SoundRef;

/** Opens a post's sound: kind 0 puts the sound into the target state the sound page is shown for. */
public final class SoundRefCallback implements s43 {
    private final SoundRef sound;
    private final d35 target;
    private final byte kind;

    public SoundRefCallback(SoundRef sound, d35 target, byte kind) {
        this.sound = sound;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("SoundRefCallback kind " + kind);
        }
        target.setValue(sound);
        return kotlin.Unit.INSTANCE;
    }
}
