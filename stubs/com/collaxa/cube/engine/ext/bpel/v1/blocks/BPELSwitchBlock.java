// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSwitchBlock extends BPELBlock {
}
