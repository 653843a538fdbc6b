/*
 * Looks up Throwable.addSuppressed once, when the class is initialised, and keeps it in a static
 * field. Callers can then invoke it by reflection, or find null when the running JVM does not have
 * it.
 */
package app.util.reflect;

import java.lang.reflect.Method;

import app.util.CommonUtilsKt;

public abstract class ThrowableReflection {

    /**
     * Reference to the `Throwable.addSuppressed` method or null if it is not available in this JVM.
     */
    public static final Method addSuppressedMethod;

    static {
        // getMethods returns public methods, including inherited ones, in no fixed order; the
        // first one that matches is used.
        Method[] throwableMethods = Throwable.class.getMethods();
        CommonUtilsKt.requireNonNullMessage(throwableMethods, "throwableMethods");
        Method foundMethod = null;
        for (Method method : throwableMethods) {
            if (!CommonUtilsKt.areEqual(method.getName(), "addSuppressed")) {
                continue;
            }

            Class<?>[] parameterTypes = method.getParameterTypes();
            CommonUtilsKt.requireNonNullMessage(parameterTypes, "it.parameterTypes");
            // Only an overload with exactly one Throwable parameter matches; any other signature
            // yields null here and is skipped.
            Class<?> firstParams = parameterTypes.length == 1 ? parameterTypes[0] : null;
            if (CommonUtilsKt.areEqual(firstParams, Throwable.class)) {
                foundMethod = method;
                break;
            }
        }

        addSuppressedMethod = foundMethod;

        // Looks up getSuppressed; the result is not kept.
        for (Method method : throwableMethods) {
            if (CommonUtilsKt.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
