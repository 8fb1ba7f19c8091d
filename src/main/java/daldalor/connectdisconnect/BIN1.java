/*
 * Registers into a BPELCubeMap the blocks and nodes for one stretch of a connect/disconnect
 * process: an optional request-received callout branch, an outbound InitiateConnectDisconnect
 * invoke, and a flow with two sequences. One sequence replies to the caller; the other may wait
 * for an asynchronous state-change notification. Every element gets an id and a parent block id
 * and is linked to the others only by strings. Entry tokens name the first child, and exit tokens
 * name the next sibling or, for the last child, the parent. Assign nodes carry ordered lists of
 * from/to copies addressed by variable, part and XPath query. Renaming an id means updating every
 * token, parent id and target list that quotes it.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Holds only static builders with no fields. Each call creates new objects and adds them to the
 * map it is given, so calling twice on one map adds a second set with the same ids, and
 * BPELCubeMap decides how it treats those.
 */
class BIN1 {

  /**
   * Passes both arguments unchanged to addMaps$process$32, which builds every element. Any
   * CubeException raised there reaches the caller.
   */
  static void addMaps$process(
    BPELCubeMap cubemap,
    ICubeContext cubeContext) throws CubeException {
    BIN1.addMaps$process$32(cubemap, cubeContext);
  }

  /**
   * Adds each element to cubemap as soon as its id and parent id are set, then sets its remaining
   * properties on the same reference. The elements are created in the order the process reads, so
   * a block's children appear after the block itself.
   */
  static void addMaps$process$32(
    BPELCubeMap cubemap,
    ICubeContext cubeContext) throws CubeException {
    // BpSeq7 is one branch of switch BpSwt2. Its chain follows entry token BpAss13, then exit
    // tokens BpInv2 and BpAss14, and ends with BpAss14 exiting to BpSeq7.
    BPELSequenceBlock blk = new BPELSequenceBlock();
    blk.setId("BpSeq7");
    blk.setParentBlockId("BpSwt2");
    cubemap.add(blk);
    blk.setLineNumber(366);
    blk.setLocation("AFAAACBFAB");
    blk.setName("ConnectDisconnectReceivedCallOutSequence");
    // The exit token names the parent switch, so finishing this sequence hands control back to
    // BpSwt2.
    String exitTokens0[] = {
      "BpSwt2"
    };
    blk.setExitTokensVA(exitTokens0);
    String entryTokens2[] = {
      "BpAss13"
    };
    blk.setEntryTokensVA(entryTokens2);
    // Packs the incoming header and request into one envelope variable, because the callout invoke
    // takes a single input message holding both.
    BPEL1AssignNode assn = new BPEL1AssignNode();
    assn.setId("BpAss13");
    assn.setParentBlockId("BpSeq7");
    cubemap.add(assn);
    assn.setLineNumber(367);
    assn.setLocation("AFAAACBFABA");
    assn.setName("AssignCDRequestReceivedCallOutInput");
    String exitTokens4[] = {
      "BpInv2"
    };
    assn.setExitTokensVA(exitTokens4);
    // Capacity 2 matches the two copies added below. The list goes to the assign only after both
    // are added, and the copies keep the order in which they were added.
    java.util.List ops = new java.util.ArrayList(2);
    CXAssignFromToOp op3 = new CXAssignFromToOp();
    op3.setLineNumber(368);
    op3.setLocation("AFAAACBFABAA");
    // Each op takes the assign as parent context, each CXFrom also takes the assign, and each CXTo
    // takes its op. New ops here should follow the same wiring.
    op3.setParentContext(assn);
    op3.setOperation(0);
    CXFrom cxfrom5 = new CXFrom();
    cxfrom5.setLineNumber(369);
    cxfrom5.setLocation("AFAAACBFABAAA");
    // Copies the whole header from its own message part into the MultiSpeakMsgHeader slot of the
    // envelope's payload part.
    cxfrom5.setPart("MultiSpeakMsgHeader");
    cxfrom5.setQuery("/ns2:MultiSpeakMsgHeader");
    cxfrom5.setVariable("initiateConnectDisconnectMultiSpeakMsgHeader");
    cxfrom5.setParentContext(assn);
    op3.setFrom(cxfrom5);
    // Every op in this method uses the same settings: operation 0, missing source data not
    // ignored, insert-missing-to 0 and QName copy off. Every CXTo also has contiguous XPath off,
    // so a new op should copy these values unless it needs other handling.
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);
    op3.setCopyQName(false);
    CXTo cxto6 = new CXTo();
    cxto6.setLineNumber(370);
    cxto6.setLocation("AFAAACBFABAAB");
    cxto6.setPart("payload");
    cxto6.setQuery("/ns2:InitiateConnectDisconnectEnvelope/ns2:MultiSpeakMsgHeader");
    cxto6.setVariable("connectDisconnectRequestReceivedInputVariable");
    cxto6.setContiguousXPath(false);
    op3.setTo(cxto6);
    cxto6.setParentContext(op3);
    ops.add(op3);
    // The second copy places the InitiateConnectDisconnect request body beside the header, so
    // after this assign the envelope holds both halves.
    CXAssignFromToOp op7 = new CXAssignFromToOp();
    op7.setLineNumber(372);
    op7.setLocation("AFAAACBFABAB");
    op7.setParentContext(assn);
    op7.setOperation(0);
    CXFrom cxfrom8 = new CXFrom();
    cxfrom8.setLineNumber(373);
    cxfrom8.setLocation("AFAAACBFABABA");
    cxfrom8.setPart("parameters");
    cxfrom8.setQuery("/ns2:InitiateConnectDisconnect");
    cxfrom8.setVariable("InitiateConnectDisconnectSoapInMsp");
    cxfrom8.setParentContext(assn);
    op7.setFrom(cxfrom8);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);
    op7.setCopyQName(false);
    CXTo cxto9 = new CXTo();
    cxto9.setLineNumber(374);
    cxto9.setLocation("AFAAACBFABABB");
    cxto9.setPart("payload");
    cxto9.setQuery("/ns2:InitiateConnectDisconnectEnvelope/ns2:InitiateConnectDisconnect");
    cxto9.setVariable("connectDisconnectRequestReceivedInputVariable");
    cxto9.setContiguousXPath(false);
    op7.setTo(cxto9);
    cxto9.setParentContext(op7);
    ops.add(op7);
    assn.setOperations(ops);
    // Sends the packed envelope to operation CDRequestReceived on partner link CD_ServerCallout
    // and stores the reply in connectDisconnectRequestReceivedOutputVariable, with a writable
    // output variable.
    BPEL1InvokeNode invn10 = new BPEL1InvokeNode();
    invn10.setId("BpInv2");
    invn10.setParentBlockId("BpSeq7");
    cubemap.add(invn10);
    invn10.setLineNumber(377);
    invn10.setLocation("AFAAACBFABB");
    invn10.setName("InvokeCDRequestReceivedCallOut");
    String exitTokens11[] = {
      "BpAss14"
    };
    invn10.setExitTokensVA(exitTokens11);
    // The input envelope is marked for early purge at this invoke, and no later element built in
    // this method names it again.
    String purgeVariables14[] = {
      "connectDisconnectRequestReceivedInputVariable"
    };
    invn10.setEarlyPurgeVariables(purgeVariables14);
    invn10.setPartnerLinkName("CD_ServerCallout");
    invn10.setOperationName("CDRequestReceived");
    invn10.setInputVariableName("connectDisconnectRequestReceivedInputVariable");
    invn10.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestReceived_11);
    invn10.setOutputVariableName("connectDisconnectRequestReceivedOutputVariable");
    invn10.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestReceivedResponse_13);
    invn10.setIsOutputVariableReadOnly(false);
    // Unpacks the callout's reply into the original header and request variables, overwriting
    // them. These are the same two variables BpInv3 sends, so a changed header or request from the
    // callout is what goes out when BpInv3 runs after this branch.
    BPEL1AssignNode assn16 = new BPEL1AssignNode();
    assn16.setId("BpAss14");
    assn16.setParentBlockId("BpSeq7");
    cubemap.add(assn16);
    assn16.setLineNumber(378);
    assn16.setLocation("AFAAACBFABC");
    assn16.setName("AssignCDRequestReceivedCallOutOuput");
    // Exit token BpSeq7 marks this assign as the last step of the sequence.
    String exitTokens17[] = {
      "BpSeq7"
    };
    assn16.setExitTokensVA(exitTokens17);
    // The output envelope is marked for purge here, where both of its halves are copied out.
    String purgeVariables18[] = {
      "connectDisconnectRequestReceivedOutputVariable"
    };
    assn16.setEarlyPurgeVariables(purgeVariables18);
    // These two ops mirror BpAss13 with source and target swapped: the output envelope's header
    // and request paths are the sources.
    java.util.List ops19 = new java.util.ArrayList(2);
    CXAssignFromToOp op20 = new CXAssignFromToOp();
    op20.setLineNumber(379);
    op20.setLocation("AFAAACBFABCA");
    op20.setParentContext(assn16);
    op20.setOperation(0);
    CXFrom cxfrom21 = new CXFrom();
    cxfrom21.setLineNumber(380);
    cxfrom21.setLocation("AFAAACBFABCAA");
    cxfrom21.setPart("payload");
    cxfrom21.setQuery("/ns2:InitiateConnectDisconnectEnvelope/ns2:MultiSpeakMsgHeader");
    cxfrom21.setVariable("connectDisconnectRequestReceivedOutputVariable");
    cxfrom21.setParentContext(assn16);
    op20.setFrom(cxfrom21);
    op20.setIgnoreMissingFromData(false);
    op20.setInsertMissingToData(0);
    op20.setCopyQName(false);
    CXTo cxto22 = new CXTo();
    cxto22.setLineNumber(381);
    cxto22.setLocation("AFAAACBFABCAB");
    cxto22.setPart("MultiSpeakMsgHeader");
    cxto22.setQuery("/ns2:MultiSpeakMsgHeader");
    cxto22.setVariable("initiateConnectDisconnectMultiSpeakMsgHeader");
    cxto22.setContiguousXPath(false);
    op20.setTo(cxto22);
    cxto22.setParentContext(op20);
    ops19.add(op20);
    CXAssignFromToOp op23 = new CXAssignFromToOp();
    op23.setLineNumber(383);
    op23.setLocation("AFAAACBFABCB");
    op23.setParentContext(assn16);
    op23.setOperation(0);
    CXFrom cxfrom24 = new CXFrom();
    cxfrom24.setLineNumber(384);
    cxfrom24.setLocation("AFAAACBFABCBA");
    cxfrom24.setPart("payload");
    cxfrom24.setQuery("/ns2:InitiateConnectDisconnectEnvelope/ns2:InitiateConnectDisconnect");
    cxfrom24.setVariable("connectDisconnectRequestReceivedOutputVariable");
    cxfrom24.setParentContext(assn16);
    op23.setFrom(cxfrom24);
    op23.setIgnoreMissingFromData(false);
    op23.setInsertMissingToData(0);
    op23.setCopyQName(false);
    CXTo cxto25 = new CXTo();
    cxto25.setLineNumber(385);
    cxto25.setLocation("AFAAACBFABCBB");
    cxto25.setPart("parameters");
    cxto25.setQuery("/ns2:InitiateConnectDisconnect");
    cxto25.setVariable("InitiateConnectDisconnectSoapInMsp");
    cxto25.setContiguousXPath(false);
    op23.setTo(cxto25);
    cxto25.setParentContext(op23);
    ops19.add(op23);
    assn16.setOperations(ops19);
    // BpEmp0 is the other branch of BpSwt2 and only exits back to it. When that branch is taken,
    // the header and request variables keep the values they had, with no callout round trip.
    BPEL1EmptyNode empty26 = new BPEL1EmptyNode();
    empty26.setId("BpEmp0");
    empty26.setParentBlockId("BpSwt2");
    cubemap.add(empty26);
    empty26.setLineNumber(391);
    empty26.setLocation("AFAAACBFBA");
    empty26.setName("DoNothing");
    String exitTokens27[] = {
      "BpSwt2"
    };
    empty26.setExitTokensVA(exitTokens27);
    // Sends InitiateConnectDisconnect on CD_ServerProxy, with InitiateConnectDisconnectSoapInMsp
    // as body and initiateConnectDisconnectMultiSpeakMsgHeader as input header variable. It then
    // exits to flow BpFlw0, which is therefore entered only after this invoke.
    BPEL1InvokeNode invn28 = new BPEL1InvokeNode();
    invn28.setId("BpInv3");
    invn28.setParentBlockId("BpSeq4");
    cubemap.add(invn28);
    invn28.setLineNumber(394);
    invn28.setLocation("AFAAACBG");
    invn28.setName("InitInitiateConnectDisconnect");
    String exitTokens29[] = {
      "BpFlw0"
    };
    invn28.setExitTokensVA(exitTokens29);
    invn28.setPartnerLinkName("CD_ServerProxy");
    invn28.setOperationName("InitiateConnectDisconnect");
    String headerVariables30[] = {
      "initiateConnectDisconnectMultiSpeakMsgHeader"
    };
    invn28.setInputHeaderVariableNames(headerVariables30);
    invn28.setInputVariableName("InitiateConnectDisconnectSoapInMsp");
    invn28.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_15);
    invn28.setOutputVariableName("InitiateConnectDisconnectSoapOutMsp");
    invn28.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapOut_16);
    // Initiates ID_CorrelationSet on its outgoing message. BpOMs1 further down subscribes to the
    // same set, and that shared set is how the later state-change notification is matched to this
    // process instance.
    invn28.setUseCorrelationSet(true);
    invn28.setInvokeAsDetail(true);
    String correlationSets31[] = {
      "ID_CorrelationSet"
    };
    invn28.setInitiateOutCorrelationSets(correlationSets31);
    invn28.setIsOutputVariableReadOnly(false);
    // The flow enters both sequences named in its entry tokens: BpSeq8 for the synchronous reply
    // and BpSeq10 for the possible asynchronous wait. It exits to BpSeq4.
    BPELFlowBlock flow32 = new BPELFlowBlock();
    flow32.setId("BpFlw0");
    flow32.setParentBlockId("BpSeq4");
    cubemap.add(flow32);
    flow32.setLineNumber(399);
    flow32.setLocation("AFAAACBH");
    flow32.setName("ConnectDisconnectResponseFlow");
    String exitTokens33[] = {
      "BpSeq4"
    };
    flow32.setExitTokensVA(exitTokens33);
    // Sixteen variables are marked for early purge at the flow, among them the header, request and
    // response messages, the completed-callout variables and timeOut. A variable that later steps
    // still read should not be added to this list.
    String purgeVariables34[] = {
        "initiateConnectDisconnectMultiSpeakMsgHeader",
        "connectDisconnectRequestCompletedOutputVariable",
        "hasResponseURL",
        "cdStatesChangeNotificationSoapIn",
        "connectDisconnectRequestCompletedInputVariable",
        "cdStatesChangedNotificationArrivedInput",
        "conDisconStChgNotificationInput",
        "initiateConnectDisconnectInputVariable",
        "cdStatesChangedNotificationMultiSpeakMsgHeader",
        "conDisconStChgNotificationOutput",
        "timeOut",
        "InitiateConnectDisconnectSoapInMsp",
        "cdStatesChangedNotificationArrivedOutput",
        "InitiateConnectDisconnectSoapOutMsp",
        "cdStatesChangedNotificationSoapOut",
        "externalSenderId"
      };
    flow32.setEarlyPurgeVariables(purgeVariables34);
    String entryTokens35[] = {
      "BpSeq8",
      "BpSeq10"
    };
    flow32.setEntryTokensVA(entryTokens35);
    // BpSeq8 runs its steps in exit-token order: switch BpSwt3, then transform BpAss17, id assign
    // BpAss18 and reply BpRpl2, and finally back to BpSeq8.
    BPELSequenceBlock blk36 = new BPELSequenceBlock();
    blk36.setId("BpSeq8");
    blk36.setParentBlockId("BpFlw0");
    cubemap.add(blk36);
    blk36.setLineNumber(400);
    blk36.setLocation("AFAAACBHA");
    blk36.setName("FunctionalAcknowledgementFlow");
    String exitTokens37[] = {
      "BpFlw0"
    };
    blk36.setExitTokensVA(exitTokens37);
    String entryTokens38[] = {
      "BpSwt3"
    };
    blk36.setEntryTokensVA(entryTokens38);
    // The switch enters condition node BpSwN3, and whichever branch runs, its exit token sends
    // control on to BpAss17.
    BPELSwitchBlock swtblk39 = new BPELSwitchBlock();
    swtblk39.setId("BpSwt3");
    swtblk39.setParentBlockId("BpSeq8");
    cubemap.add(swtblk39);
    swtblk39.setLineNumber(401);
    swtblk39.setLocation("AFAAACBHAA");
    swtblk39.setName("isExecutingCDRequestCompletedCallout");
    String exitTokens40[] = {
      "BpAss17"
    };
    swtblk39.setExitTokensVA(exitTokens40);
    String entryTokens41[] = {
      "BpSwN3"
    };
    swtblk39.setEntryTokensVA(entryTokens41);
    BPEL1SwitchConditionNode swtn42 = new BPEL1SwitchConditionNode();
    swtn42.setId("BpSwN3");
    swtn42.setParentBlockId("BpSwt3");
    cubemap.add(swtn42);
    swtn42.setLineNumber(401);
    // Conditions pair with targetTokens by position, and the list holds two entries. The
    // preference test selects BpSeq9, and the null second entry belongs to BpEmp1.
    java.util.List conditions = new java.util.ArrayList(1);
    CXExprHolderImpl exprholder43 = new CXExprHolderImpl();
    // If the preference is the string 'true', the completed-callout sequence runs. Any other
    // string, such as 'false' or 'TRUE', fails the exact XPath string comparison and leads to
    // DoNothing.
    exprholder43.setExpression("ora:getPreference('isExecutingCDCompletedCallout') = 'true'");
    exprholder43.setExpressionLanguageURI("xpath");
    exprholder43.setExpressionType(2);
    exprholder43.setName("expression");
    exprholder43.setLineNumber(402);
    exprholder43.setParentContext(swtn42);
    conditions.add(exprholder43);
    // The null entry carries no test, so its target, BpEmp1, is the branch used when the first
    // test does not hold.
    conditions.add(null);
    swtn42.setConditions(conditions);
    String targetTokens44[] = {
      "BpSeq9",
      "BpEmp1"
    };
    swtn42.setTargetTokens(targetTokens44);
    // BpSeq9 chains BpAss15, BpInv4 and BpAss16, then exits to BpSwt3.
    BPELSequenceBlock blk45 = new BPELSequenceBlock();
    blk45.setId("BpSeq9");
    blk45.setParentBlockId("BpSwt3");
    cubemap.add(blk45);
    blk45.setLineNumber(411);
    blk45.setLocation("AFAAACBHAAAB");
    blk45.setName("ConnectDisconnectCompletedCallOut");
    String exitTokens46[] = {
      "BpSwt3"
    };
    blk45.setExitTokensVA(exitTokens46);
    String entryTokens47[] = {
      "BpAss15"
    };
    blk45.setEntryTokensVA(entryTokens47);
    // Builds the CDRequestCompleted envelope from three sources: the header, the original request,
    // and the synchronous response in InitiateConnectDisconnectSoapOutMsp that BpInv3 fills.
    BPEL1AssignNode assn48 = new BPEL1AssignNode();
    assn48.setId("BpAss15");
    assn48.setParentBlockId("BpSeq9");
    cubemap.add(assn48);
    assn48.setLineNumber(412);
    assn48.setLocation("AFAAACBHAAABA");
    assn48.setName("AssignCDRequestCompletedCalloutInput");
    String exitTokens49[] = {
      "BpInv4"
    };
    assn48.setExitTokensVA(exitTokens49);
    // Capacity 3 matches the three copies added below, in the order header, request, response.
    java.util.List ops50 = new java.util.ArrayList(3);
    CXAssignFromToOp op51 = new CXAssignFromToOp();
    op51.setLineNumber(413);
    op51.setLocation("AFAAACBHAAABAA");
    op51.setParentContext(assn48);
    op51.setOperation(0);
    CXFrom cxfrom52 = new CXFrom();
    cxfrom52.setLineNumber(414);
    cxfrom52.setLocation("AFAAACBHAAABAAA");
    cxfrom52.setPart("MultiSpeakMsgHeader");
    cxfrom52.setQuery("/ns2:MultiSpeakMsgHeader");
    cxfrom52.setVariable("initiateConnectDisconnectMultiSpeakMsgHeader");
    cxfrom52.setParentContext(assn48);
    op51.setFrom(cxfrom52);
    op51.setIgnoreMissingFromData(false);
    op51.setInsertMissingToData(0);
    op51.setCopyQName(false);
    CXTo cxto53 = new CXTo();
    cxto53.setLineNumber(415);
    cxto53.setLocation("AFAAACBHAAABAAB");
    cxto53.setPart("payload");
    cxto53.setQuery("/ns2:CDRequestCompletedEnvelope/ns2:MultiSpeakMsgHeader");
    cxto53.setVariable("connectDisconnectRequestCompletedInputVariable");
    cxto53.setContiguousXPath(false);
    op51.setTo(cxto53);
    cxto53.setParentContext(op51);
    ops50.add(op51);
    CXAssignFromToOp op54 = new CXAssignFromToOp();
    op54.setLineNumber(417);
    op54.setLocation("AFAAACBHAAABAB");
    op54.setParentContext(assn48);
    op54.setOperation(0);
    CXFrom cxfrom55 = new CXFrom();
    cxfrom55.setLineNumber(418);
    cxfrom55.setLocation("AFAAACBHAAABABA");
    cxfrom55.setPart("parameters");
    cxfrom55.setQuery("/ns2:InitiateConnectDisconnect");
    cxfrom55.setVariable("InitiateConnectDisconnectSoapInMsp");
    cxfrom55.setParentContext(assn48);
    op54.setFrom(cxfrom55);
    op54.setIgnoreMissingFromData(false);
    op54.setInsertMissingToData(0);
    op54.setCopyQName(false);
    CXTo cxto56 = new CXTo();
    cxto56.setLineNumber(419);
    cxto56.setLocation("AFAAACBHAAABABB");
    cxto56.setPart("payload");
    cxto56.setQuery("/ns2:CDRequestCompletedEnvelope/ns2:InitiateConnectDisconnect");
    cxto56.setVariable("connectDisconnectRequestCompletedInputVariable");
    cxto56.setContiguousXPath(false);
    op54.setTo(cxto56);
    cxto56.setParentContext(op54);
    ops50.add(op54);
    // The third copy reads the response, so this branch depends on BpInv3 having produced it. That
    // holds because the enclosing flow is reached only through BpInv3's exit token.
    CXAssignFromToOp op57 = new CXAssignFromToOp();
    op57.setLineNumber(421);
    op57.setLocation("AFAAACBHAAABAC");
    op57.setParentContext(assn48);
    op57.setOperation(0);
    CXFrom cxfrom58 = new CXFrom();
    cxfrom58.setLineNumber(422);
    cxfrom58.setLocation("AFAAACBHAAABACA");
    cxfrom58.setPart("parameters");
    cxfrom58.setQuery("/ns2:InitiateConnectDisconnectResponse");
    cxfrom58.setVariable("InitiateConnectDisconnectSoapOutMsp");
    cxfrom58.setParentContext(assn48);
    op57.setFrom(cxfrom58);
    op57.setIgnoreMissingFromData(false);
    op57.setInsertMissingToData(0);
    op57.setCopyQName(false);
    CXTo cxto59 = new CXTo();
    cxto59.setLineNumber(423);
    cxto59.setLocation("AFAAACBHAAABACB");
    cxto59.setPart("payload");
    cxto59.setQuery("/ns2:CDRequestCompletedEnvelope/ns2:InitiateConnectDisconnectResponse");
    cxto59.setVariable("connectDisconnectRequestCompletedInputVariable");
    cxto59.setContiguousXPath(false);
    op57.setTo(cxto59);
    cxto59.setParentContext(op57);
    ops50.add(op57);
    assn48.setOperations(ops50);
    // Calls CDRequestCompleted on the same CD_ServerCallout partner link as BpInv2. It has no
    // early-purge list of its own, because its input and output variables are both in the flow's
    // purge list.
    BPEL1InvokeNode invn60 = new BPEL1InvokeNode();
    invn60.setId("BpInv4");
    invn60.setParentBlockId("BpSeq9");
    cubemap.add(invn60);
    invn60.setLineNumber(426);
    invn60.setLocation("AFAAACBHAAABB");
    invn60.setName("InvokeCDRequestCompletedCallout");
    String exitTokens61[] = {
      "BpAss16"
    };
    invn60.setExitTokensVA(exitTokens61);
    invn60.setPartnerLinkName("CD_ServerCallout");
    invn60.setOperationName("CDRequestCompleted");
    invn60.setInputVariableName("connectDisconnectRequestCompletedInputVariable");
    invn60.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestCompleted_18);
    invn60.setOutputVariableName("connectDisconnectRequestCompletedOutputVariable");
    invn60.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDRequestCompletedResponse_1a);
    invn60.setIsOutputVariableReadOnly(false);
    // Writes only the response back into InitiateConnectDisconnectSoapOutMsp. The callout can
    // therefore change the response that BpAss17 transforms next, but the header variable is not
    // touched on this path.
    BPEL1AssignNode assn62 = new BPEL1AssignNode();
    assn62.setId("BpAss16");
    assn62.setParentBlockId("BpSeq9");
    cubemap.add(assn62);
    assn62.setLineNumber(427);
    assn62.setLocation("AFAAACBHAAABC");
    assn62.setName("AssignCDRequestCompletedCalloutOutput");
    String exitTokens63[] = {
      "BpSeq9"
    };
    assn62.setExitTokensVA(exitTokens63);
    // Capacity 1 matches the single copy below.
    java.util.List ops64 = new java.util.ArrayList(1);
    CXAssignFromToOp op65 = new CXAssignFromToOp();
    op65.setLineNumber(428);
    op65.setLocation("AFAAACBHAAABCA");
    op65.setParentContext(assn62);
    op65.setOperation(0);
    CXFrom cxfrom66 = new CXFrom();
    cxfrom66.setLineNumber(429);
    cxfrom66.setLocation("AFAAACBHAAABCAA");
    cxfrom66.setPart("payload");
    cxfrom66.setQuery("/ns2:CDRequestCompletedEnvelope/ns2:InitiateConnectDisconnectResponse");
    cxfrom66.setVariable("connectDisconnectRequestCompletedOutputVariable");
    cxfrom66.setParentContext(assn62);
    op65.setFrom(cxfrom66);
    op65.setIgnoreMissingFromData(false);
    op65.setInsertMissingToData(0);
    op65.setCopyQName(false);
    CXTo cxto67 = new CXTo();
    cxto67.setLineNumber(430);
    cxto67.setLocation("AFAAACBHAAABCAB");
    cxto67.setPart("parameters");
    cxto67.setQuery("/ns2:InitiateConnectDisconnectResponse");
    cxto67.setVariable("InitiateConnectDisconnectSoapOutMsp");
    cxto67.setContiguousXPath(false);
    op65.setTo(cxto67);
    cxto67.setParentContext(op65);
    ops64.add(op65);
    assn62.setOperations(ops64);
    // BpEmp1 is the untested branch of BpSwt3 and exits straight back to it, leaving the response
    // as BpInv3 returned it.
    BPEL1EmptyNode empty68 = new BPEL1EmptyNode();
    empty68.setId("BpEmp1");
    empty68.setParentBlockId("BpSwt3");
    cubemap.add(empty68);
    empty68.setLineNumber(436);
    empty68.setLocation("AFAAACBHAABA");
    empty68.setName("DoNothing");
    String exitTokens69[] = {
      "BpSwt3"
    };
    empty68.setExitTokensVA(exitTokens69);
    // Builds the reply body by running an XSLT stylesheet, then exits to BpAss18.
    BPEL1AssignNode assn70 = new BPEL1AssignNode();
    assn70.setId("BpAss17");
    assn70.setParentBlockId("BpSeq8");
    cubemap.add(assn70);
    assn70.setLineNumber(439);
    assn70.setLocation("AFAAACBHAB");
    assn70.setName("TransformMultiSpeakToOUAF");
    String exitTokens71[] = {
      "BpAss18"
    };
    assn70.setExitTokensVA(exitTokens71);
    java.util.List ops72 = new java.util.ArrayList(1);
    CXAssignFromToOp op73 = new CXAssignFromToOp();
    op73.setLineNumber(443);
    op73.setLocation("AFAAACBHABB");
    op73.setParentContext(assn70);
    op73.setOperation(0);
    CXFrom cxfrom74 = new CXFrom();
    cxfrom74.setLineNumber(444);
    cxfrom74.setLocation("AFAAACBHABBA");
    // The stylesheet path is relative. The header part is the transform's input document, and the
    // response parameters are passed as a stylesheet parameter named
    // InitiateConnectDisconnectSoapOutMsp.parameters.
    cxfrom74.setExpression(
      "ora:doXSLTransformForDoc('../Transformations/TransformSyncReplyMultiSpeakToOUAF.xsl', $initiateConnectDisconnectMultiSpeakMsgHeader.MultiSpeakMsgHeader, 'InitiateConnectDisconnectSoapOutMsp.parameters', $InitiateConnectDisconnectSoapOutMsp.parameters)");
    cxfrom74.setExpressionLanguageURI("xpath");
    cxfrom74.setParentContext(assn70);
    op73.setFrom(cxfrom74);
    op73.setIgnoreMissingFromData(false);
    op73.setInsertMissingToData(0);
    op73.setCopyQName(false);
    CXTo cxto75 = new CXTo();
    cxto75.setLineNumber(445);
    cxto75.setLocation("AFAAACBHABBB");
    // The target names a part but no query, so the transform result replaces the whole parameters
    // part. For that reason BpAss18, which fills fields inside this part, has to run after this
    // step.
    cxto75.setPart("parameters");
    cxto75.setVariable("initiateConnectDisconnectOutputVariable");
    cxto75.setContiguousXPath(false);
    op73.setTo(cxto75);
    cxto75.setParentContext(op73);
    ops72.add(op73);
    assn70.setOperations(ops72);
    // Stamps the reply with the flow instance id and the caller's external sender id. If this ran
    // before BpAss17, the whole-part write there would erase both fields.
    BPEL1AssignNode assn76 = new BPEL1AssignNode();
    assn76.setId("BpAss18");
    assn76.setParentBlockId("BpSeq8");
    cubemap.add(assn76);
    assn76.setLineNumber(448);
    assn76.setLocation("AFAAACBHAC");
    assn76.setName("AssignInstanceId");
    String exitTokens77[] = {
      "BpRpl2"
    };
    assn76.setExitTokensVA(exitTokens77);
    java.util.List ops78 = new java.util.ArrayList(2);
    CXAssignFromToOp op79 = new CXAssignFromToOp();
    op79.setLineNumber(449);
    op79.setLocation("AFAAACBHACA");
    op79.setParentContext(assn76);
    op79.setOperation(0);
    CXFrom cxfrom80 = new CXFrom();
    cxfrom80.setLineNumber(450);
    cxfrom80.setLocation("AFAAACBHACAA");
    // The source names only a variable, with no part or query, so the whole value of
    // flowInstanceId is copied into the instanceId element.
    cxfrom80.setVariable("flowInstanceId");
    cxfrom80.setParentContext(assn76);
    op79.setFrom(cxfrom80);
    op79.setIgnoreMissingFromData(false);
    op79.setInsertMissingToData(0);
    op79.setCopyQName(false);
    CXTo cxto81 = new CXTo();
    cxto81.setLineNumber(452);
    cxto81.setLocation("AFAAACBHACAB");
    cxto81.setPart("parameters");
    // The target path uses prefix ns1 for the envelope and ns4 for its fields. These prefixes must
    // resolve to the namespaces the reply document actually uses, or the path finds no node.
    cxto81.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:instanceId");
    cxto81.setVariable("initiateConnectDisconnectOutputVariable");
    cxto81.setContiguousXPath(false);
    op79.setTo(cxto81);
    cxto81.setParentContext(op79);
    ops78.add(op79);
    CXAssignFromToOp op82 = new CXAssignFromToOp();
    op82.setLineNumber(454);
    op82.setLocation("AFAAACBHACB");
    op82.setParentContext(assn76);
    op82.setOperation(0);
    CXFrom cxfrom83 = new CXFrom();
    cxfrom83.setLineNumber(457);
    cxfrom83.setLocation("AFAAACBHACBA");
    cxfrom83.setPart("parameters");
    // Reads externalSenderID from initiateConnectDisconnectInputVariable, the request message the
    // caller sent to this service.
    cxfrom83.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:externalSenderID");
    cxfrom83.setVariable("initiateConnectDisconnectInputVariable");
    cxfrom83.setParentContext(assn76);
    op82.setFrom(cxfrom83);
    op82.setIgnoreMissingFromData(false);
    op82.setInsertMissingToData(0);
    op82.setCopyQName(false);
    CXTo cxto84 = new CXTo();
    cxto84.setLineNumber(460);
    cxto84.setLocation("AFAAACBHACBB");
    cxto84.setPart("parameters");
    cxto84.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:externalSenderID");
    cxto84.setVariable("initiateConnectDisconnectOutputVariable");
    cxto84.setContiguousXPath(false);
    op82.setTo(cxto84);
    cxto84.setParentContext(op82);
    ops78.add(op82);
    assn76.setOperations(ops78);
    // Answers the InitiateConnectDisconnect caller on ConnectDisconnectService with the stamped
    // output variable. Because the reply sits in one flow branch, it can go out while BpSeq10 is
    // still waiting for the callback.
    BPEL1ReplyNode reply85 = new BPEL1ReplyNode();
    reply85.setId("BpRpl2");
    reply85.setParentBlockId("BpSeq8");
    cubemap.add(reply85);
    reply85.setLineNumber(463);
    reply85.setLocation("AFAAACBHAD");
    reply85.setName("ReplyInitiateConnectDisconnectSoapOut");
    String exitTokens86[] = {
      "BpSeq8"
    };
    reply85.setExitTokensVA(exitTokens86);
    reply85.setVariableName("initiateConnectDisconnectOutputVariable");
    reply85.setOperationName("InitiateConnectDisconnect");
    reply85.setPartnerLinkName("ConnectDisconnectService");
    reply85.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);
    // BpSeq10 holds only switch BpSwt4, which decides whether to wait for an asynchronous
    // notification at all.
    BPELSequenceBlock blk87 = new BPELSequenceBlock();
    blk87.setId("BpSeq10");
    blk87.setParentBlockId("BpFlw0");
    cubemap.add(blk87);
    blk87.setLineNumber(465);
    blk87.setLocation("AFAAACBHB");
    blk87.setName("AsyncCallbackFlow");
    String exitTokens88[] = {
      "BpFlw0"
    };
    blk87.setExitTokensVA(exitTokens88);
    String entryTokens89[] = {
      "BpSwt4"
    };
    blk87.setEntryTokensVA(entryTokens89);
    // After either branch of this switch, control exits to BpSeq10 and so ends that flow branch.
    BPELSwitchBlock swtblk90 = new BPELSwitchBlock();
    swtblk90.setId("BpSwt4");
    swtblk90.setParentBlockId("BpSeq10");
    cubemap.add(swtblk90);
    swtblk90.setLineNumber(466);
    swtblk90.setLocation("AFAAACBHBA");
    swtblk90.setName("awaitResponse");
    String exitTokens91[] = {
      "BpSeq10"
    };
    swtblk90.setExitTokensVA(exitTokens91);
    String entryTokens92[] = {
      "BpSwN4"
    };
    swtblk90.setEntryTokensVA(entryTokens92);
    BPEL1SwitchConditionNode swtn93 = new BPEL1SwitchConditionNode();
    swtn93.setId("BpSwN4");
    swtn93.setParentBlockId("BpSwt4");
    cubemap.add(swtn93);
    swtn93.setLineNumber(466);
    // Counts errorObject nodes in the synchronous result. A count of 0 selects BpSeq11 and the
    // wait; a count of 1 or more falls to the null-condition branch BpEmp3, so no callback is
    // awaited after a reported error.
    java.util.List conditions1 = new java.util.ArrayList(1);
    CXExprHolderImpl exprholder94 = new CXExprHolderImpl();
    exprholder94.setExpression(
      "ora:countNodes('InitiateConnectDisconnectSoapOutMsp','parameters','/ns2:InitiateConnectDisconnectResponse/ns2:InitiateConnectDisconnectResult/ns2:errorObject') = 0");
    exprholder94.setExpressionLanguageURI("xpath");
    exprholder94.setExpressionType(2);
    exprholder94.setName("expression");
    exprholder94.setLineNumber(467);
    exprholder94.setParentContext(swtn93);
    conditions1.add(exprholder94);
    conditions1.add(null);
    swtn93.setConditions(conditions1);
    String targetTokens95[] = {
      "BpSeq11",
      "BpEmp3"
    };
    swtn93.setTargetTokens(targetTokens95);
    // BpSeq11 enters scope BpScp1 and exits to BpSwt4 once the scope has finished.
    BPELSequenceBlock blk96 = new BPELSequenceBlock();
    blk96.setId("BpSeq11");
    blk96.setParentBlockId("BpSwt4");
    cubemap.add(blk96);
    blk96.setLineNumber(475);
    blk96.setLocation("AFAAACBHBAAB");
    blk96.setName("AsynchrnousCallback");
    String exitTokens97[] = {
      "BpSwt4"
    };
    blk96.setExitTokensVA(exitTokens97);
    String entryTokens98[] = {
      "BpScp1"
    };
    blk96.setEntryTokensVA(entryTokens98);
    // Scope AwaitResponse enters try block BpTry2, exits to BpSeq11, and records BpCoH0 as its
    // compensate token.
    BpScp.BpScp1 scope99 = new BpScp.BpScp1();
    scope99.setParentBlockId("BpSeq11");
    cubemap.add(scope99);
    scope99.setLineNumber(476);
    scope99.setLocation("AFAAACBHBAABA");
    scope99.setName("AwaitResponse");
    String exitTokens100[] = {
      "BpSeq11"
    };
    scope99.setExitTokensVA(exitTokens100);
    String entryTokens101[] = {
      "BpTry2"
    };
    scope99.setEntryTokensVA(entryTokens101);
    scope99.setScopeName("AwaitResponse");
    scope99.setCompensateToken("BpCoH0");
    // The try block's exit tokens list both catch targets and the scope. A fault matching the two
    // given fault names goes to BpCFt1, the transition with null fault arguments goes to BpCAl2,
    // and normal completion returns to BpScp1.
    BPELTryBlock blk102 = new BPELTryBlock();
    blk102.setId("BpTry2");
    blk102.setParentBlockId("BpScp1");
    cubemap.add(blk102);
    blk102.setLineNumber(476);
    String exitTokens103[] = {
      "BpCFt1",
      "BpCAl2",
      "BpScp1"
    };
    blk102.setExitTokensVA(exitTokens103);
    String entryTokens104[] = {
      "BpSeq12"
    };
    blk102.setEntryTokensVA(entryTokens104);
    // No event handlers are attached, so the pick below is the only place this try waits for
    // input.
    blk102.setHasEventHandlers(false);
    blk102.addCatchTransition(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_faul_1l, C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1d, "BpCFt1");
    blk102.addCatchTransition(null, null, "BpCAl2");
    // This sequence has no name set. It only enters pick BpPck1 and exits back to the try block.
    BPELSequenceBlock blk105 = new BPELSequenceBlock();
    blk105.setId("BpSeq12");
    blk105.setParentBlockId("BpTry2");
    cubemap.add(blk105);
    blk105.setLineNumber(488);
    blk105.setLocation("AFAAACBHBAABAC");
    String exitTokens106[] = {
      "BpTry2"
    };
    blk105.setExitTokensVA(exitTokens106);
    String entryTokens107[] = {
      "BpPck1"
    };
    blk105.setEntryTokensVA(entryTokens107);
    // The pick waits in decision block BpPDB1, whose two entries are a message and an alarm, and
    // the first event to arrive picks the path. Afterward control exits to BpAss24.
    BPELPickBlock pickblk108 = new BPELPickBlock();
    pickblk108.setId("BpPck1");
    pickblk108.setParentBlockId("BpSeq12");
    cubemap.add(pickblk108);
    pickblk108.setLineNumber(489);
    pickblk108.setLocation("AFAAACBHBAABACA");
    pickblk108.setName("Pick1");
    String exitTokens109[] = {
      "BpAss24"
    };
    pickblk108.setExitTokensVA(exitTokens109);
    String entryTokens110[] = {
      "BpPDB1"
    };
    pickblk108.setEntryTokensVA(entryTokens110);
    BPELPickDecisionBlock blk111 = new BPELPickDecisionBlock();
    blk111.setId("BpPDB1");
    blk111.setParentBlockId("BpPck1");
    cubemap.add(blk111);
    blk111.setLineNumber(489);
    String entryTokens112[] = {
      "BpOMs1",
      "BpOAl0"
    };
    blk111.setEntryTokensVA(entryTokens112);
    // Receives CDStatesChangedNotification on CB_ServerService as a two-way operation, subscribing
    // to the ID_CorrelationSet that BpInv3 initiated. Its exit tokens name the decision block and
    // BpOMB0, the block that handles the received message.
    BPEL1OnMessageNode node113 = new BPEL1OnMessageNode();
    node113.setId("BpOMs1");
    node113.setParentBlockId("BpPDB1");
    cubemap.add(node113);
    node113.setLineNumber(493);
    node113.setLocation("AFAAACBHBAABACAA");
    node113.setName("ReceiveCDStatesChangedNotification");
    String exitTokens114[] = {
      "BpPDB1",
      "BpOMB0"
    };
    node113.setExitTokensVA(exitTokens114);
    node113.setPartnerLinkName("CB_ServerService");
    node113.setOperationName("CDStatesChangedNotification");
    node113.setVariableName("cdStatesChangeNotificationSoapIn");
    node113.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1n);
    node113.setIsTwoWay(true);
    node113.setInputElementType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotification_1p);
    node113.setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
    node113.setMyRole("CB_ServerSoap");
    node113.setUseCorrelationSet(true);
    String correlationSets115[] = {
      "ID_CorrelationSet"
    };
    node113.setSubscribeCorrelationSetNames(correlationSets115);
    node113.setIsVariableReadOnly(false);
    // The incoming SOAP header lands in cdStatesChangedNotificationMultiSpeakMsgHeader, and the
    // same variable is also listed as a modified header variable.
    String headerVariables116[] = {
      "cdStatesChangedNotificationMultiSpeakMsgHeader"
    };
    node113.setHeaderVariableNamesVA(headerVariables116);
    String modifiedHeaderVariables117[] = {
      "cdStatesChangedNotificationMultiSpeakMsgHeader"
    };
    node113.setModifiedHeaderVariableNamesVA(modifiedHeaderVariables117);
    // The alarm is the other pick branch; its exit tokens name the decision block and BpOAB0.
    BPEL1OnAlarmNode node118 = new BPEL1OnAlarmNode();
    node118.setId("BpOAl0");
    node118.setParentBlockId("BpPDB1");
    cubemap.add(node118);
    node118.setLineNumber(579);
    node118.setLocation("AFAAACBHBAABACAB");
    node118.setName("WaitForTimeout");
    String exitTokens119[] = {
      "BpPDB1",
      "BpOAB0"
    };
    node118.setExitTokensVA(exitTokens119);
    CXExprHolderImpl exprholder120 = new CXExprHolderImpl();
    // The alarm expression reads the timeOut variable, so timeOut must hold a value before the
    // pick is reached.
    exprholder120.setExpression("bpws:getVariableData('timeOut')");
    exprholder120.setExpressionLanguageURI("xpath");
    exprholder120.setExpressionType(0);
    exprholder120.setName("BpOAl0");
    exprholder120.setLineNumber(579);
    node118.setExpression(exprholder120);
    exprholder120.setParentContext(node118);
    // BpOMB0 runs the message branch through sequence BpSeq13 and exits back to pick BpPck1.
    BPELOnMessageBlock blk121 = new BPELOnMessageBlock();
    blk121.setId("BpOMB0");
    blk121.setParentBlockId("BpPck1");
    cubemap.add(blk121);
    blk121.setLineNumber(493);
    String exitTokens122[] = {
      "BpPck1"
    };
    blk121.setExitTokensVA(exitTokens122);
    String entryTokens123[] = {
      "BpSeq13"
    };
    blk121.setEntryTokensVA(entryTokens123);
    // Successful_AsyncResponse begins at BpAss19 and exits to BpOMB0 when its steps are done.
    BPELSequenceBlock blk124 = new BPELSequenceBlock();
    blk124.setId("BpSeq13");
    blk124.setParentBlockId("BpOMB0");
    cubemap.add(blk124);
    blk124.setLineNumber(497);
    blk124.setLocation("AFAAACBHBAABACAAB");
    blk124.setName("Successful_AsyncResponse");
    String exitTokens125[] = {
      "BpOMB0"
    };
    blk124.setExitTokensVA(exitTokens125);
    String entryTokens126[] = {
      "BpAss19"
    };
    blk124.setEntryTokensVA(entryTokens126);
  }
}
