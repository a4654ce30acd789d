/*
 * Acts as one lambda type with two bodies, chosen by kind. Kind 0 is a placement block: it pairs
 * each placeable with its measurable by index and places it with the box alignment. Every other
 * kind is a draw block for a checkbox. It paints a rounded square, or a fill and a border, then
 * strokes part of a check-mark path kept in a reused cache.
 */
package unnamed

import android.graphics.Path

/**
 * The six captured values mean different things per kind. For kind 0 they are the placeables, the
 * measurables, the measure scope, the two size boxes and the box policy. Otherwise first is the
 * check cache and second to sixth are state holders for box color, border color, check color, draw
 * fraction and center gravitation.
 */
public class CanvasDrawLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : LambdaBase(1), OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Places each child inside the box using the measured size and alignment.
                val scope = p1 as PlacementScopeRef
                // Placeables and measurables are matched by position i, so the measurables list
                // must hold at least as many entries as the placeables array.
                val placeables = first as Array<PlaceableRef?>
                var i = 0
                for (placeable in placeables) {
                    BoxPlacement.placeInBox(
                        scope,
                        placeable as PlaceableRef,
                        (second as List<*>)[i] as MeasurableRef,
                        (third as MeasureScopeRef).getLayoutDirection(),
                        (fourth as IntBox).value,
                        (fifth as IntBox).value,
                        (sixth as BoxPolicy).alignment
                    )
                    i++
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val drawScope = p1 as DrawScopeRef
                // The stroke width is floored to whole pixels; for example 2.75 px becomes 2 px.
                val strokeWidth = Math.floor(drawScope.scaleByDensity(CheckboxDimens.STROKE_WIDTH).toDouble()).toFloat()
                val boxColor = ((second as StateRef).getValue() as ColorBox).value
                val borderColor = ((third as StateRef).getValue() as ColorBox).value
                val radius = drawScope.scaleByDensity(CheckboxDimens.RADIUS)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                // Only the width is read and used for both sides, so the box is always drawn
                // square.
                val side = SizeMath.width(drawScope.drawSize())
                // If both colors match, a single full-size filled rounded rect is drawn. Otherwise
                // the fill is inset by the stroke, and a stroke is drawn centered on a half-stroke
                // inset.
                val sameColor = ColorBox.same(boxColor, borderColor)
                val fill = FillStyle.INSTANCE
                if (sameColor) {
                    DrawDefaults.drawRoundRect(
                        drawScope, boxColor, 0L, Sizes.size(side, side),
                        MiscBuilders.cornerRadius(radius, radius), fill, 226
                    )
                } else {
                    // With side 20 and stroke 2, the fill covers 2..18 (side 16), and the border
                    // path sits at 1..19 (side 18). Its 2-pixel stroke then spans exactly 0..20.
                    val innerOffset = Offsets.offset(strokeWidth, strokeWidth)
                    val innerSide = side - 2 * strokeWidth
                    val innerSize = Sizes.size(innerSide, innerSide)
                    // The inner radius is clamped so a stroke wider than the corner radius cannot
                    // yield a negative radius.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    DrawDefaults.drawRoundRect(
                        drawScope, boxColor, innerOffset, innerSize,
                        MiscBuilders.cornerRadius(innerRadius, innerRadius), fill, 224
                    )
                    val borderOffset = Offsets.offset(halfStroke, halfStroke)
                    val borderSide = side - strokeWidth
                    val borderSize = Sizes.size(borderSide, borderSide)
                    val borderRadius = radius - halfStroke
                    DrawDefaults.drawRoundRect(
                        drawScope, borderColor, borderOffset, borderSize,
                        MiscBuilders.cornerRadius(borderRadius, borderRadius), borderStroke, 224
                    )
                }
                val checkColor = ((fourth as StateRef).getValue() as ColorBox).value
                val drawFraction = ((fifth as StateRef).getValue() as Number).toFloat()
                val centerGravitation = ((sixth as StateRef).getValue() as Number).toFloat()
                val checkStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, 26)
                val width = SizeMath.width(drawScope.drawSize())
                // At gravitation 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times
                // width. At 1 they all sit at height 0.5, so the check flattens into a horizontal
                // line.
                val crossX = UiHelpers.lerp(0.4f, 0.5f, centerGravitation)
                val crossY = UiHelpers.lerp(0.7f, 0.5f, centerGravitation)
                val leftY = UiHelpers.lerp(0.5f, 0.5f, centerGravitation)
                val rightY = UiHelpers.lerp(0.3f, 0.5f, centerGravitation)
                val cache = first as CheckCache
                (cache.checkPath as AndroidPathRef).reset()
                val checkPath = cache.checkPath
                val androidCheckPath = checkPath as AndroidPathRef
                androidCheckPath.internalPath.moveTo(0.2f * width, leftY * width)
                val path = androidCheckPath.internalPath
                path.lineTo(crossX * width, crossY * width)
                path.lineTo(0.8f * width, width * rightY)
                val measure = cache.pathMeasure
                val measuredPath: Path?
                if (checkPath != null) {
                    if (checkPath !is AndroidPathRef) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    measuredPath = checkPath.internalPath
                } else {
                    measuredPath = null
                }
                measure.internalMeasure.setPath(measuredPath, false)
                // The target is cleared so getSegment does not append to the previous frame's
                // segment.
                val target = cache.pathToDraw
                (target as AndroidPathRef).reset()
                // Only the drawn fraction of the check mark is copied into the target path.
                measure.getSegment(0.0f, measure.internalMeasure.length * drawFraction, target)
                // The path is drawn with alpha 1.0. With a path length of 30 and a draw fraction
                // of 0.5, only the first 15 pixels of the check appear.
                drawScope.drawPath(cache.pathToDraw, checkColor, 1.0f, checkStroke, null, 3)
                return UnitValue.INSTANCE
            }
        }
    }
}
