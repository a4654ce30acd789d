package unnamed;

/** The state a list item widget is drawn with (ListItemWidget.render); it reads nothing from it. */
public interface ListItemState {
}
