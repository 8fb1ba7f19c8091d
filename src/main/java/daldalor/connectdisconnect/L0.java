/*
 * Fills a scope with the definitions that the rest of the process looks up by name, one static
 * method per kind. Every definition is built, then registered with scope.declareAndSet under its
 * own name(), so the string given to the constructor is the lookup key. The types come from C0:
 * variables take a message or schema QName, and the correlation set and both property aliases
 * share the transactionID property QName. The aliases go into a HashSet the caller passes in, not
 * into the scope, so the caller decides where they are kept.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.PartnerLinkDef;
import com.collaxa.cube.engine.core.VariableDef;
import com.collaxa.cube.engine.delivery.CorrelationSet;
import com.collaxa.cube.engine.delivery.PropertyAlias;

import java.util.HashSet;

/**
 * Declares into the root scope what the blocks and nodes of the process map name: partner links,
 * variables, the correlation set and its property aliases. Called from BPEL_BIN.initRootScope.
 */
class L0 {

    /**
     * The seven partner links. Only the two that the process serves have a role of its own, the
     * one that their onMessage nodes give.
     */
    static void initPartnerLinks(IScope scope, ICubeContext cubeContext) throws CubeException {
        // Reusing one local for each definition works because declareAndSet receives the object
        // before the next assignment replaces it.
        PartnerLinkDef partnerLink;
        // The second argument is a plain local name, equal to the local part of C0's
        // ConnectDisconnectPortType constant but without its namespace; the same holds for
        // CB_ServerSoap below.
        partnerLink = new PartnerLinkDef("ConnectDisconnectService", "ConnectDisconnectPortType");
        scope.declareAndSet(partnerLink.name(), partnerLink);
        partnerLink = new PartnerLinkDef("CB_ServerService", "CB_ServerSoap");
        scope.declareAndSet(partnerLink.name(), partnerLink);
        // From here on the role is null. The names are string keys, so anything that refers to one
        // must spell it exactly, including the hyphens in
        // DG-ConnectDisconnectStateChgNotification.
        partnerLink = new PartnerLinkDef("AuxiliaryRoutines", null);
        scope.declareAndSet(partnerLink.name(), partnerLink);
        partnerLink = new PartnerLinkDef("CD_ServerCallout", null);
        scope.declareAndSet(partnerLink.name(), partnerLink);
        partnerLink = new PartnerLinkDef("CD_ServerProxy", null);
        scope.declareAndSet(partnerLink.name(), partnerLink);
        partnerLink = new PartnerLinkDef("CB_ServerCallout", null);
        scope.declareAndSet(partnerLink.name(), partnerLink);
        partnerLink = new PartnerLinkDef("DG-ConnectDisconnectStateChgNotification", null);
        scope.declareAndSet(partnerLink.name(), partnerLink);
    }

    /**
     * Message variables take MESSAGE_TYPE and a message QName, simple ones SIMPLE_TYPE and an XML
     * Schema type. The namespace of the QName matters: the NS1 and NS2 forms of a message, such as
     * the two InitiateConnectDisconnectSoapIn names, are different types.
     */
    static void initVariables(IScope scope, ICubeContext cubeContext, BPEL_BIN process) throws CubeException {
        VariableDef variable;

        // Messages that the onMessage, invoke and reply nodes receive and send.
        variable = new VariableDef("initiateConnectDisconnectInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapIn_0);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("initiateConnectDisconnectOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("pingURLInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_9);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("pingURLOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_21);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("getMethodsInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_h);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("getMethodsOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_23);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("findTimeoutInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_r);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("findTimeoutOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_v);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("findExpTimeInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_x);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("findExpTimeOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_z);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("connectDisconnectRequestReceivedInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestReceived_11);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("connectDisconnectRequestReceivedOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestReceivedResponse_13);
        scope.declareAndSet(variable.name(), variable);
        // These two use the NS2 form of the InitiateConnectDisconnect messages; the In form is the
        // message type of the first property alias below, so a request sent from
        // InitiateConnectDisconnectSoapInMsp carries the correlation value in its transactionID.
        variable = new VariableDef("InitiateConnectDisconnectSoapInMsp", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_15);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("InitiateConnectDisconnectSoapOutMsp", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapOut_16);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("connectDisconnectRequestCompletedInputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestCompleted_18);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("connectDisconnectRequestCompletedOutputVariable", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestCompletedResponse_1a);
        scope.declareAndSet(variable.name(), variable);
        // Its message type is the target of the second property alias, so a notification received
        // into it is matched by its transactionID. The name reads cdStatesChange..., while its
        // output sibling reads cdStatesChanged..., and each must be used as spelled.
        variable = new VariableDef("cdStatesChangeNotificationSoapIn", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1n);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("cdStatesChangedNotificationSoapOut", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapOu_1r);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("cdStatesChangedNotificationArrivedInput", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1t);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("cdStatesChangedNotificationArrivedOutput", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1v);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("conDisconStChgNotificationInput", VariableDef.MESSAGE_TYPE, C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1x);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("conDisconStChgNotificationOutput", VariableDef.MESSAGE_TYPE, C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1z);
        scope.declareAndSet(variable.name(), variable);

        // Header messages, each with the single part MultiSpeakMsgHeader. multiSpeakMessageHeader
        // holds the header in the form the request brings it, before the transform.
        variable = new VariableDef("initiateConnectDisconnectMultiSpeakMsgHeader", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2g);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("cdStatesChangedNotificationMultiSpeakMsgHeader", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2g);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("pingURLHeader", VariableDef.MESSAGE_TYPE, C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2g);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("multiSpeakMessageHeader", VariableDef.MESSAGE_TYPE, C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MultiSpeakMsgHeader_2i);
        scope.declareAndSet(variable.name(), variable);

        // Fault data that the catches of BpTry1 and BpTry2 receive.
        variable = new VariableDef("RuntimeFault", VariableDef.MESSAGE_TYPE, C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_p);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("OUAFFault", VariableDef.MESSAGE_TYPE, C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1d);
        scope.declareAndSet(variable.name(), variable);

        // Simple values that the assigns fill; hasResponseURL holds the result of a comparison.
        variable = new VariableDef("flowInstanceId", VariableDef.SIMPLE_TYPE, C0.Q__http_www_w3_org_2001_XMLSchema_string_29);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("transactionId", VariableDef.SIMPLE_TYPE, C0.Q__http_www_w3_org_2001_XMLSchema_string_29);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("externalSenderId", VariableDef.SIMPLE_TYPE, C0.Q__http_www_w3_org_2001_XMLSchema_string_29);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("timeOut", VariableDef.SIMPLE_TYPE, C0.Q__http_www_w3_org_2001_XMLSchema_string_29);
        scope.declareAndSet(variable.name(), variable);
        variable = new VariableDef("hasResponseURL", VariableDef.SIMPLE_TYPE, C0.Q__http_www_w3_org_2001_XMLSchema_boolean_2k);
        scope.declareAndSet(variable.name(), variable);
    }

    /**
     * ID_CorrelationSet, initiated by the invoke BpInv3 and subscribed to by the onMessage BpOMs1.
     */
    static void initCorrelationSets(IScope scope, ICubeContext cubeContext) throws CubeException {
        // The set has one property, the transactionID QName, with value type xsd:string, the same
        // schema type as the transactionId variable.
        CorrelationSet correlationSet;
        correlationSet = new CorrelationSet("ID_CorrelationSet",
                C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_25,
                C0.Q__http_www_w3_org_2001_XMLSchema_string_29);
        scope.declareAndSet(correlationSet.name(), correlationSet);
    }

    /**
     * The correlation property stands at the transactionID of the request that BpInv3 sends and
     * of the notification that BpOMs1 receives, so the notification finds its instance.
     */
    static void initPropertyAliases(IScope scope, ICubeContext cubeContext, HashSet aliases) throws CubeException {
        // Each alias maps the property onto a message type, its part parameters and a query into
        // that part. Both queries end at ns2:transactionID and differ only in the root element, so
        // one value links the two messages: a request sent with transactionID T7 initiates the set
        // with T7, and a later notification whose transactionID is T7 matches that instance, while
        // one with T8 does not.
        aliases.add(new PropertyAlias(
                C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_25,
                C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_15,
                "parameters", "/ns2:InitiateConnectDisconnect/ns2:transactionID"));
        // Same property QName as above, here on the NS2 CDStatesChangedNotificationSoapIn type,
        // the type of cdStatesChangeNotificationSoapIn, so a notification arriving in another
        // message type is not read by this alias.
        aliases.add(new PropertyAlias(
                C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_25,
                C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1n,
                "parameters", "/ns2:CDStatesChangedNotification/ns2:transactionID"));
    }
}
