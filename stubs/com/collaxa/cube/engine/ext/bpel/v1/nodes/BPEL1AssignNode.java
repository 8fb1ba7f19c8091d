// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELElement {

    private List<CXAssignFromToOp> operations;

    /**
     * The copies of this assign, in the order they run.
     */
    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    public List<CXAssignFromToOp> getOperations() {
        return operations;
    }
}
