// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine;

/**
 * The engine's context for one call. The process only passes it on.
 */
public interface ICubeContext {
}
