package unnamed;

/**
 * What the chart screen sends: a session's slice label clicked (ClickedSnapshot) or
 * another value chosen (ChartValueSelected); no caller reads a member through this type.
 */
public interface ChartEvent {
}
