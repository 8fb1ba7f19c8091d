// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {

    private CubeMapFactory() {
    }

    /**
     * Hands back the map it is given: the stand-in has no compiled form of a map.
     */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
        return map;
    }
}
