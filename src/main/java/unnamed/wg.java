package unnamed;

/** A channel result that holds no value (kotlinx's ChannelResult.Failed, under R8's name). */
public class wg {
    @Override
    public String toString() {
        return "Failed";
    }
}
