/*
 * Tests the order in which instance dispatches: an implementer of Component answers itself first,
 * then metadata is tried, then extend registrations, with the fallbacks for Object and nil last.
 */
package jalsaren;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import jalsaren.component.Component;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ComponentTest {
    static IFn instance;

    static class Wrapper {
        final Object inside = "wrapped";
    }

    @BeforeAll
    static void loadNamespace() {
        // Loading the namespace is what creates the instance var and the protocol, so it has to
        // happen before the lookup below.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jalsaren.component"));
        instance = Clojure.var("jalsaren.component", "instance");
    }

    @Test
    void objectAndNilAreTheirOwnInstance() {
        Object value = new Object();
        assertSame(value, instance.invoke(value));
        assertNull(instance.invoke(null));
    }

    @Test
    void metadataComesBeforeTheObjectImplementation() {
        // The metadata key must be the namespace-qualified symbol, because the method builder
        // looks metadata up by the cache's symbol.
        Object value = PersistentVector.EMPTY.withMeta(RT.map(Symbol.intern("jalsaren.component", "instance"), new AFunction() {
            public Object invoke(Object self) {
                return "from meta";
            }
        }));
        assertEquals("from meta", instance.invoke(value));
    }

    @Test
    void implementingTheInterfaceGivesItsOwnInstance() {
        // A lambda implements the interface, so dispatch takes the instanceof branch and never
        // reaches metadata or extend.
        Component component = () -> "own";
        assertEquals("own", instance.invoke(component));
    }

    @Test
    void extendingTheProtocolToATypeIsHeard() {
        // This registers an implementation for Wrapper in the shared protocol map, so it stays for
        // the rest of the test run; Wrapper is used nowhere else.
        Clojure.var("clojure.core", "extend").invoke(Wrapper.class, RT.var("jalsaren.component", "Component").deref(), RT.map(RT.keyword(null, "instance"), new AFunction() {
            public Object invoke(Object self) {
                return ((Wrapper)self).inside;
            }
        }));
        assertEquals("wrapped", instance.invoke(new Wrapper()));
    }
}
