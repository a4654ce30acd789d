package unnamed;

/** How a date is written: abbreviated without the year ("Mar 5"), or spelled out in full. */
public enum DateFormatStyle {
    Abbreviated,
    Spelled
}
