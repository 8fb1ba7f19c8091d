// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.types.bpel;

/**
 * An expression of a switch case or an alarm, kept as text.
 */
public class CXExprHolderImpl extends CXElement {

    private String expression;
    private String expressionLanguageURI;
    private int expressionType;
    private String name;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType) {
        this.expressionType = expressionType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
