package unnamed;

/**
 * The graph's five-dependency factory (R8's wu; ControllerContainer's handleLowerT): kind 1 is the
 * exercise assembler (getComponent's t) over the context's adapters, the muscles, the muscle
 * assembler, the equipment and the equipment names.
 */
public final class HandleSource implements Provider {
    public final Fi0 first;
    public final Fi0 second;
    public final Fi0 third;
    public final Fi0 fourth;
    public final Fi0 fifth;
    public final int kind;

    public HandleSource(Fi0 first, Fi0 second, Fi0 third, Fi0 fourth, Fi0 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The tree's ExerciseAssembler reads the muscles and the store (ProcessorContract), which
        // are not among these five: it is built by AppServices.
        throw new UnsupportedOperationException("HandleSource kind " + kind);
    }
}
