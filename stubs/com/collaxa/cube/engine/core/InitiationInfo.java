// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * An operation that starts a new instance, with the partner link, service and port type it
 * arrives on.
 */
public record InitiationInfo(String operation, String partnerLink, QName serviceQName, QName portTypeQName) {
}
