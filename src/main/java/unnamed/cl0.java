package unnamed;

/** Screen under R8's name: a screen whose content is a(changed, composer). */
public interface cl0 extends Screen {
    @Override
    void a(int changed, Composer composer);

    @Override
    default void Content(int changed, Composer composer) {
        a(changed, composer);
    }
}
