/*
 * Contract for a closable captured camera image that exposes its Image, format, size, planes,
 * metadata and info.
 */
package unnamed;

import android.media.Image;

import java.util.List;

public interface CapturedImage extends ClosableResource, AutoCloseable {

    CapturedImageInfo getImageInfo();

    @Override
    Object unwrap(Class cls);

    Image getImage();

    int getFormat();

    int getHeight();

    int getWidth();

    ImagePlane[] getPlanes();

    List getFrameMetadata();
}
