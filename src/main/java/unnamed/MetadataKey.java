/*
 * Keeps one wrapper per name in a static map, filled by the synchronized of method. A lookup first
 * returns a cached wrapper, then tries camera2-pipe's existing key of that name, and only
 * otherwise creates a new key of the given type.
 */
package unnamed;

import androidx.camera.camera2.pipe.Metadata;
import androidx.camera.camera2.pipe.compat.CameraPipeKeys;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

/** camera2-pipe's Metadata.Key under its short name: the library's key of that name, one per name. */
public final class MetadataKey {
    public static final HashMap registry = new HashMap();
    public final Metadata.Key key;

    private MetadataKey(Metadata.Key key) {
        this.key = key;
    }

    public static synchronized MetadataKey of(Class type, String name) {
        MetadataKey cached = (MetadataKey) registry.get(name);
        // A cached name returns its first wrapper even if a later call passes a different type.
        if (cached != null) {
            return cached;
        }
        CameraPipeKeys pipeKeys = CameraPipeKeys.INSTANCE;
        Metadata.Key key = Metadata.Key.Companion.getKeys$camera_camera2_pipe().get(name);
        if (key == null) {
            key = Metadata.Key.Companion.create(name, JvmClassMappingKt.getKotlinClass(type));
        }
        MetadataKey created = new MetadataKey(key);
        registry.put(name, created);
        return created;
    }

    @Override
    public String toString() {
        return this.key.toString();
    }
}
