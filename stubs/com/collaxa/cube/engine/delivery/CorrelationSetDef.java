// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * The correlation properties that a receive, named partner link/operation, is matched on.
 */
public class CorrelationSetDef {

    private final String name;
    private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

    public CorrelationSetDef(String name) {
        this.name = name;
    }

    public void addCorrelationPropertyDef(CorrelationPropertyDef propertyDef) {
        propertyDefs.add(propertyDef);
    }

    public String getName() {
        return name;
    }

    public List<CorrelationPropertyDef> getCorrelationPropertyDefs() {
        return propertyDefs;
    }
}
