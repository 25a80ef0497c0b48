/*
 * Adapts a CameraX ImageProxy to the app's CapturedImage by asking the wrapped proxy at call time.
 * Width, height, format, image and rotation are read when requested, not stored here. getPlanes
 * builds new wrappers over the proxy's planes on each call, and close hands the release to the
 * proxy.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.List;

/** A CameraX ImageProxy seen as the app's CapturedImage; unwrap(ImageProxy.class) gives it back. */
public final class CameraXImage implements CapturedImage {
    public final ImageProxy proxy;

    public CameraXImage(ImageProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public CapturedImageInfo getImageInfo() {
        // The lambda reads the proxy's rotation each time it is called, so no rotation value is
        // fixed when getImageInfo returns.
        return () -> proxy.getImageInfo().getRotationDegrees();
    }

    @Override
    public Object unwrap(Class cls) {
        // A class the proxy is not an instance of gives null rather than an exception. Asking for
        // ImageProxy.class returns the proxy itself.
        return cls.isInstance(proxy) ? proxy : null;
    }

    @Override
    public Image getImage() {
        return proxy.getImage();
    }

    @Override
    public int getFormat() {
        return proxy.getFormat();
    }

    @Override
    public int getHeight() {
        return proxy.getHeight();
    }

    @Override
    public int getWidth() {
        return proxy.getWidth();
    }

    @Override
    public ImagePlane[] getPlanes() {
        ImageProxy.PlaneProxy[] planes = proxy.getPlanes();
        // The output matches the proxy's planes one for one, e.g. three planes for a YUV_420_888
        // frame.
        ImagePlane[] result = new ImagePlane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            // The element is copied into a local so that each anonymous wrapper captures its own
            // plane. Java does not let the wrapper capture the changing loop index.
            ImageProxy.PlaneProxy plane = planes[i];
            result[i] = new ImagePlane() {
                @Override
                public int getRowStride() {
                    return plane.getRowStride();
                }

                @Override
                public int getPixelStride() {
                    return plane.getPixelStride();
                }

                @Override
                public ByteBuffer getBuffer() {
                    return plane.getBuffer();
                }
            };
        }
        return result;
    }

    @Override
    public List getFrameMetadata() {
        // A one-element list holding the proxy's image info.
        return List.of(proxy.getImageInfo());
    }

    @Override
    public void close() {
        proxy.close();
    }
}
