// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The class that a compiled BPEL process extends. The engine asks it which operations start an
 * instance, has it fill an instance's root scope and has it build its maps, once.
 */
public abstract class BPEL1Process {

    /** The built maps, by the name of the method they run. */
    protected Map<String, BPELCubeMap> mMethods = new HashMap<>();

    private int flavor;
    private String compilerVersion;
    private String[] correlationSetReceives;
    private Map<String, CorrelationSetDef> correlationSubscriptions;
    private Set<String> midProcessReceives;

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext cubeContext) throws CubeException;

    protected abstract void buildMaps(ICubeContext cubeContext) throws CubeException;

    /**
     * Builds the maps on the first call, then hands back the one stored under methodName.
     */
    public BPELCubeMap getMethodMap(String methodName, ICubeContext cubeContext) throws CubeException {
        if (mMethods.isEmpty()) {
            buildMaps(cubeContext);
        }
        return mMethods.get(methodName);
    }

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public void setCorrelationSetReceives(String[] correlationSetReceives) {
        this.correlationSetReceives = correlationSetReceives;
    }

    public String[] getCorrelationSetReceives() {
        return correlationSetReceives;
    }

    public void setCorrelationSubscriptions(Map<String, CorrelationSetDef> correlationSubscriptions) {
        this.correlationSubscriptions = correlationSubscriptions;
    }

    public Map<String, CorrelationSetDef> getCorrelationSubscriptions() {
        return correlationSubscriptions;
    }

    public void setMidProcessReceives(Set<String> midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }

    public Set<String> getMidProcessReceives() {
        return midProcessReceives;
    }
}
