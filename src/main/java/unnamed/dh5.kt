package unnamed

import android.util.Size
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.OutputStream
import androidx.camera.camera2.pipe.StreamFormat

/**
 * CameraPipe's simple output configuration (OutputStream.Config.SimpleOutputConfig): a plain
 * surface output. [config] is the library's configuration; a, b and f of [eh5] are its size,
 * format and dynamic range.
 */
class dh5(
    size: Size,
    format: Int,
    camera: String?,
    mirrorMode: OutputStream.MirrorMode?,
    timestampBase: OutputStream.TimestampBase?,
    dynamicRangeProfile: OutputStream.DynamicRangeProfile?,
    streamUseCase: OutputStream.StreamUseCase?,
    streamUseHint: OutputStream.StreamUseHint?,
    sensorPixelModes: List<Any?>,
) : eh5() {
    @JvmField
    val config: OutputStream.Config = OutputStream.Config.create(
        size, StreamFormat(format), camera?.let { CameraId(it) }, OutputStream.OutputType.SURFACE, mirrorMode,
        timestampBase, dynamicRangeProfile, streamUseCase, streamUseHint, sensorPixelModes.map { it as OutputStream.SensorPixelMode },
    )

    init {
        a = size
        b = format
        f = dynamicRangeProfile
    }
}
