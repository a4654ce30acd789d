/*
 * Holds three shared sk values, each built once in the static initializer from a fixed integer
 * key, a lambda singleton and false.
 */
package unnamed;

public abstract class ComposableContents {
    public static final sk primaryContent;
    public static final sk secondaryContent;
    public static final sk tertiaryContent;

    static {
        UiSlotLambda lambda = UiSlotLambda.bottomBarSlot;
        primaryContent = new sk(-1490500767, lambda, false);
        ComposeLambda3 lambda2 = ComposeLambda3.Toggle;
        secondaryContent = new sk(-1755575361, lambda2, false);
        ComposeLambda3 lambda3 = ComposeLambda3.ActionBarAction;
        tertiaryContent = new sk(1499086986, lambda3, false);
    }
}
