package unnamed;

import android.graphics.Rect;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;

import java.util.concurrent.Executor;

/** CameraX's CameraInternal as a preview reads it: s is its camera info, b its state. */
public final class bs0 {
    public final CameraInternal camera;

    public bs0(CameraInternal camera) {
        this.camera = camera;
    }

    public Info s() {
        return new Info(camera.getCameraInfoInternal());
    }

    public State b() {
        return new State(camera.getCameraState());
    }

    /** The camera's CameraInfoInternal: r is the sensor rectangle. */
    public static final class Info {
        public final CameraInfoInternal info;

        public Info(CameraInfoInternal info) {
            this.info = info;
        }

        public Rect r() {
            return info.getSensorRect();
        }
    }

    /** The camera's observable state: i adds an observer, remove takes it off. */
    public static final class State {
        public final Observable<CameraInternal.State> state;

        public State(Observable<CameraInternal.State> state) {
            this.state = state;
        }

        public void i(Executor executor, Observable.Observer<CameraInternal.State> observer) {
            state.addObserver(executor, observer);
        }

        public void remove(Observable.Observer<CameraInternal.State> observer) {
            state.removeObserver(observer);
        }
    }
}
