package unnamed;

/**
 * ClickedSnapshot's supertype under R8's name (a session clicked, by id); no caller reads a member
 * through this type. ClickedSnapshot looks like the chart's session click (ChartState.kt's
 * ChartSessionClicked, sent by ChartScreen.kt), which would make this the chart's event type.
 */
public interface nI0 {
}
