package unnamed;

/** World chat texts (WorldChatUi) in the argument order the decompiled screens call them with. */
public final class WorldChatTexts {
    private WorldChatTexts() {
    }

    /** The slow mode label for seconds between messages ("off" for 0), as WorldChatUi.slowModeText gives it. */
    public static String slowModeText(int seconds, int changed, androidx.compose.runtime.Composer composer) {
        return WorldChatUi.slowModeText(seconds, j83.unwrap(composer), changed);
    }
}
