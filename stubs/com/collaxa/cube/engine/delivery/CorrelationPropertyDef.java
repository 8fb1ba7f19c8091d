// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

/**
 * A correlation property as a message of the given type carries it.
 */
public record CorrelationPropertyDef(QName propertyQName, QName messageTypeQName, QName typeQName, int kind) {
}
