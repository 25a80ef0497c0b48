package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file helpers as the draft code names them. */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** Copies source to target, which must not exist yet (Kotlin's File.copyTo). */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /** Replaces the file's content with text as UTF-8 (Kotlin's File.writeText). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
