/*
 * Forwards this class's main method and its Object methods to Clojure functions held in Vars of
 * the clj-my-first-game.core namespace. Class initialization first loads the privarel/core Clojure
 * code, which can bind those Vars; each method looks up its Var on every call and invokes the
 * bound function with this instance, falling back to Object's behavior when unbound.
 */
package privarel;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
   private static final Var mainVar = Var.internPrivate("clj-my-first-game.core", "-main");
   private static final Var equalsVar = Var.internPrivate("clj-my-first-game.core", "-equals");
   private static final Var toStringVar = Var.internPrivate("clj-my-first-game.core", "-toString");
   private static final Var hashCodeVar = Var.internPrivate("clj-my-first-game.core", "-hashCode");
   private static final Var cloneVar = Var.internPrivate("clj-my-first-game.core", "-clone");

   static {
      try {
         // Runs once at class initialization; a failure escapes unchecked through rethrow and the
         // class fails to load.
         Util.loadWithClass("/privarel/core", core.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(final Object other) {
      IFn impl = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
      return impl != null ? (Boolean)impl.invoke(this, other) : super.equals(other);
   }

   public String toString() {
      IFn impl = toStringVar.isBound() ? (IFn)toStringVar.get() : null;
      return impl != null ? (String)impl.invoke(this) : super.toString();
   }

   public int hashCode() {
      IFn impl = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
      // Any Number result is accepted; intValue narrows it, so a Long above Integer.MAX_VALUE is
      // truncated.
      return impl != null ? ((Number)impl.invoke(this)).intValue() : super.hashCode();
   }

   public Object clone() throws CloneNotSupportedException {
      IFn impl = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
      return impl != null ? impl.invoke(this) : super.clone();
   }

   public core() {
   }

   public static void main(String[] args) {
      IFn impl = mainVar.isBound() ? (IFn)mainVar.get() : null;
      if(impl != null) {
         impl.applyTo(RT.seq(args));
      } else {
         // Unlike the Object methods, main has no fallback.
         throw new UnsupportedOperationException("clj-my-first-game.core/-main not defined");
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through the static initializer.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
