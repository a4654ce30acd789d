/*
 * A single two-argument lambda class serves four composable restarts on a SectionScreen, chosen by
 * switchId: 0 header, 1 body, 2 footer and any other value content. Each branch sets the lowest
 * bit of the stored changed flags and passes them through ChangedFlags.update. It then calls its
 * target with the composer and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SwitchLambda2 extends LambdaBase implements Block2 {

    public final int switchId;
    public final SectionScreen owner;
    public final int changed;

    public SwitchLambda2(SectionScreen screen, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int switchId = this.switchId;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) flags).intValue();
        switch (switchId) {
            case 0: {
                int updated = ChangedFlags.update(this.changed | 1);
                SectionScreen.header(this.owner, composer, updated);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int updated = ChangedFlags.update(this.changed | 1);
                SectionScreen.body(this.owner, composer, updated);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int updated = ChangedFlags.update(this.changed | 1);
                SectionScreen.footer(this.owner, composer, updated);
                return UnitValue.INSTANCE;
            }
            default: {
                int updated = ChangedFlags.update(this.changed | 1);
                // Unlike the static calls above, content is an instance method and takes the flags
                // before the composer.
                this.owner.content(updated, composer);
                return UnitValue.INSTANCE;
            }
        }
    }
}
