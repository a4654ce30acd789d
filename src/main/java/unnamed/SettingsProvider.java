package unnamed;

/**
 * The workout group's provider (R8's qa; getComponent's zp.w0, ControllerContainer's
 * settingsLowerW0): its fields are the providers of WorkoutEventRegistry's seven parts, in the
 * registry's constructor order.
 */
public final class SettingsProvider implements Provider {
    public Fi0 a;
    public Fi0 b;
    public Fi0 c;
    public Fi0 d;
    public Fi0 e;
    public Fi0 f;
    public Fi0 q;

    @Override
    public Object get() {
        return new WorkoutEventRegistry((GetWorkoutDispatcher) a.get(), (AddMovementDispatcher) b.get(), (WorkoutPlanEditor) c.get(),
                (ProgramDeletedSubscriber) d.get(), (WorkoutSessionUseCase) e.get(), (SessionDeletedSubscriber) f.get(),
                (WorkoutSessionHandler) q.get());
    }
}
