package unnamed;

public final class DampedSpringEasing implements ScrollDistanceSpec {
    public final TweenResolver spring = FlowFactory.createTween(125, 0, new BezierEasing(0.25f, 0.1f, 0.25f), 2);

    // The step is 30% of the container, capped at the room left beside the item when the item fits.
    @Override // unnamed.ScrollDistanceSpec
    public final float dampedStep(float offset, float size, float containerSize) {
        // Equals Math.abs(size), since offset cancels out.
        float distance = Math.abs((size + offset) - offset);
        float step = (0.3f * containerSize) - (0.0f * distance);
        // For example, a container of 1000 and a size of 800 give a step of 300, but 1000 - 300 <
        // 800, so the step becomes 200.
        if (distance <= containerSize && containerSize - step < distance) {
            step = containerSize - distance;
        }
        return offset - step;
    }

    @Override // unnamed.ScrollDistanceSpec
    public final Resolver getSpring() {
        return this.spring;
    }
}
