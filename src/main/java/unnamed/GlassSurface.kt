package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/**
 * The backdrop behind glass surfaces (ComposeComponents2.styledBox): the content a source drew
 * into layer, and where that content sits in root coordinates. Composition local
 * ComposeComponents2.defaultShape hands it to the surfaces in front of it.
 */
class zi3 {
    @JvmField var layer: GraphicsLayer? = null
    var positionInRoot: Offset = Offset.Zero
}

/** The look of a glass surface: its tint (a packed colour) and the blur radius of the backdrop, in dp. */
interface qh3 {
    val tint: Long
    val blurRadius: Float
}

/** A glass style made by running configure on it. */
class qd4(configure: Function1<Any?, Any?>) : qh3 {
    override var tint: Long = 0L
    override var blurRadius: Float = 0f

    init {
        configure.invoke(this)
    }
}

/** Kind 5: sets a glass style from a ButtonSize: white at the size's background alpha over a 24 dp blur. */
class WrapperLambda(private val style: ButtonSize, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? {
        check(kind.toInt() == 5) { "kind $kind" }
        val glass = target as qd4
        glass.tint = Color.White.copy(alpha = style.backgroundAlpha).value.toLong()
        glass.blurRadius = 24f
        return Unit
    }
}

/** Applies a glass style to a glass effect. */
class de0(private val style: qh3) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? {
        val effect = target as fi3
        effect.tint = style.tint
        effect.blurRadius = style.blurRadius
        return Unit
    }
}

/**
 * A glass effect over backdrop: the part of the backdrop's content behind the surface, blurred by
 * blurRadius, under the tint, under the surface's own content.
 */
class fi3(private val backdrop: zi3?) {
    @JvmField var tint: Long = 0L
    @JvmField var blurRadius: Float = 0f

    fun modifier(): Modifier {
        var positionInRoot = Offset.Zero
        val tintColor = Color(tint.toULong())
        val radius = blurRadius
        return Modifier.onGloballyPositioned { positionInRoot = it.positionInRoot() }
            .drawWithCache {
                val blurred = obtainGraphicsLayer()
                val radiusPx = radius * density
                onDrawWithContent {
                    val source = backdrop?.layer
                    if (source != null) {
                        val shift = backdrop.positionInRoot - positionInRoot
                        blurred.record {
                            translate(shift.x, shift.y) { drawLayer(source) }
                        }
                        blurred.renderEffect = if (radiusPx > 0f) BlurEffect(radiusPx, radiusPx, TileMode.Clamp) else null
                        drawLayer(blurred)
                    }
                    drawRect(tintColor)
                    drawContent()
                }
            }
    }
}
