/*
 * One class serves many roles through the same value field. Methods cast value to the type they
 * need, so calling a method that does not match what value holds throws ClassCastException. Among
 * its roles, it supplies an IndexedItem, reads theme values from a Composer, fetches view models,
 * loads rows from a DatabaseRepository, drives text selection and handles a token Task.
 * loadGroupedByKey and queryFirst are suspendable state machines: they open the database
 * connection at label 0 and, if that suspends, resume at label 1 with repository and argument
 * restored from their frame.
 */
package unnamed

import android.os.Build
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzaj
import com.google.firebase.auth.internal.zzam
import com.google.firebase.auth.internal.zzaq
import java.io.Serializable

/**
 * The kind field records which constructor ran and how value should be read. 0 holds a keyboard
 * controller, 2 holds EmptyMarker.INSTANCE and 6 holds a MixedStateHolder (a view model store access). Kind 3 must hold a
 * String, which toString relies on.
 */
class StoreAccessor : ItemSource, SelectionGestures, DragCallbacks, Continuation<Any?, Any?>, OnFailureListener {
    /**
     * General constructor: the caller picks kind and must supply a value that matches the methods
     * it will call.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor() {
        kind = 2
        value = EmptyMarker.INSTANCE
    }

    /**
     * Picks the keyboard controller by SDK level. Level 30 and above gets KeyboardControllerApi30,
     * with view also set on it; lower levels get KeyboardControllerCompat. Both are built with 25.
     */
    constructor(view: View) {
        kind = 0
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(view, 25)
            controller.view = view
            value = controller
        } else {
            value = KeyboardControllerCompat(view, 25)
        }
    }

    /**
     * Wraps store and factory with EmptyExtras as default creation extras; getViewModel reads this
     * holder.
     */
    constructor(store: DisposableRegistry, factory: ProviderFactory2) {
        val defaultCreationExtras = EmptyExtras.INSTANCE
        kind = 6
        val access = MixedStateHolder(store, factory, defaultCreationExtras)
        value = access
    }

    /**
     * The index is ignored; every i returns the same value, cast to IndexedItem.
     */
    override operator fun get(i: Int): IndexedItem {
        return value as IndexedItem
    }

    /**
     * Reads the value of the LocalKey in value from the composer inside its own group. startGroup
     * and endGroup must stay paired so the composer's groups stay balanced.
     */
    fun getCurrentValue(composer: Composer): ThemeValues {
        composer.startGroup(1953588647)
        val current = composer.consume(value as LocalKey) as ThemeValues
        composer.endGroup(false)
        return current
    }

    /**
     * Nests getCurrentValue's group inside its own and returns only the defaults part.
     */
    fun getDefaultValue(composer: Composer): DefaultValues {
        composer.startGroup(-823282115)
        val defaults = getCurrentValue(composer).defaults
        composer.endGroup(false)
        return defaults
    }

    /**
     * Builds the key from the class name. Anonymous and local classes get no name. An array whose
     * primitive component is mapped in KClassRef.classNames gets that name plus Array, so a
     * component mapped to kotlin.Int gives kotlin.IntArray; any other array gets kotlin.Array.
     * Other classes use their mapped name, falling back to the Java canonical name. A null result
     * throws IllegalArgumentException.
     */
    fun getViewModel(c: Class<*>): CloseableStore {
        val classRef = c.kotlin
        val jClass = classRef.java
        val canonicalName: String? =
            if (jClass.isAnonymousClass || jClass.isLocalClass) {
                null
            } else if (jClass.isArray) {
                val hashMap = KClassRef.classNames
                val componentType = jClass.componentType
                val primitiveName =
                    if (componentType.isPrimitive) {
                        val name = hashMap[componentType.name] as String?
                        if (name != null) "${name}Array" else null
                    } else {
                        null
                    }
                primitiveName ?: "kotlin.Array"
            } else {
                KClassRef.classNames[jClass.name] as String? ?: jClass.canonicalName
            }
        if (canonicalName != null) {
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            return (value as MixedStateHolder).getViewModel(classRef, key)
        }
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    /**
     * Returns a LinkedHashMap from each row's keySelector key to its mapped row, in row order;
     * when two rows share a key, the later one wins. The argument set is kept in the frame because
     * it must survive a suspension in database.open.
     */
    fun loadGroupedByKey(a: HashSet<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        var collection: Collection<*> = a
        val frame: GroupedLoadFrame
        if (continuation is GroupedLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = GroupedLoadFrame(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        val repository: DatabaseRepository
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            repository = frame.repository
            collection = frame.argument as Collection<*>
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            repository = value as DatabaseRepository
            val database = repository.database
            frame.argument = a
            frame.repository = repository
            frame.label = 1
            result = database.open(frame)
            if (result === suspended) {
                return suspended
            }
        }
        val connection = result as DbConnection
        val rows: ArrayList<*>
        // Large key sets are queried in chunks of 999 parameters.
        if (collection.size > 999) {
            // Each chunk is queried separately, and its rows are appended to merged in chunk
            // order.
            val chunks = ListUtils.windowed(collection, 999, 999)
            val merged = ArrayList<Any?>()
            for (chunk in chunks) {
                ListUtils.addAll(repository.queryIn(connection, chunk as List<*>).fetchAll(), merged)
            }
            rows = merged
        } else {
            rows = repository.queryIn(connection, collection).fetchAll()
        }
        val mapped = ArrayList<Any?>(SizeUtils.sizeOrDefault(rows, 10))
        val iterator = rows.iterator()
        while (iterator.hasNext()) {
            mapped.add(repository.mapRow(connection, iterator.next()))
        }
        val capacity = MapUtils.capacityFor(SizeUtils.sizeOrDefault(mapped, 10))
        // The map's initial capacity is never below 16.
        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (o in mapped) {
            map[repository.keySelector.invoke(o)] = o
        }
        return map
    }

    /**
     * Loads the row for key a after opening the connection. A missing row throws
     * NullPointerException naming the query instead of returning null.
     */
    fun queryFirst(continuation: kotlin.coroutines.Continuation<Any?>, a: Any?): Any? {
        val frame: SingleLoadFrame
        if (continuation is SingleLoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SingleLoadFrame(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        val repository: DatabaseRepository
        val key: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            repository = frame.repository
            key = frame.argument
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            repository = value as DatabaseRepository
            val database = repository.database
            frame.argument = a
            frame.repository = repository
            frame.label = 1
            result = database.open(frame)
            if (result === suspended) {
                return suspended
            }
            key = a
        }
        val connection = result as DbConnection
        val query = repository.queryOne(connection, key)
        val row = query.fetch() ?: throw NullPointerException("ResultSet returned null for $query")
        return repository.mapRow(connection, row)
    }

    fun release() {}

    /**
     * Selection only starts when the field is editable, holds text and has a layout with
     * coordinates. The selection is then updated from offset, not marked as a drag start, and true
     * is returned; otherwise nothing changes and the result is false.
     */
    fun trySelect(offset: Long, adjustment: SelectionAdjustment): Boolean {
        val b = value as TextSelectionState
        if (b.isEditable() && b.currentValue().content.text.length != 0) {
            val d = b.layoutState
            if (d != null) {
                if (d.coordinates() != null) {
                    updateSelection(b.currentValue(), offset, false, adjustment)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same checks as trySelect. Before selecting, it hides any toolbar, records offset as the drag
     * start, resets previousRawOffset to -1 and shows handles, then selects from that stored
     * position as a drag start.
     */
    fun trySelectAndFocus(offset: Long, adjustment: SelectionAdjustment): Boolean {
        val b = value as TextSelectionState
        if (b.isEditable() && b.currentValue().content.text.length != 0) {
            val d = b.layoutState
            if (d != null && d.coordinates() != null) {
                val toolbar = b.textToolbar
                toolbar?.hide()
                b.dragBeginPosition = offset
                b.previousRawOffset = -1
                b.setShowHandles(true)
                updateSelection(b.currentValue(), b.dragBeginPosition, true, adjustment)
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 prints the stored string in angle brackets, so "abc" gives <abc>; other kinds
            // use the default Object text.
            3 -> "<${value as String}>"
            else -> super.toString()
        }
    }

    /**
     * A failed task is passed on as a failed Task with the same exception. On success, the token
     * and value (as zzaj) go through zzaj.zza and zzam.zza, and the outcome is wrapped in a
     * completed Task.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            return Tasks.forException<Any?>(task.exception!!)
        }
        val token = (task.result as GetTokenResult).token
        return Tasks.forResult(zzam.zza(token, zzaj.zza(value as zzaj)))
    }

    fun updateSelection(
        snapshot: TextFieldSnapshot,
        offset: Long,
        isDragStart: Boolean,
        adjustment: SelectionAdjustment
    ) {
        // The handle state follows the adjusted range: a collapsed range shows a Cursor, any other
        // range a Selection.
        val range = TextSelectionState.adjustSelection(value as TextSelectionState, snapshot, offset, isDragStart, false, adjustment, false)
        val state = if (TextRanges.isCollapsed(range)) {
            HandleState.Cursor
        } else {
            HandleState.Selection
        }
        (value as TextSelectionState).setHandleState(state)
    }

    /**
     * Only a FirebaseNetworkException is logged and leads to zzd on the refresher's scheduler; any
     * other exception is ignored.
     */
    override fun onFailure(e: Exception) {
        if (e is FirebaseNetworkException) {
            zzaq.zza()
                .e("Failure to refresh token; scheduling refresh after failure")
            ((value as TokenRefresher).scheduler as zzaq).zzd()
        }
    }

    /**
     * Set by each constructor; toString is its only reader.
     */
    @JvmField
    var kind: Int

    @JvmField
    val value: Any?
}
