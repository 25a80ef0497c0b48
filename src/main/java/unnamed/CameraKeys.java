/*
 * Builds three shared camera pipeline metadata keys once, when the class is initialized, each tied
 * to a value type and a fixed string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    public static final MetadataKey extensionMode;
    public static final MetadataKey captureRequestTag;
    public static final MetadataKey ignore3ARequiredParameters;

    static {
        // Reading this static field initializes MetadataKey, if it is not already, before any of
        // the keys below are built.
        HashMap hashMap = MetadataKey.registry;
        extensionMode = BackgroundKt.metadataKey(Integer.class, "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTag = BackgroundKt.metadataKey(Object.class, "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredParameters = BackgroundKt.metadataKey(Boolean.class, "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
