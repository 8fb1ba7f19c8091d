// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

import javax.xml.namespace.QName;

/**
 * A message that a pick waits for; with create-instance set, one that starts an instance.
 */
public class BPEL1OnMessageNode extends BPELElement {

    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName inputMessageType;
    private QName inputElementType;
    private QName portType;
    private String myRole;
    private boolean isCreateInstance;
    private boolean isTwoWay;
    private boolean isVariableReadOnly;
    private boolean useCorrelationSet;
    private String[] subscribeCorrelationSetNames = {};
    private String[] headerVariableNames = {};
    private String[] modifiedHeaderVariableNames = {};

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public QName getInputMessageType() {
        return inputMessageType;
    }

    public void setInputElementType(QName inputElementType) {
        this.inputElementType = inputElementType;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public QName getPortType() {
        return portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    public String getMyRole() {
        return myRole;
    }

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public boolean isCreateInstance() {
        return isCreateInstance;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        this.isTwoWay = isTwoWay;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        this.isVariableReadOnly = isVariableReadOnly;
    }

    public void setUseCorrelationSet(boolean useCorrelationSet) {
        this.useCorrelationSet = useCorrelationSet;
    }

    public void setSubscribeCorrelationSetNames(String[] subscribeCorrelationSetNames) {
        this.subscribeCorrelationSetNames = subscribeCorrelationSetNames;
    }

    public String[] getSubscribeCorrelationSetNames() {
        return subscribeCorrelationSetNames;
    }

    public void setHeaderVariableNamesVA(String... headerVariableNames) {
        this.headerVariableNames = headerVariableNames;
    }

    public String[] getHeaderVariableNames() {
        return headerVariableNames;
    }

    /**
     * The header variables that the incoming message's headers are written into.
     */
    public void setModifiedHeaderVariableNamesVA(String... modifiedHeaderVariableNames) {
        this.modifiedHeaderVariableNames = modifiedHeaderVariableNames;
    }

    public String[] getModifiedHeaderVariableNames() {
        return modifiedHeaderVariableNames;
    }
}
