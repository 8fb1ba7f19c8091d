// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a place in a variable, an expression or a literal.
 */
public class CXFrom extends CXVariableRef {

    private String expression;
    private String expressionLanguageURI;
    private String literalValue;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public String getLiteralValue() {
        return literalValue;
    }
}
