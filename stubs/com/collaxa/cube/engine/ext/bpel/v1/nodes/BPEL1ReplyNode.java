// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELElement {

    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public QName getMessageType() {
        return messageType;
    }
}
