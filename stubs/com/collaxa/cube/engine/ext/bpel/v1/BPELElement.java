// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Map;

/**
 * What every block and node of a map holds. Elements name each other only by id.
 */
public abstract class BPELElement {

    private String id;
    private String parentBlockId;
    private String name;
    private int lineNumber;
    private String location;
    private String[] exitTokens = {};
    private String[] earlyPurgeVariables = {};
    private final Map<String, String> nsPrefixes = new HashMap<>();

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setExitTokensVA(String... exitTokens) {
        this.exitTokens = exitTokens;
    }

    public String[] getExitTokens() {
        return exitTokens;
    }

    /**
     * The variables that the engine may let go of once this element ends.
     */
    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    public String[] getEarlyPurgeVariables() {
        return earlyPurgeVariables;
    }

    public void registerNSPrefix(String prefix, String uri) {
        nsPrefixes.put(prefix, uri);
    }

    public Map<String, String> getNSPrefixes() {
        return nsPrefixes;
    }
}
