/*
 * Extends Android's binder IInterface without adding any members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface
extends IInterface {
}
