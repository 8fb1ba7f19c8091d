// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A bpelx:exec step. Its body is a BPEL1xExecLet class that the engine creates and runs.
 */
public class BPEL1xExecNode extends BPELElement {

    private Class<? extends BPEL1xExecLet> execLetClass;

    public void setExecLetClass(Class<? extends BPEL1xExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    public Class<? extends BPEL1xExecLet> getExecLetClass() {
        return execLetClass;
    }
}
