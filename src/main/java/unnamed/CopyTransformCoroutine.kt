/*
 * Copies the four components of source into target's values, then commits them.
 */
package unnamed

suspend fun copyTransform(target: TransformTarget, source: Transform) {
    target.defaultValue = source.first
    target.firstValue = source.second
    target.secondValue = source.third
    target.thirdValue = source.fourth
    target.commit()
}
