/*
 * Registers one slice of the process's activities in a shared BPELCubeMap: a reply sending a
 * runtime-fault response, a scope-level catch-all that fills and sends a system-fault response, a
 * compensation handler, two pick branches that answer PingURL and GetMethods with fixed content,
 * and a process-level catch-all that terminates. Each node is linked to the others only by string
 * ids. A parent block id places it inside a block, an entry token names a block's first child, and
 * an exit token names what runs next. Control order therefore comes from these tokens, not from
 * the order of map.add calls.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN3 {

	/**
	 * Entry point called from BPEL_BIN.buildMaps; it only forwards to the numbered helper, so both
	 * methods add the same nodes to the caller's map.
	 */
	static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
		addMaps$process$96(map, context);
	}

	/**
	 * Every node follows the same steps: create it, set id and parent block id, add it to the map,
	 * then set the rest. Any id used as a parent or token must equal the id that some node in the
	 * same map was given, or the link cannot resolve.
	 */
	static void addMaps$process$96(BPELCubeMap map, ICubeContext context) throws CubeException {

		// --- reply --------------------------------------------------------
		BPEL1ReplyNode node;
		// Reply that sends initiateConnectDisconnectOutputVariable back on the
		// InitiateConnectDisconnect operation of the ConnectDisconnectService partner link.
		node = new BPEL1ReplyNode();
		node.setId("BpRpl0");
		node.setParentBlockId("BpSeq2");
		map.add(node);
		node.setLineNumber(203);
		node.setLocation("AFAAACAAAC");
		node.setName("ReplyRuntimeFault");
		// The exit token names the enclosing sequence, so control returns to BpSeq2 once the reply
		// has been sent.
		node.setExitTokensVA(new String[] { "BpSeq2" });
		node.setVariableName("initiateConnectDisconnectOutputVariable");
		node.setOperationName("InitiateConnectDisconnect");
		node.setPartnerLinkName("ConnectDisconnectService");
		node.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);

		// --- catchAll -----------------------------------------------------
		BPELCatchAllBlock catchAll;
		// Catch-all handler attached to scope BpScp0. Its entry token starts its body sequence
		// BpSeq3, and its exit token returns control to the scope.
		catchAll = new BPELCatchAllBlock();
		catchAll.setId("BpCAl1");
		catchAll.setParentBlockId("BpScp0");
		map.add(catchAll);
		catchAll.setLineNumber(206);
		catchAll.setLocation("AFAAACAB");
		catchAll.setExitTokensVA(new String[] { "BpScp0" });
		catchAll.setEntryTokensVA(new String[] { "BpSeq3" });

		// --- sequence -----------------------------------------------------
		BPELSequenceBlock sequence;
		// Body of the catch-all. Its entry token starts the assign BpAss4, whose exit token leads
		// to reply BpRpl1, whose exit token returns to this sequence, giving the chain assign,
		// reply, end.
		sequence = new BPELSequenceBlock();
		sequence.setId("BpSeq3");
		sequence.setParentBlockId("BpCAl1");
		map.add(sequence);
		sequence.setLineNumber(207);
		sequence.setLocation("AFAAACABA");
		sequence.setName("CatchAllFaults");
		sequence.setExitTokensVA(new String[] { "BpCAl1" });
		sequence.setEntryTokensVA(new String[] { "BpAss4" });

		// --- assign -------------------------------------------------------
		BPEL1AssignNode assign;
		assign = new BPEL1AssignNode();
		assign.setId("BpAss4");
		assign.setParentBlockId("BpSeq3");
		map.add(assign);
		assign.setLineNumber(208);
		assign.setLocation("AFAAACABAA");
		assign.setName("AssignSystemFault");
		// Control moves to the system-fault reply only after both copies in this assign have been
		// applied.
		assign.setExitTokensVA(new String[] { "BpRpl1" });
		List ops;
		CXAssignFromToOp op;
		// Holds the assign's two copies; the list's capacity matches the number of copies added
		// below.
		ops = new ArrayList(2);
		op = new CXAssignFromToOp();
		op.setLineNumber(209);
		op.setLocation("AFAAACABAAA");
		op.setParentContext(assign);
		op.setOperation(0);
		CXFrom from;
		from = new CXFrom();
		from.setLineNumber(210);
		from.setLocation("AFAAACABAAAA");
		// First copy evaluates an XPath expression that yields the current fault as a string.
		from.setExpression("ora:getFaultAsString()");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		CXTo to;
		to = new CXTo();
		to.setLineNumber(211);
		to.setLocation("AFAAACABAAAB");
		to.setPart("parameters");
		// The query is applied inside the parameters part of the output variable, so the fault
		// text lands in the faultString element under the response envelope's fault element.
		to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultString");
		to.setVariable("initiateConnectDisconnectOutputVariable");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		op = new CXAssignFromToOp();
		op.setLineNumber(213);
		op.setLocation("AFAAACABAAB");
		op.setParentContext(assign);
		op.setOperation(0);
		from = new CXFrom();
		from.setLineNumber(214);
		from.setLocation("AFAAACABAABA");
		// Second copy takes the flowInstanceId variable, so the fault reply also carries this
		// instance's id in its instanceId element.
		from.setVariable("flowInstanceId");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		to = new CXTo();
		to.setLineNumber(215);
		to.setLocation("AFAAACABAABB");
		to.setPart("parameters");
		to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:instanceId");
		to.setVariable("initiateConnectDisconnectOutputVariable");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		assign.setOperations(ops);

		// --- reply --------------------------------------------------------
		node = new BPEL1ReplyNode();
		// Uses the same variable, operation, partner link and message type as the runtime-fault
		// reply BpRpl0. Both fault paths therefore answer the InitiateConnectDisconnect caller
		// with the same message type.
		node.setId("BpRpl1");
		node.setParentBlockId("BpSeq3");
		map.add(node);
		node.setLineNumber(218);
		node.setLocation("AFAAACABAB");
		node.setName("ReplySystemFault");
		node.setExitTokensVA(new String[] { "BpSeq3" });
		node.setVariableName("initiateConnectDisconnectOutputVariable");
		node.setOperationName("InitiateConnectDisconnect");
		node.setPartnerLinkName("ConnectDisconnectService");
		node.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);

		BPELCompensationHandlerBlock compensationHandler;
		// Compensation handler for scope BpScp0; its only child is the compensate node BpCom1,
		// named by its entry token.
		compensationHandler = new BPELCompensationHandlerBlock();
		compensationHandler.setId("BpCoH1");
		compensationHandler.setParentBlockId("BpScp0");
		map.add(compensationHandler);
		compensationHandler.setLineNumber(161);
		compensationHandler.setExitTokensVA(new String[] { "BpScp0" });
		compensationHandler.setEntryTokensVA(new String[] { "BpCom1" });

		// --- compensate ---------------------------------------------------
		BPEL1CompensateNode compensate;
		compensate = new BPEL1CompensateNode();
		compensate.setId("BpCom1");
		compensate.setParentBlockId("BpCoH1");
		map.add(compensate);
		compensate.setLineNumber(161);
		compensate.setExitTokensVA(new String[] { "BpCoH1" });
		// The compensate node names its own handler block BpCoH1 as its container, and its exit
		// token hands control back to that handler.
		compensate.setCompensateContainerBlockId("BpCoH1");

		BPELOnMessageBlock onMessage;
		// One branch of the pick BpPck0. When this branch is taken, its entry token starts
		// sequence BpSeq15.
		onMessage = new BPELOnMessageBlock();
		onMessage.setId("BpOMB2");
		onMessage.setParentBlockId("BpPck0");
		map.add(onMessage);
		onMessage.setLineNumber(662);
		onMessage.setExitTokensVA(new String[] { "BpPck0" });
		onMessage.setEntryTokensVA(new String[] { "BpSeq15" });

		// --- sequence -----------------------------------------------------
		sequence = new BPELSequenceBlock();
		sequence.setId("BpSeq15");
		sequence.setParentBlockId("BpOMB2");
		map.add(sequence);
		sequence.setLineNumber(666);
		sequence.setLocation("AFABB");
		sequence.setName("PingURL");
		sequence.setExitTokensVA(new String[] { "BpOMB2" });
		// The chain inside this sequence is exec BxExe1, then assign BpAss25, then reply BpRpl4,
		// then back to the sequence, set by each node's exit token.
		sequence.setEntryTokensVA(new String[] { "BxExe1" });

		// --- bpelx:exec ---------------------------------------------------
		BPEL1xExecNode exec;
		exec = new BPEL1xExecNode();
		exec.setId("BxExe1");
		exec.setParentBlockId("BpSeq15");
		map.add(exec);
		exec.setLineNumber(668);
		exec.setLocation("AFABBA");
		exec.setName("SetTitle");
		exec.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
		exec.setExitTokensVA(new String[] { "BpAss25" });
		// The exec node runs the code in ExecLetBxExe1; the bpelx prefix is registered on the node
		// so names using that prefix can be resolved.
		exec.setExecLetClass(ExecLetBxExe1.class);

		// --- assign -------------------------------------------------------
		assign = new BPEL1AssignNode();
		assign.setId("BpAss25");
		assign.setParentBlockId("BpSeq15");
		map.add(assign);
		assign.setLineNumber(675);
		assign.setLocation("AFABBB");
		assign.setName("AssignPingURLConstantReturn");
		assign.setExitTokensVA(new String[] { "BpRpl4" });
		// The purge list names pingURLHeader, which the four copies below write into and which
		// reply BpRpl4 does not send.
		assign.setEarlyPurgeVariables(new String[] { "pingURLHeader" });
		// Four copies. The first three write fixed XPath string literals into the Company, AppName
		// and AppVersion attributes of the header part. The fourth sets the reply body.
		ops = new ArrayList(4);
		op = new CXAssignFromToOp();
		op.setLineNumber(676);
		op.setLocation("AFABBBA");
		op.setParentContext(assign);
		op.setOperation(0);
		from = new CXFrom();
		from.setLineNumber(677);
		from.setLocation("AFABBBAA");
		from.setExpression("'Oracle'");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		to = new CXTo();
		to.setLineNumber(678);
		to.setLocation("AFABBBAB");
		to.setPart("MultiSpeakMsgHeader");
		to.setQuery("/ns2:MultiSpeakMsgHeader/@Company");
		to.setVariable("pingURLHeader");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		op = new CXAssignFromToOp();
		op.setLineNumber(680);
		op.setLocation("AFABBBB");
		op.setParentContext(assign);
		op.setOperation(0);
		from = new CXFrom();
		from.setLineNumber(681);
		from.setLocation("AFABBBBA");
		from.setExpression("''");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		to = new CXTo();
		to.setLineNumber(682);
		to.setLocation("AFABBBBB");
		to.setPart("MultiSpeakMsgHeader");
		to.setQuery("/ns2:MultiSpeakMsgHeader/@AppName");
		to.setVariable("pingURLHeader");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		op = new CXAssignFromToOp();
		op.setLineNumber(684);
		op.setLocation("AFABBBC");
		op.setParentContext(assign);
		op.setOperation(0);
		from = new CXFrom();
		from.setLineNumber(685);
		from.setLocation("AFABBBCA");
		from.setExpression("''");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		to = new CXTo();
		to.setLineNumber(686);
		to.setLocation("AFABBBCB");
		to.setPart("MultiSpeakMsgHeader");
		to.setQuery("/ns2:MultiSpeakMsgHeader/@AppVersion");
		to.setVariable("pingURLHeader");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		op = new CXAssignFromToOp();
		op.setLineNumber(688);
		op.setLocation("AFABBBD");
		op.setParentContext(assign);
		op.setOperation(0);
		from = new CXFrom();
		from.setLineNumber(689);
		from.setLocation("AFABBBDA");
		// The source is a literal XML fragment, and the target sets no query, so the whole
		// parameters part of pingURLOutputVariable is replaced by a response element with an empty
		// result child.
		from.setLiteralValue(
				"<PingURLResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <PingURLResult/>\n                </PingURLResponse>\n");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		to = new CXTo();
		to.setLineNumber(694);
		to.setLocation("AFABBBDB");
		to.setPart("parameters");
		to.setVariable("pingURLOutputVariable");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		assign.setOperations(ops);

		// --- reply --------------------------------------------------------
		node = new BPEL1ReplyNode();
		node.setId("BpRpl4");
		node.setParentBlockId("BpSeq15");
		map.add(node);
		node.setLineNumber(697);
		node.setLocation("AFABBC");
		node.setName("ReplyPingURL");
		node.setExitTokensVA(new String[] { "BpSeq15" });
		// The reply lists the same variable it sends for purging.
		node.setEarlyPurgeVariables(new String[] { "pingURLOutputVariable" });
		node.setVariableName("pingURLOutputVariable");
		node.setOperationName("PingURL");
		node.setPartnerLinkName("CB_ServerService");
		node.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_21);

		// Second pick branch, for GetMethods. It has the same exec, assign and reply shape as the
		// PingURL branch, but its assign has one copy and no header.
		onMessage = new BPELOnMessageBlock();
		onMessage.setId("BpOMB3");
		onMessage.setParentBlockId("BpPck0");
		map.add(onMessage);
		onMessage.setLineNumber(700);
		onMessage.setExitTokensVA(new String[] { "BpPck0" });
		onMessage.setEntryTokensVA(new String[] { "BpSeq16" });

		// --- sequence -----------------------------------------------------
		sequence = new BPELSequenceBlock();
		sequence.setId("BpSeq16");
		sequence.setParentBlockId("BpOMB3");
		map.add(sequence);
		sequence.setLineNumber(704);
		sequence.setLocation("AFACB");
		sequence.setName("GetMethods");
		sequence.setExitTokensVA(new String[] { "BpOMB3" });
		sequence.setEntryTokensVA(new String[] { "BxExe2" });

		// --- bpelx:exec ---------------------------------------------------
		exec = new BPEL1xExecNode();
		exec.setId("BxExe2");
		exec.setParentBlockId("BpSeq16");
		map.add(exec);
		exec.setLineNumber(706);
		exec.setLocation("AFACBA");
		exec.setName("SetTitle");
		exec.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
		exec.setExitTokensVA(new String[] { "BpAss26" });
		exec.setExecLetClass(ExecLetBxExe2.class);

		// --- assign -------------------------------------------------------
		assign = new BPEL1AssignNode();
		assign.setId("BpAss26");
		assign.setParentBlockId("BpSeq16");
		map.add(assign);
		assign.setLineNumber(713);
		assign.setLocation("AFACBB");
		assign.setName("AssignGetMethodsConstantReturn");
		assign.setExitTokensVA(new String[] { "BpRpl5" });
		// A single copy sets the whole parameters part of getMethodsOutputVariable from a literal
		// response element with an empty result child.
		ops = new ArrayList(1);
		op = new CXAssignFromToOp();
		op.setLineNumber(714);
		op.setLocation("AFACBBA");
		op.setParentContext(assign);
		op.setOperation(0);
		from = new CXFrom();
		from.setLineNumber(715);
		from.setLocation("AFACBBAA");
		from.setLiteralValue(
				"<GetMethodsResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <GetMethodsResult/>\n                </GetMethodsResponse>\n");
		from.setParentContext(assign);
		op.setFrom(from);
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);
		op.setCopyQName(false);
		to = new CXTo();
		to.setLineNumber(720);
		to.setLocation("AFACBBAB");
		to.setPart("parameters");
		to.setVariable("getMethodsOutputVariable");
		to.setContiguousXPath(false);
		op.setTo(to);
		to.setParentContext(op);
		ops.add(op);
		assign.setOperations(ops);

		// --- reply --------------------------------------------------------
		node = new BPEL1ReplyNode();
		node.setId("BpRpl5");
		node.setParentBlockId("BpSeq16");
		map.add(node);
		node.setLineNumber(723);
		node.setLocation("AFACBC");
		node.setName("ReplyGetMethods");
		node.setExitTokensVA(new String[] { "BpSeq16" });
		node.setEarlyPurgeVariables(new String[] { "getMethodsOutputVariable" });
		node.setVariableName("getMethodsOutputVariable");
		node.setOperationName("GetMethods");
		node.setPartnerLinkName("CB_ServerService");
		node.setMessageType(
				C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_23);

		// --- catchAll -----------------------------------------------------
		catchAll = new BPELCatchAllBlock();
		// Catch-all attached to the process block BpPrc0. Its entry token starts terminate node
		// BpTer0, so a fault handled at this level ends the instance.
		catchAll.setId("BpCAl0");
		catchAll.setParentBlockId("BpPrc0");
		map.add(catchAll);
		catchAll.setLineNumber(114);
		catchAll.setLocation("AEA");
		catchAll.setExitTokensVA(new String[] { "BpPrc0" });
		catchAll.setEntryTokensVA(new String[] { "BpTer0" });

		// --- terminate ----------------------------------------------------
		BPEL1TerminateNode terminate;
		terminate = new BPEL1TerminateNode();
		terminate.setId("BpTer0");
		terminate.setParentBlockId("BpCAl0");
		map.add(terminate);
		terminate.setLineNumber(115);
		terminate.setLocation("AEAA");
		terminate.setName("UncaughtException-TerminateinError");
		// The exit token returns to the catch-all block, making this node the last step of that
		// handler.
		terminate.setExitTokensVA(new String[] { "BpCAl0" });
	}
}
