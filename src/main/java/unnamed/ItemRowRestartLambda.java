package unnamed;

/**
 * The restart blocks of SessionScreen.itemRow:
 * each composes its composable again with the arguments it was given and its change flags
 * (bit 0 set).
 */
public final class ItemRowRestartLambda extends RestartBlock {
    public ItemRowRestartLambda(Object p0, int p1, Object p2, boolean p3, int p4) {
        super(0, p0, p1, p2, p3, p4);
    }

    @Override
    protected void restart(Composer composer) {
        SessionScreen.itemRow((SessionScreen) args[0], (Integer) args[1], (EntryItem) args[2], (Boolean) args[3], composer, flags(4));
    }
}
