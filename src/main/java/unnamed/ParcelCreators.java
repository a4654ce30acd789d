/*
 * Two shared MultiKindHandler instances, built with kinds 16 and 17.
 */
package unnamed;

public final class ParcelCreators {
    public static final MultiKindHandler firstCreator = new MultiKindHandler(16);
    public static final MultiKindHandler secondCreator = new MultiKindHandler(17);
}
