// Stand-in for Firebase Realtime Database's value mapping (CustomClassMapper; not on Maven Central):
// a written value (String, Boolean, Number, Map, List or a bean with getters / public fields) to a
// node, and a node's plain value back to a requested class (a bean through its no-argument
// constructor, setters, public fields and the fields of getters; a List property from a node keyed by the indexes).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.LeafNode;
import com.google.firebase.database.snapshot.Node;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ValueMapper {
    private ValueMapper() {
    }

    static Node toNode(Object value) {
        if (value == null) {
            return ChildrenNode.EMPTY;
        }
        if (value instanceof String || value instanceof Boolean) {
            return new LeafNode(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // Short and Byte values are stored here as longs, whereas Firebase's mapper throws for
            // these number types.
            boolean integral = value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte;
            return new LeafNode(integral ? (Object) number.longValue() : (Object) number.doubleValue());
        }
        if (value instanceof Map) {
            Node node = ChildrenNode.EMPTY;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type become their String.valueOf text, whereas Firebase throws for a
                // Map whose keys are not strings.
                node = node.updateImmediateChild(ChildKey.fromString(String.valueOf(entry.getKey())), toNode(entry.getValue()));
            }
            return node;
        }
        if (value instanceof List) {
            Node node = ChildrenNode.EMPTY;
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                node = node.updateImmediateChild(ChildKey.fromString(String.valueOf(i)), toNode(list.get(i)));
            }
            return node;
        }
        if (value instanceof Enum) {
            return new LeafNode(((Enum<?>) value).name());
        }
        // Arrays and Characters fall through to bean mapping here, whereas Firebase throws for
        // both. Neither this method nor mapToBean looks at Firebase's @Exclude or @PropertyName
        // annotations.
        return toNode(beanToMap(value));
    }

    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Method method : bean.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String property = null;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
                property = name.substring(2);
            }
            if (property != null) {
                map.put(Character.toLowerCase(property.charAt(0)) + property.substring(1), invoke(method, bean));
            }
        }
        for (Field field : bean.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !map.containsKey(field.getName())) {
                try {
                    map.put(field.getName(), field.get(bean));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Could not read field " + field.getName(), e);
                }
            }
        }
        return map;
    }

    private static Object invoke(Method method, Object bean) {
        try {
            return method.invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not read " + method.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T fromValue(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class || type == int.class) {
                // intValue truncates and wraps with no range check, whereas Firebase throws when
                // the number lies outside int's range.
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            if (type == Float.class || type == float.class) {
                return (T) Float.valueOf(number.floatValue());
            }
        }
        if (type.isEnum() && value instanceof String) {
            for (T constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
        }
        if (value instanceof Map) {
            return mapToBean((Map<String, Object>) value, type);
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to type " + type.getName());
    }

    private static <T> T mapToBean(Map<String, Object> map, Class<T> type) {
        T bean;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String property = entry.getKey();
            String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
            boolean set = false;
            for (Method method : type.getMethods()) {
                if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                    try {
                        method.invoke(bean, fromValue(entry.getValue(), method.getGenericParameterTypes()[0]));
                    } catch (ReflectiveOperationException e) {
                        throw new DatabaseException("Could not set " + property, e);
                    }
                    set = true;
                    break;
                }
            }
            if (!set) {
                // Else the field of the property's getter, also a private one, as Firebase sets it.
                Field field = propertyField(type, property);
                if (field != null) {
                    try {
                        field.setAccessible(true);
                        field.set(bean, fromValue(entry.getValue(), field.getGenericType()));
                    } catch (IllegalAccessException e) {
                        throw new DatabaseException("Could not set " + property, e);
                    }
                }
                // A property the class does not have is ignored, as Firebase does (with a warning).
            }
        }
        return bean;
    }

    /** The public field [property], or the declared one of a class that has its getter; null if none. */
    private static Field propertyField(Class<?> type, String property) {
        try {
            return type.getField(property);
        } catch (NoSuchFieldException e) {
            // Not public: looked for below.
        }
        String getter = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers())) {
                    try {
                        type.getMethod(getter);
                        return field;
                    } catch (NoSuchMethodException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A value to a declared type: a list (stored as a node whose keys are the indexes) to a List of
     * the declared element type, as Firebase reads arrays; anything else as fromValue(Class).
     */
    static Object fromValue(Object value, Type type) {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class;
        if (value != null && List.class.isAssignableFrom(raw) && (value instanceof Map || value instanceof List)) {
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            if (element instanceof java.lang.reflect.WildcardType) {
                element = ((java.lang.reflect.WildcardType) element).getUpperBounds()[0];
            }
            List<Object> list = new ArrayList<>();
            // A Map's values are taken in key order, and a missing index is simply skipped.
            // Firebase's array reading instead puts null at a missing index, so keys 0 and 2 give
            // three items there but two here.
            for (Object item : value instanceof Map ? ((Map<?, ?>) value).values() : (List<?>) value) {
                list.add(fromValue(item, element));
            }
            return list;
        }
        return fromValue(value, boxed(raw));
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
