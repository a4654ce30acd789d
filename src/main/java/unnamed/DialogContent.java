package unnamed;

/** The licences dialog's slots (MultiKindHandler's licences AlertDialog): the list of libraries and the OK action. */
public final class DialogContent {
    public static final SpecHolder confirmContent = new SpecHolder(-1318221401, UiSlotLambda.chipSlot, false);
    public static final SpecHolder dismissContent = new SpecHolder(-1318221400, UiSlotLambda.badgeSlot, false);

    private DialogContent() {
    }
}
