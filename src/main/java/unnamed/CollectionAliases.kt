package unnamed

typealias Callback1 = Function1<Any?, Any?>

@Suppress("FunctionName")
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    ComposeUiBridge.paddingValues(start, top, end, bottom)

typealias EffectList = com.google.common.collect.ImmutableList<androidx.media3.common.Effect>

typealias Callback3 = Function3<Any?, Any?, Any?, Any?>
