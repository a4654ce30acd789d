/*
 * Captures up to four values and, when invoked, runs one UI or billing action picked by kind,
 * casting each slot to the type that action expects. The small bodies do several things: they
 * forward a step to a TaskRunner, build an ExpandableState, start a billing connection and push to
 * a pending queue, restart an animation, or request an exact alarm. Others compare a value in a
 * mutable holder with a captured original and emit or report an update only when the two differ.
 * The default body, taken by every kind outside 0 to 8, launches a purchase: it finds the selected
 * plan, validates and assembles flow parameters, checks the billing client's capabilities, builds
 * a request bundle, waits up to five seconds for a buy intent and starts ProxyBillingActivity.
 * Parameter validation throws IllegalArgumentException; connection, capability and request
 * failures are logged through client.f and passed to client.d, after which invoke() returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzak;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Several lambda bodies share this class; kind selects the body that invoke() runs.
public final class BillingFlowLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * The meaning of each slot depends on kind, and the typed constructors below fill the slots
     * out of argument order, so the casts in invoke() are the reference for what each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 fixes first to SheetValue.Collapsed, so case 1 always passes Collapsed as the first
     * ExpandableState argument together with the given density, resolver and callback.
     */
    public BillingFlowLambda(Fv density, Resolver resolver, Function1 onChange) {
        super(0);
        this.kind = 1;
        this.first = SheetValue.Collapsed;
        this.second = density;
        this.third = resolver;
        this.fourth = onChange;
    }

    /**
     * Kind 6 stores onDone in second and the selection holder in first, matching case 6, which
     * invokes second before reading first.
     */
    public BillingFlowLambda(Function0 onDone, MutableValueHolder selection, PlateSection sectionData, PlateEditorScreen screen) {
        super(0);
        this.kind = 6;
        this.second = onDone;
        this.first = selection;
        this.third = sectionData;
        this.fourth = screen;
    }

    /**
     * Kind 5 stores onChange in third and onDone in second; case 5 compares the value in state
     * against initialValue when invoked, not when constructed.
     */
    public BillingFlowLambda(Object initialValue, Function1 onChange, Function0 onDone, MutableValueHolder state) {
        super(0);
        this.kind = 5;
        this.first = initialValue;
        this.third = onChange;
        this.second = onDone;
        this.fourth = state;
    }

    /**
     * Takes kind as given, so any value outside 0 to 8 selects the purchase-launch body in the
     * default branch.
     */
    public BillingFlowLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Forwards the three captured values to TaskRunner.step and ignores its return value;
            // the lambda itself yields Unit.
            case 0:
                ((TaskRunner) this.first).step((Function0) this.second, (TaskContext) this.third, (Continuation) this.fourth);
                return Unit.INSTANCE;
            case 1:
                // A new ExpandableState is created on every invocation; nothing is cached in this
                // lambda.
                return new ExpandableState((SheetValue) this.first, (Fv) this.second, (Resolver) this.third, (Function1) this.fourth);
            case 2:
                {
                    // The connection is started only when the holder reports it is not connected,
                    // and this happens before the response code is looked at.
                    if (!((ConnectionHolder) this.first).isConnected()) {
                        ((ConnectionStarter) this.second).start();
                    }
                    BillingResult billingResult = (BillingResult) this.third;
                    // Unit is pushed to the pending queue unless the response code matches 7 or 8,
                    // and a null queue skips the push; the branch returns TRUE in every case.
                    if (!ResponseCodes.matches(billingResult.responseCode, 7) && !ResponseCodes.matches(billingResult.responseCode, 8)) {
                        PendingQueue pendingQueue = ((PendingSource) this.fourth).getPendingQueue();
                        if (pendingQueue != null) {
                            ((PendingQueueImpl) pendingQueue).push(Unit.INSTANCE);
                        }
                    }
                    return Boolean.TRUE;
                }
            case 3:
                {
                    AnimationState animationState = (AnimationState) this.second;
                    // Intrinsics.areEqual is null-safe, so the animation restarts only when the
                    // main or auxiliary value actually changed; with both equal the state is left
                    // untouched.
                    if (!Intrinsics.areEqual(this.first, animationState.mainValue) || !Intrinsics.areEqual(this.third, animationState.auxValue)) {
                        Object mainValue = animationState.mainValue = this.first;
                        Object auxValue = animationState.auxValue = this.third;
                        // The step is built from the values just stored in the state, so the
                        // state's fields and the new step refer to the same pair.
                        animationState.animation = new AnimationStep((AnimationIntent) this.fourth, animationState.driver, mainValue, auxValue, null);
                        animationState.animatedValueHolder.value.setValue(Boolean.TRUE);
                        // Both flags are written after the new step is installed, so every change
                        // leaves pendingResume false and needsRestart true.
                        animationState.pendingResume = false;
                        animationState.needsRestart = true;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The tracker is stopped before the comparison, so it stops even when no
                    // update is emitted.
                    ProgressTracker.setRunning(((ProgressTracker) this.first).tracker, false);
                    ValueHolder selectedNoteId = (MutableValueHolder) this.fourth;
                    String value = (String) selectedNoteId.getValue();
                    Selection selection = (Selection) this.second;
                    // An UpdatedNote is emitted only when the selected note id differs from the
                    // selection's; its text comes from a fresh NoteRecord.Companion.find lookup
                    // and is null when no record is found.
                    if (!Intrinsics.areEqual(value, selection.getNoteId())) {
                        NoteRecord record;
                        ((MovementsContent) this.third).emitter.emit(new UpdatedNote(selection.target.id,
                                (record = (NoteRecord) NoteRecord.Companion.find((String) selectedNoteId.getValue())) != null ? record.text : null));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // onChange receives the holder's current value only when it differs from
                // initialValue, and onDone runs afterwards in every case; e.g. initialValue "a"
                // with holder "b" calls onChange("b") then onDone, while "a" and "a" call only
                // onDone.
                if (!Intrinsics.areEqual(((MutableValueHolder) this.fourth).getValue(), this.first)) {
                    ((Function1) this.third).invoke(((MutableValueHolder) this.fourth).getValue());
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 6:
                {
                    ((Function0) this.second).invoke();
                    Number number = (Integer) ((QueryBuilder2) ((MutableValueHolder) this.first).getValue()).value();
                    // When value() yields null, no SectionChange is emitted.
                    if (number != null) {
                        int intValue = number.intValue();
                        PlateInfo sectionItem = ((PlateSection) this.third).info;
                        int position = sectionItem.amount;
                        LogTag logTag = IntCode.registry;
                        // The chosen number is compared with the section's amount; e.g. amount 2
                        // and chosen 3 emits SectionChange(id, 3), while chosen 2 emits nothing.
                        if (intValue != position) {
                            ((PlateEditorScreen) this.fourth).emitter.emit(new SectionChange(sectionItem.id, intValue));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ProgressTracker.setRunning(((ProgressTracker) this.first).tracker, false);
                    ValueHolder selectedNoteId = (MutableValueHolder) this.fourth;
                    // SessionPicked is emitted only when the selected id differs from the captured
                    // second value; its text is null when NoteRecord.Companion.find returns null.
                    if (!Intrinsics.areEqual((String) selectedNoteId.getValue(), (String) this.second)) {
                        Emitter2 stateCollector = ((TtsHolder) this.third).emitter;
                        NoteRecord record = (NoteRecord) NoteRecord.Companion.find((String) selectedNoteId.getValue());
                        String text = record != null ? record.text : null;
                        stateCollector.emit(new SessionPicked(text));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // keepAwake (the rest is over) is read when invoke() runs, so the timer state
                    // current at that moment is used.
                    boolean keepAwake = ((TimerState) ((ValueHolder) this.first).getValue()).finished;
                    Context context = (Context) this.third;
                    AlarmHost alarmStatus = (AlarmHost) this.fourth;
                    TrainingScreen.requestExactAlarm((TrainingScreen) this.second, context, alarmStatus, keepAwake);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Finds the plan of the selected type, builds its billing flow params and launches the purchase.
                    Iterable plans = (List) this.first;
                    ValueHolder selectedType = (MutableValueHolder) this.fourth;
                    Iterator iterator = plans.iterator();
                    Object found;
                    PlanType planType;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        planType = ((PlanItemData) found).details.getPlanType();
                        float size = UpgradeScreen.DEFAULT_SIZE;
                    } while (planType != (PlanType) selectedType.getValue());
                    PlanItemData item = (PlanItemData) found;
                    launch: {
                        // With no matching plan the branch returns Unit without launching, logging
                        // or reporting anything.
                        if (item != null) {
                            PurchaseLauncher purchaseLauncher = ((UpgradeScreen) this.second).launcher;
                            Activity hostActivity = (Activity) this.third;
                            purchaseLauncher.getClass();
                            // A null host activity throws from checkNotNullParameter before any
                            // billing work starts.
                            Intrinsics.checkNotNullParameter(hostActivity, "activity");
                            RQ builder = new RQ(1, false);
                            Jf0 productDetails = item.productDetails;
                            builder.b = productDetails;
                            // builder.c_2 first takes productDetails.a().c when a() is non-null,
                            // then item.details.getOfferToken() overwrites it when that is
                            // non-null, so the plan's own offer token wins over the one taken from
                            // the product.
                            if (productDetails.a() != null) {
                                productDetails.a().getClass();
                                builder.c_2 = productDetails.a().c;
                            }
                            String offerToken = item.details.getOfferToken();
                            if (offerToken != null) {
                                builder.c_2 = offerToken;
                            }
                            // These two checks state, through their messages, what must hold by
                            // now: builder.b holds product details and builder.c_2 holds an offer
                            // token.
                            zzx.zzc((Jf0) builder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                            zzx.zzc((String) builder.c_2, "offerToken is required for constructing ProductDetailsParams.");
                            List list = r1.I(new fc(builder));
                            // paramsList is a mutable ArrayList copy of the list built from the
                            // builder's entry, and the checks below treat it as a list of any
                            // size.
                            ArrayList paramsList = new ArrayList<>(list);
                            // An empty list is rejected; hasProducts is reused below when setting
                            // flowParams.b.
                            boolean hasProducts = !paramsList.isEmpty();
                            if (!hasProducts) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            fc firstParams = (fc) paramsList.get(0);
                            // Every entry must be non-null, and each entry after the first must
                            // have the same a.d string as the first unless its own is
                            // "play_pass_subs"; the first entry's type is not checked against
                            // anything.
                            for (int i = 0; i < paramsList.size(); i++) {
                                fc currentParams = (fc) paramsList.get(i);
                                if (currentParams == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (i != 0) {
                                    Jf0 currentDetails = currentParams.a;
                                    if (!currentDetails.d.equals(firstParams.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            // Package names are compared only when neither the first entry nor the
                            // current one has type "play_pass_subs"; the loop includes the first
                            // entry, which always matches itself.
                            String packageName = firstParams.a.b.optString("packageName");
                            for (fc currentParams : (ArrayList<fc>) paramsList) {
                                if (!firstParams.a.d.equals("play_pass_subs") && !currentParams.a.d.equals("play_pass_subs")
                                        && !packageName.equals(currentParams.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            hc flowParams = new hc();
                            // flowParams.b is true exactly when the first entry's packageName
                            // string is non-empty, and it is one of the terms that make the
                            // extra-parameter gate below require client.k.
                            flowParams.b = hasProducts && !((fc) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                            flowParams.d = null;
                            flowParams.e = null;
                            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                            if (hasOldPurchase != 0 && hasExternalTransaction) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // updateParams carries no strings and zero modes, so the
                            // prorationMode, oldSkuPurchaseToken and originalExternalTransactionId
                            // keys below are never added on this path.
                            gc updateParams = new gc(0);
                            updateParams.b = null;
                            updateParams.c = 0;
                            updateParams.d = 0;
                            updateParams.e = null;
                            flowParams.f = updateParams;
                            // flowParams.h is a new empty list, so extras below stays empty and
                            // the bundle is filled from productParams in the else branch.
                            flowParams.h = new ArrayList<>();
                            flowParams.c = false;
                            // flowParams.g is built from paramsList and is read back below as
                            // productParams.
                            flowParams.g = zzaf.zzj(paramsList);
                            bc client = ((PurchaseManager) purchaseLauncher.manager).billingClient;
                            // The launch is attempted only when client.d and its nested field a
                            // are both non-null; otherwise the final else only logs with 12.
                            if (client.d != null && ((yW0) client.d.c).a != null) {
                                // When client.a() returns false, fW0.j is passed to rc0.y for the
                                // logger and then to client.d, and nothing is launched.
                                if (!client.a()) {
                                    BillingLogger logger = client.f;
                                    nc result = fW0.j;
                                    logger.A(rc0.y(2, 2, result));
                                    client.d(result);
                                } else {
                                    ArrayList extras = new ArrayList<>();
                                    // extras is a new list filled from flowParams.h, so the size
                                    // checks and iteration below work on a separate list.
                                    extras.addAll((ArrayList) flowParams.h);
                                    List productParams = (zzaf) flowParams.g;
                                    r7.w(zzak.zza(extras, null));
                                    // primaryParams, taken from productParams by zzak.zza,
                                    // supplies the product id and product type sent with the
                                    // request.
                                    fc primaryParams = (fc) zzak.zza(productParams, null);
                                    Jf0 primaryDetails = primaryParams.a;
                                    String productId = primaryDetails.c;
                                    String productType = primaryDetails.d;
                                    // The capability gates run in order: subscriptions need
                                    // client.i, extra parameters need client.k, more than one
                                    // extra needs client.o, and any product entries need client.p;
                                    // the first gate that fails logs, reports to client.d and
                                    // skips every later step.
                                    if (productType.equals("subs") && !client.i) {
                                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                        BillingLogger logger = client.f;
                                        nc result = fW0.l;
                                        logger.A(rc0.y(9, 2, result));
                                        client.d(result);
                                    } else {
                                        gc update;
                                        // With the values set above, flowParams.b is the only term
                                        // that can be true, so a non-empty packageName on the
                                        // first entry is what makes client.k required here.
                                        if (((String) flowParams.d != null || (String) flowParams.e != null
                                                || (String) (update = (gc) flowParams.f).e != null || update.c != 0 || update.d != 0 || flowParams.b
                                                || flowParams.c) && !client.k) {
                                            zzb.zzk("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            BillingLogger logger = client.f;
                                            nc result = fW0.f;
                                            logger.A(rc0.y(18, 2, result));
                                            client.d(result);
                                        } else if (extras.size() > 1 && !client.o) {
                                            zzb.zzk("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            BillingLogger logger = client.f;
                                            nc result = fW0.n;
                                            logger.A(rc0.y(19, 2, result));
                                            client.d(result);
                                        } else if (!productParams.isEmpty() && !client.p) {
                                            zzb.zzk("BillingClient",
                                                    "Current client doesn't support purchases with ProductDetails.");
                                            BillingLogger logger = client.f;
                                            nc result = fW0.p;
                                            logger.A(rc0.y(20, 2, result));
                                            client.d(result);
                                        } else {
                                            Future future;
                                            int errorSource;
                                            // client.k chooses the full request with a parameter
                                            // bundle; otherwise a reduced request carrying only
                                            // product id and type is sent. errorSource, 78 or 80,
                                            // is the log value used below when a non-zero code
                                            // comes with a null response.
                                            if (client.k) {
                                                boolean pendingPurchases = client.l;
                                                boolean alternativeBilling = client.s;
                                                String libraryVersion = client.b;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                gc subscriptionParams = (gc) flowParams.f;
                                                // Mode d takes precedence over c, and zero means
                                                // absent; e.g. d 0 and c 2 puts prorationMode 2,
                                                // while d 0 and c 0 adds no key.
                                                int mode = subscriptionParams.d;
                                                if (mode != 0) {
                                                    bundle.putInt("prorationMode", mode);
                                                } else {
                                                    int fallbackMode = subscriptionParams.c;
                                                    if (fallbackMode != 0) {
                                                        bundle.putInt("prorationMode", fallbackMode);
                                                    }
                                                }
                                                // Account and profile ids are added only when
                                                // non-empty; TextUtils.isEmpty treats null as empty.
                                                if (!TextUtils.isEmpty((String) flowParams.d)) {
                                                    bundle.putString("accountId", (String) flowParams.d);
                                                }
                                                if (!TextUtils.isEmpty((String) flowParams.e)) {
                                                    bundle.putString("obfuscatedProfileId", (String) flowParams.e);
                                                }
                                                if (flowParams.c) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty((String) ((gc) flowParams.f).b)) {
                                                    bundle.putString("oldSkuPurchaseToken", (String) ((gc) flowParams.f).b);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty((String) ((gc) flowParams.f).e)) {
                                                    bundle.putString("originalExternalTransactionId",
                                                            (String) ((gc) flowParams.f).e);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // These two flags are copied from client.l and
                                                // client.s only when true, so a false flag leaves
                                                // the key absent rather than stored as false.
                                                if (pendingPurchases) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBilling) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                if (!extras.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator extrasIterator = extras.iterator();
                                                    if (extrasIterator.hasNext()) {
                                                        r7.w(extrasIterator.next());
                                                        throw null;
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (extras.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(extras.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(extras.size() - 1);
                                                        int size = extras.size();
                                                        if (1 < size) {
                                                            r7.w(extras.get(1));
                                                            throw null;
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                } else {
                                                    // Builds parallel lists from productParams: every
                                                    // entry's b goes to the offer-token list, non-empty
                                                    // a.f and a.g values are collected, and entries
                                                    // after the first add their id and type; e.g. two
                                                    // entries give one additional sku, one entry gives
                                                    // none.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    for (int i = 0; i < productParams.size(); i++) {
                                                        fc currentParams = (fc) productParams.get(i);
                                                        Jf0 currentDetails = currentParams.a;
                                                        if (!currentDetails.f.isEmpty()) {
                                                            skuDetailsTokens.add(currentDetails.f);
                                                        }
                                                        offerIdTokens.add(currentParams.b);
                                                        if (!TextUtils.isEmpty(currentDetails.g)) {
                                                            serializedDocIds.add(currentDetails.g);
                                                        }
                                                        if (i > 0) {
                                                            additionalSkus.add(((fc) productParams.get(i)).a.c);
                                                            additionalSkuTypes.add(((fc) productParams.get(i)).a.d);
                                                        }
                                                    }
                                                    // The offer-token list is put on every pass through
                                                    // this branch, even when empty, which is what brings
                                                    // the client.m check below into play.
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    // The two additional lists always grow together, so
                                                    // both keys are added together or not at all.
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // A bundle with an offer-token list needs client.m;
                                                // without it fW0.o is logged and reported and the
                                                // launch stops.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                    BillingLogger logger = client.f;
                                                    nc result = fW0.o;
                                                    logger.A(rc0.y(21, 2, result));
                                                    client.d(result);
                                                    break launch;
                                                }
                                                boolean hasSkuPackage;
                                                // hasSkuPackage records whether skuPackageName was
                                                // put, and it feeds the API version choice below.
                                                if (!TextUtils.isEmpty(primaryParams.a.b.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", primaryParams.a.b.optString("packageName"));
                                                    hasSkuPackage = true;
                                                } else {
                                                    hasSkuPackage = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // A null intent is only logged and the launch goes
                                                // on; a PROXY_PACKAGE extra is forwarded with that
                                                // package's versionName, or "package not found" when
                                                // the PackageManager lookup throws
                                                // NameNotFoundException.
                                                Intent intent = hostActivity.getIntent();
                                                if (intent == null) {
                                                    zzb.zzk("BillingClient", "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", stringExtra);
                                                    try {
                                                        bundle.putString("proxyPackageVersion",
                                                                client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // Picks 17 when client.p is set and products exist,
                                                // else 15 when client.n is set and a package name
                                                // was put, else 9 when client.l is set, else 6; e.g.
                                                // p false, n true with a package name gives 15.
                                                int apiVersion = client.p && !productParams.isEmpty() ? 17 : client.n && hasSkuPackage ? 15 : client.l ? 9 : 6;
                                                // The request goes through client.f with 5000L and
                                                // client.c; a null Future is treated below as a
                                                // failure.
                                                future = client.f(new gV0(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.c);
                                                errorSource = 78;
                                            } else {
                                                future = client.f(new wJ(client, productId, productType), 5000L, null, client.c);
                                                errorSource = 80;
                                            }
                                            try {
                                                // A null Future logs fW0.j with 25, reports it to
                                                // client.d and stops the launch.
                                                if (future == null) {
                                                    BillingLogger logger = client.f;
                                                    nc result = fW0.j;
                                                    logger.A(rc0.y(25, 2, result));
                                                    client.d(result);
                                                    break launch;
                                                }
                                                // Blocks the calling thread for at most 5000 ms; a
                                                // timeout or cancellation is reported with fW0.k and
                                                // any other exception with fW0.j, and both end the
                                                // launch.
                                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = zzb.zzb(response, "BillingClient");
                                                String debugMessage = zzb.zzg(response, "BillingClient");
                                                // A non-zero response code is logged with 23 when a
                                                // bundle came back, otherwise with errorSource, and
                                                // the error that fW0.a builds from the code and
                                                // debug message goes to client.d.
                                                if (responseCode != 0) {
                                                    zzb.zzk("BillingClient",
                                                            "Unable to buy item, Error response code: " + responseCode);
                                                    nc error = fW0.a(responseCode, debugMessage);
                                                    client.f.A(rc0.y(response != null ? 23 : errorSource, 2, error));
                                                    client.d(error);
                                                    break launch;
                                                }
                                                // On success, the BUY_INTENT PendingIntent from the
                                                // response is handed to ProxyBillingActivity, which
                                                // is started from the host activity; client.d is not
                                                // called on this path.
                                                Intent buyIntent = new Intent(hostActivity, ProxyBillingActivity.class);
                                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                hostActivity.startActivity(buyIntent);
                                            } catch (TimeoutException | CancellationException e) {
                                                zzb.zzl("BillingClient",
                                                        "Time out while launching billing flow. Try to reconnect", e);
                                                BillingLogger logger = client.f;
                                                nc result = fW0.k;
                                                logger.A(rc0.y(4, 2, result));
                                                client.d(result);
                                                break launch;
                                            } catch (Exception e) {
                                                zzb.zzl("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect", e);
                                                BillingLogger logger = client.f;
                                                nc result = fW0.j;
                                                logger.A(rc0.y(5, 2, result));
                                                client.d(result);
                                                break launch;
                                            }
                                            nc okResult = fW0.a;
                                        }
                                    }
                                }
                            } else {
                                // Without client.d or its nested field, fW0.r is logged with 12
                                // and client.d is not called.
                                client.f.A(rc0.y(12, 2, fW0.r));
                            }
                        }
                    }
                    // Every path that does not throw, including every reported failure, returns
                    // Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
