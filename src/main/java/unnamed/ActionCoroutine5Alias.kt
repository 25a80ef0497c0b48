package unnamed

/** The RTMP sending side under the name the sample writer's callers give it. */
typealias ActionCoroutine5 = ActionCoroutine5Target

/** Writes [sample] to this connection ([writeSample]). */
suspend operator fun ActionCoroutine5Target.invoke(sample: MediaSample) = writeSample(sample)
