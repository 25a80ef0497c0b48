package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileText {
    private FileText() {
    }

    /** The whole file as UTF-8 text (Kotlin's File.readText). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Replaces the file's content with text as UTF-8 (Kotlin's File.writeText). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
