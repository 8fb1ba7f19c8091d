// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * A variable declared in a scope, typed by a WSDL message type or by an XML schema simple type.
 */
public record VariableDef(String name, int kind, QName type) {

    public static final int MESSAGE_TYPE = 0;
    public static final int SIMPLE_TYPE = 1;
}
