// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

/**
 * Where a correlation property stands in a message type: its part and the query into that part.
 */
public record PropertyAlias(QName propertyQName, QName messageTypeQName, String part, String query) {
}
