/*
 * One-argument lambda that chooses one of twenty-two behaviors by kind, each applying its own
 * casts to the captured target and argument. Some kinds place layouts, emit screen events, forward
 * animation state or move focus from D-pad keys. Others build a text context menu, fill a section
 * list, register effects that return a CleanupAction, store typeface load results, drain an
 * accumulated delta, bind ids into SQL statements or attach content to a lifecycle. Every call
 * returns Unit except kinds 3, 4, 8, 9, 10, 11 and 16, which return a Boolean or an action object.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class LambdaDispatcher extends LambdaBase implements UnaryFunction {

    public final int kind;

    public final Object argument;

    public final Object target;

    /**
     * The second parameter is stored as target and the third as argument, the reverse of their
     * order in the field declarations.
     */
    public LambdaDispatcher(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // i doubles as the Boolean result for kind 3, and z is the true fallback for kind 5's
        // select-all flag.
        int i = 0;
        boolean z = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.kind) {
            // Kind 0 places the captured target at position (0, 0), using the owner's callback as
            // the layer callback.
            case 0:
                ActionState actionState = (ActionState) obj;
                Function1 layerCallback = ((ActionOwner) obj2).callback;
                ActionState.place(actionState, (Vb0) obj3, 0, 0, layerCallback, 4);
                return unit;
            case 1:
                // Kind 1 turns the toggled boolean into a ToggleMovement event for the item's
                // model id.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((SupersetScreen) obj3).emitter.emit(new ToggleMovement(((MovementItem) obj2).model.id, booleanValue));
                return unit;
            case 2:
                StateEntry stateEntry = (StateEntry) obj;
                // Kind 2 converts the entry's input with the captured converter, then passes the
                // current state value and the converted value to the callback, in that order.
                Object value = stateEntry.state.getValue();
                Object converted = ((UK0) obj2).convertFromVector.invoke(stateEntry.input);
                ((Function2) obj3).invoke(value, converted);
                return unit;
            case 3:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                InputDevice device = nativeKeyEvent.getDevice();
                // Kind 3 acts only on key events whose type matches 2, from a non-virtual device
                // that supports source 513, and not from source 257. Every other event returns
                // false. Codes 19 to 23 are Android's D-pad up, down, left, right and center keys.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && Helpers.typeEquals(KeyEvents.getType(nativeKeyEvent), 2) && nativeKeyEvent.getSource() != 257) {
                    // Directional keys move the focus, the center key performs the click.
                    boolean matchesUp = KeyEventUtils.matchesKeyCode(nativeKeyEvent, 19);
                    FocusHolder focusHolder = (FocusHolder) obj3;
                    if (matchesUp) {
                        // Up, down, left and right pass 5, 6, 3 and 4 to the focus holder's d, and
                        // its boolean becomes the result.
                        i = ((androidx.compose.ui.focus.b) focusHolder).d(5) ? 1 : 0;
                    } else if (KeyEventUtils.matchesKeyCode(nativeKeyEvent, 20)) {
                        i = ((androidx.compose.ui.focus.b) focusHolder).d(6) ? 1 : 0;
                    } else if (KeyEventUtils.matchesKeyCode(nativeKeyEvent, 21)) {
                        i = ((androidx.compose.ui.focus.b) focusHolder).d(3) ? 1 : 0;
                    } else if (KeyEventUtils.matchesKeyCode(nativeKeyEvent, 22)) {
                        i = ((androidx.compose.ui.focus.b) focusHolder).d(4) ? 1 : 0;
                    } else if (KeyEventUtils.matchesKeyCode(nativeKeyEvent, 23)) {
                        // The center key counts as handled even when there is no click action to
                        // perform.
                        ClickActionImpl clickAction = ((LayoutRef) obj2).keyboardController;
                        if (clickAction != null) {
                            ((ClickActionImpl) clickAction).perform();
                        }
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            case 4:
                Receiver receiver = (Receiver) obj;
                // Kind 4 does no work itself; it only returns a CleanupAction of kind 5 holding
                // the captured holder and page source.
                return new CleanupAction(5, (MutableValueHolder) obj3, (PageSource) obj2);
            case 5:
                // Kind 5 adds four menu items, ids 1 to 4, in that order. Each gets a
                // MenuClickHandler indexed 0 to 3 that shares the callbacks and the editor model.
                ItemsBuilder itemsBuilder = (ItemsBuilder) obj;
                TextSelectionState editorModel = (TextSelectionState) obj3;
                TextEditor textEditor = editorModel.editor;
                boolean hasSelection = !SelectionUtils.isCollapsed(editorModel.getTextState().selection);
                State canPaste = editorModel.canPaste;
                // Item 1 needs both a non-collapsed selection and a true canPaste state, while
                // item 2 needs only the selection.
                boolean copyEnabled = hasSelection && ((Boolean) canPaste.getValue()).booleanValue();
                MenuItem menuItem = new MenuItem(1, 0);
                Callbacks callbacks = (Callbacks) obj2;
                ItemsBuilder.addItem(itemsBuilder, menuItem, copyEnabled, new MenuClickHandler(callbacks, editorModel, 0));
                ItemsBuilder.addItem(itemsBuilder, new MenuItem(2, 0), hasSelection, new MenuClickHandler(callbacks, editorModel, 1));
                boolean pasteEnabled = false;
                if (((Boolean) canPaste.getValue()).booleanValue()) {
                    ClipboardAccess clipboard = editorModel.clipboard;
                    if (clipboard != null) {
                        ClipDescription clipDescription = ((ClipboardWriter) clipboard).clipboardManager.getPrimaryClipDescription();
                        pasteEnabled = clipDescription != null && clipDescription.hasMimeType("text/*");
                    }
                }
                ItemsBuilder.addItem(itemsBuilder, new MenuItem(3, 0), pasteEnabled, new MenuClickHandler(callbacks, editorModel, 2));
                // Disabled when the selection already spans the whole text, for example text of
                // length 5 with selection 0 to 5.
                boolean selectAllEnabled = TextRanges.length(editorModel.getTextState().selection) == editorModel.getTextState().text.value.length() ? false : z;
                ItemsBuilder.addItem(itemsBuilder, new MenuItem(4, 0), selectAllEnabled, new MenuClickHandler(callbacks, editorModel, 3));
                return unit;
            case 6:
                // Kind 6 adds a header item and then a body item for the section, followed by one
                // entry per element of section.items when that list is non-null.
                ListScope listContentScope = ((ListScope) obj).scope;
                Checks.checkNotNullParameter(listContentScope, "$this$List");
                Section section = (Section) obj3;
                SectionHeaderLambda headerLambda = new SectionHeaderLambda(section, 2);
                ListScope.item(listContentScope, null, false, false, new ComposableContent(-2034275861, headerLambda, true), 31);
                SectionCallbacks sectionCallbacks = (SectionCallbacks) obj2;
                SectionBodyLambda bodyLambda = new SectionBodyLambda(11, section, sectionCallbacks);
                ListScope.item(listContentScope, null, false, false, new ComposableContent(820935572, bodyLambda, true), 31);
                List list = section.items;
                if (list != null) {
                    SectionItemsLambda itemsLambda = new SectionItemsLambda(5, section, sectionCallbacks);
                    ListScope.items(listContentScope, list, null, false, new ComposableContent(-140636408, itemsLambda, true));
                }
                return unit;
            case 7:
                Request request = (Request) obj;
                Checks.checkNotNullParameter(request, "performance");
                ((Emitter2) ((MutableValueHolder) obj2).getValue()).emit(new RequestEvent(request));
                ((AlarmHost) (AlarmRequester) obj3).request(new AlarmRequest(11L));
                return unit;
            case 8:
                Receiver receiver2 = (Receiver) obj;
                // Kind 8 launches a PeriodicAnimator on the captured scope with
                // CoroutineStart.UNDISPATCHED, so it starts running on the calling thread until
                // its first suspension, and then returns a NoopAction.
                Helpers.launch((CoroutineScope) obj3, null, CoroutineStart.UNDISPATCHED, new PeriodicAnimator((Transition) obj2, null), 1);
                return new NoopAction(2);
            case 9:
                Receiver receiver3 = (Receiver) obj;
                Transition parentNode = (Transition) obj3;
                // Kinds 9 and 11 add the element to a list on the parent transition and return a
                // CleanupAction holding the parent and that element. Kind 10 only returns the
                // action and adds nothing.
                StateList childTransitions = parentNode.j;
                Transition childNode = (Transition) obj2;
                childTransitions.add(childNode);
                return new CleanupAction(6, parentNode, childNode);
            case 10:
                Receiver receiver4 = (Receiver) obj;
                Transition transitionNode2 = (Transition) obj3;
                return new CleanupAction(7, transitionNode2, (TransitionEffect) obj2);
            case 11:
                Receiver receiver5 = (Receiver) obj;
                Transition transitionNode3 = (Transition) obj3;
                StateList animations = transitionNode3.i;
                TransitionAnimation animation = (TransitionAnimation) obj2;
                animations.add(animation);
                return new CleanupAction(8, transitionNode3, animation);
            case 12:
                TypefaceResult finalResult = (TypefaceResult) obj;
                TypefaceCache typefaceCache = (TypefaceCache) obj3;
                MultiKindHandler handler = (MultiKindHandler) typefaceCache.lock;
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj2;
                // The final result of an asynchronous load is kept when cacheable, else any entry
                // for the request is dropped, under the cache's lock.
                synchronized (handler) {
                    if (finalResult.isCached()) {
                        ((LruCache) typefaceCache.entries).put(typefaceRequest, finalResult);
                    } else {
                        ((LruCache) typefaceCache.entries).remove(typefaceRequest);
                    }
                }
                return unit;
            case 13:
                ((Number) obj).longValue();
                // Kind 13 ignores its long argument and zeroes pendingDelta before calling the
                // callback. A pending 3.5 is therefore delivered once, and the next call passes 0
                // unless more has accumulated.
                DeltaAccumulator accumulator = (DeltaAccumulator) obj3;
                float pendingDelta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                Float delta = pendingDelta;
                ((UnaryFunction) obj2).invoke(delta);
                return unit;
            case 14:
                SqlStatement sqlStatement = (SqlStatement) obj;
                Checks.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                ((DeleteStatements) obj3).database.uniqueIdAdapter.getClass();
                String str = (String) ((SqlQuery) obj2).argument;
                LogTag logTag = UniqueId.SAVER;
                Checks.checkNotNullParameter(str, "value");
                sqlStatement.bindString(1, str);
                return unit;
            case 15:
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                Checks.checkNotNullParameter(sqlStatement2, "$this$execute");
                ((DeleteStatements) obj3).database.uniqueIdAdapter.getClass();
                LogTag logTag2 = UniqueId.SAVER;
                String str2 = (String) obj2;
                Checks.checkNotNullParameter(str2, "value");
                sqlStatement2.bindString(1, str2);
                return unit;
            case 16:
                Receiver receiver6 = (Receiver) obj;
                InsetsHolder attachState = (InsetsHolder) obj3;
                // Kind 16 keeps a count of users. Only the first call, at count 0, installs the
                // listener, requests insets if the view is already attached and registers for
                // attach changes. Every call increments the count and returns a CleanupAction of
                // kind 9 for the view.
                if (attachState.count == 0) {
                    int mode = InsetsHelper.mode;
                    AttachListener attachListener = attachState.listener;
                    ListenerHelper.setListener((View) obj2, attachListener);
                    if (((View) obj2).isAttachedToWindow()) {
                        ((View) obj2).requestApplyInsets();
                    }
                    ((View) obj2).addOnAttachStateChangeListener(attachListener);
                    InsetsHelper.attach((View) obj2, attachListener);
                }
                attachState.count++;
                return new CleanupAction(9, attachState, (View) obj2);
            case 17:
                SqlStatement sqlStatement3 = (SqlStatement) obj;
                Checks.checkNotNullParameter(sqlStatement3, "$this$executeQuery");
                ((DatabaseListeners) obj3).database.listenerIdAdapter.getClass();
                String str3 = (String) ((SqlQuery) obj2).argument;
                LogTag logTag3 = UniqueId.SAVER;
                Checks.checkNotNullParameter(str3, "value");
                sqlStatement3.bindString(1, str3);
                return unit;
            case 18:
                SqlStatement sqlStatement4 = (SqlStatement) obj;
                Checks.checkNotNullParameter(sqlStatement4, "$this$executeQuery");
                Collection<UniqueId> collection = (Collection) ((SqlQuery) obj3).argument;
                // Kind 18 binds each id of the query's collection to 1-based parameters in
                // iteration order, so three ids bind indices 1, 2 and 3. A negative counter means
                // the index has overflowed, and the loop throws.
                int i6 = 0;
                for (UniqueId uniqueId : collection) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str4 = uniqueId.value;
                    ((DatabaseListeners) obj2).database.listenerIdAdapter.getClass();
                    LogTag logTag4 = UniqueId.SAVER;
                    Checks.checkNotNullParameter(str4, "value");
                    sqlStatement4.bindString(i7, str4);
                    i6 = i7;
                }
                return unit;
            case 19:
                SqlStatement sqlStatement5 = (SqlStatement) obj;
                Checks.checkNotNullParameter(sqlStatement5, "$this$execute");
                ((DatabaseListeners) obj3).database.listenerIdAdapter.getClass();
                LogTag logTag5 = UniqueId.SAVER;
                String str5 = (String) obj2;
                Checks.checkNotNullParameter(str5, "value");
                sqlStatement5.bindString(1, str5);
                return unit;
            case 20:
                // Kind 20 emits a ValueChanged event with the item's model id and the new int
                // value.
                int intValue = ((Number) obj).intValue();
                ((WorkoutScreen) obj3).emitter.emit(new ValueChanged(((MovementItem) obj2).model.id, intValue));
                return unit;
            default:
                SessionPair sessionPair = (SessionPair) obj;
                LayoutHandle layoutHandle = (LayoutHandle) obj3;
                // The default kind does nothing on a disposed handle. Otherwise it stores the new
                // content. On first use it starts observing the incoming lifecycle without setting
                // content. Later calls set content right away only when that lifecycle is at least
                // CREATED.
                if (!layoutHandle.disposed) {
                    Lifecycle lifecycle = sessionPair.result.getLifecycle();
                    layoutHandle.content = (Function2) obj2;
                    Lifecycle lifecycle2 = layoutHandle.observedLifecycle;
                    if (lifecycle2 == null) {
                        layoutHandle.observedLifecycle = lifecycle;
                        lifecycle.addObserver(layoutHandle);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        layoutHandle.view.setContent(new ComposableContent(-2000640158, new ContentUpdate(layoutHandle, (Function2) obj2), true));
                    }
                }
                return unit;
        }
    }

    /**
     * Builds a kind 2 dispatcher with the function as target and FloatVectorConverter.a as
     * argument.
     */
    public LambdaDispatcher(Function2 function2) {
        super(1);
        this.kind = 2;
        UK0 converter = FloatVectorConverter.a;
        this.target = function2;
        this.argument = converter;
    }
}
