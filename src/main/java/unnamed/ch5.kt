package unnamed

import android.util.Size
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.OutputStream
import androidx.camera.camera2.pipe.StreamFormat

/**
 * CameraPipe's lazy output configuration (OutputStream.Config.LazyOutputConfig): an output whose
 * surface comes later (surface views and textures, and from API 35 media codecs and recorders).
 * [config] is the library's configuration; a, b and f of [eh5] are its size, format and dynamic range.
 */
class ch5(
    size: Size,
    format: Int,
    camera: String?,
    outputType: OutputStream.OutputType,
    mirrorMode: OutputStream.MirrorMode?,
    timestampBase: OutputStream.TimestampBase?,
    dynamicRangeProfile: OutputStream.DynamicRangeProfile?,
    streamUseCase: OutputStream.StreamUseCase?,
    streamUseHint: OutputStream.StreamUseHint?,
    sensorPixelModes: List<Any?>,
) : eh5() {
    @JvmField
    val config: OutputStream.Config = OutputStream.Config.create(
        size, StreamFormat(format), camera?.let { CameraId(it) }, outputType, mirrorMode, timestampBase,
        dynamicRangeProfile, streamUseCase, streamUseHint, sensorPixelModes.map { it as OutputStream.SensorPixelMode },
    )

    init {
        a = size
        b = format
        f = dynamicRangeProfile
    }
}
