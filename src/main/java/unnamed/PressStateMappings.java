package unnamed;

/** The switch map of NavigatorButton's switch over PressState: Disabled is case 2, the others case 1. */
public final class PressStateMappings {
    public static final int[] $SwitchMap$unnamed$PressState;

    static {
        int[] map = new int[PressState.values().length];
        map[PressState.Idle.ordinal()] = 1;
        map[PressState.Selected.ordinal()] = 1;
        map[PressState.Disabled.ordinal()] = 2;
        $SwitchMap$unnamed$PressState = map;
    }

    private PressStateMappings() {
    }
}
