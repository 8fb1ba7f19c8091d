package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;

/**
 * Scope blocks that carry their own ids.
 */
class BpScp {

    /**
     * The scope AwaitResponse. BIN1 adds it to the map without calling setId, so it sets its id
     * itself.
     */
    static class BpScp1 extends BPELScopeBlock {

        BpScp1() {
            setId("BpScp1");
        }
    }
}
