package unnamed;

/** What an option row tells of a click (MultiLambda 9 hands it an OptionClicked). */
public interface ClickListener {
    Object invoke(Object event);
}
