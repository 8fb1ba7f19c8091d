// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELProcessBlock extends BPELBlock {

    private String methodName;
    private String transactionType;

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
