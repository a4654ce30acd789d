/*
 * Hosts a dialog inside composition, plus a helper that checks whether a view's window is marked
 * secure. DialogContent reads the current view, density, a string local and layout direction from
 * the composer. It creates one ComposeDialog for this slot and keeps it updated through remembered
 * effect lambdas. It then emits a layout node whose measure policy and position callback are bound
 * to that dialog. The remembered slots are read in a fixed order, so the blocks that use
 * rememberedValue and replaceRememberedValue must keep their order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeDialogHost {

    /**
     * A composition local read as a String in DialogContent. It is passed to the dialog and its
     * effects, and a change in its value rebuilds the effect lambdas.
     */
    public static final StaticLocal LocalTestTag = new StaticLocal(ComposeLambdas.TEST_TAG_DEFAULT, SnapshotPolicies.DEFAULT);

    public static final void DialogContent(final FlingCalculator context, Function0 content,
                      final DialogSettings dialogState, final SpecHolder dialogBody, ComposerCore composer, final int changedFlags, int defaultFlags) {
        // Opens the restart group that endRestartGroup closes at the end. Both calls run on the
        // skip path and the full path.
        composer.startRestartGroup(-830247068);
        int flags;
        // Each parameter has three bits in changedFlags: context uses 0xE, content 0x70,
        // dialogState 0x380 and dialogBody 0x1C00. When the caller left a parameter's bits at
        // zero, the composer compares the value itself. For context this marks 4 when the value
        // changed and 2 when it did not.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(context) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int contentDefault = defaultFlags & 2;
        Function0 currentContent;
        // Bit 2 of defaultFlags means the caller omitted content. The value is then treated as
        // static (0x30) and later replaced by null.
        if (contentDefault != 0) {
            flags |= 0x30;
            currentContent = content;
        } else if ((changedFlags & 0x30) == 0) {
            currentContent = content;
            flags |= composer.changedInstance(content) ? 32 : 16;
        } else {
            currentContent = content;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(dialogState) ? 256 : 128;
        }
        // dialogBody is compared by instance: 2048 means changed and 1024 means unchanged.
        int dirty = (changedFlags & 0xc00) == 0 ? flags | (composer.changedInstance(dialogBody) ? 2048 : 1024) : flags;
        // The mask 0x493 covers the force bit 1 and the "same" bits 2, 16, 128 and 1024. Matching
        // 1170 means all four parameters are unchanged and the call was not forced, so the body is
        // skipped only in that case while the composer is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                currentContent = null;
            }
            View dialogContent = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.LocalDensity);
            String host = (String) composer.consume(ComposeDialogHost.LocalTestTag);
            Direction layoutDirection = (Direction) composer.consume(Locals.LocalLayoutDirection);
            ComposerBridge applier = FloatFormat.rememberCompositionContext(composer);
            // The dialog's content reads dialogBody through this holder, so a new body reaches the
            // existing dialog without creating another one.
            MutableValueHolder subject = StateHelpers.rememberUpdatedState(dialogBody, composer);
            Object[] arr = new Object[0];
            // The id is produced once by NEW_UUID and restored through saveable state, so
            // recompositions reuse the same UUID.
            UUID dialogId = (UUID) ModelIds.rememberSaveable(arr, null, null, ComposeLambdas.NEW_UUID, composer, 3072, 6);
            Object rvalue = composer.rememberedValue();
            Sentinel empty = EmptyToken.EMPTY;
            // The dialog is built only when the slot still holds the EMPTY sentinel, that is, on
            // first composition. Later changes to content, state, tag or direction reach it only
            // through the effects below.
            if (rvalue == empty) {
                ComposeDialog created = new ComposeDialog(currentContent, dialogState, host, dialogContent, density, context, dialogId);
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(2, created, subject);
                created.setContent(applier, new SpecHolder(1302892335, dispatcher, true));
                composer.replaceRememberedValue(created);
                rvalue = created;
            }
            ComposeDialog dialog = (ComposeDialog) rvalue;
            boolean dialogChanged = composer.changedInstance(dialog);
            int contentBits = dirty & 0x70;
            int stateBits = dirty & 0x380;
            // contentBits == 32 and stateBits == 256 mean content and dialogState changed. Any
            // change, or a different dialog instance, rebuilds the disposable-effect lambda.
            boolean invalid = dialogChanged | contentBits == 32 | stateBits == 256 | composer.changed(host) | composer.changed(layoutDirection);
            Object disposeEffect = composer.rememberedValue();
            if (invalid || disposeEffect == empty) {
                disposeEffect = new StateCollectLambda(dialog, currentContent, dialogState, host, layoutDirection);
                composer.replaceRememberedValue(disposeEffect);
            }
            // Keyed on dialog, so the effect is disposed and re-run only when the dialog instance
            // changes.
            Effects.DisposableEffect(dialog, (Function1) disposeEffect, composer);
            boolean updateInvalid = contentBits == 32 | composer.changedInstance(dialog) | stateBits == 256 | composer.changed(host) | composer.changed(layoutDirection);
            Object sideEffect = composer.rememberedValue();
            if (updateInvalid || sideEffect == empty) {
                sideEffect = new DialogSideEffect(dialog, currentContent, dialogState, host, layoutDirection, 0);
                composer.replaceRememberedValue(sideEffect);
            }
            // A SideEffect runs after every successful composition, so the dialog gets the latest
            // content, state, tag and direction each time.
            Effects.SideEffect((Function0) sideEffect, composer);
            // (dirty & 0xe) == 4 means context changed since the last composition.
            boolean contextInvalid = composer.changedInstance(dialog) | (dirty & 0xe) == 4;
            Object contextEffect = composer.rememberedValue();
            if (contextInvalid || contextEffect == empty) {
                contextEffect = new ContinuationLambda(4, dialog, context);
                composer.replaceRememberedValue(contextEffect);
            }
            // Keyed on context, so switching context disposes the old effect and starts a new one
            // for the same dialog.
            Effects.DisposableEffect(context, (Function1) contextEffect, composer);
            boolean launchInvalid = composer.changedInstance(dialog);
            Object launchBlock = composer.rememberedValue();
            if (launchInvalid || launchBlock == empty) {
                launchBlock = new DialogLaunchedBlock(dialog, null);
                composer.replaceRememberedValue(launchBlock);
            }
            // A coroutine keyed on the dialog. It is cancelled and relaunched only when the dialog
            // instance changes.
            Effects.LaunchedEffect(composer, (Function2) launchBlock, dialog);
            EmptyUiModifier baseModifier = EmptyUiModifier.INSTANCE;
            boolean positionInvalid = composer.changedInstance(dialog);
            Object positionCallback = composer.rememberedValue();
            if (positionInvalid || positionCallback == empty) {
                positionCallback = new DialogPositionCallback(dialog, 0);
                composer.replaceRememberedValue(positionCallback);
            }
            // Attaches the dialog's callback to an otherwise empty modifier, so the callback
            // learns this node's global position.
            UiModifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) positionCallback);
            // The measure policy captures layoutDirection, so it is rebuilt when the direction
            // changes.
            boolean policyInvalid = composer.changedInstance(dialog) | composer.changed(layoutDirection);
            Object policy = composer.rememberedValue();
            if (policyInvalid || policy == empty) {
                policy = new DialogMeasurePolicy(0, dialog, layoutDirection);
                composer.replaceRememberedValue(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;

            // Emit the layout node that measures and places the dialog.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node can be emitted only into a ComposerApplier. Any other applier takes the
            // invalidApplier path.
            if (!(composer.applier instanceof ComposerApplier)) {
                FloatFormat.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.updateIfChanged(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ParcelUiHelpers.updateIfChanged(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered key differs. Otherwise
            // the stored value is left as is.
            if (composer.inserting || !CoreUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ParcelUiHelpers.updateIfChanged(composer, NodeSetters.SET_MODIFIER, materialized);
            // Closes the node opened by startReusableNode, after the measure policy, locals, key
            // hash and modifier have been applied.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // When the scope is later invalidated, this lambda calls DialogContent again with the
        // original arguments and flags.
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(context, currentContent, dialogState, dialogBody, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with
     * FLAG_SECURE (8192) set. Params of any other type, or null params, give false.
     */
    public static final boolean isFlagSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            if ((params.flags & 8192) != 0) {
                return true;
            }
        }
        return false;
    }
}
