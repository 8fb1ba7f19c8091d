// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

/**
 * A correlation set declared in a scope, over one correlation property.
 */
public record CorrelationSet(String name, QName propertyQName, QName propertyTypeQName) {
}
