package unnamed;

/**
 * A BaseProvider that also exposes a Source.
 * The source is the workout edit (EditCommand) the event stands for; getChange is it as
 * ComposeLambdaDispatcher reads it.
 */
public interface StateProvider extends BaseProvider {
    EditCommand getSource();

    default EditCommand getChange() {
        return getSource();
    }
}
