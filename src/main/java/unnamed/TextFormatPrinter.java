/*
 * Renders an object's fields as indented text using reflection. printMessage scans the class's own
 * methods, picks the getters to print in name order, and hands each value to printField.
 * printField flattens lists and maps, converts names to snake_case, and recurses into nested IL
 * values through printMessage, indented two more spaces. Each field line starts with a newline and
 * indent spaces from appendIndent, and all output goes into the caller's StringBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared buffer of 80 spaces; appendIndent copies runs of at most 80 from it.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends indent spaces in chunks of at most 80, so 170 becomes 80, 80 and 10; a zero or
     * negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder toStringBuilder) {
        while (indent > 0) {
            int min = Math.min(80, indent);
            toStringBuilder.append(SPACES, 0, min);
            indent -= min;
        }
    }

    /**
     * Lists and maps are flattened first: each element or entry prints as its own field under the
     * same name, so an empty list or map prints nothing.
     */
    public static void printField(StringBuilder toStringBuilder, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object obj : (List) value) {
                printField(toStringBuilder, indent, name, obj);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(toStringBuilder, indent, name, entry);
            }
        } else {
            toStringBuilder.append('\n');
            appendIndent(indent, toStringBuilder);
            if (!name.isEmpty()) {
                // camelCase field names are printed in snake_case
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                // The first character is lowercased without an underscore, so fooBarId becomes
                // foo_bar_id; numeric names pass through unchanged.
                for (int index = 1; index < name.length(); index++) {
                    char charAt = name.charAt(index);
                    if (Character.isUpperCase(charAt)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(charAt));
                }
                name = sb.toString();
            }
            toStringBuilder.append(name);
            // String values are converted with Re.j and then follow the same quoted output as Re
            // values.
            if (value instanceof String) {
                toStringBuilder.append(": \"");
                toStringBuilder.append(hd0.o(Re.j((String) value)));
                toStringBuilder.append('\"');
            } else if (value instanceof Re) {
                toStringBuilder.append(": \"");
                toStringBuilder.append(hd0.o((Re) value));
                toStringBuilder.append('\"');
            } else if (value instanceof IL) {
                toStringBuilder.append(" {");
                printMessage((IL) value, toStringBuilder, indent + 2);
                toStringBuilder.append("\n");
                appendIndent(indent, toStringBuilder);
                toStringBuilder.append("}");
            } else if (value instanceof Map.Entry) {
                toStringBuilder.append(" {");
                Map.Entry entry2 = (Map.Entry) value;
                int innerIndent = indent + 2;
                printField(toStringBuilder, innerIndent, "key", entry2.getKey());
                printField(toStringBuilder, innerIndent, "value", entry2.getValue());
                toStringBuilder.append("\n");
                appendIndent(indent, toStringBuilder);
                toStringBuilder.append("}");
            } else {
                // Any other value is appended after a colon in its string form.
                toStringBuilder.append(": ");
                toStringBuilder.append(value);
            }
        }
    }

    /**
     * Prints only getters declared on the message's own class, not inherited ones, in alphabetical
     * getter-name order because of the TreeMap.
     */
    public static void printMessage(R00 message, StringBuilder sb, int indent) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setter names are collected whatever their visibility or parameters; has and get
                // methods must be public and take no arguments.
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A List-returning getter such as getTagsList prints its elements under tags; names
            // ending in OrBuilderList, or equal to List, skip this step.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, substring.substring(0, substring.length() - 4), IL.invokeOrDie(listGetter, message));
                    continue;
                }
            }
            // Map getters print the same way, for example getValuesMap under values, but only if
            // the getter is public, not @Deprecated, and declared to return Map.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, substring.substring(0, substring.length() - 3), IL.invokeOrDie(mapGetter, message));
                    continue;
                }
            }
            // Other getters need a matching setter, and a getXBytes getter is skipped when getX
            // exists, so the same value is not printed twice.
            if (!hashSet.contains("set".concat(substring))
                    || substring.endsWith("Bytes") && treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hashMap.get("has".concat(substring));
            if (getter != null) {
                Object invokeOrDie = IL.invokeOrDie(getter, message);
                boolean hasValue;
                if (hasMethod == null) {
                    // Without a has-method, a field is printed only when it differs from its default
                    boolean isDefault;
                    if (invokeOrDie instanceof Boolean) {
                        isDefault = !((Boolean) invokeOrDie).booleanValue();
                    } else if (invokeOrDie instanceof Integer) {
                        isDefault = ((Integer) invokeOrDie).intValue() == 0;
                    } else if (invokeOrDie instanceof Float) {
                        // Comparing raw bits makes -0.0 and NaN count as non-default, so they are
                        // printed.
                        isDefault = Float.floatToRawIntBits(((Float) invokeOrDie).floatValue()) == 0;
                    } else if (invokeOrDie instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) invokeOrDie).doubleValue()) == 0L;
                    } else if (invokeOrDie instanceof String) {
                        isDefault = invokeOrDie.equals("");
                    } else if (invokeOrDie instanceof Re) {
                        isDefault = invokeOrDie.equals(Re.b);
                    } else if (invokeOrDie instanceof R00) {
                        isDefault = invokeOrDie == ((R00) invokeOrDie).getDefaultInstanceForType();
                    } else if (invokeOrDie instanceof Enum) {
                        isDefault = ((Enum) invokeOrDie).ordinal() == 0;
                    } else {
                        // Types not listed above, such as Long, count as set and are always
                        // printed.
                        isDefault = false;
                    }
                    hasValue = !isDefault;
                } else {
                    // With a has-method, only its Boolean result decides, so a set field equal to
                    // its default still prints.
                    hasValue = ((Boolean) IL.invokeOrDie(hasMethod, message)).booleanValue();
                }
                if (hasValue) {
                    printField(sb, indent, substring, invokeOrDie);
                }
            }
        }
        // The cast requires message to be an IL. Each unknown entry prints under its b value
        // shifted right by three bits, so 18 prints as 2.
        XL0 unknownFields = ((IL) message).unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.a; index++) {
                printField(sb, indent, String.valueOf(unknownFields.b[index] >>> 3), unknownFields.c[index]);
            }
        }
    }
}
