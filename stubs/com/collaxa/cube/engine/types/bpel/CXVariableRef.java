// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.types.bpel;

/**
 * A place in a variable: the variable, its part and the query into that part.
 */
public abstract class CXVariableRef extends CXElement {

    private String variable;
    private String part;
    private String query;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getVariable() {
        return variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
