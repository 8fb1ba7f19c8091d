/*
 * Gathers the QName constants that the process code uses for message types, schema types and the
 * correlation property, each built from one of seven private namespace strings and a local name.
 * L0 reads them to type its variables and to key its correlation set and property aliases, so a
 * variable's type is only as right as the constant it picks. Several local names occur under two
 * namespaces, so constants that read alike can stand for different types.
 */
package daldalor.connectdisconnect;

import javax.xml.namespace.QName;

/**
 * The QNames that the process names. A constant's name is Q__, then the namespace and local name
 * with every run of other characters turned into _, cut at 80 characters in all, then _ and an
 * index in base 36.
 */
final class C0 {

    /**
     * The namespace strings are private, so other classes can't read them and reach a namespace
     * only through the finished constants below.
     */
    private static final String NS1 = "http://xmlns.oracle.com/ouaf/multispeak_4.1";
    private static final String NS2 = "http://www.multispeak.org/Version_4.1_Release";
    private static final String NS5 = "http://xmlns.oracle.com/SGG_DG_SOA_jws/ConnectDisconnect/ConnectDisconnect/correlationset";
    private static final String NS6 = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ConDisconStChgNotification";
    private static final String NS8 = "http://xmlns.oracle.com/ouaf/common";
    private static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * InitiateConnectDisconnectSoapIn exists here under NS1 and, as the _15 constant, under NS2;
     * the two QNames are unequal, and L0 types initiateConnectDisconnectInputVariable with this
     * one and InitiateConnectDisconnectSoapInMsp with the other.
     */
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapIn_0 = new QName(NS1, "InitiateConnectDisconnectSoapIn");
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_initiateConnectDisconnectEnvelope_4 = new QName(NS1, "initiateConnectDisconnectEnvelope");
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectPortType_7 = new QName(NS1, "ConnectDisconnectPortType");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_9 = new QName(NS2, "PingURLSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURL_d = new QName(NS2, "PingURL");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f = new QName(NS2, "CB_ServerSoap");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_h = new QName(NS2, "GetMethodsSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_j = new QName(NS2, "GetMethods");
    static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_l = new QName(BPELX, "remoteFault");
    static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_p = new QName(BPELX, "RuntimeFaultMessage");
    static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_r = new QName(NS8, "FindTimeoutInput");
    static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_v = new QName(NS8, "FindTimeoutOutput");
    static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_x = new QName(NS8, "FindExpTimeInput");
    static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_z = new QName(NS8, "FindExpTimeOutput");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDRequestReceived_11 = new QName(NS2, "CDRequestReceived");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDRequestReceivedResponse_13 = new QName(NS2, "CDRequestReceivedResponse");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_15 = new QName(NS2, "InitiateConnectDisconnectSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapOut_16 = new QName(NS2, "InitiateConnectDisconnectSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDRequestCompleted_18 = new QName(NS2, "CDRequestCompleted");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDRequestCompletedResponse_1a = new QName(NS2, "CDRequestCompletedResponse");
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c = new QName(NS1, "InitiateConnectDisconnectSoapOut");
    /**
     * The three NS6 message names share the prefix DG-ConDisconStChgNotification, so after the
     * 80-character cut the constants 1d, 1x and 1z all end in DG_C and differ only in their
     * suffix; go by the local name in the QName (Fault, Request or Response) when picking one.
     */
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1d = new QName(NS6, "DG-ConDisconStChgNotificationFault");
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_faul_1l = new QName(NS6, "fault");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1n = new QName(NS2, "CDStatesChangedNotificationSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotification_1p = new QName(NS2, "CDStatesChangedNotification");
    /**
     * Worked cut: Q__ plus http_www_multispeak_org_Version_4_1_Release_ takes 47 characters,
     * leaving 33 for the local name, so CDStatesChangedNotificationSoapOut loses its final t.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapOu_1r = new QName(NS2, "CDStatesChangedNotificationSoapOut");
    /**
     * The cut turns both CDStatesChangedNotificationArrived and
     * CDStatesChangedNotificationArrivedResponse into ...Arrive, so 1t and 1v are told apart only
     * by their suffix.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1t = new QName(NS2, "CDStatesChangedNotificationArrived");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1v = new QName(NS2, "CDStatesChangedNotificationArrivedResponse");
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1x = new QName(NS6, "DG-ConDisconStChgNotificationRequest");
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1z = new QName(NS6, "DG-ConDisconStChgNotificationResponse");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_21 = new QName(NS2, "PingURLSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_23 = new QName(NS2, "GetMethodsSoapOut");
    /**
     * The correlation property, in the process's correlationset namespace; L0 uses this one QName
     * both for ID_CorrelationSet and for each of its property aliases, which is what ties them
     * together.
     */
    static final QName Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_25 = new QName(NS5, "transactionID");
    static final QName Q__http_www_w3_org_2001_XMLSchema_string_29 = new QName(XSD, "string");
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectService_2c = new QName(NS1, "ConnectDisconnectService");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_2e = new QName(NS2, "CB_ServerService");
    /**
     * MultiSpeakMsgHeader again has two forms: 2g under NS2 types three header variables in L0,
     * and 2i under NS1 types multiSpeakMessageHeader alone.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2g = new QName(NS2, "MultiSpeakMsgHeader");
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_MultiSpeakMsgHeader_2i = new QName(NS1, "MultiSpeakMsgHeader");
    /**
     * Used in L0 only for hasResponseURL; every other simple variable there is typed with the
     * xsd:string constant above.
     */
    static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_2k = new QName(XSD, "boolean");
}
