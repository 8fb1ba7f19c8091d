// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class BPELTryBlock extends BPELBlock {

    /** One catch: a fault name and message type, both null for a catch-all, and its target. */
    public record CatchTransition(QName faultQName, QName messageTypeQName, String targetId) {
    }

    private boolean hasEventHandlers;
    private final List<CatchTransition> catchTransitions = new ArrayList<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultQName, QName messageTypeQName, String targetId) {
        catchTransitions.add(new CatchTransition(faultQName, messageTypeQName, targetId));
    }

    public List<CatchTransition> getCatchTransitions() {
        return catchTransitions;
    }
}
