package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference: a reference to a named method of a bound
 * receiver (owner class, name and JVM signature kept as the compiler passes them). Two references
 * are equal when they name the same method of the same receiver, as Kotlin's are.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Calls the referenced method on the receiver with args. */
    protected Object call(Object... args) {
        // This picks the first public method matching the name and argument count, so the
        // signature plays no part in the choice.
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FunctionReference)) {
            return false;
        }
        FunctionReference other = (FunctionReference) o;
        // Receivers match by identity and flags are ignored here. Kotlin's FunctionReference
        // compares receivers with equals and also requires equal flags.
        return receiver == other.receiver && owner == other.owner && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
