package progression.feature.upgrade;

import kotlin.coroutines.CoroutineContext;

import unnamed.BaseController;
import unnamed.BillingService;
import unnamed.Effect;
import unnamed.FlowEffect;
import unnamed.PlatformDefaults;
import unnamed.ReflectionHelper;
import unnamed.RenderScope;
import unnamed.RenderResult;
import unnamed.Shape;
import unnamed.StateKey;
import okio.ByteString;
import unnamed.StateStore;
import unnamed.StateUpdaters;
import unnamed.UpgradeData;
import unnamed.UpgradeScreen;
import unnamed.UpgradeState;
import kotlin.Unit;

/**
 * Renders the upgrade screen from the data supplied by the billing service.
 */
public final class UpgradeController extends BaseController {

    private final BillingService billing;

    public UpgradeController(BillingService billing) {
        this.billing = billing;
    }

    // Untyped entry point of the base class, forwarded to the typed variant.
    @Override
    public Object init_aWZQIt0(Object input, ByteString snapshot) {
        return createInitialState((Unit) input, snapshot);
    }

    public UpgradeState createInitialState(Unit input, ByteString snapshot) {
        // The state starts with no data, so the first render yields a RenderResult without a
        // screen until the purchase flow delivers.
        return new UpgradeState(null);
    }

    @Override
    public Object render(RenderScope $this$render) {
        CoroutineContext shape = PlatformDefaults.DEFAULT_SHAPE;
        // The key comes from the UpgradeData type alone, so anything else stored under that type
        // in this store would be reused and cast to Effect here.
        StateKey key = new StateKey(ReflectionHelper.typeOf(UpgradeData.class));
        StateStore store = $this$render.store;
        // reuse the effect that collects purchase updates, create it on first render
        Object data = store.get(key);
        if (data == null) {
            FlowEffect effect = new FlowEffect(billing.observePurchases(), shape, 4);
            store.put(key, effect);
            data = effect;
        }
        // Collection is requested on every render, but the effect stored under the key is reused,
        // so billing purchases are observed through a single effect.
        $this$render.collectEffect((Effect) data, StateUpdaters.SET_UPGRADE_DATA);
        // the screen is only present once the data has arrived
        UpgradeData upgradeData = ((UpgradeState) store.getState()).data;
        // The current plan is read from billing on each render that has data, not taken from the
        // collected flow.
        UpgradeScreen upgradeScreen = upgradeData != null ? new UpgradeScreen(upgradeData, billing.getCurrentPlan()) : null;
        return new RenderResult(upgradeScreen);
    }
}
