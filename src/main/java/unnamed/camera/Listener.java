package unnamed.camera;

import androidx.camera.core.impl.Observable;

/** CameraX's Observable.Observer: what a Listenable reports new data and errors to. */
public interface Listener extends Observable.Observer {
}
