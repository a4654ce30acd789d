package unnamed;

/** An alert's OK action (UiSlotLambda's alertOkSlot: the button dismisses the alert), as the alert's positive slot. */
public final class AlertDefaults implements TriFunction {
    public static final AlertDefaults INSTANCE = new AlertDefaults();

    /** An alert's Cancel action (UiSlotLambda's cardSlot: the button dismisses the alert), as its negative slot (SliceContent). */
    public static final TriFunction containerColor = (scope, composer, changed) -> UiSlotLambda.cardSlot.invoke(scope, composer, changed);

    private AlertDefaults() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UiSlotLambda.alertOkSlot.invoke(scope, composer, changed);
    }
}
