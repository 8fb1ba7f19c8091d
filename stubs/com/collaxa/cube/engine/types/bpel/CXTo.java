// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.types.bpel;

/**
 * The target of a copy.
 */
public class CXTo extends CXVariableRef {

    private boolean contiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }
}
