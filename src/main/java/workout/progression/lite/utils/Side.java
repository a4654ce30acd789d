/*
 * Source-only annotation grouping the LEFT and RIGHT integer constants.
 */
package workout.progression.lite.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Side {

    int LEFT = 1;
    int RIGHT = 2;
}
