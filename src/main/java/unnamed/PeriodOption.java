package unnamed;

/** The spans a period picker offers (ComposeLambdaDispatcher 8 labels them in this order: year, month, week, all). */
public enum PeriodOption {
    YEAR,
    MONTH,
    WEEK,
    ALL
}
