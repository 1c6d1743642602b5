package jalsaren.component;

/**
 * The interface of protocol jalsaren.component/Component: a type that implements it answers
 * instance directly, without going through extend.
 */
public interface Component {
    /**
     * instance calls this before any metadata or extend lookup, and any value may be returned.
     */
    Object instance();
}
