/*
 * Adds elements of the "process" map to a BPELCubeMap: assign, reply, invoke, empty, terminate,
 * compensate and switch-condition nodes, and the sequence, switch, alarm, catch and compensation
 * blocks that hold them. Each element gets its own id and its parent block's id. All but the
 * switch-condition nodes get exit tokens naming what runs next, and each block gets entry tokens
 * naming its first child, so run order comes from these ids, not from the order of the add calls.
 * Assign nodes carry ordered lists of copies, each joining a CXFrom source to a CXTo target.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and is package-private, so its callers live in the same package.
 */
class BIN2 {

    /**
     * Entry point for the "process" map; all of its work is the one delegated call, which passes
     * the map and context through unchanged.
     */
    static void addMaps$process(final BPELCubeMap bpelCubeMap, final ICubeContext cubeCtx) throws CubeException {
        addMaps$process$64(bpelCubeMap, cubeCtx);
    }

    /**
     * Adds the elements in a fixed order, but run order follows the token ids. Within a block,
     * each element's exit token names the next sibling, and the last sibling's exit token names
     * the parent block. For example, BpAss19 goes to BpRpl3, then BpSwt5, then BpAss22, and
     * BpAss22 goes back to BpSeq13.
     */
    static void addMaps$process$64(final BPELCubeMap bpelCubeMap, final ICubeContext cubeCtx) throws CubeException {
        // BpAss19 fills the message that BpRpl3 replies with, and its exit token points at BpRpl3,
        // so the message is complete before the reply is sent.
        BPEL1AssignNode bpNode = new BPEL1AssignNode();
        bpNode.setId("BpAss19");
        // A parent id must name a block in the same map; the example runner looks parents up with
        // map.get and fails when one is absent.
        bpNode.setParentBlockId("BpSeq13");
        bpelCubeMap.add(bpNode);
        bpNode.setLineNumber(498);
        bpNode.setLocation("AFAAACBHBAABACAABA");
        bpNode.setName("AssignCDStatesChangedNtfResponse");
        bpNode.setExitTokensVA(new String[]{
                "BpRpl3"
        });
        // Raw list of CXAssignFromToOp objects, kept in the order they are added; the capacity
        // argument is only a sizing hint, so adding more copies than it states is fine.
        List bpOperations = new ArrayList(1);
        
        CXAssignFromToOp bpAssignFromToOp = new CXAssignFromToOp();
        bpAssignFromToOp.setLineNumber(499);
        bpAssignFromToOp.setLocation("AFAAACBHBAABACAABAA");
        bpAssignFromToOp.setParentContext(bpNode);
        // Operation code 0 is used by every copy in this method except the last two copies of
        // BpAss20, which use 1.
        bpAssignFromToOp.setOperation(0);
        
        CXFrom bpAssignFrom = new CXFrom();
        bpAssignFrom.setLineNumber(500);
        bpAssignFrom.setLocation("AFAAACBHBAABACAABAAA");
        // The literal is a single empty response element. The target below names only a variable
        // and a part with no query, so this copy targets the parameters part as a whole.
        bpAssignFrom.setLiteralValue("<CDStatesChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        
        
        bpAssignFrom.setParentContext(bpNode);
        bpAssignFromToOp.setFrom(bpAssignFrom);
        // These three settings are identical on every copy in this method: missing source data is
        // not ignored, insert-missing is 0 and the QName is not copied.
        bpAssignFromToOp.setIgnoreMissingFromData(false);
        bpAssignFromToOp.setInsertMissingToData(0);
        bpAssignFromToOp.setCopyQName(false);
        CXTo bpAssignFromTo = new CXTo();
        bpAssignFromTo.setLineNumber(503);
        bpAssignFromTo.setLocation("AFAAACBHBAABACAABAAB");
        bpAssignFromTo.setPart("parameters");
        bpAssignFromTo.setVariable("cdStatesChangedNotificationSoapOut");
        bpAssignFromTo.setContiguousXPath(false);
        
        bpAssignFromToOp.setTo(bpAssignFromTo);
        // The source's parent context is the assign node, while the target's is the copy itself;
        // every copy in this method follows that pattern.
        bpAssignFromTo.setParentContext(bpAssignFromToOp);
        bpOperations.add(bpAssignFromToOp);
        bpNode.setOperations(bpOperations);
        
        
        
        
        // BpRpl3 answers the CDStatesChangedNotification operation on CB_ServerService before the
        // optional callout and the transform run, so the response does not depend on either of
        // them.
        BPEL1ReplyNode bpRpl3 = new BPEL1ReplyNode();
        bpRpl3.setId("BpRpl3");
        bpRpl3.setParentBlockId("BpSeq13");
        bpelCubeMap.add(bpRpl3);
        bpRpl3.setLineNumber(509);
        bpRpl3.setLocation("AFAAACBHBAABACAABB"); 
        bpRpl3.setName("ReplyCDStateChangedNotification");
        bpRpl3.setExitTokensVA(new String[]{
                "BpSwt5"
        });
        // This must be the same variable that BpAss19 writes; renaming only one of the two leaves
        // the reply sending a message that was never filled.
        bpRpl3.setVariableName("cdStatesChangedNotificationSoapOut");
        bpRpl3.setOperationName("CDStatesChangedNotification");
        bpRpl3.setPartnerLinkName("CB_ServerService");
        bpRpl3.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapOu_1r);
        
        
        // Whichever branch runs, control comes back here and then goes on to BpAss22.
        BPELSwitchBlock bpSwt5 = new BPELSwitchBlock();
        bpSwt5.setId("BpSwt5");
        bpSwt5.setParentBlockId("BpSeq13");
        bpelCubeMap.add(bpSwt5);
        bpSwt5.setLineNumber(510);
        bpSwt5.setLocation("AFAAACBHBAABACAABC");
        bpSwt5.setName("isExecutingCDStatesChangeArrivedCallout");
        bpSwt5.setExitTokensVA(new String[]{
                "BpAss22"
        });
        // Entry goes to the condition node, not to a branch, and that node picks the branch.
        bpSwt5.setEntryTokensVA(new String[]{
                "BpSwN5"
        });
        
        
        // BpSwN5 has no exit tokens. Its conditions and target tokens are parallel lists, so
        // target i runs when condition i holds. With the preference equal to 'true', the first
        // condition holds and BpSeq14 runs; otherwise the null entry is paired with BpEmp2.
        BPEL1SwitchConditionNode bpSwN5 = new BPEL1SwitchConditionNode();
        bpSwN5.setId("BpSwN5");
        bpSwN5.setParentBlockId("BpSwt5");
        bpelCubeMap.add(bpSwN5);
        bpSwN5.setLineNumber(510);
        List conditions = new ArrayList(1);
        CXExprHolderImpl cxExprHolderImpl = new CXExprHolderImpl();
        // The preference is compared as the text 'true', so any other value, such as 'TRUE' or
        // 'yes', falls to the otherwise branch.
        cxExprHolderImpl.setExpression("ora:getPreference('isExecutingCDStatesChangedArrivedCallout') = 'true'");
        cxExprHolderImpl.setExpressionLanguageURI("xpath");
        cxExprHolderImpl.setExpressionType(2);
        cxExprHolderImpl.setName("expression");
        cxExprHolderImpl.setLineNumber(511);
        cxExprHolderImpl.setParentContext(bpSwN5);
        conditions.add(cxExprHolderImpl);
        // no condition for the otherwise branch
        conditions.add(null);
        bpSwN5.setConditions(conditions);
        bpSwN5.setTargetTokens(new String[]{
                "BpSeq14", 
                "BpEmp2"
        });
        
        
        
        
        // BpSeq14 runs the callout in three steps: build the input, invoke, and copy the result
        // back. Its exit token returns control to BpSwt5.
        BPELSequenceBlock bpSeq14 = new BPELSequenceBlock();
        bpSeq14.setId("BpSeq14");
        bpSeq14.setParentBlockId("BpSwt5");
        bpelCubeMap.add(bpSeq14);
        bpSeq14.setLineNumber(517);
        bpSeq14.setLocation("AFAAACBHBAABACAABCAB");
        bpSeq14.setName("CDStatesChangedArrivedCallout");
        bpSeq14.setExitTokensVA(new String[]{
                "BpSwt5"
        });
        // BpAss20 is the first step, and BpAss21's exit token back to BpSeq14 closes the sequence.
        bpSeq14.setEntryTokensVA(new String[]{
                "BpAss20"
        });
        
        
        // BpAss20 makes three copies, all to the same envelope path in
        // cdStatesChangedNotificationArrivedInput. The first uses code 0 and a literal; the next
        // two use code 1 and take the header and the incoming notification. They are kept in list
        // order, so the literal comes first.
        BPEL1AssignNode bpAss20 = new BPEL1AssignNode();
        bpAss20.setId("BpAss20");
        bpAss20.setParentBlockId("BpSeq14");
        bpelCubeMap.add(bpAss20);
        bpAss20.setLineNumber(518);
        bpAss20.setLocation("AFAAACBHBAABACAABCABA");
        bpAss20.setName("AssignCDStateChangeArrivedCallOutInput");
        bpAss20.setExitTokensVA(new String[]{
                "BpInv5"
        });
        List operations = new ArrayList(3);
        CXAssignFromToOp cxAssignFromToOp = new CXAssignFromToOp();
        cxAssignFromToOp.setLineNumber(519);
        cxAssignFromToOp.setLocation("AFAAACBHBAABACAABCABAA");
        cxAssignFromToOp.setParentContext(bpAss20);
        cxAssignFromToOp.setOperation(0);
        
        CXFrom cxFrom = new CXFrom();
        cxFrom.setLineNumber(520);
        cxFrom.setLocation("AFAAACBHBAABACAABCABAAA");
        cxFrom.setLiteralValue("<CDStatesChangedNotificationArrivedOutput xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        
                
        cxFrom.setParentContext(bpAss20);
        cxAssignFromToOp.setFrom(cxFrom);
        cxAssignFromToOp.setIgnoreMissingFromData(false);
        cxAssignFromToOp.setInsertMissingToData(0);
        cxAssignFromToOp.setCopyQName(false);
        CXTo cxTo = new CXTo();
        cxTo.setLineNumber(523);
        cxTo.setLocation("AFAAACBHBAABACAABCABAAB");
        cxTo.setPart("payload");
        // The same query, part and variable appear on all three targets; only the sources and the
        // operation codes differ.
        cxTo.setQuery("/ns2:CDStatesChangedNotificationEnvelope");
        cxTo.setVariable("cdStatesChangedNotificationArrivedInput");
        cxTo.setContiguousXPath(false);
        
        cxAssignFromToOp.setTo(cxTo);
        cxTo.setParentContext(cxAssignFromToOp);
        operations.add(cxAssignFromToOp);
        
        
        CXAssignFromToOp cxAssignFromToOp2 = new CXAssignFromToOp();
        cxAssignFromToOp2.setLineNumber(525);
        cxAssignFromToOp2.setLocation("AFAAACBHBAABACAABCABAB");
        cxAssignFromToOp2.setParentContext(bpAss20);
        cxAssignFromToOp2.setOperation(1);
        CXFrom cxFrom2 = new CXFrom();
        cxFrom2.setLineNumber(528);
        cxFrom2.setLocation("AFAAACBHBAABACAABCABABA");
        
      
        
        // Reads the header variable's MultiSpeakMsgHeader part. BpAss21 later writes the callout's
        // header back to this same part and query.
        cxFrom2.setPart("MultiSpeakMsgHeader");
        cxFrom2.setQuery("/ns2:MultiSpeakMsgHeader");
        cxFrom2.setVariable("cdStatesChangedNotificationMultiSpeakMsgHeader");
        cxFrom2.setParentContext(bpAss20);
        cxAssignFromToOp2.setFrom(cxFrom2);
        cxAssignFromToOp2.setIgnoreMissingFromData(false);
        cxAssignFromToOp2.setInsertMissingToData(0);
        cxAssignFromToOp2.setCopyQName(false);
        CXTo cxTo2 = new CXTo();
        cxTo2.setLineNumber(531);
        cxTo2.setLocation("AFAAACBHBAABACAABCABABB");
        cxTo2.setPart("payload");
        cxTo2.setQuery("/ns2:CDStatesChangedNotificationEnvelope");
        cxTo2.setVariable("cdStatesChangedNotificationArrivedInput");
        cxTo2.setContiguousXPath(false);
      
        
        cxAssignFromToOp2.setTo(cxTo2);
        cxTo2.setParentContext(cxAssignFromToOp2);
        operations.add(cxAssignFromToOp2);
        
        
        CXAssignFromToOp cxAssignFromToOp3 = new CXAssignFromToOp();
        cxAssignFromToOp3.setLineNumber(533);
        cxAssignFromToOp3.setLocation("AFAAACBHBAABACAABCABAC");
        cxAssignFromToOp3.setParentContext(bpAss20);
        cxAssignFromToOp3.setOperation(1);
        
        CXFrom cxFrom3 = new CXFrom();
        cxFrom3.setLineNumber(536);
        cxFrom3.setLocation("AFAAACBHBAABACAABCABACA");
        
        
        // Reads the incoming notification from the parameters part; BpAss21 writes back to this
        // same path after the callout.
        cxFrom3.setPart("parameters");
        cxFrom3.setQuery("/ns2:CDStatesChangedNotification");
        cxFrom3.setVariable("cdStatesChangeNotificationSoapIn");
        cxFrom3.setParentContext(bpAss20);
        cxAssignFromToOp3.setFrom(cxFrom3);
        cxAssignFromToOp3.setIgnoreMissingFromData(false);
        cxAssignFromToOp3.setInsertMissingToData(0);
        cxAssignFromToOp3.setCopyQName(false);
        CXTo cxTo3 = new CXTo();
        cxTo3.setLineNumber(539);
        cxTo3.setLocation("AFAAACBHBAABACAABCABACB");
        cxTo3.setPart("payload");
        cxTo3.setQuery("/ns2:CDStatesChangedNotificationEnvelope");
        cxTo3.setVariable("cdStatesChangedNotificationArrivedInput");
        cxTo3.setContiguousXPath(false);
        
        cxAssignFromToOp3.setTo(cxTo3);
        cxTo3.setParentContext(cxAssignFromToOp3);
        operations.add(cxAssignFromToOp3);
        bpAss20.setOperations(operations);
        
        
        
        
        
        
        // BpInv5 sends the envelope built by BpAss20 to CB_ServerCallout. The response lands in
        // cdStatesChangedNotificationArrivedOutput, which is not read-only, and BpAss21 reads it
        // next.
        BPEL1InvokeNode bpInv5 = new BPEL1InvokeNode();
        bpInv5.setId("BpInv5");
        bpInv5.setParentBlockId("BpSeq14");
        bpelCubeMap.add(bpInv5);
        bpInv5.setLineNumber(546);
        bpInv5.setLocation("AFAAACBHBAABACAABCABB");
        bpInv5.setName("InvokeCDSatesChangeNotificationArrivedCallout");
        bpInv5.setExitTokensVA(new String[]{
                "BpAss21"
        });
        bpInv5.setPartnerLinkName("CB_ServerCallout");
        bpInv5.setOperationName("CDStatesChangedNotificationArrived");
        bpInv5.setInputVariableName("cdStatesChangedNotificationArrivedInput");
        bpInv5.setInputMessageType(
                C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1t);
        bpInv5.setOutputVariableName("cdStatesChangedNotificationArrivedOutput");
        bpInv5.setOutputMessageType(
                C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1v);
        bpInv5.setIsOutputVariableReadOnly(false);
        
        
        
        
        // BpAss21 copies the callout's returned notification and header over the variables that
        // BpAss22 reads. After the callout branch, the transform therefore works on the callout's
        // output; after the otherwise branch, it uses the originals unchanged.
        BPEL1AssignNode bpAss21 = new BPEL1AssignNode();
        bpAss21.setId("BpAss21");
        bpAss21.setParentBlockId("BpSeq14");
        bpelCubeMap.add(bpAss21);
        bpAss21.setLineNumber(547);
        bpAss21.setLocation("AFAAACBHBAABACAABCABC");
        bpAss21.setName("AssignCDStateChangeArrivedCallOutOutput");
        bpAss21.setExitTokensVA(new String[]{
                "BpSeq14"
        });
        List operations2 = new ArrayList(2);
        CXAssignFromToOp cxAssignFromToOp4 = new CXAssignFromToOp();
        cxAssignFromToOp4.setLineNumber(548);
        cxAssignFromToOp4.setLocation("AFAAACBHBAABACAABCABCA");
        cxAssignFromToOp4.setParentContext(bpAss21);
        cxAssignFromToOp4.setOperation(0);
        CXFrom cxFrom4 = new CXFrom();
        cxFrom4.setLineNumber(550);
        cxFrom4.setLocation("AFAAACBHBAABACAABCABCAA");
        
        
        cxFrom4.setPart("payload");
        // The source query goes one level below the envelope, so only the notification element is
        // copied and not the whole envelope.
        cxFrom4.setQuery("/ns2:CDStatesChangedNotificationEnvelope/ns2:CDStatesChangedNotification");
        cxFrom4.setVariable("cdStatesChangedNotificationArrivedOutput");
        cxFrom4.setParentContext(bpAss21);
        cxAssignFromToOp4.setFrom(cxFrom4);
        cxAssignFromToOp4.setIgnoreMissingFromData(false);
        cxAssignFromToOp4.setInsertMissingToData(0);
        cxAssignFromToOp4.setCopyQName(false);
        CXTo cxTo4 = new CXTo();
        cxTo4.setLineNumber(552);
        cxTo4.setLocation("AFAAACBHBAABACAABCABCAB");
        cxTo4.setPart("parameters");
        // This is the element BpAss20 copied out, so whatever the callout returns in its place
        // replaces the original notification.
        cxTo4.setQuery("/ns2:CDStatesChangedNotification");
        cxTo4.setVariable("cdStatesChangeNotificationSoapIn");
        cxTo4.setContiguousXPath(false);
        
        cxAssignFromToOp4.setTo(cxTo4);
        cxTo4.setParentContext(cxAssignFromToOp4);
        operations2.add(cxAssignFromToOp4);
        
        
        CXAssignFromToOp cxAssignFromToOp5 = new CXAssignFromToOp();
        cxAssignFromToOp5.setLineNumber(554);
        cxAssignFromToOp5.setLocation("AFAAACBHBAABACAABCABCB");
        cxAssignFromToOp5.setParentContext(bpAss21);
        cxAssignFromToOp5.setOperation(0);
        CXFrom cxFrom5 = new CXFrom();
        cxFrom5.setLineNumber(556);
        cxFrom5.setLocation("AFAAACBHBAABACAABCABCBA");
        
        cxFrom5.setPart("payload");
        // The header is taken from inside the same returned envelope as the notification above.
        cxFrom5.setQuery("/ns2:CDStatesChangedNotificationEnvelope/ns2:MultiSpeakMsgHeader");
        cxFrom5.setVariable("cdStatesChangedNotificationArrivedOutput");
        cxFrom5.setParentContext(bpAss21);
        cxAssignFromToOp5.setFrom(cxFrom5);
        cxAssignFromToOp5.setIgnoreMissingFromData(false);
        cxAssignFromToOp5.setInsertMissingToData(0);
        cxAssignFromToOp5.setCopyQName(false);
        CXTo cxTo5 = new CXTo();
        cxTo5.setLineNumber(558);
        cxTo5.setLocation("AFAAACBHBAABACAABCABCBB");
        // Same part and query that BpAss20 read the header from, so the header round-trips through
        // the callout.
        cxTo5.setPart("MultiSpeakMsgHeader");
        cxTo5.setQuery("/ns2:MultiSpeakMsgHeader");
        cxTo5.setVariable("cdStatesChangedNotificationMultiSpeakMsgHeader");
        cxTo5.setContiguousXPath(false);
        
        cxAssignFromToOp5.setTo(cxTo5);
        cxTo5.setParentContext(cxAssignFromToOp5);
        operations2.add(cxAssignFromToOp5);
        bpAss21.setOperations(operations2);
        
        
        
        
        
        
        // BpEmp2 is BpSwt5's otherwise branch. It only returns to the switch, so BpAss22 still
        // runs when the callout is skipped.
        BPEL1EmptyNode bpEmp2 = new BPEL1EmptyNode();
        bpEmp2.setId("BpEmp2");
        bpEmp2.setParentBlockId("BpSwt5");
        bpelCubeMap.add(bpEmp2);
        bpEmp2.setLineNumber(564);
        bpEmp2.setLocation("AFAAACBHBAABACAABCBA");
        bpEmp2.setName("DoNothing");
        bpEmp2.setExitTokensVA(new String[]{
                "BpSwt5"
        });
        
        
        
        // BpAss22 is the last step of BpSeq13. It builds the body of
        // conDisconStChgNotificationInput from the header and notification left by the branch
        // above.
        BPEL1AssignNode bpAss22 = new BPEL1AssignNode();
        bpAss22.setId("BpAss22");
        bpAss22.setParentBlockId("BpSeq13");
        bpelCubeMap.add(bpAss22);
        bpAss22.setLineNumber(567);
        bpAss22.setLocation("AFAAACBHBAABACAABD");
        bpAss22.setName("TransformMultiSpeakToOUAFPayload");
        bpAss22.setExitTokensVA(new String[]{
                "BpSeq13"
        });
        List operations3 = new ArrayList(1);
        CXAssignFromToOp cxAssignFromToOp6 = new CXAssignFromToOp();
        cxAssignFromToOp6.setLineNumber(571);
        cxAssignFromToOp6.setLocation("AFAAACBHBAABACAABDB");
        cxAssignFromToOp6.setParentContext(bpAss22);
        cxAssignFromToOp6.setOperation(0);
        CXFrom cxFrom6 = new CXFrom();
        cxFrom6.setLineNumber(572);
        cxFrom6.setLocation("AFAAACBHBAABACAABDBA");
        // The stylesheet path is relative. The header variable's part is the second argument, and
        // the notification is passed as a named pair: the name
        // 'cdStatesChangeNotificationSoapIn.parameters' followed by its value.
        cxFrom6.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformAsyncReplyMultiSpeakToOUAF.xsl', $cdStatesChangedNotificationMultiSpeakMsgHeader.MultiSpeakMsgHeader, 'cdStatesChangeNotificationSoapIn.parameters', $cdStatesChangeNotificationSoapIn.parameters)");
        cxFrom6.setExpressionLanguageURI("xpath");
        cxFrom6.setParentContext(bpAss22);
        cxAssignFromToOp6.setFrom(cxFrom6);
        cxAssignFromToOp6.setIgnoreMissingFromData(false);
        cxAssignFromToOp6.setInsertMissingToData(0);
        cxAssignFromToOp6.setCopyQName(false);
        CXTo cxTo6 = new CXTo();
        cxTo6.setLineNumber(573);
        cxTo6.setLocation("AFAAACBHBAABACAABDBB");
        // No query is set, so the transform result goes to the body part as a whole.
        cxTo6.setPart("body");
        cxTo6.setVariable("conDisconStChgNotificationInput");
        cxTo6.setContiguousXPath(false);
        
        cxAssignFromToOp6.setTo(cxTo6);
        cxTo6.setParentContext(cxAssignFromToOp6);
        operations3.add(cxAssignFromToOp6);
        bpAss22.setOperations(operations3);
        
                        
                        
        // BpOAB0 is an alarm branch of BpPck1. When it fires, it runs BpAss23 and then returns to
        // BpPck1.
        BPELOnAlarmBlock bpOAB0 = new BPELOnAlarmBlock();
        bpOAB0.setId("BpOAB0");
        bpOAB0.setParentBlockId("BpPck1");
        bpelCubeMap.add(bpOAB0);
        bpOAB0.setLineNumber(579);
        bpOAB0.setExitTokensVA(new String[]{
                "BpPck1"
        });
        bpOAB0.setEntryTokensVA(new String[]{
                "BpAss23"
        });
        
        
        
        // BpAss23 fills the outbound notification body with timeout data instead of a transform
        // result. It writes five fields: the fault code and fault string from the preferences, a
        // fixed bo value, and the transaction id and meter number from the starting request.
        BPEL1AssignNode bpAss23 = new BPEL1AssignNode();
        bpAss23.setId("BpAss23");
        bpAss23.setParentBlockId("BpOAB0");
        bpelCubeMap.add(bpAss23);
        bpAss23.setLineNumber(580);
        bpAss23.setLocation("AFAAACBHBAABACABA");
        bpAss23.setName("AssignTimeoutFault");
        bpAss23.setExitTokensVA(new String[]{
                "BpOAB0"
        });
        List operations4 = new ArrayList(5);
        CXAssignFromToOp cxAssignFromToOp7 = new CXAssignFromToOp();
        cxAssignFromToOp7.setLineNumber(581);
        cxAssignFromToOp7.setLocation("AFAAACBHBAABACABAA");
        cxAssignFromToOp7.setParentContext(bpAss23);
        cxAssignFromToOp7.setOperation(0);
        CXFrom cxFrom7 = new CXFrom();
        cxFrom7.setLineNumber(583);
        cxFrom7.setLocation("AFAAACBHBAABACABAAA");
        // The fault code comes from the timeoutCode preference at run time, so it can change
        // without editing this map.
        cxFrom7.setExpression("ora:getPreference('timeoutCode')");
        cxFrom7.setExpressionLanguageURI("xpath");
        cxFrom7.setParentContext(bpAss23);
        cxAssignFromToOp7.setFrom(cxFrom7);
        cxAssignFromToOp7.setIgnoreMissingFromData(false);
        cxAssignFromToOp7.setInsertMissingToData(0);
        cxAssignFromToOp7.setCopyQName(false);
        CXTo cxTo7 = new CXTo();
        cxTo7.setLineNumber(586);
        cxTo7.setLocation("AFAAACBHBAABACABAAB");
        cxTo7.setPart("body");
        cxTo7.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:responseDetail/ns7:fault/ns7:faultCode");
        cxTo7.setVariable("conDisconStChgNotificationInput");
        cxTo7.setContiguousXPath(false);
        
        cxAssignFromToOp7.setTo(cxTo7);
        cxTo7.setParentContext(cxAssignFromToOp7);
        operations4.add(cxAssignFromToOp7);
        
        
        CXAssignFromToOp cxAssignFromToOp8 = new CXAssignFromToOp();
        cxAssignFromToOp8.setLineNumber(588);
        cxAssignFromToOp8.setLocation("AFAAACBHBAABACABAB");
        cxAssignFromToOp8.setParentContext(bpAss23);
        cxAssignFromToOp8.setOperation(0);
        CXFrom cxFrom8 = new CXFrom();
        cxFrom8.setLineNumber(590);
        cxFrom8.setLocation("AFAAACBHBAABACABABA");
        // The fault string comes from the timeoutString preference, in the same way as the code
        // above.
        cxFrom8.setExpression("ora:getPreference('timeoutString')");
        cxFrom8.setExpressionLanguageURI("xpath");
        cxFrom8.setParentContext(bpAss23);
        cxAssignFromToOp8.setFrom(cxFrom8);
        cxAssignFromToOp8.setIgnoreMissingFromData(false);
        cxAssignFromToOp8.setInsertMissingToData(0);
        cxAssignFromToOp8.setCopyQName(false);
        CXTo cxTo8 = new CXTo();
        cxTo8.setLineNumber(593);
        cxTo8.setLocation("AFAAACBHBAABACABABB");
        cxTo8.setPart("body");
        cxTo8.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:responseDetail/ns7:fault/ns7:faultString");
        cxTo8.setVariable("conDisconStChgNotificationInput");
        cxTo8.setContiguousXPath(false);
        
        cxAssignFromToOp8.setTo(cxTo8);
        cxTo8.setParentContext(cxAssignFromToOp8);
        operations4.add(cxAssignFromToOp8);
        
        
        CXAssignFromToOp cxAssignFromToOp9 = new CXAssignFromToOp();
        cxAssignFromToOp9.setLineNumber(595);
        cxAssignFromToOp9.setLocation("AFAAACBHBAABACABAC");
        cxAssignFromToOp9.setParentContext(bpAss23);
        cxAssignFromToOp9.setOperation(0);
        CXFrom cxFrom9 = new CXFrom();
        cxFrom9.setLineNumber(596);
        cxFrom9.setLocation("AFAAACBHBAABACABACA");
        // The quotes make this an XPath string literal, so the bo field receives the text without
        // quotes.
        cxFrom9.setExpression("'DG-ConnectDisconStateChgNtf'");
        cxFrom9.setExpressionLanguageURI("xpath");
        cxFrom9.setParentContext(bpAss23);
        cxAssignFromToOp9.setFrom(cxFrom9);
        cxAssignFromToOp9.setIgnoreMissingFromData(false);
        cxAssignFromToOp9.setInsertMissingToData(0);
        cxAssignFromToOp9.setCopyQName(false);
        CXTo cxTo9 = new CXTo();
        cxTo9.setLineNumber(599);
        cxTo9.setLocation("AFAAACBHBAABACABACB");
        cxTo9.setPart("body");
        cxTo9.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:bo");
        cxTo9.setVariable("conDisconStChgNotificationInput");
        cxTo9.setContiguousXPath(false);
        
        cxAssignFromToOp9.setTo(cxTo9);
        cxTo9.setParentContext(cxAssignFromToOp9);
        operations4.add(cxAssignFromToOp9);
        
        
        CXAssignFromToOp cxAssignFromToOp10 = new CXAssignFromToOp();
        cxAssignFromToOp10.setLineNumber(601);
        cxAssignFromToOp10.setLocation("AFAAACBHBAABACABAD");
        cxAssignFromToOp10.setParentContext(bpAss23);
        cxAssignFromToOp10.setOperation(0);
        CXFrom cxFrom10 = new CXFrom();
        cxFrom10.setLineNumber(604);
        cxFrom10.setLocation("AFAAACBHBAABACABADA");
        
        cxFrom10.setPart("parameters");
        // Reads initiateConnectDisconnectInputVariable, so the timeout notification carries the
        // same transaction id as the request that started the instance.
        cxFrom10.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:transactionID");
        cxFrom10.setVariable("initiateConnectDisconnectInputVariable");
        cxFrom10.setParentContext(bpAss23);
        cxAssignFromToOp10.setFrom(cxFrom10);
        cxAssignFromToOp10.setIgnoreMissingFromData(false);
        cxAssignFromToOp10.setInsertMissingToData(0);
        cxAssignFromToOp10.setCopyQName(false);
        CXTo cxTo10 = new CXTo();
        cxTo10.setLineNumber(607);
        cxTo10.setLocation("AFAAACBHBAABACABADB");
        cxTo10.setPart("body");
        cxTo10.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:responseDetail/ns7:multiSpeak/ns7:CDStatesChangedNotification/ns7:transactionID");
        cxTo10.setVariable("conDisconStChgNotificationInput");
        cxTo10.setContiguousXPath(false);
        
        cxAssignFromToOp10.setTo(cxTo10);
        cxTo10.setParentContext(cxAssignFromToOp10);
        operations4.add(cxAssignFromToOp10);
        
        
        CXAssignFromToOp cxAssignFromToOp11 = new CXAssignFromToOp();
        cxAssignFromToOp11.setLineNumber(609);
        cxAssignFromToOp11.setLocation("AFAAACBHBAABACABAE");
        cxAssignFromToOp11.setParentContext(bpAss23);
        cxAssignFromToOp11.setOperation(0);
        CXFrom cxFrom11 = new CXFrom();
        cxFrom11.setLineNumber(612);
        cxFrom11.setLocation("AFAAACBHBAABACABAEA");
        
        
        cxFrom11.setPart("parameters");
        // The meter number comes from the connectDisconnectEvent path in the request and goes to
        // the matching CDStateChange path in the body.
        cxFrom11.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:CDEvents/ns1:connectDisconnectEvent/ns1:meterID/ns1:meterNo");
        cxFrom11.setVariable("initiateConnectDisconnectInputVariable");
        cxFrom11.setParentContext(bpAss23);
        cxAssignFromToOp11.setFrom(cxFrom11);
        cxAssignFromToOp11.setIgnoreMissingFromData(false);
        cxAssignFromToOp11.setInsertMissingToData(0);
        cxAssignFromToOp11.setCopyQName(false);
        CXTo cxTo11 = new CXTo();
        cxTo11.setLineNumber(615);
        cxTo11.setLocation("AFAAACBHBAABACABAEB");
        cxTo11.setPart("body");
        cxTo11.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:responseDetail/ns7:multiSpeak/ns7:CDStatesChangedNotification/ns7:stateChanges/ns7:CDStateChange/ns7:meterID/ns7:meterNo");
        cxTo11.setVariable("conDisconStChgNotificationInput");
        cxTo11.setContiguousXPath(false);
        
        cxAssignFromToOp11.setTo(cxTo11);
        cxTo11.setParentContext(cxAssignFromToOp11);
        operations4.add(cxAssignFromToOp11);
        bpAss23.setOperations(operations4);
        
        
        
        
        
                    
        // BpAss24 runs in BpSeq12 and writes instanceID and externalSenderID into the
        // conDisconStChgNotificationInput body that BpAss22 and BpAss23 also write. It then hands
        // off to BpSwt6.
        BPEL1AssignNode bpAss24 = new BPEL1AssignNode();
        bpAss24.setId("BpAss24");
        bpAss24.setParentBlockId("BpSeq12");
        bpelCubeMap.add(bpAss24);
        bpAss24.setLineNumber(620);
        bpAss24.setLocation("AFAAACBHBAABACB");
        bpAss24.setName("AssignInstanceId");
        bpAss24.setExitTokensVA(new String[]{
                "BpSwt6"
        });
        List operations5 = new ArrayList(2);
        CXAssignFromToOp cxAssignFromToOp12 = new CXAssignFromToOp();
        cxAssignFromToOp12.setLineNumber(621);
        cxAssignFromToOp12.setLocation("AFAAACBHBAABACBA");
        cxAssignFromToOp12.setParentContext(bpAss24);
        cxAssignFromToOp12.setOperation(0);
        CXFrom cxFrom12 = new CXFrom();
        cxFrom12.setLineNumber(622);
        cxFrom12.setLocation("AFAAACBHBAABACBAA");
        // flowInstanceId is copied as a plain variable, with no part or query.
        cxFrom12.setVariable("flowInstanceId");
        cxFrom12.setParentContext(bpAss24);
        cxAssignFromToOp12.setFrom(cxFrom12);
        cxAssignFromToOp12.setIgnoreMissingFromData(false);
        cxAssignFromToOp12.setInsertMissingToData(0);
        cxAssignFromToOp12.setCopyQName(false);
        CXTo cxTo12 = new CXTo();
        cxTo12.setLineNumber(623);
        cxTo12.setLocation("AFAAACBHBAABACBAB");
        cxTo12.setPart("body");
        cxTo12.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:responseDetail/ns7:multiSpeak/ns7:instanceID");
        cxTo12.setVariable("conDisconStChgNotificationInput");
        cxTo12.setContiguousXPath(false);
        
        cxAssignFromToOp12.setTo(cxTo12);
        cxTo12.setParentContext(cxAssignFromToOp12);
        operations5.add(cxAssignFromToOp12);
        
        
        CXAssignFromToOp cxAssignFromToOp13 = new CXAssignFromToOp();
        cxAssignFromToOp13.setLineNumber(625);
        cxAssignFromToOp13.setLocation("AFAAACBHBAABACBB");
        cxAssignFromToOp13.setParentContext(bpAss24);
        cxAssignFromToOp13.setOperation(0);
        CXFrom cxFrom13 = new CXFrom();
        cxFrom13.setLineNumber(626);
        cxFrom13.setLocation("AFAAACBHBAABACBBA");
        // externalSenderId is also copied as a plain variable into its own child path of the body.
        cxFrom13.setVariable("externalSenderId");
        cxFrom13.setParentContext(bpAss24);
        cxAssignFromToOp13.setFrom(cxFrom13);
        cxAssignFromToOp13.setIgnoreMissingFromData(false);
        cxAssignFromToOp13.setInsertMissingToData(0);
        cxAssignFromToOp13.setCopyQName(false);
        CXTo cxTo13 = new CXTo();
        cxTo13.setLineNumber(627);
        cxTo13.setLocation("AFAAACBHBAABACBBB");
        cxTo13.setPart("body");
        cxTo13.setQuery("/ns7:DG-ConDisconStChgNotification/ns7:responseDetail/ns7:multiSpeak/ns7:externalSenderID");
        cxTo13.setVariable("conDisconStChgNotificationInput");
        cxTo13.setContiguousXPath(false);
        
        cxAssignFromToOp13.setTo(cxTo13);
        cxTo13.setParentContext(cxAssignFromToOp13);
        operations5.add(cxAssignFromToOp13);
        bpAss24.setOperations(operations5);
        
        
        
        
        
        // BpSwt6 picks the endpoint for the outbound notification. Both branches invoke the same
        // partner link and operation with the same variables, then return here, and BpSwt6 exits
        // to BpSeq12.
        BPELSwitchBlock bpSwt6 = new BPELSwitchBlock();
        bpSwt6.setId("BpSwt6");
        bpSwt6.setParentBlockId("BpSeq12");
        bpelCubeMap.add(bpSwt6);
        bpSwt6.setLineNumber(630);
        bpSwt6.setLocation("AFAAACBHBAABACC");
        bpSwt6.setName("hasResponseURL");
        bpSwt6.setExitTokensVA(new String[]{
                "BpSeq12"
        });
        bpSwt6.setEntryTokensVA(new String[]{
                "BpSwN6"
        });
        BPEL1SwitchConditionNode bpSwN6 = new BPEL1SwitchConditionNode();
        bpSwN6.setId("BpSwN6");
        bpSwN6.setParentBlockId("BpSwt6");
        bpelCubeMap.add(bpSwN6);
        bpSwN6.setLineNumber(630);
        List conditions2 = new ArrayList(1);
        CXExprHolderImpl cxExprHolderImpl2 = new CXExprHolderImpl();
        // This is XPath boolean() of the variable's value, so a non-empty string is true. For
        // example, a hasResponseURL holding the text 'false' still selects BpInv6.
        cxExprHolderImpl2.setExpression("boolean(bpws:getVariableData('hasResponseURL'))");
        cxExprHolderImpl2.setExpressionLanguageURI("xpath");
        cxExprHolderImpl2.setExpressionType(2);
        cxExprHolderImpl2.setName("expression");
        cxExprHolderImpl2.setLineNumber(631);
        cxExprHolderImpl2.setParentContext(bpSwN6);
        conditions2.add(cxExprHolderImpl2);
        conditions2.add(null);
        bpSwN6.setConditions(conditions2);
        // True selects BpInv6; the null otherwise entry selects BpInv7.
        bpSwN6.setTargetTokens(new String[]{
                "BpInv6", 
                "BpInv7"
        });
        
        
        
        
        // BpInv6 sends conDisconStChgNotificationInput and receives
        // conDisconStChgNotificationOutput, like BpInv7, but it also carries an endpoint property.
        BPEL1InvokeNode bpInv6 = new BPEL1InvokeNode();
        bpInv6.setId("BpInv6");
        bpInv6.setParentBlockId("BpSwt6");
        bpelCubeMap.add(bpInv6);
        bpInv6.setLineNumber(640);
        bpInv6.setLocation("AFAAACBHBAABACCAB");
        bpInv6.setName("InvokeOUAFStateChangeWithResponseURL");
        bpInv6.setExitTokensVA(new String[]{
                "BpSwt6"
        });
        bpInv6.setPartnerLinkName("DG-ConnectDisconnectStateChgNotification");
        bpInv6.setOperationName("DG-ConDisconStChgNotification");
        bpInv6.setInputVariableName("conDisconStChgNotificationInput");
        bpInv6.setInputMessageType(
                C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1x);
        bpInv6.setOutputVariableName("conDisconStChgNotificationOutput");
        bpInv6.setOutputMessageType(
                C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1z);
        bpInv6.setIsOutputVariableReadOnly(false);
        
        
        // endpoint is taken from the responseURL of the request
        Map outgoingProperties = new HashMap(1);
        // The property value is a CXFrom, not a fixed string, so the URL is read from the starting
        // request when the invoke runs.
        CXFrom cxFrom14 = new CXFrom();
        cxFrom14.setLineNumber(641);
        cxFrom14.setLocation("AFAAACBHBAABACCABA");
        
        
        cxFrom14.setPart("parameters");
        
        cxFrom14.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:responseURL");
        cxFrom14.setVariable("initiateConnectDisconnectInputVariable");
        cxFrom14.setParentContext(bpInv6);
        outgoingProperties.put("endpointURI", cxFrom14);
        bpInv6.setOutgoingProperties(outgoingProperties);
        
        
        
        
                    
        // BpInv7 matches BpInv6 except that it sets no outgoing properties, so no endpointURI is
        // supplied for this call.
        BPEL1InvokeNode bpInv7 = new BPEL1InvokeNode();
        bpInv7.setId("BpInv7");
        bpInv7.setParentBlockId("BpSwt6");
        bpelCubeMap.add(bpInv7);
        bpInv7.setLineNumber(645);
        bpInv7.setLocation("AFAAACBHBAABACCBA");
        bpInv7.setName("InvokeOUAFStateChangeWithDefaultURL");
        bpInv7.setExitTokensVA(new String[]{
                "BpSwt6"
        });
        bpInv7.setPartnerLinkName("DG-ConnectDisconnectStateChgNotification");
        bpInv7.setOperationName("DG-ConDisconStChgNotification");
        bpInv7.setInputVariableName("conDisconStChgNotificationInput");
        bpInv7.setInputMessageType(
                C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1x);
        bpInv7.setOutputVariableName("conDisconStChgNotificationOutput");
        bpInv7.setOutputMessageType(
                C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ConDisconStChgNotification_DG_C_1z);
        bpInv7.setIsOutputVariableReadOnly(false);
        
        
        
                
        // BpCFt1 catches faults in BpScp1 and stores the caught fault in OUAFFault, which is also
        // listed for early purge. Its only step is BpTer1.
        BPELCatchFaultBlock bpCFt1 = new BPELCatchFaultBlock();
        bpCFt1.setId("BpCFt1");
        bpCFt1.setParentBlockId("BpScp1");
        bpelCubeMap.add(bpCFt1);
        bpCFt1.setLineNumber(481);
        bpCFt1.setLocation("AFAAACBHBAABABA");
        bpCFt1.setExitTokensVA(new String[]{
                "BpScp1"
        });
        bpCFt1.setEarlyPurgeVariables(new String[]{
                "OUAFFault"
        });
        bpCFt1.setEntryTokensVA(new String[]{
                "BpTer1"
        });
        bpCFt1.setFaultVariableName("OUAFFault");
        BPEL1TerminateNode bpTer1 = new BPEL1TerminateNode();
        bpTer1.setId("BpTer1");
        bpTer1.setParentBlockId("BpCFt1");
        bpelCubeMap.add(bpTer1);
        bpTer1.setLineNumber(482);
        bpTer1.setLocation("AFAAACBHBAABABAA");
        bpTer1.setName("TerminateInError");
        bpTer1.setExitTokensVA(new String[]{
                "BpCFt1"
        });
        // BpCAl2 is the catch-all of BpScp1. Like BpCFt1, its only step is a terminate, so any
        // fault caught in that scope ends the instance.
        BPELCatchAllBlock bpCAl2 = new BPELCatchAllBlock();
        bpCAl2.setId("BpCAl2");
        bpCAl2.setParentBlockId("BpScp1");
        bpelCubeMap.add(bpCAl2);
        bpCAl2.setLineNumber(484);
        bpCAl2.setLocation("AFAAACBHBAABABB");
        bpCAl2.setExitTokensVA(new String[]{
                "BpScp1"
        });
        bpCAl2.setEntryTokensVA(new String[]{
                "BpTer2"
        });
        
        
        BPEL1TerminateNode bpTer2 = new BPEL1TerminateNode();
        bpTer2.setId("BpTer2");
        bpTer2.setParentBlockId("BpCAl2");
        bpelCubeMap.add(bpTer2);
        bpTer2.setLineNumber(485);
        bpTer2.setLocation("AFAAACBHBAABABBA");
        bpTer2.setName("TerminateInError");
        bpTer2.setExitTokensVA(new String[]{
                "BpCAl2"
        });
        
        
        // BpCoH0 is the compensation handler of BpScp1, and it has a single step, BpCom0.
        BPELCompensationHandlerBlock bpCoH0 = new BPELCompensationHandlerBlock();
        bpCoH0.setId("BpCoH0");
        bpCoH0.setParentBlockId("BpScp1");
        bpelCubeMap.add(bpCoH0);
        bpCoH0.setLineNumber(476);
        bpCoH0.setExitTokensVA(new String[]{
                "BpScp1"
        });
        bpCoH0.setEntryTokensVA(new String[]{
                "BpCom0"
        });
        BPEL1CompensateNode bpCom0 = new BPEL1CompensateNode();
        bpCom0.setId("BpCom0");
        bpCom0.setParentBlockId("BpCoH0");
        bpelCubeMap.add(bpCom0);
        bpCom0.setLineNumber(476);
        bpCom0.setExitTokensVA(new String[]{
                "BpCoH0"
        });
        
        // The compensate node names its own parent, BpCoH0, as its compensate container.
        bpCom0.setCompensateContainerBlockId("BpCoH0");
        // BpEmp3 is a branch of switch BpSwt4 and only returns to it.
        BPEL1EmptyNode bpEmp3 = new BPEL1EmptyNode();
        bpEmp3.setId("BpEmp3");
        bpEmp3.setParentBlockId("BpSwt4");
        bpelCubeMap.add(bpEmp3);
        bpEmp3.setLineNumber(653);
        bpEmp3.setLocation("AFAAACBHBABA");
        bpEmp3.setName("DoNothing");
        bpEmp3.setExitTokensVA(new String[]{
                "BpSwt4"
        });
        
        
        // BpCFt0 catches faults in the outer scope BpScp0 into RuntimeFault. Instead of
        // terminating, it runs BpSeq2, which writes the fault into the response variable and then
        // hands control to BpRpl0.
        BPELCatchFaultBlock bpCFt0 = new BPELCatchFaultBlock();
        bpCFt0.setId("BpCFt0");
        bpCFt0.setParentBlockId("BpScp0");
        bpelCubeMap.add(bpCFt0);
        bpCFt0.setLineNumber(163);
        bpCFt0.setLocation("AFAAACAA");
        bpCFt0.setExitTokensVA(new String[]{
                "BpScp0"
        });
        bpCFt0.setEarlyPurgeVariables(new String[]{
                "RuntimeFault"
        });
        bpCFt0.setEntryTokensVA(new String[]{
                "BpSeq2"
        });
        bpCFt0.setFaultVariableName("RuntimeFault");
        BPELSequenceBlock bpSeq2 = new BPELSequenceBlock();
        bpSeq2.setId("BpSeq2");
        bpSeq2.setParentBlockId("BpCFt0");
        bpelCubeMap.add(bpSeq2);
        bpSeq2.setLineNumber(164);
        bpSeq2.setLocation("AFAAACAAA");
        bpSeq2.setName("CatchRuntimeFaults");
        bpSeq2.setExitTokensVA(new String[]{
                "BpCFt0"
        });
        bpSeq2.setEntryTokensVA(new String[]{
                "BpAss1"
        });
        
        
        
        
        // BpAss1 copies the fault's summary into faultString, its detail into the reason text, and
        // flowInstanceId into instanceId. The fault code is left to the branches of BpSwt0.
        BPEL1AssignNode bpAss1 = new BPEL1AssignNode();
        bpAss1.setId("BpAss1");
        bpAss1.setParentBlockId("BpSeq2");
        bpelCubeMap.add(bpAss1);
        bpAss1.setLineNumber(165);
        bpAss1.setLocation("AFAAACAAAA");
        bpAss1.setName("AssignRemoteFault");
        bpAss1.setExitTokensVA(new String[]{
                "BpSwt0"
        });
        List operations6 = new ArrayList(3);
        CXAssignFromToOp cxAssignFromToOp14 = new CXAssignFromToOp();
        cxAssignFromToOp14.setLineNumber(166);
        cxAssignFromToOp14.setLocation("AFAAACAAAAA");
        cxAssignFromToOp14.setParentContext(bpAss1);
        cxAssignFromToOp14.setOperation(0);
        CXFrom cxFrom16 = new CXFrom();
        cxFrom16.setLineNumber(167);
        cxFrom16.setLocation("AFAAACAAAAAA");
        
        
        // The summary and detail parts are copied whole, because neither source sets a query.
        cxFrom16.setPart("summary");
        cxFrom16.setVariable("RuntimeFault");
        cxFrom16.setParentContext(bpAss1);
        cxAssignFromToOp14.setFrom(cxFrom16);
        cxAssignFromToOp14.setIgnoreMissingFromData(false);
        cxAssignFromToOp14.setInsertMissingToData(0);
        cxAssignFromToOp14.setCopyQName(false);
        CXTo cxTo16 = new CXTo();
        cxTo16.setLineNumber(168);
        cxTo16.setLocation("AFAAACAAAAAB");
        cxTo16.setPart("parameters");
        cxTo16.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultString");
        cxTo16.setVariable("initiateConnectDisconnectOutputVariable");
        cxTo16.setContiguousXPath(false);
        
        cxAssignFromToOp14.setTo(cxTo16);
        cxTo16.setParentContext(cxAssignFromToOp14);
        operations6.add(cxAssignFromToOp14);
        
        
        CXAssignFromToOp cxAssignFromToOp15 = new CXAssignFromToOp();
        cxAssignFromToOp15.setLineNumber(170);
        cxAssignFromToOp15.setLocation("AFAAACAAAAB");
        cxAssignFromToOp15.setParentContext(bpAss1);
        cxAssignFromToOp15.setOperation(0);
        CXFrom cxFrom17 = new CXFrom();
        cxFrom17.setLineNumber(171);
        cxFrom17.setLocation("AFAAACAAAABA");
        
        
        cxFrom17.setPart("detail");
        cxFrom17.setVariable("RuntimeFault");
        cxFrom17.setParentContext(bpAss1);
        cxAssignFromToOp15.setFrom(cxFrom17);
        cxAssignFromToOp15.setIgnoreMissingFromData(false);
        cxAssignFromToOp15.setInsertMissingToData(0);
        cxAssignFromToOp15.setCopyQName(false);
        CXTo cxTo17 = new CXTo();
        cxTo17.setLineNumber(172);
        cxTo17.setLocation("AFAAACAAAABB");
        cxTo17.setPart("parameters");
        cxTo17.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:detail/ns4:reason/ns4:text");
        cxTo17.setVariable("initiateConnectDisconnectOutputVariable");
        cxTo17.setContiguousXPath(false);
        
        cxAssignFromToOp15.setTo(cxTo17);
        cxTo17.setParentContext(cxAssignFromToOp15);
        operations6.add(cxAssignFromToOp15);
        
        
        CXAssignFromToOp cxAssignFromToOp16 = new CXAssignFromToOp();
        cxAssignFromToOp16.setLineNumber(174);
        cxAssignFromToOp16.setLocation("AFAAACAAAAC");
        cxAssignFromToOp16.setParentContext(bpAss1);
        cxAssignFromToOp16.setOperation(0);
        CXFrom cxFrom18 = new CXFrom();
        cxFrom18.setLineNumber(175);
        cxFrom18.setLocation("AFAAACAAAACA");
        cxFrom18.setVariable("flowInstanceId");
        cxFrom18.setParentContext(bpAss1);
        cxAssignFromToOp16.setFrom(cxFrom18);
        cxAssignFromToOp16.setIgnoreMissingFromData(false);
        cxAssignFromToOp16.setInsertMissingToData(0);
        cxAssignFromToOp16.setCopyQName(false);
        CXTo cxTo18 = new CXTo();
        cxTo18.setLineNumber(176);
        cxTo18.setLocation("AFAAACAAAACB");
        cxTo18.setPart("parameters");
        cxTo18.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:instanceId");
        cxTo18.setVariable("initiateConnectDisconnectOutputVariable");
        cxTo18.setContiguousXPath(false);
        
        cxAssignFromToOp16.setTo(cxTo18);
        cxTo18.setParentContext(cxAssignFromToOp16);
        operations6.add(cxAssignFromToOp16);
        bpAss1.setOperations(operations6);
                
        // After either branch, BpSwt0's exit token moves on to BpRpl0, the next step in BpSeq2.
        BPELSwitchBlock bpSwt0 = new BPELSwitchBlock();
        bpSwt0.setId("BpSwt0");
        bpSwt0.setParentBlockId("BpSeq2");
        bpelCubeMap.add(bpSwt0);
        bpSwt0.setLineNumber(179);
        bpSwt0.setLocation("AFAAACAAAB");
        bpSwt0.setName("hasFaultCode");
        bpSwt0.setExitTokensVA(new String[]{
                "BpRpl0"
        });
        bpSwt0.setEntryTokensVA(new String[]{
                "BpSwN0"
        });
        
        
        
        
        BPEL1SwitchConditionNode bpSwN0 = new BPEL1SwitchConditionNode();
        bpSwN0.setId("BpSwN0");
        bpSwN0.setParentBlockId("BpSwt0");
        bpelCubeMap.add(bpSwN0);
        bpSwN0.setLineNumber(179);
        List conditions3 = new ArrayList(1);
        CXExprHolderImpl cxExprHolderImpl3 = new CXExprHolderImpl();
        // The code part is compared with the literal text 'null'. A code whose text is 'null' goes
        // to BpAss3, and any other value goes to BpAss2.
        cxExprHolderImpl3.setExpression("bpws:getVariableData('RuntimeFault','code') != 'null'");
        cxExprHolderImpl3.setExpressionLanguageURI("xpath");
        cxExprHolderImpl3.setExpressionType(2);
        cxExprHolderImpl3.setName("expression");
        cxExprHolderImpl3.setLineNumber(180);
        cxExprHolderImpl3.setParentContext(bpSwN0);
        conditions3.add(cxExprHolderImpl3);
        conditions3.add(null);
        bpSwN0.setConditions(conditions3);
        bpSwN0.setTargetTokens(new String[]{
                "BpAss2", 
                "BpAss3"
        });
        
        
        
        
        
        
        // BpAss2 copies the fault's code part unchanged into the response's faultCode.
        BPEL1AssignNode bpAss2 = new BPEL1AssignNode();
        bpAss2.setId("BpAss2");
        bpAss2.setParentBlockId("BpSwt0");
        bpelCubeMap.add(bpAss2);
        bpAss2.setLineNumber(187);
        bpAss2.setLocation("AFAAACAAABAB");
        bpAss2.setName("AssignFaultCode");
        bpAss2.setExitTokensVA(new String[]{
                "BpSwt0"
        });
        List operations7 = new ArrayList(1);
        CXAssignFromToOp cxAssignFromToOp17 = new CXAssignFromToOp();
        cxAssignFromToOp17.setLineNumber(188);
        cxAssignFromToOp17.setLocation("AFAAACAAABABA");
        cxAssignFromToOp17.setParentContext(bpAss2);
        cxAssignFromToOp17.setOperation(0);
        
        
        CXFrom cxFrom19 = new CXFrom();
        cxFrom19.setLineNumber(189);
        cxFrom19.setLocation("AFAAACAAABABAA");
        cxFrom19.setPart("code");
        cxFrom19.setVariable("RuntimeFault");
        cxFrom19.setParentContext(bpAss2);
        cxAssignFromToOp17.setFrom(cxFrom19);
        cxAssignFromToOp17.setIgnoreMissingFromData(false);
        cxAssignFromToOp17.setInsertMissingToData(0);
        cxAssignFromToOp17.setCopyQName(false);
        CXTo cxTo19 = new CXTo();
        cxTo19.setLineNumber(190);
        cxTo19.setLocation("AFAAACAAABABAB");
        cxTo19.setPart("parameters");
        cxTo19.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultCode");
        cxTo19.setVariable("initiateConnectDisconnectOutputVariable");
        cxTo19.setContiguousXPath(false);
        
        cxAssignFromToOp17.setTo(cxTo19);
        cxTo19.setParentContext(cxAssignFromToOp17);
        operations7.add(cxAssignFromToOp17);
        bpAss2.setOperations(operations7);
        
        
        
    
        // BpAss3 writes the fixed text 'Generic Fault' to the same faultCode path, so faultCode is
        // written on both branches of BpSwt0.
        BPEL1AssignNode bpAss3 = new BPEL1AssignNode();
        bpAss3.setId("BpAss3");
        bpAss3.setParentBlockId("BpSwt0");
        bpelCubeMap.add(bpAss3);
        bpAss3.setLineNumber(195);
        bpAss3.setLocation("AFAAACAAABBA");
        bpAss3.setName("AssignGenericFault");
        bpAss3.setExitTokensVA(new String[]{
                "BpSwt0"
        });
        List operations8 = new ArrayList(1);
        CXAssignFromToOp cxAssignFromToOp18 = new CXAssignFromToOp();
        cxAssignFromToOp18.setLineNumber(196);
        cxAssignFromToOp18.setLocation("AFAAACAAABBAA");
        cxAssignFromToOp18.setParentContext(bpAss3);
        cxAssignFromToOp18.setOperation(0);
        CXFrom cxFrom20 = new CXFrom();
        cxFrom20.setLineNumber(197);
        cxFrom20.setLocation("AFAAACAAABBAAA");
        cxFrom20.setExpression("'Generic Fault'");
        cxFrom20.setExpressionLanguageURI("xpath");
        cxFrom20.setParentContext(bpAss3);
        cxAssignFromToOp18.setFrom(cxFrom20);
        cxAssignFromToOp18.setIgnoreMissingFromData(false);
        cxAssignFromToOp18.setInsertMissingToData(0);
        cxAssignFromToOp18.setCopyQName(false);
        CXTo cxTo20 = new CXTo();
        cxTo20.setLineNumber(198);
        cxTo20.setLocation("AFAAACAAABBAAB");
        cxTo20.setPart("parameters");
        cxTo20.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultCode");
        cxTo20.setVariable("initiateConnectDisconnectOutputVariable");
        cxTo20.setContiguousXPath(false);
        
        cxAssignFromToOp18.setTo(cxTo20);
        cxTo20.setParentContext(cxAssignFromToOp18);
        operations8.add(cxAssignFromToOp18);
        bpAss3.setOperations(operations8);
	}

}
