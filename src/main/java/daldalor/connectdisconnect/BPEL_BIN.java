/*
 * Defines the process class: it declares the correlation used when a CDStatesChangedNotification
 * arrives mid-instance, lists the three operations that can start an instance, sets up the root
 * scope, and builds the activity map. buildMaps passes one BPELCubeMap through BIN0 to BIN3 in
 * turn and stores the result under "process".
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process {

	public BPEL_BIN() {
		this.setFlavor(1);
		this.setCompilerVersion("v12.2.2");

		// This key must match the CorrelationSetDef id and the map key below, since all three use
		// the same string.
		this.setCorrelationSetReceives(new String[] { "CB_ServerService/CDStatesChangedNotification" });

		Map map;
		map = new HashMap(1);

		CorrelationSetDef def;
		def = new CorrelationSetDef("CB_ServerService/CDStatesChangedNotification");

		def.addCorrelationPropertyDef(new CorrelationPropertyDef(
				C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_25,
				C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1n,
				C0.Q__http_www_w3_org_2001_XMLSchema_string_29, 1));

		map.put("CB_ServerService/CDStatesChangedNotification", def);
		this.setCorrelationSubscriptions(map);
		Set set;
		set = new HashSet(4);
		set.add("CDStatesChangedNotification");
		// Only CDStatesChangedNotification is received inside a running instance; the operations
		// in initiationInfos start new ones.
		this.setMidProcessReceives(set);
	}

	private static InitiationInfo[] initiationInfos;

	static {
		// One entry per instance-starting operation: InitiateConnectDisconnect on
		// ConnectDisconnectService, and PingURL and GetMethods on CB_ServerService.
		initiationInfos = new InitiationInfo[3];

		InitiationInfo initiationInfo0;
		initiationInfo0 = new InitiationInfo("InitiateConnectDisconnect", "ConnectDisconnectService",
				C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectService_2c,
				C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectPortType_7);
		initiationInfos[0] = initiationInfo0;

		InitiationInfo initiationInfo1;
		initiationInfo1 = new InitiationInfo("PingURL", "CB_ServerService",
				C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_2e,
				C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
		initiationInfos[1] = initiationInfo1;

		InitiationInfo initiationInfo2;
		initiationInfo2 = new InitiationInfo("GetMethods", "CB_ServerService",
				C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_2e,
				C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
		initiationInfos[2] = initiationInfo2;
	}

	public InitiationInfo[] getInitiationInfos() {
		// Returns the shared static array itself, so a change by any caller is seen by every
		// caller.
		return initiationInfos;
	}

	public void initRootScope(IScope rootScope, ICubeContext cubeContext) throws CubeException {
		// Partner links, variables and correlation sets are set up before the alias set is created
		// and filled.
		L0.initPartnerLinks(rootScope, cubeContext);
		L0.initVariables(rootScope, cubeContext, this);
		L0.initCorrelationSets(rootScope, cubeContext);

		// The set is stored in the root scope before initPropertyAliases receives it, and both
		// use this one object.
		HashSet aliasSet;
		aliasSet = new HashSet();
		rootScope.declareAndSet("__correlationAliases", aliasSet);

		L0.initPropertyAliases(rootScope, cubeContext, aliasSet);
	}

	protected void buildMaps(ICubeContext cubeContext) throws CubeException {
		BPELCubeMap map;
		map = new BPELCubeMap(114);
		map.setCubeProcess(this);

		BIN0.addMaps$process(map, cubeContext);

		BIN1.addMaps$process(map, cubeContext);

		BIN2.addMaps$process(map, cubeContext);

		BIN3.addMaps$process(map, cubeContext);

		// Runs only after all four helpers have added their nodes, so the stored map holds every
		// node they register.
		this.mMethods.put("process", CubeMapFactory.create(map, cubeContext));
	}
}
