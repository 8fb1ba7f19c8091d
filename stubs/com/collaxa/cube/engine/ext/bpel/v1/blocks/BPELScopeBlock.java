// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELScopeBlock extends BPELBlock {

    private String scopeName;
    private String compensateToken;

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken) {
        this.compensateToken = compensateToken;
    }

    public String getCompensateToken() {
        return compensateToken;
    }
}
