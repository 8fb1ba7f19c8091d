/*
 * Builds one process through the engine's entry points and checks that its root scope, start
 * operations, correlation data and map of blocks and nodes agree with one another. Before each
 * test, a fresh BPEL_BIN fills a plain HashMap as its root scope and then builds the map stored
 * under "process". The helpers `all`, `onMessage` and `declaredType` give typed views of that map
 * and scope. Other tests evaluate a switch condition through JAXP XPath over parsed XML, and check
 * the constants of C0 by reflection. The exec steps are checked by running their exec-let classes.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.PartnerLinkDef;
import com.collaxa.cube.engine.core.VariableDef;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSet;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.delivery.PropertyAlias;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXTo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Loads the process as the engine does (see the example): a new BPEL_BIN, its root scope over a
 * map, and the map built under "process".
 */
class ConnectDisconnectTest {

    /**
     * ICubeContext declares no methods, so an empty anonymous instance is enough to pass to both
     * initRootScope and getMethodMap.
     */
    private final ICubeContext context = new ICubeContext() {
    };
    private BPEL_BIN process;
    private BPELCubeMap map;
    /**
     * IScope has the single method declareAndSet(String, Object), which Map.put matches, so
     * `scope::put` can serve as the root scope and every declared name lands here.
     */
    private final Map<String, Object> scope = new HashMap<>();

    /**
     * Runs before each test, so no test sees another's process, map or scope entries.
     */
    @BeforeEach
    void load() throws CubeException {
        process = new BPEL_BIN();
        process.initRootScope(scope::put, context);
        // On a new process mMethods is empty, so this first call builds every map and then hands
        // back the one filed under "process".
        map = process.getMethodMap("process", context);
    }

    /**
     * Keeps the map's insertion order, since BPELCubeMap files its elements in a LinkedHashMap,
     * and returns an unmodifiable list of the elements that are instances of the type.
     */
    private <T> List<T> all(Class<T> type) {
        return map.getElements().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Takes the first onMessage node on both the partner link and the operation; if none matches,
     * orElseThrow fails the calling test.
     */
    private BPEL1OnMessageNode onMessage(String partnerLink, String operation) {
        return all(BPEL1OnMessageNode.class).stream()
                .filter(node -> node.getPartnerLinkName().equals(partnerLink) && node.getOperationName().equals(operation))
                .findFirst().orElseThrow();
    }

    /**
     * Fails with the variable name as message when the scope has nothing under that name or holds
     * something other than a VariableDef; otherwise gives its declared type.
     */
    private QName declaredType(String variable) {
        return assertInstanceOf(VariableDef.class, scope.get(variable), variable).type();
    }

    @Test
    void eachStartOperationIsACreateInstanceOnMessageOfTheMap() {
        InitiationInfo[] infos = process.getInitiationInfos();
        // The order matters: the three start operations must come back in exactly this order.
        assertEquals(List.of("InitiateConnectDisconnect", "PingURL", "GetMethods"),
                Arrays.stream(infos).map(InitiationInfo::operation).toList());
        for (InitiationInfo info : infos) {
            BPEL1OnMessageNode node = onMessage(info.partnerLink(), info.operation());
            assertTrue(node.isCreateInstance(), info.operation());
            assertEquals(info.portTypeQName(), node.getPortType(), info.operation());
        }
        // The count of 3 also rules out any create-instance receive that no InitiationInfo names.
        assertEquals(3, all(BPEL1OnMessageNode.class).stream().filter(BPEL1OnMessageNode::isCreateInstance).count());
    }

    @Test
    void theNotificationIsCorrelatedUnderOneKeyWithItsOwnMessageType() {
        // The receive key, the subscription's key and the def's name must match (BPEL_BIN).
        String key = process.getCorrelationSetReceives()[0];
        // The subscription for the first correlated receive is looked up by the same key string
        // the receive list holds.
        CorrelationSetDef def = process.getCorrelationSubscriptions().get(key);
        assertEquals(key, def.getName());
        // A key of the form "link/op" splits into ["link", "op"], which picks out the receive node
        // served on that link and operation.
        String[] partnerLinkAndOperation = key.split("/");
        BPEL1OnMessageNode node = onMessage(partnerLinkAndOperation[0], partnerLinkAndOperation[1]);
        assertFalse(node.isCreateInstance());
        // The mid-process set holds operation names, not full keys, so it is checked with the
        // node's operation alone.
        assertTrue(process.getMidProcessReceives().contains(node.getOperationName()));

        CorrelationPropertyDef propertyDef = def.getCorrelationPropertyDefs().get(0);
        // The scope entry under the receive's first subscribed set name must be a CorrelationSet,
        // or the cast fails.
        CorrelationSet set = (CorrelationSet) scope.get(node.getSubscribeCorrelationSetNames()[0]);
        // The property definition must be written for the very message type this receive takes in,
        // and must carry the set's property and type.
        assertEquals(node.getInputMessageType(), propertyDef.messageTypeQName());
        assertEquals(set.propertyQName(), propertyDef.propertyQName());
        assertEquals(set.propertyTypeQName(), propertyDef.typeQName());
    }

    @Test
    void theRootScopeDeclaresEveryNameThatTheMapUses() {
        Set<String> variables = new HashSet<>();
        Set<String> partnerLinks = new HashSet<>();
        Set<String> correlationSets = new HashSet<>();
        for (BPELElement element : map.getElements()) {
            variables.addAll(List.of(element.getEarlyPurgeVariables()));
            if (element instanceof BPEL1AssignNode assign) {
                for (CXAssignFromToOp op : assign.getOperations()) {
                    // A from without a variable, such as a literal, gives null and is left out;
                    // every to names a variable, so its name is always added.
                    if (op.getFrom().getVariable() != null) {
                        variables.add(op.getFrom().getVariable());
                    }
                    variables.add(op.getTo().getVariable());
                }
            } else if (element instanceof BPEL1InvokeNode invoke) {
                partnerLinks.add(invoke.getPartnerLinkName());
                variables.addAll(List.of(invoke.getInputVariableName(), invoke.getOutputVariableName()));
                variables.addAll(List.of(invoke.getInputHeaderVariableNames()));
                // Each outgoing property reads a variable, which must be declared like any other.
                invoke.getOutgoingProperties().values().forEach(from -> variables.add(from.getVariable()));
                correlationSets.addAll(List.of(invoke.getInitiateOutCorrelationSets()));
            } else if (element instanceof BPEL1ReplyNode reply) {
                partnerLinks.add(reply.getPartnerLinkName());
                variables.add(reply.getVariableName());
            } else if (element instanceof BPEL1OnMessageNode onMessage) {
                partnerLinks.add(onMessage.getPartnerLinkName());
                variables.add(onMessage.getVariableName());
                variables.addAll(List.of(onMessage.getHeaderVariableNames()));
                variables.addAll(List.of(onMessage.getModifiedHeaderVariableNames()));
                correlationSets.addAll(List.of(onMessage.getSubscribeCorrelationSetNames()));
            } else if (element instanceof BPELCatchFaultBlock catchFault) {
                variables.add(catchFault.getFaultVariableName());
            }
        }
        // Counts distinct names across every kind of element; using a new variable anywhere in the
        // map changes this number.
        assertEquals(33, variables.size());
        // Each collected name must be declared as a VariableDef, checked through declaredType.
        variables.forEach(this::declaredType);
        assertEquals(7, partnerLinks.size());
        // Partner links are only checked for presence in the scope, not for their type.
        partnerLinks.forEach(name -> assertTrue(scope.containsKey(name), name));
        assertEquals(Set.of("ID_CorrelationSet"), correlationSets);
        assertInstanceOf(CorrelationSet.class, scope.get("ID_CorrelationSet"));

        // The scope entry "__correlationAliases" must be a Set, and the cast inside the stream
        // fails on any member that is not a PropertyAlias.
        Set<?> aliases = (Set<?>) scope.get("__correlationAliases");
        Set<QName> aliasedMessages = aliases.stream().map(alias -> ((PropertyAlias) alias).messageTypeQName())
                .collect(Collectors.toSet());
        BPEL1InvokeNode initiating = (BPEL1InvokeNode) map.get("BpInv3");
        BPEL1OnMessageNode subscribing = (BPEL1OnMessageNode) map.get("BpOMs1");
        // Aliases must cover exactly the initiating invoke's input message and the subscribing
        // receive's input message, no more and no fewer.
        assertEquals(Set.of(initiating.getInputMessageType(), subscribing.getInputMessageType()), aliasedMessages);
    }

    @Test
    void declaredTypesAndRolesAgreeWithTheNodesThatUseThem() {
        for (BPEL1InvokeNode invoke : all(BPEL1InvokeNode.class)) {
            // The element id serves as the failure message, so a mismatch names the node that
            // holds it.
            assertEquals(invoke.getInputMessageType(), declaredType(invoke.getInputVariableName()), invoke.getId());
            assertEquals(invoke.getOutputMessageType(), declaredType(invoke.getOutputVariableName()), invoke.getId());
        }
        for (BPEL1ReplyNode reply : all(BPEL1ReplyNode.class)) {
            assertEquals(reply.getMessageType(), declaredType(reply.getVariableName()), reply.getId());
        }
        for (BPEL1OnMessageNode onMessage : all(BPEL1OnMessageNode.class)) {
            assertEquals(onMessage.getInputMessageType(), declaredType(onMessage.getVariableName()), onMessage.getId());
        }
        // A named catch hands its fault data to the catch block's fault variable.
        for (BPELTryBlock tryBlock : all(BPELTryBlock.class)) {
            for (BPELTryBlock.CatchTransition transition : tryBlock.getCatchTransitions()) {
                // A transition without a message type carries no fault data into its target, so it
                // is skipped.
                if (transition.messageTypeQName() != null) {
                    BPELCatchFaultBlock target = (BPELCatchFaultBlock) map.get(transition.targetId());
                    assertEquals(transition.messageTypeQName(), declaredType(target.getFaultVariableName()));
                }
            }
        }
        // The roles that the served partner links declare are those that their onMessage nodes play.
        for (BPEL1OnMessageNode onMessage : all(BPEL1OnMessageNode.class)) {
            // Both sides may be null; they only have to agree.
            assertEquals(onMessage.getMyRole(),
                    ((PartnerLinkDef) scope.get(onMessage.getPartnerLinkName())).myRole());
        }
    }

    @Test
    void theProcessMapHoldsAll112ElementsJoinedByTheirIds() {
        assertEquals(112, map.getElements().size());
        for (BPELElement element : map.getElements()) {
            // Copied into an ArrayList because List.of is immutable and more ids are added below.
            List<String> references = new ArrayList<>(List.of(element.getExitTokens()));
            // Only the root has no parent, so a null here is skipped and not treated as a
            // reference.
            if (element.getParentBlockId() != null) {
                references.add(element.getParentBlockId());
            }
            if (element instanceof BPELBlock block) {
                references.addAll(List.of(block.getEntryTokens()));
            }
            if (element instanceof BPEL1SwitchConditionNode condition) {
                references.addAll(List.of(condition.getTargetTokens()));
            }
            if (element instanceof BPELTryBlock tryBlock) {
                tryBlock.getCatchTransitions().forEach(transition -> references.add(transition.targetId()));
            }
            if (element instanceof BPELScopeBlock scopeBlock) {
                references.add(scopeBlock.getCompensateToken());
            }
            if (element instanceof BPEL1CompensateNode compensate) {
                references.add(compensate.getCompensateContainerBlockId());
            }
            for (String id : references) {
                // Each id an element names must resolve to a filed element; the message shows
                // which element named the missing id.
                assertTrue(map.get(id) != null, element.getId() + " names " + id);
            }
        }
        assertNull(map.get("BpPrc0").getParentBlockId());
        // Together with the line above, this makes BpPrc0 the single root of the map.
        assertEquals(1, map.getElements().stream().filter(element -> element.getParentBlockId() == null).count());
    }

    @Test
    void theMapKeepsTheTokenRulesThatItsCommentsState() {
        // A sequence enters at its first child; each child exits to the next, the last to the sequence.
        for (BPELSequenceBlock sequence : all(BPELSequenceBlock.class)) {
            // The children are every element that names this sequence as its parent, whatever
            // their order in the map.
            Set<String> children = map.getElements().stream()
                    .filter(element -> sequence.getId().equals(element.getParentBlockId()))
                    .map(BPELElement::getId).collect(Collectors.toSet());
            Set<String> chain = new HashSet<>();
            // Walks from the first entry token along each element's first exit token until the
            // walk returns to the sequence itself.
            String next = sequence.getEntryTokens()[0];
            while (!next.equals(sequence.getId())) {
                // `chain.add` is false on a revisit, so a cycle that never returns to the sequence
                // fails here instead of looping forever; the children check also runs first, which
                // keeps map.get below from meeting an unknown id.
                assertTrue(children.contains(next) && chain.add(next), sequence.getId() + " runs into " + next);
                next = map.get(next).getExitTokens()[0];
            }
            // An equal set means the walk reached every child exactly once.
            assertEquals(children, chain, sequence.getId());
        }
        // A try block lists every catch target among its exit tokens.
        for (BPELTryBlock tryBlock : all(BPELTryBlock.class)) {
            List<String> exits = List.of(tryBlock.getExitTokens());
            tryBlock.getCatchTransitions().forEach(transition ->
                    assertTrue(exits.contains(transition.targetId()), tryBlock.getId()));
        }
        // Switch cases pair with targets by index, the otherwise case last.
        for (BPEL1SwitchConditionNode condition : all(BPEL1SwitchConditionNode.class)) {
            // One target token per condition, paired by index.
            assertEquals(condition.getConditions().size(), condition.getTargetTokens().length, condition.getId());
            // A null last condition stands for the otherwise case.
            assertNull(condition.getConditions().get(condition.getConditions().size() - 1), condition.getId());
        }
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that the element names in the request and the literals
        // resolve to namespace URIs.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /** An XPath over the process's prefixes, its bpws:getVariableData reading the given request. */
    private XPath xpath(Document request) {
        // The prefixes come from the root element BpPrc0, so the condition's prefixed names
        // resolve as the process declared them.
        Map<String, String> prefixes = map.get("BpPrc0").getNSPrefixes();
        NamespaceContext namespaces = new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.get(prefix);
            }

            // XPath evaluation resolves prefixes only through getNamespaceURI, so the reverse
            // lookups are left empty.
            public String getPrefix(String uri) {
                return null;
            }

            public Iterator<String> getPrefixes(String uri) {
                return null;
            }
        };
        // A second XPath without the function resolver evaluates the inner query, so that query is
        // never routed back through the resolver.
        XPath query = XPathFactory.newInstance().newXPath();
        query.setNamespaceContext(namespaces);
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(namespaces);
        // Whatever the function name and arity, the resolver returns one function: it asserts that
        // the first argument is the request variable and evaluates the third, the query, against
        // the request as a node set. The second argument is ignored.
        xpath.setXPathFunctionResolver((name, arity) -> args -> {
            assertEquals("initiateConnectDisconnectInputVariable", args.get(0));
            try {
                return query.evaluate((String) args.get(2), request, XPathConstants.NODESET);
            } catch (XPathExpressionException e) {
                // XPathFunction.evaluate may only throw XPathFunctionException, so the checked
                // expression error is wrapped.
                throw new XPathFunctionException(e);
            }
        });
        return xpath;
    }

    @Test
    void theExpirationTimeSwitchTakesTheDefaultBranchWhenExpTimeHasNoValue() throws Exception {
        // Takes the switch's first case; its branch runs only when this condition is true.
        String expression = ((BPEL1SwitchConditionNode) map.get("BpSwN1")).getConditions().get(0).getExpression();
        // `%s` is filled by formatted with the expTime value under test.
        String request = "<initiateConnectDisconnectEnvelope xmlns='http://xmlns.oracle.com/ouaf/multispeak_4.1'>"
                + "<initiateConnectDisconnect><expTime><value>%s</value></expTime></initiateConnectDisconnect>"
                + "</initiateConnectDisconnectEnvelope>";
        Document empty = parse(request.formatted(""));
        // With an empty value the condition is false, so the switch falls through to its default
        // branch.
        assertFalse((Boolean) xpath(empty).evaluate(expression, empty, XPathConstants.BOOLEAN));
        Document given = parse(request.formatted("2026-12-31T00:00:00"));
        // With any given value the condition is true.
        assertTrue((Boolean) xpath(given).evaluate(expression, given, XPathConstants.BOOLEAN));
    }

    @Test
    void aLiteralThatFillsAWholeReplyPartIsInItsMessageTypesNamespace() throws Exception {
        int literals = 0;
        for (BPEL1ReplyNode reply : all(BPEL1ReplyNode.class)) {
            for (BPEL1AssignNode assign : all(BPEL1AssignNode.class)) {
                for (CXAssignFromToOp op : assign.getOperations()) {
                    CXTo to = op.getTo();
                    // A to without a query replaces the whole part, and a non-null literal value
                    // marks a literal from.
                    if (reply.getVariableName().equals(to.getVariable()) && to.getQuery() == null
                            && op.getFrom().getLiteralValue() != null) {
                        literals++;
                        // The literal's root element must be in the namespace of the reply's
                        // message type; the assign id names the failing step.
                        assertEquals(reply.getMessageType().getNamespaceURI(),
                                parse(op.getFrom().getLiteralValue()).getDocumentElement().getNamespaceURI(), assign.getId());
                    }
                }
            }
        }
        // Pairs are counted per reply, so an assign whose target several replies share would count
        // once for each of them.
        assertEquals(3, literals);
    }

    @Test
    void eachC0NameSpellsItsQNameAndNoQNameRepeats() throws IllegalAccessException {
        Set<QName> qNames = new HashSet<>();
        // Only fields typed QName are checked; `field.get(null)` reads them as static fields.
        for (Field field : C0.class.getDeclaredFields()) {
            if (field.getType() == QName.class) {
                QName qName = (QName) field.get(null);
                // The expected name is "Q_" plus the QName's string form, with each run of
                // non-alphanumerics turned into "_". For example, {urn:a}b gives "Q__urn_a_b".
                String spelled = ("Q_" + qName.toString().replaceAll("[^A-Za-z0-9]+", "_"));
                String name = field.getName();
                // Only the first 80 characters are compared, and the field name is cut at its last
                // underscore. So a field named "Q__urn_a_b_3" passes for the example above,
                // whatever follows that underscore.
                assertEquals(spelled.substring(0, Math.min(80, spelled.length())), name.substring(0, name.lastIndexOf('_')));
                // `add` returns false for a QName already seen, so two fields holding one QName
                // fail.
                assertTrue(qNames.add(qName), name);
            }
        }
    }

    @Test
    void eachSetTitleStepTitlesTheInstanceAfterItsSequence() throws ReflectiveOperationException {
        Map<String, String> titles = new HashMap<>();
        for (BPEL1xExecNode exec : all(BPEL1xExecNode.class)) {
            // Each exec node's exec-let class is built through its no-argument constructor and
            // run, as the engine would run the step.
            BPEL1xExecLet execLet = exec.getExecLetClass().getDeclaredConstructor().newInstance();
            execLet.execute();
            // Titles are keyed by the name of the parent block; a second step under a block of the
            // same name would overwrite the first.
            titles.put(map.get(exec.getParentBlockId()).getName(), execLet.getTitle());
        }
        // Each of the three sequences titles the instance with its own name.
        assertEquals(Map.of("InitiateConnectDisconnect", "InitiateConnectDisconnect", "PingURL", "PingURL",
                "GetMethods", "GetMethods"), titles);
    }
}
