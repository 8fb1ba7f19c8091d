// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1OnAlarmNode extends BPELElement {

    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }
}
