// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube;

public class CubeException extends Exception {

    public CubeException(String message) {
        super(message);
    }
}
