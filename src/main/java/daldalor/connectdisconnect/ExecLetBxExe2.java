package daldalor.connectdisconnect;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;

/**
 * Body of the bpelx:exec step SetTitle (BxExe2, added in BIN3), the first step of the sequence
 * GetMethods: it titles the instance after the operation that the sequence serves.
 */
public class ExecLetBxExe2 extends BPEL1xExecLet {

    public void execute() {
        setTitle("GetMethods");
    }
}
