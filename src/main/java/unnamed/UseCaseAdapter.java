/*
 * Lets callers set the session's settings in fields, then call resolveUseCases, which copies them
 * into the wrapped CameraX adapter on every call before simulating. createMapping and
 * releaseMapping save and restore each use case's feature group around such a run.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.CameraEffect;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.CalculatedUseCaseInfo;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CameraX's use-case adapter as the simulation of added use cases drives it: the session's view
 * port, effects, session type and frame rate are set under lock, then resolveUseCases works out
 * the streams of the given use cases on the real adapter without attaching them.
 */
public final class UseCaseAdapter {
    public final Object lock = new Object();
    public SessionSettings sessionConfig;
    /**
     * Despite its name, holds the camera effects handed to setEffects; empty means none.
     */
    public List useCases = Collections.emptyList();
    public int sessionType;
    /**
     * Null keeps whatever frame rate the real adapter already has.
     */
    public Range fpsRange;
    public final UseCaseGroup primaryGroup;
    public final UseCaseGroup secondaryGroup;
    public final ExecutionContext executionContext;
    public final List existingUseCases;
    private final CameraUseCaseAdapter real;

    /**
     * settings and secondarySettings are both read unconditionally, so neither may be null. The
     * second camera's info is built only when both secondaryCamera and secondaryConfig are given.
     */
    public UseCaseAdapter(CameraHandle camera, CameraHandle secondaryCamera, AdapterCameraConfig config, AdapterCameraConfig secondaryConfig,
            AdapterSettings settings, AdapterSettings secondarySettings, CameraConfigProvider coordinator, SslContextUtils streamSpecsCalculator,
            ZoomProvider useCaseConfigFactory) {
        this.real = new CameraUseCaseAdapter(camera, secondaryCamera, config.cameraInfo(camera),
                secondaryCamera != null && secondaryConfig != null ? secondaryConfig.cameraInfo(secondaryCamera) : null, settings.real,
                secondarySettings.real, coordinator, streamSpecsCalculator, useCaseConfigFactory);
        this.primaryGroup = new UseCaseGroup(camera);
        // Null when the adapter runs a single camera.
        this.secondaryGroup = secondaryCamera != null ? new UseCaseGroup(secondaryCamera) : null;
        this.executionContext = new ExecutionContext(config.config);
        // Read once, at construction.
        this.existingUseCases = real.getUseCases();
    }

    /** Keeps each use case's feature group, so releaseMapping can put it back after the simulation. */
    public static HashMap createMapping(Collection useCases, StateHolder3 featureGroup) {
        HashMap mapping = new HashMap();
        for (Object useCase : useCases) {
            // A use case listed twice keeps one entry, since the map is keyed by use case.
            mapping.put(useCase, ((UseCase) useCase).getFeatureGroup());
        }
        return mapping;
    }

    public static void releaseMapping(HashMap mapping) {
        // Follows HashMap order, so the restores happen in no set order.
        for (Object entry : mapping.entrySet()) {
            Map.Entry saved = (Map.Entry) entry;
            ((UseCase) saved.getKey()).setFeatureGroup((java.util.Set) saved.getValue());
        }
    }

    public UseCaseResult resolveUseCases(Collection useCases, boolean dualCamera) {
        // Every setting is copied again on each call, so field changes between calls take effect.
        // A null sessionConfig clears the view port.
        real.setViewPort(sessionConfig != null ? sessionConfig.real : null);
        real.setEffects((List<CameraEffect>) this.useCases);
        real.setSessionType(sessionType);
        if (fpsRange != null) {
            real.setFrameRate(fpsRange);
        }
        try {
            return new Calculated(real.simulateAddUseCases((Collection<UseCase>) useCases, null, dualCamera));
        } catch (CameraUseCaseAdapter.CameraException e) {
            // CameraX's checked exception is rethrown unchecked, with the original as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    /** What resolveUseCases worked out (CameraX's CalculatedUseCaseInfo). */
    public static final class Calculated implements UseCaseResult {
        public final CalculatedUseCaseInfo real;

        Calculated(CalculatedUseCaseInfo real) {
            this.real = real;
        }
    }
}
