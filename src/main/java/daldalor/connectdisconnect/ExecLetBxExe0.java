package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;

/**
 * Body of the bpelx:exec step SetTitle (BxExe0, added in BIN0), the first step of the sequence
 * InitiateConnectDisconnect: it titles the instance after the operation that the sequence serves.
 */
public class ExecLetBxExe0 extends BPEL1xExecLet {

    public void execute() {
        setTitle("InitiateConnectDisconnect");
    }
}
