// A stand-in for the framework's hidden android.view.RenderNode of API 28 and below (absent from
// the SDK 35 jar), for compiling and running here; later APIs use android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public void discardDisplayList() {
    }
}
