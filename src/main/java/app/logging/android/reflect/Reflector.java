package app.logging.android.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Objects;

public final class Reflector {

    public final Object target;
    public final boolean targetIsClass;

    /**
     * targetIsClass is always false, so getType returns target.getClass(), even when target is
     * itself a Class.
     */
    public Reflector(Object target) {
        this.target = target;
        this.targetIsClass = false;
    }

    /**
     * Calls the method with the given name and no given parameter types on the
     * target object.
     * <p/>
     * If the method has a return type, the returned value is Reflector-ized;
     * otherwise the target itself is.
     *
     * @param methodName the exact name of the method
     * @return the wrapped result
     */
    public Reflector call(String methodName) {
        return call(methodName, null);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash code follow the wrapped target only.
        if (o instanceof Reflector) {
            return Objects.equals(target, ((Reflector) o).target);
        } else return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }

    public Reflector call(String methodName, Class<?>[] classnames, Object... objects) {
        try {
            // An exact signature lookup comes first. Only if both lookups fail is a
            // ReflectionException thrown; failures during invocation are not retried.
            Method method = findMethod(methodName, classnames);
            return invokeMethod(method, target, objects);
        } catch (NoSuchMethodException ignore) {
        }
        try {
            Method method = findCompatibleMethod(methodName, classnames);
            return invokeMethod(method, target, objects);
        } catch (NoSuchMethodException notFound) {
            throw new ReflectionException(notFound);
        }
    }

    /**
     * Makes the accessible object (field, method or constructor) accessible -
     * if not already so. This has no effect if accessibility is already set
     * suitable. Returns null if the given accessible object is null.
     *
     * @return the same object that was sent in, but with accessibility modified
     * as needed
     */
    public static <T extends AccessibleObject> T makeAccessible(T obj) {
        // A public member of a public class is returned without calling setAccessible.
        if (obj == null)
            return null;
        if (obj instanceof Member) {
            Member member = (Member) obj;
            if (Modifier.isPublic(member.getModifiers())
                    && Modifier.isPublic(member.getDeclaringClass().getModifiers())) {
                /*
                 * If the member and its declaring class are public, there is
                 * no need to set accessibility.
                 */
                return obj;
            }
        }
        if (!obj.isAccessible()) {
            obj.setAccessible(true);
        }
        return obj;
    }

    public static Reflector invokeMethod(Method method, Object targetObject, Object... args) {
        try {
            makeAccessible(method);
            // A void method returns the wrapper of targetObject, so calls can be chained.
            if (method.getReturnType() != Void.TYPE) {
                Object result = method.invoke(targetObject, args);
                return new Reflector(result);
            } else {
                method.invoke(targetObject, args);
                return new Reflector(targetObject);
            }
        } catch (Exception e) {
            // Any failure is wrapped, including InvocationTargetException from the invoked method.
            throw new ReflectionException(e);
        }
    }

    /**
     * Maps primitives to their boxes so assignability checks treat int and Integer alike, for
     * example int.class to Integer.class.
     */
    public static Class<?> wrapPrimitive(Class<?> klass) {
        if (klass == null) {
            return null;
        }
        if (!klass.isPrimitive()) {
            return klass;
        }
        if (Boolean.TYPE == klass) {
            return Boolean.class;
        } else if (Integer.TYPE == klass) {
            return Integer.class;
        } else if (Long.TYPE == klass) {
            return Long.class;
        } else if (Short.TYPE == klass) {
            return Short.class;
        } else if (Byte.TYPE == klass) {
            return Byte.class;
        } else if (Double.TYPE == klass) {
            return Double.class;
        } else if (Float.TYPE == klass) {
            return Float.class;
        } else if (Character.TYPE == klass) {
            return Character.class;
        } else if (Void.TYPE == klass) {
            return Void.class;
        }
        return klass;
    }

    /**
     * Looks up a public method, then a declared method up the class hierarchy,
     * and finally any public method with the same name and compatible parameter types.
     *
     * @return the formal method
     * @throws NoSuchMethodException if none is found
     */
    public Method findMethod(String name, Class... params) throws NoSuchMethodException {
        Class<?> cls = getType();
        Method method = null;
        try {
            // getMethod finds only public methods, including inherited ones.
            method = cls.getMethod(name, params);
        } catch (NoSuchMethodException notPublic) {

            do {
                try {
                    // On a hit, cls stays non-null, so the name-and-type fallback below is
                    // skipped.
                    method = cls.getDeclaredMethod(name, params);
                    break;
                } catch (NoSuchMethodException notDeclared) {
                    // Each class level without the method prints a stack trace.
                    notDeclared.printStackTrace();
                }
                cls = cls.getSuperclass();
            } while (cls != null);

            if (cls == null) {
                // fall back to a public method with the same name and compatible parameter types
                if (method == null) {
                    for (Method m : getType().getMethods()) {
                        if (name.equals(m.getName())) {
                            Class<?>[] methodParams = m.getParameterTypes();
                            // Takes the first hit in getMethods order whose parameters accept the
                            // given types.
                            if (methodParams != null && matchesMethod(m, name, params)) {
                                method = m;
                                break;
                            }
                        }

                    }
                }
                // make sure method isn't still null
                if (method == null) {
                    throw new NoSuchMethodException();
                }


            }
        }
        return method;

    }

    public final Method findCompatibleMethod(String name, Class<?>[] parameterTypes)
            throws NoSuchMethodException {
        Class<?> clazz = getType();
        // Public methods are checked first, then declared methods up the superclass chain. The
        // first match wins.
        Method[] methods = clazz.getMethods();
        for (Method method : methods) {
            if (matchesMethod(method, name, parameterTypes)) {
                return method;
            }
        }
        do {
            for (Method method : clazz.getDeclaredMethods()) {
                if (matchesMethod(method, name, parameterTypes)) {
                    return method;
                }
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);

        throw new NoSuchMethodException("No similar method " + name
                + " with params " + Arrays.toString(parameterTypes)
                + " could be found on type " + getType() + ".");
    }

    public final Field findField(String fieldName, Class<?>... types) {

        Class<?> cls = getType();

        // Without types, this looks up a public field first, then declared fields up the
        // superclass chain.
        if (types == null || types.length <= 0) {

            try {
                return cls.getField(fieldName);
            } catch (NoSuchFieldException e) {

                do {
                    try {
                        return makeAccessible(cls.getDeclaredField(fieldName));
                    } catch (NoSuchFieldException e2) {
                        e2.printStackTrace();
                    }

                    cls = cls.getSuperclass();
                } while (cls != null);
                // Wraps the first NoSuchFieldException, from the public lookup.
                throw new ReflectionException(e);

            }
        } else {
            do {
                try {
                    for (Field field1 : cls.getDeclaredFields()) {
                        Class<?> type = field1.getType();
                        if (type != null) {
                            // Only types[0] is used, compared by class name, so other entries are
                            // ignored.
                            if (type.getName().equals(types[0].getName())) {
                                if (field1.getName().equals(fieldName)) {
                                    return makeAccessible(field1);
                                }
                            }
                        }
                    }
                } catch (final Exception e2) {
                    e2.printStackTrace();
                }

                cls = cls.getSuperclass();
            } while (cls != null);

            throw new ReflectionException("NoSuchFieldException");
        }
    }

    public final boolean matchesMethod(Method method, String name,
                                       Class<?>[] parameterTypes) {
        boolean b = method.getName().equals(name);
        if (b) {
            boolean found = false;
            Class<?>[] clsParams = method.getParameterTypes();
            // Both name and parameter count must match before types are compared.
            if (clsParams.length == parameterTypes.length) {
                found = true;
                for (int i = 0; i < parameterTypes.length; i++) {
                    // NullMarker matches any parameter type
                    if (parameterTypes[i] != NullMarker.class) {
                        // A parameter must be a supertype of the given type after boxing. An
                        // Object parameter accepts String.class, but a long parameter rejects
                        // int.class, because Long is not assignable from Integer.
                        if (!wrapPrimitive(clsParams[i]).isAssignableFrom(
                                wrapPrimitive(parameterTypes[i]))) {
                            found = false;
                            break;
                        }
                    }
                }
            }
            return found;

        } else {
            return false;
        }

    }

    public Class<?> getType() {
        if (!targetIsClass) {
            return target.getClass();
        } else {
            return (Class<?>) target;
        }
    }

    /**
     * Put this in parameterTypes where the argument is null and its type is unknown.
     */
    public static class NullMarker {
    }

}
