// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.core;

/**
 * A partner link declared in a scope. myRole is null where the process plays no role of its own
 * on the link.
 */
public record PartnerLinkDef(String name, String myRole) {
}
