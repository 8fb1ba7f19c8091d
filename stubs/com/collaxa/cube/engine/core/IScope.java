// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.core;

/**
 * A scope of a process instance, into which the process declares its names.
 */
public interface IScope {

    void declareAndSet(String name, Object value);
}
