/*
 * Stores everything one render call needs and replays it as a two-argument callback. Each invoke
 * passes the stored values and the supplied Composer to ComposableHelpers.render, then returns
 * Unit.
 */
package unnamed;

public final class BoundComposableLambda extends LambdaBase implements Function2 {

    public final Function2 $body;

    public final long $contentColor;

    public final float $elevation;

    /**
     * Not used as a size. invoke ORs 1 into it and hands it to updateChangedFlags, so it carries
     * flag bits for render; a value of 0 is sent as 1.
     */
    public final int $height;

    public final Function3 $overlay;

    public final long $shape;

    public final HostProvider $actionsProvider;

    public final Modifier $modifier;

    /**
     * Holds the ListsState given to the constructor, just as $actionsProvider holds the
     * ComposeHost. Both fields are final and set only there, so the casts back in invoke cannot
     * fail for instances built this way.
     */
    public final Function2 $state;

    public BoundComposableLambda(ListsState listsState, ComposeHost composeHost, Modifier modifier, Function2 body, Function3 overlay, long contentColor, long shape, float elevation, int height) {
        // Arity 2 matches invoke, which takes a Composer and an Integer.
        super(2);
        this.$state = listsState;
        this.$actionsProvider = composeHost;
        this.$modifier = modifier;
        this.$body = body;
        this.$overlay = overlay;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposableHelpers.render((ListsState) this.$state, (ComposeHost) this.$actionsProvider, this.$modifier, this.$body, this.$overlay, this.$contentColor, this.$shape, this.$elevation, composer, ComposeUtils.updateChangedFlags(this.$height | 1));
        return Unit.INSTANCE;
    }
}
