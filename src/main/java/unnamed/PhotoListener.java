package unnamed;

import java.io.File;

public interface PhotoListener {
    void onPhotoSaved(File file);
}
