// Stand-in for the BPEL process engine's API: it keeps what the process hands it and interprets nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXFrom;

import javax.xml.namespace.QName;
import java.util.Map;

public class BPEL1InvokeNode extends BPELElement {

    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private QName inputMessageType;
    private String outputVariableName;
    private QName outputMessageType;
    private boolean isOutputVariableReadOnly;
    private boolean useCorrelationSet;
    private boolean invokeAsDetail;
    private String[] initiateOutCorrelationSets = {};
    private String[] inputHeaderVariableNames = {};
    private Map<String, CXFrom> outgoingProperties = Map.of();

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public String getPartnerLinkName() {
        return partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public String getInputVariableName() {
        return inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public QName getInputMessageType() {
        return inputMessageType;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public String getOutputVariableName() {
        return outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        this.outputMessageType = outputMessageType;
    }

    public QName getOutputMessageType() {
        return outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
        this.isOutputVariableReadOnly = isOutputVariableReadOnly;
    }

    public void setUseCorrelationSet(boolean useCorrelationSet) {
        this.useCorrelationSet = useCorrelationSet;
    }

    public void setInvokeAsDetail(boolean invokeAsDetail) {
        this.invokeAsDetail = invokeAsDetail;
    }

    /**
     * The correlation sets that this invoke's outgoing message initiates.
     */
    public void setInitiateOutCorrelationSets(String[] initiateOutCorrelationSets) {
        this.initiateOutCorrelationSets = initiateOutCorrelationSets;
    }

    public String[] getInitiateOutCorrelationSets() {
        return initiateOutCorrelationSets;
    }

    public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
        this.inputHeaderVariableNames = inputHeaderVariableNames;
    }

    public String[] getInputHeaderVariableNames() {
        return inputHeaderVariableNames;
    }

    /**
     * Properties of the outgoing message, such as its endpoint, each read from a source.
     */
    public void setOutgoingProperties(Map<String, CXFrom> outgoingProperties) {
        this.outgoingProperties = outgoingProperties;
    }

    public Map<String, CXFrom> getOutgoingProperties() {
        return outgoingProperties;
    }
}
