// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * The cases of a switch: conditions[i] leads to targetTokens[i]; a null condition is the
 * otherwise case.
 */
public class BPEL1SwitchConditionNode extends BPELElement {

    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens;

    public void setConditions(List<CXExprHolderImpl> conditions) {
        this.conditions = conditions;
    }

    public List<CXExprHolderImpl> getConditions() {
        return conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    public String[] getTargetTokens() {
        return targetTokens;
    }
}
