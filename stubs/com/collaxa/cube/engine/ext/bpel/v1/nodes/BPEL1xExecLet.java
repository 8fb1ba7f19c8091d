// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

/**
 * The body of a bpelx:exec step. The engine creates one for each run of the step and calls
 * execute; the step may set the instance's title.
 */
public abstract class BPEL1xExecLet {

    private String title;

    public abstract void execute();

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
