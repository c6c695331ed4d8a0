/*
 * Provides the context-element behaviour that dispatchers share, keyed by the interceptor key.
 * Lookup and removal follow one rule. A plain key matches only the interceptor key itself. A
 * polymorphic key matches when it, or its base key, is this element's own key and its safe cast
 * maps this dispatcher to a non-null element. Subclasses supply dispatch, and limitedParallelism
 * wraps this dispatcher in a bounded one.
 */
package unnamed;

public abstract class BaseDispatcher extends ContextElementBase implements ContextElement {
   public static final PolymorphicKey defaultKey = new PolymorphicKey(Constants.INTERCEPTOR_KEY, new DispatcherCast(1, (byte)0));

   public BaseDispatcher() {
      super(Constants.INTERCEPTOR_KEY);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      if (key instanceof PolymorphicKey) {
         PolymorphicKey polymorphicKey = (PolymorphicKey)key;
         ContextKey ownKey = this.key;
         // A polymorphic key for some other element family is rejected at once, before its safe
         // cast is ever applied to this dispatcher.
         if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
            return null;
         }

         ContextElement element = (ContextElement)polymorphicKey.safeCast.map(this);
         if (element != null) {
            return element;
         }
      } else if (Constants.INTERCEPTOR_KEY == key) {
         return this;
      }

      return null;
   }

   public abstract void dispatch(ExecutionContext context, Runnable block);

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(Localization.hexAddress(this));
      return builder.toString();
   }

   /**
    * Validates the requested parallelism before wrapping; the bounded wrapper receives this
    * dispatcher as its target.
    */
   public BaseDispatcher limitedParallelism(int parallelism) {
      RuntimeHelpers.checkParallelism(parallelism);
      return new BoundedDispatcher(this, parallelism);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      ExecutionContext result = this;
      if (key instanceof PolymorphicKey) {
         PolymorphicKey polymorphicKey = (PolymorphicKey)key;
         ContextKey ownKey = this.key;
         if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
            return this;
         }

         if ((ContextElement)polymorphicKey.safeCast.map(this) == null) {
            return result;
         }
      } else if (Constants.INTERCEPTOR_KEY != key) {
         return result;
      }

      // Reached only when the key matched, so removing it leaves an empty context.
      result = EmptyContext.INSTANCE;
      return result;
   }

   public boolean isDispatchNeeded(ExecutionContext context) {
      // Every dispatcher reports that a dispatch is needed, except an UnconfinedDispatcher.
      return !(this instanceof UnconfinedDispatcher);
   }
}
