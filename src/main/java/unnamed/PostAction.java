package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block posted to a handler as a Runnable, by kind: 2 runs the AndroidView holder's update
 * (LambdaSwitch 10 posts ComposeHostView.runUpdate to the holder's handler).
 */
public final class PostAction implements Runnable {
    public final int kind;
    public final Function0 block;

    public PostAction(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("PostAction kind " + kind);
        }
        block.invoke();
    }
}
