package unnamed;

/**
 * A dragged element's state as ActionLambda5 7 reads it: the offset it was set up with (config, a
 * packed Offset) and the emitter a new offset goes to (OffsetChanged).
 */
public final class OffsetDragState {
    public static final class Config {
        public final long packedOffset;

        public Config(long packedOffset) {
            this.packedOffset = packedOffset;
        }
    }

    public final Config config;
    public final Emitter2 emitter;

    public OffsetDragState(Config config, Emitter2 emitter) {
        this.config = config;
        this.emitter = emitter;
    }
}
