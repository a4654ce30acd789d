package unnamed;

public interface ProcessorContract extends ChangeNotifier {
    Flow getFirstSource();
    Flow getSecondSource();
    /**
     * Takes a continuation instead of returning a typed value.
     */
    Object process(Continuation3 continuation);
}
