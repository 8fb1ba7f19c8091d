/*
 * Builds the runtime map of a BPEL process named ConnectDisconnect: it creates block and activity
 * objects, links each one to a parent and to its neighbours by string ids, and adds every one of
 * them to the given BPELCubeMap. addMaps$process hands its arguments to addMaps$process$0, which
 * wires the process root, an outer try, a pick over three start messages, and the handler for the
 * InitiateConnectDisconnect message. That handler sets up variables, takes a timeout either from a
 * supplied expTime or from preference values, transforms header and payload, and branches on a
 * callout preference. Control passes between objects only through entry and exit token ids. Each
 * assign node holds an ordered list of operations, and later operations read what earlier ones
 * wrote.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and no state. It is package-private, so its callers sit in
 * daldalor.connectdisconnect.
 */
class BIN0 {
    /**
     * Entry point for filling cubeMap with this process. It passes both arguments unchanged to
     * addMaps$process$0, so any CubeException thrown there reaches the caller.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        addMaps$process$0(cubeMap, context);
    }
    
    /**
     * Creates every block and node in one pass, top-down, and adds each to cubeMap just after
     * giving it an id and a parent id. Parents name their first child through entry tokens.
     * Children name their next sibling, or their parent when they are last, through exit tokens.
     * Renaming any id therefore means changing every string that refers to it.
     */
    static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        
        // Process block of ConnectDisconnect.
        BPELProcessBlock p1 = new BPELProcessBlock();
        // BpPrc0 is the root id. The outer try names it as its parent and returns to it through
        // its exit tokens.
        p1.setId("BpPrc0");
        cubeMap.add(p1);
        p1.setLineNumber(42);
        // Location strings grow by one letter per nesting level, and the last letter orders
        // siblings. For example, BpSeq1 is "AFAAA" and its children BxExe0, BpAss0 and BpScp0 are
        // "AFAAAA", "AFAAAB" and "AFAAAC".
        p1.setLocation("A");
        p1.setName("ConnectDisconnect");

        // These prefixes resolve the qualified names used in the expressions and queries below,
        // such as bpws:getVariableData, ora:getPreference, ns1:initiateConnectDisconnectEnvelope
        // and ns2:MultiSpeakMsgHeader. Removing one breaks every expression that uses it. The
        // empty prefix and bpws are bound to the same namespace.
        p1.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        p1.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        p1.registerNSPrefix("ess","http://xmlns.oracle.com/scheduler");
        p1.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        p1.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
        p1.registerNSPrefix("xpath20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        p1.registerNSPrefix("ns2","http://www.multispeak.org/Version_4.1_Release");
        p1.registerNSPrefix("med","http://schemas.oracle.com/mediator/xpath");
        p1.registerNSPrefix("ns1","http://xmlns.oracle.com/ouaf/multispeak_4.1");
        p1.registerNSPrefix("ns4","http://xmlns.oracle.com/ouaf");
        p1.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
        p1.registerNSPrefix("ns3","cpsm_V4.1_Release");
        p1.registerNSPrefix("ns6","http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ConDisconStChgNotification");
        p1.registerNSPrefix("ns5","http://xmlns.oracle.com/SGG_DG_SOA_jws/ConnectDisconnect/ConnectDisconnect/correlationset");
        p1.registerNSPrefix("ns8","http://xmlns.oracle.com/ouaf/common");
        p1.registerNSPrefix("ns7","http://oracle.com/DG-ConDisconStChgNotification.xsd");
        p1.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
        p1.registerNSPrefix("client","http://xmlns.oracle.com/SGG_DG_SOA_jws/ConnectDisconnect/ConnectDisconnect");
        p1.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        p1.registerNSPrefix("mhdr","http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
        p1.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        p1.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
        p1.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
        p1.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        p1.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
        p1.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        p1.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
        p1.registerNSPrefix("socket","http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
        p1.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");

        // Execution of the root starts at BpTry0, the outer try block built next.
        p1.setEntryTokensVA(new String[]{"BpTry0",});
        p1.setMethodName("process");
        p1.setTransactionType("not-supported");
        // The outer try wraps the whole main sequence, so a fault anywhere in it that is not
        // handled further in is routed through this block's catch transition.
        BPELTryBlock block1 = new BPELTryBlock();
        block1.setId("BpTry0");
        block1.setParentBlockId("BpPrc0");
        cubeMap.add(block1);
        block1.setLineNumber(42);
        // Exit goes either to BpCAl0, the target of the catch transition below, or back to the
        // root BpPrc0 on normal completion.
        block1.setExitTokensVA(new String[]{"BpCAl0","BpPrc0",});
        block1.setEntryTokensVA(new String[]{"BpSeq0",});
        block1.setHasEventHandlers(false);
        // A null fault name together with a null message type registers a catch-all route to
        // BpCAl0. It is the only catch on this try.
        block1.addCatchTransition(null,null,"BpCAl0");

        BPELSequenceBlock block2 = new BPELSequenceBlock();
        block2.setId("BpSeq0");
        block2.setParentBlockId("BpTry0");
        cubeMap.add(block2);
        block2.setLineNumber(118);
        block2.setLocation("AF");
        block2.setName("main");
        block2.setExitTokensVA(new String[]{"BpTry0",});
        // The main sequence has a single child, the pick, so it completes as soon as the pick's
        // chosen branch returns to BpSeq0.
        block2.setEntryTokensVA(new String[]{"BpPck0",});
        BPELPickBlock block3 = new BPELPickBlock();
        block3.setId("BpPck0");
        block3.setParentBlockId("BpSeq0");
        cubeMap.add(block3);
        block3.setLineNumber(119);
        block3.setLocation("AFA");
        block3.setName("PickMessage");
        block3.setExitTokensVA(new String[]{"BpSeq0",});
        block3.setEntryTokensVA(new String[]{"BpPDB0",});
        // The decision block lists the three onMessage ids, one per operation that can start the
        // process. The handling of whichever message arrives determines which branch runs.
        BPELPickDecisionBlock block4 = new BPELPickDecisionBlock();
        block4.setId("BpPDB0");
        block4.setParentBlockId("BpPck0");
        cubeMap.add(block4);
        block4.setLineNumber(119);
        block4.setEntryTokensVA(new String[]{"BpOMs0","BpOMs2","BpOMs3",});

        // First start message, InitiateConnectDisconnect on ConnectDisconnectService. Its payload
        // lands in initiateConnectDisconnectInputVariable, which the assigns, the switch condition
        // and the payload transform below all read.
        BPEL1OnMessageNode node1 = new BPEL1OnMessageNode();
        node1.setId("BpOMs0");
        node1.setParentBlockId("BpPDB0");
        cubeMap.add(node1);
        node1.setLineNumber(120);
        node1.setLocation("AFAA");
        // Exit tokens name both the decision block and BpOMB1, the block that holds this message's
        // handling.
        node1.setExitTokensVA(new String[]{"BpPDB0","BpOMB1",});
        // Create-instance is set on all three onMessage nodes, so any one of the three messages
        // can start a new process instance.
        node1.setIsCreateInstance(true);
        node1.setPartnerLinkName("ConnectDisconnectService");
        node1.setOperationName("InitiateConnectDisconnect");
        node1.setVariableName("initiateConnectDisconnectInputVariable");
        node1.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapIn_0);
        // Marked two-way, as are the other two start operations, so each of these operations has a
        // response side.
        node1.setIsTwoWay(true);
        node1.setInputElementType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_initiateConnectDisconnectEnvelope_4);
        node1.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectPortType_7);
        node1.setMyRole("ConnectDisconnectPortType");
        node1.setIsVariableReadOnly(false);

        // Second start message, PingURL on CB_ServerService. Its handler block is BpOMB2.
        BPEL1OnMessageNode node2 = new BPEL1OnMessageNode();
        node2.setId("BpOMs2");
        node2.setParentBlockId("BpPDB0");
        cubeMap.add(node2);
        node2.setLineNumber(662);
        node2.setLocation("AFAB");
        node2.setExitTokensVA(new String[]{"BpPDB0","BpOMB2",});
        // pingURLInputVariable is listed for early purge on the same node that receives it.
        // Nothing in this method reads it.
        node2.setEarlyPurgeVariables(new String[]{"pingURLInputVariable",});
        node2.setIsCreateInstance(true);
        node2.setPartnerLinkName("CB_ServerService");
        node2.setOperationName("PingURL");
        node2.setVariableName("pingURLInputVariable");
        node2.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_9);
        node2.setIsTwoWay(true);
        node2.setInputElementType(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURL_d);
        node2.setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
        node2.setMyRole("CB_ServerSoap");
        node2.setIsVariableReadOnly(false);

        // Third start message, GetMethods on the same CB_ServerService port type as PingURL. Its
        // handler block is BpOMB3, and getMethodsInputVariable is handled for purging in the same
        // way as pingURLInputVariable.
        BPEL1OnMessageNode node3 = new BPEL1OnMessageNode();
        node3.setId("BpOMs3");
        node3.setParentBlockId("BpPDB0");
        cubeMap.add(node3);
        node3.setLineNumber(700);
        node3.setLocation("AFAC");
        node3.setExitTokensVA(new String[]{"BpPDB0","BpOMB3",});
        node3.setEarlyPurgeVariables(new String[]{"getMethodsInputVariable",});
        node3.setIsCreateInstance(true);
        node3.setPartnerLinkName("CB_ServerService");
        node3.setOperationName("GetMethods");
        node3.setVariableName("getMethodsInputVariable");
        node3.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_h);
        node3.setIsTwoWay(true);
        node3.setInputElementType(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_j);
        node3.setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
        node3.setMyRole("CB_ServerSoap");
        node3.setIsVariableReadOnly(false);

        // Handler block for InitiateConnectDisconnect, entered through node1's second exit token.
        // It returns to the pick when its sequence finishes.
        BPELOnMessageBlock block5 = new BPELOnMessageBlock();
        block5.setId("BpOMB1");
        block5.setParentBlockId("BpPck0");
        cubeMap.add(block5);
        block5.setLineNumber(120);
        block5.setExitTokensVA(new String[]{"BpPck0",});
        block5.setEntryTokensVA(new String[]{"BpSeq1",});
        // Runs three steps in order: the exec node BxExe0, the assign BpAss0, then the scope
        // BpScp0. Each step's exit token names the next one, and the scope exits back to this
        // sequence.
        BPELSequenceBlock block6 = new BPELSequenceBlock();
        block6.setId("BpSeq1");
        block6.setParentBlockId("BpOMB1");
        cubeMap.add(block6);
        block6.setLineNumber(121);
        block6.setLocation("AFAAA");
        block6.setName("InitiateConnectDisconnect");
        block6.setExitTokensVA(new String[]{"BpOMB1",});
        block6.setEntryTokensVA(new String[]{"BxExe0",});

        // Exec node named SetTitle. Its behaviour comes from the ExecLetBxExe0 class registered
        // below. It then passes control to BpAss0.
        BPEL1xExecNode node4 = new BPEL1xExecNode();
        node4.setId("BxExe0");
        node4.setParentBlockId("BpSeq1");
        cubeMap.add(node4);
        node4.setLineNumber(122);
        node4.setLocation("AFAAAA");
        node4.setName("SetTitle");
        node4.setExitTokensVA(new String[]{"BpAss0",});

        node4.setExecLetClass(ExecLetBxExe0.class);

        // Initialises fault and tracking variables before the scope starts. Its four operations
        // run in list order.
        BPEL1AssignNode node5 = new BPEL1AssignNode();
        node5.setId("BpAss0");
        node5.setParentBlockId("BpSeq1");
        cubeMap.add(node5);
        node5.setLineNumber(143);
        node5.setLocation("AFAAAB");
        node5.setName("BasicAssignmnets");
        node5.setExitTokensVA(new String[]{"BpScp0",});
        // The list capacity of 4 matches the four operations added below. Other assign nodes
        // follow the same pattern.
        List lAss1 = new ArrayList(4);

        // op1 to op3 write the same literal XPath expression into the code, summary and detail
        // parts of RuntimeFault. The message parts therefore exist before any later step assigns
        // to or reads them.
        CXAssignFromToOp op1 = new CXAssignFromToOp();
        op1.setLineNumber(144);
        op1.setLocation("AFAAABA");
        op1.setParentContext(node5);
        op1.setOperation(0);

        CXFrom from7 = new CXFrom();
        from7.setLineNumber(145);
        from7.setLocation("AFAAABAA");
        from7.setExpression("\'\'");
        from7.setExpressionLanguageURI("xpath");
        from7.setParentContext(node5);
        op1.setFrom(from7);
        op1.setIgnoreMissingFromData(false);
        op1.setInsertMissingToData(0);
        op1.setCopyQName(false);

        CXTo to7 = new CXTo();
        to7.setLineNumber(146);
        to7.setLocation("AFAAABAB");
        to7.setPart("code");
        to7.setVariable("RuntimeFault");
        to7.setContiguousXPath(false);
        op1.setTo(to7);
        to7.setParentContext(op1);

        lAss1.add(op1);

        CXAssignFromToOp op2 = new CXAssignFromToOp();
        op2.setLineNumber(148);
        op2.setLocation("AFAAABB");
        op2.setParentContext(node5);
        op2.setOperation(0);

        CXFrom from8 = new CXFrom();
        from8.setLineNumber(149);
        from8.setLocation("AFAAABBA");
        from8.setExpression("\'\'");
        from8.setExpressionLanguageURI("xpath");
        from8.setParentContext(node5);
        op2.setFrom(from8);
        op2.setIgnoreMissingFromData(false);
        op2.setInsertMissingToData(0);
        op2.setCopyQName(false);

        CXTo to8 = new CXTo();
        to8.setLineNumber(150);
        to8.setLocation("AFAAABBB");
        to8.setPart("summary");
        to8.setVariable("RuntimeFault");
        to8.setContiguousXPath(false);
        op2.setTo(to8);
        to8.setParentContext(op2);

        lAss1.add(op2);

        CXAssignFromToOp op3 = new CXAssignFromToOp();
        op3.setLineNumber(152);
        op3.setLocation("AFAAABC");
        op3.setParentContext(node5);
        op3.setOperation(0);

        CXFrom from9 = new CXFrom();
        from9.setLineNumber(153);
        from9.setLocation("AFAAABCA");
        from9.setExpression("\'\'");
        from9.setExpressionLanguageURI("xpath");
        from9.setParentContext(node5);
        op3.setFrom(from9);
        op3.setIgnoreMissingFromData(false);
        op3.setInsertMissingToData(0);
        op3.setCopyQName(false);

        CXTo to9 = new CXTo();
        to9.setLineNumber(154);
        to9.setLocation("AFAAABCB");
        to9.setPart("detail");
        to9.setVariable("RuntimeFault");
        to9.setContiguousXPath(false);
        op3.setTo(to9);
        to9.setParentContext(op3);

        lAss1.add(op3);

        CXAssignFromToOp op4 = new CXAssignFromToOp();
        op4.setLineNumber(156);
        op4.setLocation("AFAAABD");
        op4.setParentContext(node5);
        op4.setOperation(0);

        // Stores the value of ora:getFlowId() in flowInstanceId so the rest of the instance can
        // refer to the flow it belongs to.
        CXFrom from10 = new CXFrom();
        from10.setLineNumber(157);
        from10.setLocation("AFAAABDA");
        from10.setExpression("ora:getFlowId()");
        from10.setExpressionLanguageURI("xpath");
        from10.setParentContext(node5);
        op4.setFrom(from10);
        op4.setIgnoreMissingFromData(false);
        op4.setInsertMissingToData(0);
        op4.setCopyQName(false);

        CXTo to10 = new CXTo();
        to10.setLineNumber(158);
        to10.setLocation("AFAAABDB");
        to10.setVariable("flowInstanceId");
        to10.setContiguousXPath(false);
        op4.setTo(to10);
        to10.setParentContext(op4);

        lAss1.add(op4);
        node5.setOperations(lAss1);

        // Scope for the main InitiateConnectDisconnect work. It has its own try, so faults raised
        // inside it are routed to this scope's catches before they reach the outer try.
        BPELScopeBlock block7 = new BPELScopeBlock();
        block7.setId("BpScp0");
        block7.setParentBlockId("BpSeq1");
        cubeMap.add(block7);
        block7.setLineNumber(161);
        block7.setLocation("AFAAAC");
        block7.setName("InitiateConnectDisconnect");
        block7.setExitTokensVA(new String[]{"BpSeq1",});
        // flowInstanceId and initiateConnectDisconnectOutputVariable are listed for early purge
        // when this scope completes.
        block7.setEarlyPurgeVariables(new String[]{"flowInstanceId","initiateConnectDisconnectOutputVariable",});
        block7.setEntryTokensVA(new String[]{"BpTry1",});
        block7.setScopeName("InitiateConnectDisconnect");
        // BpCoH1 is the token this scope uses for compensation.
        block7.setCompensateToken("BpCoH1");

        // The inner try enters BpSeq4 and exits to BpCFt0, BpCAl1 or back to the scope. The catch
        // transitions are registered with the specific fault first and the catch-all second.
        BPELTryBlock block8 = new BPELTryBlock();
        block8.setId("BpTry1");
        block8.setParentBlockId("BpScp0");
        cubeMap.add(block8);
        block8.setLineNumber(161);
        block8.setExitTokensVA(new String[]{"BpCFt0","BpCAl1","BpScp0",});
        block8.setEntryTokensVA(new String[]{"BpSeq4",});
        block8.setHasEventHandlers(false);
        // The specific catch is keyed by a fault name constant and a message type constant and
        // routes to BpCFt0.
        block8.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault_l,C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_p,"BpCFt0");
        // Faults that do not match the route above fall to BpCAl1, through the same null/null
        // catch-all form as the outer try.
        block8.addCatchTransition(null,null,"BpCAl1");

        // Body of the scope, run in order: BpAss5, the timeout switch BpSwt1, the header assign
        // BpAss10, the payload transform BpAss11, the response URL assign BpAss12, then the
        // callout switch BpSwt2.
        BPELSequenceBlock block9 = new BPELSequenceBlock();
        block9.setId("BpSeq4");
        block9.setParentBlockId("BpTry1");
        cubeMap.add(block9);
        block9.setLineNumber(222);
        block9.setLocation("AFAAACB");
        block9.setName("ConnectDisconnect");
        block9.setExitTokensVA(new String[]{"BpTry1",});
        block9.setEntryTokensVA(new String[]{"BpAss5",});

        // Copies request fields into process variables. transactionId is listed for early purge on
        // this node, which is also the last activity in this method that writes it.
        BPEL1AssignNode node6 = new BPEL1AssignNode();
        node6.setId("BpAss5");
        node6.setParentBlockId("BpSeq4");
        cubeMap.add(node6);
        node6.setLineNumber(223);
        node6.setLocation("AFAAACBA");
        node6.setName("AssignProcessVariables");
        node6.setExitTokensVA(new String[]{"BpSwt1",});
        node6.setEarlyPurgeVariables(new String[]{"transactionId",});
        List lAss2 = new ArrayList(4);

        // Stores a boolean in hasResponseURL: the result of string-length(...) > 0 on the
        // request's responseURL. A non-empty URL gives true, and an empty responseURL element
        // gives false.
        CXAssignFromToOp op5 = new CXAssignFromToOp();
        op5.setLineNumber(224);
        op5.setLocation("AFAAACBAA");
        op5.setParentContext(node6);
        op5.setOperation(0);

        CXFrom from11 = new CXFrom();
        from11.setLineNumber(225);
        from11.setLocation("AFAAACBAAA");
        from11.setExpression("string-length(bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:responseURL')) > 0");
        from11.setExpressionLanguageURI("xpath");
        from11.setParentContext(node6);
        op5.setFrom(from11);
        op5.setIgnoreMissingFromData(false);
        op5.setInsertMissingToData(0);
        op5.setCopyQName(false);

        CXTo to11 = new CXTo();
        to11.setLineNumber(226);
        to11.setLocation("AFAAACBAAB");
        to11.setVariable("hasResponseURL");
        to11.setContiguousXPath(false);
        op5.setTo(to11);
        to11.setParentContext(op5);

        lAss2.add(op5);

        // Copies the request's transactionID element into transactionId.
        CXAssignFromToOp op6 = new CXAssignFromToOp();
        op6.setLineNumber(228);
        op6.setLocation("AFAAACBAB");
        op6.setParentContext(node6);
        op6.setOperation(0);

        CXFrom from14 = new CXFrom();
        from14.setLineNumber(229);
        from14.setLocation("AFAAACBABA");
        from14.setPart("parameters");
        from14.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:transactionID");
        from14.setVariable("initiateConnectDisconnectInputVariable");
        from14.setParentContext(node6);
        op6.setFrom(from14);
        op6.setIgnoreMissingFromData(false);
        op6.setInsertMissingToData(0);
        op6.setCopyQName(false);

        CXTo to13 = new CXTo();
        to13.setLineNumber(230);
        to13.setLocation("AFAAACBABB");
        to13.setVariable("transactionId");
        to13.setContiguousXPath(false);
        op6.setTo(to13);
        to13.setParentContext(op6);

        lAss2.add(op6);

        // Seeds the MultiSpeakMsgHeader part of cdStatesChangedNotificationMultiSpeakMsgHeader
        // with an empty header element whose Version attribute is "4.1".
        CXAssignFromToOp op7 = new CXAssignFromToOp();
        op7.setLineNumber(232);
        op7.setLocation("AFAAACBAC");
        op7.setParentContext(node6);
        op7.setOperation(0);

        CXFrom from17 = new CXFrom();
        from17.setLineNumber(233);
        from17.setLocation("AFAAACBACA");
        from17.setLiteralValue(""
            +"<MultiSpeakMsgHeader Version=\"4.1\" xmlns=\"http://www.multispeak.org/Version_4.1\"/>"
            +"\n");
        from17.setParentContext(node6);
        op7.setFrom(from17);
        op7.setIgnoreMissingFromData(false);
        op7.setInsertMissingToData(0);
        op7.setCopyQName(false);

        CXTo to17 = new CXTo();
        to17.setLineNumber(236);
        to17.setLocation("AFAAACBACB");
        to17.setPart("MultiSpeakMsgHeader");
        to17.setQuery("/ns2:MultiSpeakMsgHeader");
        to17.setVariable("cdStatesChangedNotificationMultiSpeakMsgHeader");
        to17.setContiguousXPath(false);
        op7.setTo(to17);
        to17.setParentContext(op7);

        lAss2.add(op7);

        // Copies externalSenderID from the envelope root, not from the inner
        // initiateConnectDisconnect element, into externalSenderId.
        CXAssignFromToOp op8 = new CXAssignFromToOp();
        op8.setLineNumber(239);
        op8.setLocation("AFAAACBAD");
        op8.setParentContext(node6);
        op8.setOperation(0);

        CXFrom from18 = new CXFrom();
        from18.setLineNumber(240);
        from18.setLocation("AFAAACBADA");
        from18.setPart("parameters");
        from18.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:externalSenderID");
        from18.setVariable("initiateConnectDisconnectInputVariable");
        from18.setParentContext(node6);
        op8.setFrom(from18);
        op8.setIgnoreMissingFromData(false);
        op8.setInsertMissingToData(0);
        op8.setCopyQName(false);

        CXTo to18 = new CXTo();
        to18.setLineNumber(241);
        to18.setLocation("AFAAACBADB");
        to18.setVariable("externalSenderId");
        to18.setContiguousXPath(false);
        op8.setTo(to18);
        to18.setParentContext(op8);

        lAss2.add(op8);
        node6.setOperations(lAss2);

        // Chooses how the timeout is obtained. Both branches end by assigning timeOut, so BpAss10
        // always runs with timeOut set. After either branch, control goes to BpAss10.
        BPELSwitchBlock block10 = new BPELSwitchBlock();
        block10.setId("BpSwt1");
        block10.setParentBlockId("BpSeq4");
        cubeMap.add(block10);
        block10.setLineNumber(244);
        block10.setLocation("AFAAACBB");
        block10.setName("hasExpirationTime");
        block10.setExitTokensVA(new String[]{"BpAss10",});
        block10.setEntryTokensVA(new String[]{"BpSwN1",});

        // Holds the branch conditions in order. The first condition that is true selects its
        // target, and the null entry catches every other case.
        BPEL1SwitchConditionNode node7 = new BPEL1SwitchConditionNode();
        node7.setId("BpSwN1");
        node7.setParentBlockId("BpSwt1");
        cubeMap.add(node7);
        node7.setLineNumber(244);
        List lExprHolders1 = new ArrayList(1);

        CXExprHolderImpl c1 = new CXExprHolderImpl();
        // True only when expTime exists and its value child has at least one character. If expTime
        // is absent, the first operand is an empty node-set, which XPath treats as false, so
        // control goes to the otherwise branch. If expTime has a value of "5", the condition is
        // true and control goes to BpSeq5.
        c1.setExpression("bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:expTime') and string-length(bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:expTime/ns1:value'))>0");
        c1.setExpressionLanguageURI("xpath");
        c1.setExpressionType(2);
        c1.setName("expression");
        c1.setLineNumber(245);
        c1.setParentContext(node7);

        // The null entry is the otherwise branch.
        lExprHolders1.add(c1);
        lExprHolders1.add(null);
        node7.setConditions(lExprHolders1);
        // Target tokens pair with the conditions by position: c1 leads to BpSeq5, and the null
        // otherwise entry leads to BpSeq6.
        node7.setTargetTokens(new String[]{"BpSeq5","BpSeq6",});

        // Branch used when the caller supplies expTime. It turns expTime into a timeout through
        // the FindTimeout operation.
        BPELSequenceBlock block11 = new BPELSequenceBlock();
        block11.setId("BpSeq5");
        block11.setParentBlockId("BpSwt1");
        cubeMap.add(block11);
        block11.setLineNumber(252);
        block11.setLocation("AFAAACBBAB");
        block11.setName("ExpirationTimeout");
        block11.setExitTokensVA(new String[]{"BpSwt1",});
        block11.setEntryTokensVA(new String[]{"BpAss6",});

        // Copies the whole expTime element from the request into the input part of
        // findTimeoutInputVariable, which is the request for the invoke that follows.
        BPEL1AssignNode node8 = new BPEL1AssignNode();
        node8.setId("BpAss6");
        node8.setParentBlockId("BpSeq5");
        cubeMap.add(node8);
        node8.setLineNumber(253);
        node8.setLocation("AFAAACBBABA");
        node8.setName("AssignExpTime");
        node8.setExitTokensVA(new String[]{"BpInv0",});
        List lAss3 = new ArrayList(1);

        CXAssignFromToOp op9 = new CXAssignFromToOp();
        op9.setLineNumber(254);
        op9.setLocation("AFAAACBBABAA");
        op9.setParentContext(node8);
        op9.setOperation(0);

        CXFrom from20 = new CXFrom();
        from20.setLineNumber(255);
        from20.setLocation("AFAAACBBABAAA");
        from20.setPart("parameters");
        from20.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:expTime");
        from20.setVariable("initiateConnectDisconnectInputVariable");
        from20.setParentContext(node8);
        op9.setFrom(from20);
        op9.setIgnoreMissingFromData(false);
        op9.setInsertMissingToData(0);
        op9.setCopyQName(false);

        CXTo to20 = new CXTo();
        to20.setLineNumber(256);
        to20.setLocation("AFAAACBBABAAB");
        to20.setPart("input");
        to20.setQuery("/ns1:expTime");
        to20.setVariable("findTimeoutInputVariable");
        to20.setContiguousXPath(false);
        op9.setTo(to20);
        to20.setParentContext(op9);

        lAss3.add(op9);
        node8.setOperations(lAss3);

        // Calls FindTimeout on AuxiliaryRoutines, sending findTimeoutInputVariable and receiving
        // findTimeoutOutputVariable. The input is listed for early purge here because nothing
        // after this node reads it.
        BPEL1InvokeNode node9 = new BPEL1InvokeNode();
        node9.setId("BpInv0");
        node9.setParentBlockId("BpSeq5");
        cubeMap.add(node9);
        node9.setLineNumber(259);
        node9.setLocation("AFAAACBBABB");
        node9.setName("InvokeFindTimeOutFromExpTime");
        node9.setExitTokensVA(new String[]{"BpAss7",});
        node9.setEarlyPurgeVariables(new String[]{"findTimeoutInputVariable",});
        node9.setPartnerLinkName("AuxiliaryRoutines");
        node9.setOperationName("FindTimeout");
        node9.setInputVariableName("findTimeoutInputVariable");
        node9.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_r);
        node9.setOutputVariableName("findTimeoutOutputVariable");
        node9.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_v);
        node9.setIsOutputVariableReadOnly(false);

        // Moves the return part of the FindTimeout reply into timeOut, then ends the branch. The
        // reply variable is listed for early purge on this node, which is its only reader.
        BPEL1AssignNode node10 = new BPEL1AssignNode();
        node10.setId("BpAss7");
        node10.setParentBlockId("BpSeq5");
        cubeMap.add(node10);
        node10.setLineNumber(260);
        node10.setLocation("AFAAACBBABC");
        node10.setName("AssignTimeOut");
        node10.setExitTokensVA(new String[]{"BpSeq5",});
        node10.setEarlyPurgeVariables(new String[]{"findTimeoutOutputVariable",});
        List lAss4 = new ArrayList(1);

        CXAssignFromToOp op10 = new CXAssignFromToOp();
        op10.setLineNumber(261);
        op10.setLocation("AFAAACBBABCA");
        op10.setParentContext(node10);
        op10.setOperation(0);

        CXFrom from21 = new CXFrom();
        from21.setLineNumber(262);
        from21.setLocation("AFAAACBBABCAA");
        from21.setPart("return");
        from21.setVariable("findTimeoutOutputVariable");
        from21.setParentContext(node10);
        op10.setFrom(from21);
        op10.setIgnoreMissingFromData(false);
        op10.setInsertMissingToData(0);
        op10.setCopyQName(false);

        CXTo to21 = new CXTo();
        to21.setLineNumber(263);
        to21.setLocation("AFAAACBBABCAB");
        to21.setVariable("timeOut");
        to21.setContiguousXPath(false);
        op10.setTo(to21);
        to21.setParentContext(op10);

        lAss4.add(op10);
        node10.setOperations(lAss4);

        // Branch used when no usable expTime arrives. It builds both the timeout and an expTime
        // from the CallbackTimeout preferences.
        BPELSequenceBlock block12 = new BPELSequenceBlock();
        block12.setId("BpSeq6");
        block12.setParentBlockId("BpSwt1");
        cubeMap.add(block12);
        block12.setLineNumber(269);
        block12.setLocation("AFAAACBBBA");
        block12.setName("DefaultTimeoutSequence");
        block12.setExitTokensVA(new String[]{"BpSwt1",});
        block12.setEntryTokensVA(new String[]{"BpAss8",});

        // Fills findExpTimeInputVariable and timeOut from preferences. The list order matters:
        // op11 must run first because op12 to op17 write into child elements that only its
        // template creates.
        BPEL1AssignNode node11 = new BPEL1AssignNode();
        node11.setId("BpAss8");
        node11.setParentBlockId("BpSeq6");
        cubeMap.add(node11);
        node11.setLineNumber(270);
        node11.setLocation("AFAAACBBBAA");
        node11.setName("AssignBasicTimeoutParams");
        node11.setExitTokensVA(new String[]{"BpInv1",});
        // The capacity of 8 matches the eight operations op11 to op18.
        List lAss5 = new ArrayList(8);

        CXAssignFromToOp op11 = new CXAssignFromToOp();
        op11.setLineNumber(271);
        op11.setLocation("AFAAACBBBAAA");
        op11.setParentContext(node11);
        op11.setOperation(0);

        CXFrom from22 = new CXFrom();
        from22.setLineNumber(272);
        from22.setLocation("AFAAACBBBAAAA");
        // Template for the FindExpTime request: a findExpirationTime element with empty years,
        // months, days, hours, minutes and seconds children. The assigns that follow fill these
        // children.
        from22.setLiteralValue(""
            +"<findExpirationTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">"+"\n"
            +"    <years/>"+"\n"
            +"    <months/>"+"\n"
            +"    <days/>"+"\n"
            +"    <hours/>"+"\n"
            +"    <minutes/>"+"\n"
            +"    <seconds/>"+"\n"
            +"</findExpirationTime>"+"\n");
        from22.setParentContext(node11);
        op11.setFrom(from22);
        op11.setIgnoreMissingFromData(false);
        op11.setInsertMissingToData(0);
        op11.setCopyQName(false);

        CXTo to22 = new CXTo();
        to22.setLineNumber(280);
        to22.setLocation("AFAAACBBBAAAB");
        to22.setPart("input");
        to22.setQuery("/ns1:findExpirationTime");
        to22.setVariable("findExpTimeInputVariable");
        to22.setContiguousXPath(false);
        op11.setTo(to22);
        to22.setParentContext(op11);

        lAss5.add(op11);

        CXAssignFromToOp op12 = new CXAssignFromToOp();
        op12.setLineNumber(282);
        op12.setLocation("AFAAACBBBAAB");
        op12.setParentContext(node11);
        op12.setOperation(0);

        CXFrom from31 = new CXFrom();
        from31.setLineNumber(283);
        from31.setLocation("AFAAACBBBAABA");
        // Converts the preference string to a number and rounds it up. For example, a preference
        // of "1.5" gives 2, and "3" stays 3. A value that is not numeric becomes NaN under XPath
        // number(). op13 to op17 apply the same rule to months, days, hours, minutes and seconds.
        from31.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutYears')))");
        from31.setExpressionLanguageURI("xpath");
        from31.setParentContext(node11);
        op12.setFrom(from31);
        op12.setIgnoreMissingFromData(false);
        op12.setInsertMissingToData(0);
        op12.setCopyQName(false);

        CXTo to31 = new CXTo();
        to31.setLineNumber(284);
        to31.setLocation("AFAAACBBBAABB");
        to31.setPart("input");
        to31.setQuery("/ns1:findExpirationTime/ns1:years");
        to31.setVariable("findExpTimeInputVariable");
        to31.setContiguousXPath(false);
        op12.setTo(to31);
        to31.setParentContext(op12);

        lAss5.add(op12);

        CXAssignFromToOp op13 = new CXAssignFromToOp();
        op13.setLineNumber(286);
        op13.setLocation("AFAAACBBBAAC");
        op13.setParentContext(node11);
        op13.setOperation(0);

        CXFrom from32 = new CXFrom();
        from32.setLineNumber(287);
        from32.setLocation("AFAAACBBBAACA");
        from32.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutMonths')))");
        from32.setExpressionLanguageURI("xpath");
        from32.setParentContext(node11);
        op13.setFrom(from32);
        op13.setIgnoreMissingFromData(false);
        op13.setInsertMissingToData(0);
        op13.setCopyQName(false);

        CXTo to32 = new CXTo();
        to32.setLineNumber(289);
        to32.setLocation("AFAAACBBBAACB");
        to32.setPart("input");
        to32.setQuery("/ns1:findExpirationTime/ns1:months");
        to32.setVariable("findExpTimeInputVariable");
        to32.setContiguousXPath(false);
        op13.setTo(to32);
        to32.setParentContext(op13);

        lAss5.add(op13);

        CXAssignFromToOp op14 = new CXAssignFromToOp();
        op14.setLineNumber(291);
        op14.setLocation("AFAAACBBBAAD");
        op14.setParentContext(node11);
        op14.setOperation(0);

        CXFrom from33 = new CXFrom();
        from33.setLineNumber(292);
        from33.setLocation("AFAAACBBBAADA");
        from33.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutDays')))");
        from33.setExpressionLanguageURI("xpath");
        from33.setParentContext(node11);
        op14.setFrom(from33);
        op14.setIgnoreMissingFromData(false);
        op14.setInsertMissingToData(0);
        op14.setCopyQName(false);

        CXTo to33 = new CXTo();
        to33.setLineNumber(293);
        to33.setLocation("AFAAACBBBAADB");
        to33.setPart("input");
        to33.setQuery("/ns1:findExpirationTime/ns1:days");
        to33.setVariable("findExpTimeInputVariable");
        to33.setContiguousXPath(false);
        op14.setTo(to33);
        to33.setParentContext(op14);

        lAss5.add(op14);

        CXAssignFromToOp op15 = new CXAssignFromToOp();
        op15.setLineNumber(295);
        op15.setLocation("AFAAACBBBAAE");
        op15.setParentContext(node11);
        op15.setOperation(0);

        CXFrom from34 = new CXFrom();
        from34.setLineNumber(296);
        from34.setLocation("AFAAACBBBAAEA");
        from34.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutHours')))");
        from34.setExpressionLanguageURI("xpath");
        from34.setParentContext(node11);
        op15.setFrom(from34);
        op15.setIgnoreMissingFromData(false);
        op15.setInsertMissingToData(0);
        op15.setCopyQName(false);

        CXTo to34 = new CXTo();
        to34.setLineNumber(297);
        to34.setLocation("AFAAACBBBAAEB");
        to34.setPart("input");
        to34.setQuery("/ns1:findExpirationTime/ns1:hours");
        to34.setVariable("findExpTimeInputVariable");
        to34.setContiguousXPath(false);
        op15.setTo(to34);
        to34.setParentContext(op15);

        lAss5.add(op15);

        CXAssignFromToOp op16 = new CXAssignFromToOp();
        op16.setLineNumber(299);
        op16.setLocation("AFAAACBBBAAF");
        op16.setParentContext(node11);
        op16.setOperation(0);

        CXFrom from35 = new CXFrom();
        from35.setLineNumber(300);
        from35.setLocation("AFAAACBBBAAFA");
        from35.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutMinutes')))");
        from35.setExpressionLanguageURI("xpath");
        from35.setParentContext(node11);
        op16.setFrom(from35);
        op16.setIgnoreMissingFromData(false);
        op16.setInsertMissingToData(0);
        op16.setCopyQName(false);

        CXTo to35 = new CXTo();
        to35.setLineNumber(302);
        to35.setLocation("AFAAACBBBAAFB");
        to35.setPart("input");
        to35.setQuery("/ns1:findExpirationTime/ns1:minutes");
        to35.setVariable("findExpTimeInputVariable");
        to35.setContiguousXPath(false);
        op16.setTo(to35);
        to35.setParentContext(op16);

        lAss5.add(op16);

        CXAssignFromToOp op17 = new CXAssignFromToOp();
        op17.setLineNumber(304);
        op17.setLocation("AFAAACBBBAAG");
        op17.setParentContext(node11);
        op17.setOperation(0);

        CXFrom from36 = new CXFrom();
        from36.setLineNumber(305);
        from36.setLocation("AFAAACBBBAAGA");
        from36.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutSeconds')))");
        from36.setExpressionLanguageURI("xpath");
        from36.setParentContext(node11);
        op17.setFrom(from36);
        op17.setIgnoreMissingFromData(false);
        op17.setInsertMissingToData(0);
        op17.setCopyQName(false);

        CXTo to36 = new CXTo();
        to36.setLineNumber(307);
        to36.setLocation("AFAAACBBBAAGB");
        to36.setPart("input");
        to36.setQuery("/ns1:findExpirationTime/ns1:seconds");
        to36.setVariable("findExpTimeInputVariable");
        to36.setContiguousXPath(false);
        op17.setTo(to36);
        to36.setParentContext(op17);

        lAss5.add(op17);

        CXAssignFromToOp op18 = new CXAssignFromToOp();
        op18.setLineNumber(309);
        op18.setLocation("AFAAACBBBAAH");
        op18.setParentContext(node11);
        op18.setOperation(0);

        CXFrom from37 = new CXFrom();
        from37.setLineNumber(310);
        from37.setLocation("AFAAACBBBAAHA");
        // Concatenates the raw preference strings into a duration string for timeOut. For example,
        // years 0, months 0, days 1, hours 2, minutes 30 and seconds 0 give "P0Y0M1DT2H30M0S". The
        // preference values go in unrounded, unlike the ceiling used for the findExpirationTime
        // fields.
        from37.setExpression("concat('P', ora:getPreference('CallbackTimeoutYears'), 'Y', ora:getPreference('CallbackTimeoutMonths'), 'M', ora:getPreference('CallbackTimeoutDays'), 'D', 'T', ora:getPreference('CallbackTimeoutHours'), 'H', ora:getPreference('CallbackTimeoutMinutes'), 'M', ora:getPreference('CallbackTimeoutSeconds'), 'S')");
        from37.setExpressionLanguageURI("xpath");
        from37.setParentContext(node11);
        op18.setFrom(from37);
        op18.setIgnoreMissingFromData(false);
        op18.setInsertMissingToData(0);
        op18.setCopyQName(false);

        CXTo to37 = new CXTo();
        to37.setLineNumber(311);
        to37.setLocation("AFAAACBBBAAHB");
        to37.setVariable("timeOut");
        to37.setContiguousXPath(false);
        op18.setTo(to37);
        to37.setParentContext(op18);

        lAss5.add(op18);
        node11.setOperations(lAss5);

        // Calls FindExpTime with the request built above. Its input is listed for early purge
        // here, because this invoke is its last reader.
        BPEL1InvokeNode node12 = new BPEL1InvokeNode();
        node12.setId("BpInv1");
        node12.setParentBlockId("BpSeq6");
        cubeMap.add(node12);
        node12.setLineNumber(314);
        node12.setLocation("AFAAACBBBAB");
        node12.setName("InvokeFindExpTimeFromDefaultTimeout");
        node12.setExitTokensVA(new String[]{"BpAss9",});
        node12.setEarlyPurgeVariables(new String[]{"findExpTimeInputVariable",});
        node12.setPartnerLinkName("AuxiliaryRoutines");
        node12.setOperationName("FindExpTime");
        node12.setInputVariableName("findExpTimeInputVariable");
        node12.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_x);
        node12.setOutputVariableName("findExpTimeOutputVariable");
        node12.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_z);
        node12.setIsOutputVariableReadOnly(false);

        // Places the computed expTime into the original request, so the later payload transform
        // sees an expTime in both branches of the switch.
        BPEL1AssignNode node13 = new BPEL1AssignNode();
        node13.setId("BpAss9");
        node13.setParentBlockId("BpSeq6");
        cubeMap.add(node13);
        node13.setLineNumber(315);
        node13.setLocation("AFAAACBBBAC");
        node13.setName("AssignExpTime");
        node13.setExitTokensVA(new String[]{"BpSeq6",});
        node13.setEarlyPurgeVariables(new String[]{"findExpTimeOutputVariable",});
        List lAss6 = new ArrayList(1);

        // Operation 1 appends the returned expTime under the target element.
        CXAssignFromToOp op19 = new CXAssignFromToOp();
        op19.setLineNumber(316);
        op19.setLocation("AFAAACBBBACA");
        op19.setParentContext(node13);
        op19.setOperation(1);

        CXFrom from38 = new CXFrom();
        from38.setLineNumber(317);
        from38.setLocation("AFAAACBBBACAA");
        from38.setPart("return");
        from38.setQuery("/ns1:expTime");
        from38.setVariable("findExpTimeOutputVariable");
        from38.setParentContext(node13);
        op19.setFrom(from38);
        op19.setIgnoreMissingFromData(false);
        op19.setInsertMissingToData(0);
        op19.setCopyQName(false);

        CXTo to38 = new CXTo();
        to38.setLineNumber(318);
        to38.setLocation("AFAAACBBBACAB");
        to38.setPart("parameters");
        to38.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect");
        to38.setVariable("initiateConnectDisconnectInputVariable");
        to38.setContiguousXPath(false);
        op19.setTo(to38);
        to38.setParentContext(op19);

        lAss6.add(op19);
        node13.setOperations(lAss6);

        // Builds the outgoing header in three ordered steps. op21 fills multiSpeakMessageHeader,
        // op22 reads it, and it is then listed for early purge on this node.
        BPEL1AssignNode node14 = new BPEL1AssignNode();
        node14.setId("BpAss10");
        node14.setParentBlockId("BpSeq4");
        cubeMap.add(node14);
        node14.setLineNumber(324);
        node14.setLocation("AFAAACBC");
        node14.setName("AssignMultispeakHeader");
        node14.setExitTokensVA(new String[]{"BpAss11",});
        node14.setEarlyPurgeVariables(new String[]{"multiSpeakMessageHeader",});
        List lAss7 = new ArrayList(3);

        // Seeds the MultiSpeakMsgHeader part of initiateConnectDisconnectMultiSpeakMsgHeader with
        // an empty header element whose Version attribute is "4.1".
        CXAssignFromToOp op20 = new CXAssignFromToOp();
        op20.setLineNumber(325);
        op20.setLocation("AFAAACBCA");
        op20.setParentContext(node14);
        op20.setOperation(0);

        CXFrom from39 = new CXFrom();
        from39.setLineNumber(326);
        from39.setLocation("AFAAACBCAA");
        from39.setLiteralValue(""
            +"<MultiSpeakMsgHeader Version=\"4.1\" xmlns=\"http://www.multispeak.org/Version_4.1\"/>"
            +"\n");
        from39.setParentContext(node14);
        op20.setFrom(from39);
        op20.setIgnoreMissingFromData(false);
        op20.setInsertMissingToData(0);
        op20.setCopyQName(false);

        CXTo to39 = new CXTo();
        to39.setLineNumber(329);
        to39.setLocation("AFAAACBCAB");
        to39.setPart("MultiSpeakMsgHeader");
        to39.setQuery("/ns2:MultiSpeakMsgHeader");
        to39.setVariable("initiateConnectDisconnectMultiSpeakMsgHeader");
        to39.setContiguousXPath(false);
        op20.setTo(to39);
        to39.setParentContext(op20);

        lAss7.add(op20);

        // Copies the incoming multiSpeakMsgHeader from the request envelope into
        // multiSpeakMessageHeader, which op22 needs as its XSLT input.
        CXAssignFromToOp op21 = new CXAssignFromToOp();
        op21.setLineNumber(331);
        op21.setLocation("AFAAACBCB");
        op21.setParentContext(node14);
        op21.setOperation(0);

        CXFrom from40 = new CXFrom();
        from40.setLineNumber(332);
        from40.setLocation("AFAAACBCBA");
        from40.setPart("parameters");
        from40.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:multiSpeakMsgHeader");
        from40.setVariable("initiateConnectDisconnectInputVariable");
        from40.setParentContext(node14);
        op21.setFrom(from40);
        op21.setIgnoreMissingFromData(false);
        op21.setInsertMissingToData(0);
        op21.setCopyQName(false);

        CXTo to40 = new CXTo();
        to40.setLineNumber(333);
        to40.setLocation("AFAAACBCBB");
        to40.setPart("MultiSpeakMsgHeader");
        to40.setQuery("/ns1:multiSpeakMsgHeader");
        to40.setVariable("multiSpeakMessageHeader");
        to40.setContiguousXPath(false);
        op21.setTo(to40);
        to40.setParentContext(op21);

        lAss7.add(op21);

        // Runs an XSLT stylesheet over multiSpeakMessageHeader and writes the result to the whole
        // MultiSpeakMsgHeader part, with no query. It therefore replaces the element op20 placed
        // there, and it depends on op21 having run first.
        CXAssignFromToOp op22 = new CXAssignFromToOp();
        op22.setLineNumber(335);
        op22.setLocation("AFAAACBCC");
        op22.setParentContext(node14);
        op22.setOperation(0);

        CXFrom from41 = new CXFrom();
        from41.setLineNumber(336);
        from41.setLocation("AFAAACBCCA");
        from41.setExpression("ora:processXSLT('oramds:/apps/SGG-DG-SOA/xsl/TransformHeaderOuafToMultiSpeak.xsl',bpws:getVariableData('multiSpeakMessageHeader','MultiSpeakMsgHeader'))");
        from41.setExpressionLanguageURI("xpath");
        from41.setParentContext(node14);
        op22.setFrom(from41);
        op22.setIgnoreMissingFromData(false);
        op22.setInsertMissingToData(0);
        op22.setCopyQName(false);

        CXTo to41 = new CXTo();
        to41.setLineNumber(337);
        to41.setLocation("AFAAACBCCB");
        to41.setPart("MultiSpeakMsgHeader");
        to41.setVariable("initiateConnectDisconnectMultiSpeakMsgHeader");
        to41.setContiguousXPath(false);
        op22.setTo(to41);
        to41.setParentContext(op22);

        lAss7.add(op22);
        node14.setOperations(lAss7);

        // Converts the incoming request payload into the payload sent onward. It reads
        // initiateConnectDisconnectInputVariable after any expTime the default branch appended.
        BPEL1AssignNode node15 = new BPEL1AssignNode();
        node15.setId("BpAss11");
        node15.setParentBlockId("BpSeq4");
        cubeMap.add(node15);
        node15.setLineNumber(340);
        node15.setLocation("AFAAACBD");
        node15.setName("TransformOUAFPayloadToMultispeakPayload");
        node15.setExitTokensVA(new String[]{"BpAss12",});
        List lAss8 = new ArrayList(1);

        CXAssignFromToOp op23 = new CXAssignFromToOp();
        op23.setLineNumber(344);
        op23.setLocation("AFAAACBDB");
        op23.setParentContext(node15);
        op23.setOperation(0);

        CXFrom from42 = new CXFrom();
        from42.setLineNumber(345);
        from42.setLocation("AFAAACBDBA");
        // ora:doXSLTransformForDoc applies the stylesheet at the given relative path to the
        // parameters part and stores the resulting document as the parameters part of
        // InitiateConnectDisconnectSoapInMsp.
        from42.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformOUAFPayloadToMultiSpeakPayload.xsl', $initiateConnectDisconnectInputVariable.parameters)");
        from42.setExpressionLanguageURI("xpath");
        from42.setParentContext(node15);
        op23.setFrom(from42);
        op23.setIgnoreMissingFromData(false);
        op23.setInsertMissingToData(0);
        op23.setCopyQName(false);

        CXTo to42 = new CXTo();
        to42.setLineNumber(346);
        to42.setLocation("AFAAACBDBB");
        to42.setPart("parameters");
        to42.setVariable("InitiateConnectDisconnectSoapInMsp");
        to42.setContiguousXPath(false);
        op23.setTo(to42);
        to42.setParentContext(op23);

        lAss8.add(op23);
        node15.setOperations(lAss8);

        // Sets responseURL in the outgoing payload. It must follow BpAss11, because that transform
        // writes the whole parameters part and would replace an earlier value.
        BPEL1AssignNode node16 = new BPEL1AssignNode();
        node16.setId("BpAss12");
        node16.setParentBlockId("BpSeq4");
        cubeMap.add(node16);
        node16.setLineNumber(349);
        node16.setLocation("AFAAACBE");
        node16.setName("AssignResponseURL");
        node16.setExitTokensVA(new String[]{"BpSwt2",});
        List lAss9 = new ArrayList(1);

        CXAssignFromToOp op24 = new CXAssignFromToOp();
        op24.setLineNumber(350);
        op24.setLocation("AFAAACBEA");
        op24.setParentContext(node16);
        op24.setOperation(0);

        CXFrom from43 = new CXFrom();
        from43.setLineNumber(351);
        from43.setLocation("AFAAACBEAA");
        // The value comes from the CB_CDCallbackEndpoint preference, whatever responseURL the
        // transformed request carried.
        from43.setExpression("ora:getPreference('CB_CDCallbackEndpoint')");
        from43.setExpressionLanguageURI("xpath");
        from43.setParentContext(node16);
        op24.setFrom(from43);
        op24.setIgnoreMissingFromData(false);
        op24.setInsertMissingToData(0);
        op24.setCopyQName(false);

        CXTo to43 = new CXTo();
        to43.setLineNumber(353);
        to43.setLocation("AFAAACBEAB");
        to43.setPart("parameters");
        to43.setQuery("/ns2:InitiateConnectDisconnect/ns2:responseURL");
        to43.setVariable("InitiateConnectDisconnectSoapInMsp");
        to43.setContiguousXPath(false);
        op24.setTo(to43);
        to43.setParentContext(op24);

        lAss9.add(op24);
        node16.setOperations(lAss9);

        // Decides whether to run the callout step. Both targets return to this switch, which then
        // exits to BpInv3.
        BPELSwitchBlock block13 = new BPELSwitchBlock();
        block13.setId("BpSwt2");
        block13.setParentBlockId("BpSeq4");
        cubeMap.add(block13);
        block13.setLineNumber(356);
        block13.setLocation("AFAAACBF");
        block13.setName("isExecutingCDRequestReceivedCallout");
        block13.setExitTokensVA(new String[]{"BpInv3",});
        block13.setEntryTokensVA(new String[]{"BpSwN2",});

        BPEL1SwitchConditionNode node17 = new BPEL1SwitchConditionNode();
        node17.setId("BpSwN2");
        node17.setParentBlockId("BpSwt2");
        cubeMap.add(node17);
        node17.setLineNumber(356);
        List lExprHolders2 = new ArrayList(1);

        CXExprHolderImpl c2 = new CXExprHolderImpl();
        // A plain string comparison: only the exact preference value "true" selects the first
        // branch. Values such as "TRUE" or an unset preference fall through to the otherwise
        // entry.
        c2.setExpression("ora:getPreference('isExecutingCDReceivedCallout') = 'true'");
        c2.setExpressionLanguageURI("xpath");
        c2.setExpressionType(2);
        c2.setName("expression");
        c2.setLineNumber(357);
        c2.setParentContext(node17);

        lExprHolders2.add(c2);
        lExprHolders2.add(null);
        node17.setConditions(lExprHolders2);
        // Pairs by position with the conditions: c2 leads to BpSeq7, and the null otherwise entry
        // leads to BpEmp0.
        node17.setTargetTokens(new String[]{"BpSeq7","BpEmp0",});
    }
}
