// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The blocks and nodes of one process method, filed by their ids in the order they were added.
 */
public class BPELCubeMap {

    private final Map<String, BPELElement> elements;
    private BPEL1Process cubeProcess;

    public BPELCubeMap(int capacity) {
        elements = new LinkedHashMap<>(capacity);
    }

    public void setCubeProcess(BPEL1Process cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    /**
     * Files the element under the id it has now.
     */
    public void add(BPELElement element) {
        elements.put(element.getId(), element);
    }

    public BPELElement get(String id) {
        return elements.get(id);
    }

    public Collection<BPELElement> getElements() {
        return elements.values();
    }
}
