/*
 * Drives the ConnectDisconnect process through the calls an engine makes: it prints the operations
 * that start an instance, collects the root-scope declarations into one map and prints them by
 * kind, builds the "process" map to count its blocks and nodes, then runs the exec-let of each
 * exec node in it.
 */
package daldalor.connectdisconnect.example;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.PartnerLinkDef;
import com.collaxa.cube.engine.core.VariableDef;
import com.collaxa.cube.engine.delivery.CorrelationSet;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecLet;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import daldalor.connectdisconnect.BPEL_BIN;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Does the engine's part for the ConnectDisconnect process: loads it, fills a root scope, has its
 * map built and runs its bpelx:exec steps.
 */
public class EngineExample {

    public static void main(String[] args) throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        // An empty anonymous body compiles only because ICubeContext has no abstract methods.
        ICubeContext context = new ICubeContext() {
        };

        System.out.println("Operations that start an instance:");
        for (InitiationInfo info : process.getInitiationInfos()) {
            System.out.println("  " + info.operation() + " on partner link " + info.partnerLink()
                    + ", service " + info.serviceQName());
        }

        // Insertion order is kept, so each group prints in the order initRootScope declared it.
        Map<String, Object> declared = new LinkedHashMap<>();
        process.initRootScope(declared::put, context);
        System.out.println("Root scope:");
        printDeclared("partner links", declared, PartnerLinkDef.class);
        printDeclared("variables", declared, VariableDef.class);
        printDeclared("correlation sets", declared, CorrelationSet.class);
        // The alias set sits under this reserved key, not as a typed definition; if the key is
        // missing, size() throws.
        System.out.println("  property aliases: " + ((Set<?>) declared.get("__correlationAliases")).size());

        BPELCubeMap map = process.getMethodMap("process", context);
        // Anything that is not a BPELBlock counts as a node.
        long blocks = map.getElements().stream().filter(element -> element instanceof BPELBlock).count();
        System.out.println("Map \"process\": " + blocks + " blocks, " + (map.getElements().size() - blocks) + " nodes");

        System.out.println("SetTitle steps:");
        for (BPELElement element : map.getElements()) {
            if (element instanceof BPEL1xExecNode exec) {
                // A fresh exec-let is built through its no-argument constructor, which must exist,
                // and it is executed before its title is read.
                BPEL1xExecLet execLet = exec.getExecLetClass().getDeclaredConstructor().newInstance();
                execLet.execute();
                // The parent block id must be present in the map, or getName throws.
                System.out.println("  " + exec.getId() + " in sequence " + map.get(exec.getParentBlockId()).getName()
                        + ": title " + execLet.getTitle());
            }
        }
    }

    /**
     * Keeps map order; subclasses of kind match too.
     */
    private static void printDeclared(String group, Map<String, Object> declared, Class<?> kind) {
        List<String> names = declared.entrySet().stream()
                .filter(entry -> kind.isInstance(entry.getValue())).map(Map.Entry::getKey).toList();
        System.out.println("  " + group + " (" + names.size() + "): " + String.join(", ", names));
    }
}
