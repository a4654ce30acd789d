package unnamed;

/** What a three-row section draws its rows from (SwitchedLambda 19: SectionRow 0, 1, 2). */
public interface SectionSource {
    void Row(int index, Composer composer, int changed);
}
