// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.types.bpel;

/**
 * One copy of an assign, from a source to a target.
 */
public class CXAssignFromToOp extends CXElement {

    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public CXFrom getFrom() {
        return from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public CXTo getTo() {
        return to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }
}
