/*
 * Eb base whose setResult(Object) casts to Pn0 and forwards to the Pn0 overload, throwing
 * ClassCastException for any other type.
 */
package unnamed;

public abstract class ResultHandler extends Eb {

    @Override
    public final void setResult(Object o) {
        setResult((Pn0) o);
    }

    public ResultHandler(d8 api, lN googleApiClient) {
        super(api, googleApiClient);
    }
}
