// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A block: an element that holds others and is entered through its entry tokens.
 */
public abstract class BPELBlock extends BPELElement {

    private String[] entryTokens = {};

    public void setEntryTokensVA(String... entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getEntryTokens() {
        return entryTokens;
    }
}
