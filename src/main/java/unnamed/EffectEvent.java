package unnamed;

/** Workout screen: the screen is done; its parent closes it (ShowEffect). */
public final class EffectEvent implements WorkoutEvent {
    public static final EffectEvent INSTANCE = new EffectEvent();

    private EffectEvent() {
    }
}
