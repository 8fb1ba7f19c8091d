// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public class BPEL1CompensateNode extends BPELElement {

    private String compensateContainerBlockId;

    public void setCompensateContainerBlockId(String compensateContainerBlockId) {
        this.compensateContainerBlockId = compensateContainerBlockId;
    }

    public String getCompensateContainerBlockId() {
        return compensateContainerBlockId;
    }
}
