/*
 * A single Function1 class that runs one of many unrelated callbacks, fixed by switchId. Ids 0 to
 * 28 each select a case, and any other value runs the default. Every case casts its two captured
 * objects, receiver and argument, to fixed types, so a caller must pair an id with objects of
 * matching types or invoke throws ClassCastException. obj is the call-time input: an effect scope,
 * a disposal cause, a scope, an event, an edit command or a SQL statement. Most cases return Unit;
 * others return a cleanup object, session, view, string or boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

public final class ContinuationLambda extends unnamed.LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; because it is final, one instance always runs the same case.
     */
    public final int switchId;
    /**
     * First captured value; its type depends on switchId, for example a Context in cases 0 and 1
     * or a SqlQuery in case 24 and the default case.
     */
    public final Object receiver;
    /**
     * Second captured value; its type is also fixed by switchId. In cases 24, 28 and the default
     * it plays the role that receiver plays in neighbouring cases.
     */
    public final Object argument;

    public ContinuationLambda(int switchId, Object receiver, Object argument) {
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope unused;
        boolean z = false;
        int i = 0;
        switch (this.switchId) {
            // Registers the callbacks on the application context rather than on the context that
            // was passed in. The returned CleanupAction of kind 0 keeps the original context and
            // the same callbacks object.
            case 0:
                unused = (EffectScope) obj;
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                android.content.ComponentCallbacks2 componentCallbacksHolder = (android.content.ComponentCallbacks2) this.argument;
                applicationContext.registerComponentCallbacks(componentCallbacksHolder);
                return new CleanupAction(0, context, componentCallbacksHolder);
            // Same steps as case 0, with a MemoryTrimCallbacks object and a CleanupAction of kind
            // 1; neither case reads the effect scope in obj.
            case 1:
                unused = (EffectScope) obj;
                Context trimContext = (Context) this.receiver;
                Context trimApplicationContext = trimContext.getApplicationContext();
                MemoryTrimCallbacks memoryTrimCallbacks = (MemoryTrimCallbacks) this.argument;
                trimApplicationContext.registerComponentCallbacks(memoryTrimCallbacks);
                return new CleanupAction(1, trimContext, memoryTrimCallbacks);
            // The coroutine scope in obj is not read. The new InputMethodSession takes the host
            // from receiver and a HolderCallback of kind 2 around the text input session from
            // argument.
            case 2:
                CoroutineScope scope = (CoroutineScope) obj;
                TextInputSession listenerHolder = (TextInputSession) this.argument;
                HolderCallback holderCallback = new HolderCallback(listenerHolder, 2);
                return new InputMethodSession((Host) this.receiver, holderCallback);
            // Disposal handler; the cause is ignored. Three steps run under the registry's lock:
            // mark it disposed, close each connection still held by a live wrapper, then empty the
            // list. The call on argument's b.a chain comes after the block, so it runs without
            // holding that lock.
            case 3:
                Throwable disposeCause = (Throwable) obj;
                InputMethodSession listenerRegistry = (InputMethodSession) this.receiver;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.disposed = true;
                    ObjectVector weakRefList = listenerRegistry.sessions;
                    int count = weakRefList.size;
                    // The do-while reads refs[0] before it tests the bound, so this size check
                    // keeps an empty list from being indexed.
                    if (count > 0) {
                        Object[] refs = weakRefList.content;
                        do {
                            // Cleared weak references and wrappers with no connection are
                            // skipped. Clearing the connection after closing it means a connection
                            // is closed at most once.
                            InputConnectionWrapper weakListener = (InputConnectionWrapper) ((WeakReference) refs[i]).get();
                            if (weakListener != null) {
                                InputConnection inputConnection = weakListener.connection;
                                if (inputConnection != null) {
                                    weakListener.closeConnection(inputConnection);
                                    weakListener.connection = null;
                                }
                            }
                            i++;
                        } while (i < count);
                    }
                    // The list is cleared only after every entry has been visited; clearing it
                    // first would skip the connections.
                    listenerRegistry.sessions.clear();
                }
                ((TextInputSession) this.argument).b.a.f();
                return Unit.INSTANCE;
            // The effect scope is unused. The provider is set before l() is called, and a
            // NoopAction of kind 0 is returned as the effect's result.
            case 4:
                unused = (EffectScope) obj;
                PopupHost popupHost = (PopupHost) this.receiver;
                popupHost.setPositionProvider((FlingCalculator) this.argument);
                popupHost.l();
                return new NoopAction(0);
            // Disposal handler that removes this frame callback from the host's q inside a block
            // synchronized on e, so the removal cannot interleave with other code locked on e. The
            // cause is ignored.
            case 5:
                Throwable frameCause = (Throwable) obj;
                FrameHost frameHost = (FrameHost) this.receiver;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.argument;
                synchronized (frameHost.e) {
                    frameHost.q.remove(frameCallback);
                }
                return Unit.INSTANCE;
            // Disposal handler that removes the frame callback directly from the Choreographer
            // held in the clock's b; unlike case 5, it takes no lock.
            case 6:
                Throwable clockCause = (Throwable) obj;
                ((Choreographer) ((UiFrameClock) this.receiver).b).removeFrameCallback((Choreographer.FrameCallback) this.argument);
                return Unit.INSTANCE;
            // obj is the receiver of d and argument is its parameter; the result replaces the
            // node's whole modifier.
            case 7:
                ((LayoutNode) this.receiver).setModifier(((Modifier) obj).d((Modifier) this.argument));
                return Unit.INSTANCE;
            // The float is read from the measurer's c before ActionState.a runs; c0 then receives
            // box.e combined through Durations.plus with the origin from XK0.f(0, 0).
            case 8:
                ActionState actionState = (ActionState) obj;
                float f = ((Measurer) this.argument).c.f();
                actionState.getClass();
                long origin = XK0.f(0, 0);
                Vb0 box = (Vb0) this.receiver;
                ActionState.a(actionState, box);
                box.c0(Durations.plus(origin, box.e), f, null);
                return Unit.INSTANCE;
            case 9:
                SegmentState segmentState = (SegmentState) obj;
                StateLookup store = (StateLookup) this.receiver;
                State entry = (State) store.states.get(segmentState.a());
                if (entry != null) {
                    long initialValue = ((PackedLong) entry.getValue()).value;
                }
                Object targetKey = segmentState.c();
                State targetEntry = (State) store.states.get(targetKey);
                if (targetEntry != null) {
                    long targetValue = ((PackedLong) targetEntry.getValue()).value;
                }
                HeldValue heldValue = (HeldValue) ((SizeAnimationModifier) this.argument).c.getValue();
                return FlowFactory.P(0.0f, 7, null);
            // Calls the captured Function1 with obj only when eS.i(receiver, obj) is false; the
            // result is Unit either way.
            case 10:
                EditorValue event = (EditorValue) obj;
                if (!eS.i((EditorValue) this.receiver, event)) {
                    ((Function1) this.argument).invoke(event);
                }
                return Unit.INSTANCE;
            // Places the captured node at 0, 0 through ActionState.i with the function from
            // argument's x; the trailing 4 is passed through unchanged.
            case 11:
                ActionState placementState = (ActionState) obj;
                Function1 layerBlock = ((xc) this.argument).x;
                ActionState.i(placementState, (Vb0) this.receiver, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            // Calls b() on the drawing scope before drawing the outline's path with the brush;
            // case 13 does the same with a bare ShapePath.
            case 12:
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.b();
                DrawOps.h(drawingScope, ((GenericOutline) this.receiver).path, (PaintBrush) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 13:
                DrawingScope pathScope = (DrawingScope) obj;
                pathScope.b();
                DrawOps.h(pathScope, (ShapePath) this.receiver, (PaintBrush) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Adds an action only when the animatable's d().a holds more than one entry; with one
            // entry or none, the scope is left unchanged. When the current value g is Collapsed,
            // an ExpandAction of kind 0 goes under key r; in every other state, kind 1 goes under
            // key s.
            case 14:
                ComposerScope composerScope = (ComposerScope) obj;
                ExpandableState expandableState = (ExpandableState) this.receiver;
                if (expandableState.animatable.d().a.size() > 1) {
                    if (expandableState.animatable.g.getValue() == SheetValue.Collapsed) {
                        z = true;
                    }
                    CoroutineScope expandScope = (CoroutineScope) this.argument;
                    if (z) {
                        ExpandAction expandAction = new ExpandAction(expandableState, expandScope, 0);
                        kotlin.reflect.KProperty[] keys = StyleKeys.a;
                        composerScope.j(TextStyleKeys.r, new e0(null, expandAction));
                    } else {
                        ExpandAction collapseAction = new ExpandAction(expandableState, expandScope, 1);
                        kotlin.reflect.KProperty[] keys = StyleKeys.a;
                        composerScope.j(TextStyleKeys.s, new e0(null, collapseAction));
                    }
                }
                return Unit.INSTANCE;
            // Disposal handler that takes the bounds request out of the holder's vector; the cause
            // is ignored.
            case 15:
                Throwable launcherCause = (Throwable) obj;
                ((ObjectVector) ((VectorHolder) this.receiver).vector).remove((BoundsRequest) this.argument);
                return Unit.INSTANCE;
            // Disposal handler: removes the entry from d and, if that leaves d empty, sets f to 0.
            // Both steps sit in one block synchronized on b, so other code locked on b never sees
            // d empty while f still holds its old value.
            case 16:
                Throwable poolCause = (Throwable) obj;
                PoolHolder poolHolder = (PoolHolder) this.receiver;
                Object lock = poolHolder.b;
                PoolEntry poolEntry = (PoolEntry) this.argument;
                synchronized (lock) {
                    poolHolder.d.remove(poolEntry);
                    if (poolHolder.d.isEmpty()) {
                        poolHolder.f.set(0);
                    }
                }
                return Unit.INSTANCE;
            // Returns the captured view itself, not a new one, after setting its content from
            // argument. The context is handed to eS.n with the label "it" and is otherwise unused.
            case 17:
                Context viewContext = (Context) obj;
                eS.n(viewContext, "it");
                HostView contentView = (HostView) this.receiver;
                contentView.setContent((bL) this.argument);
                return contentView;
            // Returns true only when the handle state is Selection, the key code is 4
            // (KeyEvent.KEYCODE_BACK) and XK0.J matches the event type against 1. Only in that
            // case is the selection in argument cleared; every other key yields false.
            case 18:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                if (((TextSelectionState) this.receiver).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && XK0.J(KeyEvents.getType(keyEvent), 1)) {
                    ((TextSelectionState) this.argument).deselect();
                    z = true;
                }
                return z;
            // Ends a drag. The pointer change is passed to Zb0.d, each axis's velocity is read
            // using the view's maximum fling velocity as that axis's limit, both axes are reset,
            // and DragStopped is sent with the result.
            case 19:
                PointerChange pointerChange = (PointerChange) obj;
                Pointer pointer = (Pointer) this.receiver;
                Zb0.d(pointer, pointerChange);
                DragTracker node = (DragTracker) this.argument;
                ViewSettings optionalVelocity = (ViewSettings) ModelIds.v(node, UiLocals.VIEW_CONFIGURATION);
                float limit = optionalVelocity.getMaximumFlingVelocity();
                long maxVelocity = Velocities.c(limit, limit);
                // Both limit components must be above zero. Zero, a negative limit and NaN all
                // fail here, since NaN > 0 is false, and they fail before any velocity is
                // computed.
                if (!(aP0.b(maxVelocity) > 0.0f) || !(aP0.c(maxVelocity) > 0.0f)) {
                    Failures.X("maximumVelocity should be a positive value. You specified=" + aP0.g(maxVelocity));
                    throw null;
                }
                float maxX = aP0.b(maxVelocity);
                Velocity1D velocity1D = pointer.a;
                float velocityX = velocity1D.b(maxX);
                float maxY = aP0.c(maxVelocity);
                Velocity1D velocityY1D = pointer.b;
                long velocity = Velocities.c(velocityX, velocityY1D.b(maxY));
                // Reset the collected samples of both axes
                DataPoint[] xSamples = (DataPoint[]) velocity1D.e;
                ArrayOps.c0(0, xSamples.length, null, xSamples);
                velocity1D.d = 0;
                DataPoint[] ySamples = (DataPoint[]) velocityY1D.e;
                ArrayOps.c0(0, ySamples.length, null, ySamples);
                velocityY1D.d = 0;
                pointer.c = 0L;
                // DragStopped is sent only after the reset, so the next gesture starts with empty
                // samples and c at 0.
                node.send(new DragEvent.DragStopped(velocity));
                return Unit.INSTANCE;
            case 20:
                long delta = ((DragEvent.DragDelta) obj).delta;
                DraggableNode draggableNode = (DraggableNode) this.argument;
                float direction = draggableNode.M ? -1.0f : 1.0f;
                long scaled = Z50.timesPacked(delta, direction);
                Orientation orientation = draggableNode.I;
                ScrollConfig scrollConfig = ScrollDefaults.a;
                float amount = orientation == Orientation.Vertical ? Z50.getY(scaled) : Z50.getX(scaled);
                ((DragReceiver) this.receiver).a(amount);
                return Unit.INSTANCE;
            // Sets DescriptionKeys.a from the receiver string, and sets TextStyleKeys.b to an
            // InvokeAction of kind 0 that wraps the captured Function0.
            case 21:
                ComposerScope labelScope = (ComposerScope) obj;
                kotlin.reflect.KProperty[] semanticKeys = StyleKeys.a;
                labelScope.j(DescriptionKeys.a, ModelIds.I((String) this.receiver));
                Function0 callback = (Function0) this.argument;
                InvokeAction invokeAction = new InvokeAction(0, callback);
                labelScope.j(TextStyleKeys.b, new e0(null, invokeAction));
                return Unit.INSTANCE;
            // Formats one line of an edit-command log. The " > " prefix marks obj when it is the
            // very instance held in receiver (identity, not equals); three spaces keep other lines
            // aligned. Commit and composing commands show only the text length and cursor, never
            // the text. Example: a DeleteAllEdit that is the receiver gives " >
            // DeleteAllCommand()".
            case 22:
                dz editCommand = (dz) obj;
                String prefix = ((dz) this.receiver) == editCommand ? " > " : "   ";
                StringBuilder sb = new StringBuilder(prefix);
                ((MultiRoleAdapter) this.argument).getClass();
                String description;
                if (editCommand instanceof CommitTextEdit) {
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commitTextEdit = (CommitTextEdit) editCommand;
                    commitBuilder.append(commitTextEdit.a.a.length());
                    commitBuilder.append(", newCursorPosition=");
                    description = r7.p(commitBuilder, commitTextEdit.b, ')');
                } else if (editCommand instanceof ComposingTextEdit) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextEdit composingTextEdit = (ComposingTextEdit) editCommand;
                    composingBuilder.append(composingTextEdit.a.a.length());
                    composingBuilder.append(", newCursorPosition=");
                    description = r7.p(composingBuilder, composingTextEdit.b, ')');
                } else if (editCommand instanceof ComposingRegionEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteCodePointsEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SelectionEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingEdit) {
                    ((FinishComposingEdit) editCommand).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllEdit) {
                    ((DeleteAllEdit) editCommand).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Any other type is named by its Kotlin simple name; when that name is null, a
                    // fixed placeholder is used instead.
                    String className = ReflectionHelper.createKotlinClass(editCommand.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(className);
                }
                return sb.append(description).toString();
            // Binds parameter 1 to the key adapter's encoding of the single EquipmentType held by
            // the query, used as a String.
            case 23:
                SqlStatement sqlStatement = (SqlStatement) obj;
                eS.n(sqlStatement, "$this$executeQuery");
                sqlStatement.b(1, (String) ((DatabaseListeners) this.receiver).database.adapters.keyAdapter.encode((EquipmentType) ((SqlQuery) this.argument).argument));
                return Unit.INSTANCE;
            // Binds each EquipmentType in the query's collection, encoded by the key adapter, to
            // parameters 1, 2, 3 and so on in iteration order. A two-element list fills parameters
            // 1 and 2; an empty collection binds nothing.
            case 24:
                SqlStatement listStatement = (SqlStatement) obj;
                eS.n(listStatement, "$this$executeQuery");
                for (Object element : (Collection) ((SqlQuery) this.receiver).argument) {
                    int index = i + 1;
                    // i becomes negative only after the counter wraps past Integer.MAX_VALUE, so
                    // smaller collections never take this branch.
                    if (i < 0) {
                        Gi.S();
                        throw null;
                    }
                    listStatement.b(index, (String) ((DatabaseListeners) this.argument).database.adapters.keyAdapter.encode((EquipmentType) element));
                    i = index;
                }
                return Unit.INSTANCE;
            // Like case 23, but for an execute call, with the EquipmentType taken directly from
            // argument.
            case 25:
                SqlStatement insertStatement = (SqlStatement) obj;
                eS.n(insertStatement, "$this$execute");
                insertStatement.b(1, (String) ((DatabaseListeners) this.receiver).database.adapters.keyAdapter.encode((EquipmentType) this.argument));
                return Unit.INSTANCE;
            case 26:
                hW listContent = ((ListScope) obj).a;
                eS.n(listContent, "$this$List");
                BottomSheetScaffoldController sheetController = (BottomSheetScaffoldController) this.argument;
                ExerciseFilterScreen exerciseFilterScreen = (ExerciseFilterScreen) this.receiver;
                ComposeContent composeContent = new ComposeContent(8, exerciseFilterScreen, sheetController);
                // Row order: the header, the muscles label, the muscles, the equipment label, then the
                // equipment.
                ListScope.a(listContent, null, true, false, new SpecHolder(-514541166, composeContent, true), 27);
                // Both sections reuse the same SectionHeader and ItemBlock ids; ItemBlock kind 0
                // takes the muscles list and kind 1 takes the equipments list, each together with
                // the screen.
                int firstLabel = StringLabel.muscles;
                List primaryItems = exerciseFilterScreen.muscles;
                ListScope.a(listContent, null, false, false, new SpecHolder(1853039983, new SectionHeader(firstLabel, 0), true), 31);
                ListScope.a(listContent, null, false, false, new SpecHolder(1225102246, new ItemBlock(primaryItems, exerciseFilterScreen, 0), true), 31);
                ListScope.a(listContent, null, false, false, new SpecHolder(1853039983, new SectionHeader(StringLabel.equipment, 0), true), 31);
                ListScope.a(listContent, null, false, false, new SpecHolder(1225102246, new ItemBlock(exerciseFilterScreen.equipments, exerciseFilterScreen, 1), true), 31);
                return Unit.INSTANCE;
            // On action 0 (MotionEvent.ACTION_DOWN) with the sheet expanded, launches
            // ControllerLaunchBlock in the captured scope. It returns false for every action.
            case 27:
                MotionEvent motionEvent = (MotionEvent) obj;
                eS.n(motionEvent, "event");
                if (motionEvent.getAction() == 0) {
                    BottomSheetScaffoldController touchController = (BottomSheetScaffoldController) this.receiver;
                    if (touchController.isExpanded()) {
                        XK0.U((CoroutineScope) this.argument, null, null, new ControllerLaunchBlock(touchController, null), 3);
                    }
                }
                return Boolean.FALSE;
            // Binds parameter 1 to the query's String argument as it is. The adapters object is
            // touched only through getClass, so no encoding applies.
            case 28:
                SqlStatement lookupStatement = (SqlStatement) obj;
                eS.n(lookupStatement, "$this$executeQuery");
                ((DatabaseImpl) this.receiver).queries.adapters.getClass();
                String value = (String) ((SqlQuery) this.argument).argument;
                LogTag idTag = UniqueId.SAVER;
                eS.n(value, "value");
                lookupStatement.b(1, value);
                return Unit.INSTANCE;
            // Any switchId outside 0 to 28 lands here. It binds the value string of each UniqueId
            // in the query's collection, unencoded, to parameters 1, 2, and so on in iteration
            // order.
            default:
                SqlStatement batchStatement = (SqlStatement) obj;
                eS.n(batchStatement, "$this$executeQuery");
                for (Object element : (Collection) ((SqlQuery) this.receiver).argument) {
                    int index = i + 1;
                    if (i < 0) {
                        Gi.S();
                        throw null;
                    }
                    String idValue = ((UniqueId) element).value;
                    ((DatabaseImpl) this.argument).queries.adapters.getClass();
                    LogTag entryTag = UniqueId.SAVER;
                    eS.n(idValue, "value");
                    batchStatement.b(index, idValue);
                    i = index;
                }
                return Unit.INSTANCE;
        }
    }
}
