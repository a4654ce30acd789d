/*
 * Builds a log line prefixed with the location of the calling code. buildLogMessage walks the
 * given throwable's stack from the innermost frame outward and uses the first frame whose class is
 * not in ignoredClasses, so frames inside the logging classes are passed over. The two static
 * logger fields are shared global state that this method does not read or write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class CallerTrace {
    /**
     * Holds CallerTrace, DefaultPrinter and LogMarker. Because matching is by name prefix, nested
     * and inner classes of these, whose names extend the outer name, are skipped too.
     */
    public static final Set ignoredClasses = UiHelpers.setOfVararg(new KClass[]{ReflectionHelper.createKotlinClass(CallerTrace.class), ReflectionHelper.createKotlinClass(DefaultPrinter.class), ReflectionHelper.createKotlinClass(LogMarker.class)});
    public static DefaultPrinter activeLogger;
    public static ExceptionReporterWrapper fallbackLogger;

    public static String buildLogMessage(String message, Throwable throwable) {
        String className;
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        int length = stackTrace.length;
        int i = 0;
        while (true) {
            // Reached when the stack is empty or every frame belongs to an ignored class. The
            // method then throws NoSuchElementException instead of returning a message.
            if (i >= length) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            Set set = ignoredClasses;
            // frames of the ignored classes are skipped
            boolean ignored = false;
            // With an empty set, no frame is skipped and the innermost frame is used.
            if (!(set instanceof Collection) || !set.isEmpty()) {
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String ignoredName = UiHelpers2.javaClassOf((KClass) it.next()).getName();
                    String elementClassName = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(elementClassName, "getClassName(...)");
                    // A frame is skipped when its class name starts with any ignored
                    // class's qualified name.
                    if (CharSequenceSearch.startsWith(ignoredName, elementClassName, false)) {
                        ignored = true;
                        break;
                    }
                }
            }
            if (!ignored) {
                String fullClassName = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(fullClassName, "getClassName(...)");
                // Strips the package: for example, com.example.Worker$run$1 becomes Worker$run$1,
                // and the cut at the first $ below then leaves Worker.
                int lastIndexOf = CharSequenceSearch.lastIndexOf(6, fullClassName, ".");
                if (lastIndexOf != -1) {
                    className = fullClassName.substring(1 + lastIndexOf, fullClassName.length());
                    Intrinsics.checkNotNullExpressionValue(className, "substring(...)");
                } else {
                    className = fullClassName;
                }
                int indexOf = CharSequenceSearch.indexOf(className, "$", 0, false, 6);
                if (indexOf != -1) {
                    className = className.substring(0, indexOf);
                    Intrinsics.checkNotNullExpressionValue(className, "substring(...)");
                }
                Thread currentThread = Thread.currentThread();
                // The result looks like (Worker.kt:42) @main Worker#invoke: hello. When the file
                // name is unknown it prints as null, and an unknown line prints as a negative
                // number.
                String sb = "(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") @"
                        + currentThread.getName() + " " + className + "#" + stackTraceElement.getMethodName() + ": "
                        + message;
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                return sb;
            }
            i++;
        }
    }
}
