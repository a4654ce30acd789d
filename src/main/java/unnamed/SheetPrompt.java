/*
 * Holds one Weight as an immutable prompt value, and equality and hashing depend on that weight
 * alone, so prompts built from equal weights act as the same key.
 */
package unnamed;

/** The root's equipment-weight sheet, opened with the stored equipment weight (RootScreen.ShowSheet). */
public final class SheetPrompt implements Prompt {
    public final Weight trainingMax;

    public SheetPrompt(Weight trainingMax) {
        eS.n(trainingMax, "trainingMax");
        this.trainingMax = trainingMax;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test and so is never equal.
        return this == other || (other instanceof SheetPrompt && trainingMax.equals(((SheetPrompt) other).trainingMax));
    }

    @Override
    public int hashCode() {
        return trainingMax.hashCode();
    }

    @Override
    public String toString() {
        return "SheetPrompt(trainingMax=" + trainingMax + ")";
    }
}
