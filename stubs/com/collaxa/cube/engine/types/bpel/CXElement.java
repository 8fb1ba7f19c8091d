// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.types.bpel;

/**
 * What the parts of an activity hold in common: where they stand in the source and what owns them.
 */
public abstract class CXElement {

    private int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
