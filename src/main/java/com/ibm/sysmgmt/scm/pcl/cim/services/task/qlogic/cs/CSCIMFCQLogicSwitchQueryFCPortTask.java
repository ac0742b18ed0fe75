/*
 * Queries the fibre channel ports of a QLogic switch over CIM in one of two modes fixed by the
 * constructor: the ports that share a zone with a given port, or the ports that are members of a
 * given zone. run dispatches on that mode. Each query lists zone memberships, matches each one to
 * a port whose permanent address equals the membership's member ID (case ignored), wraps the match
 * with constructFCPort and stores the array that getFCPorts returns. Call run before getFCPorts;
 * until a run succeeds the result is null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.qlogic.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce.QLGC_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce.QLGC_ZoneElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce.QLGC_ZoneMembership;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMFCQLogicSwitchQueryFCPortTask extends CSCIMFCQLogicSwitchServiceTask
{

             
        /**
         * Mode codes, set by the constructors and read by the switch in run.
         */
        private static final int OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT = 0;
        private static final int OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE = 1;
    
        /**
         * Used only as the message argument when a query failure is logged.
         */
        private CICIMDeviceID _deviceID;
        /**
         * Set only in port mode, and cast to CSCIMFCPortID when queried; any other subtype fails
         * there and is reported as a query failure.
         */
        private CICIMFCPortID _connectedPortID;
        private CICIMZoneID _zoneID;
        private int _type;
        /**
         * Query result; stays null until a query completes without an exception.
         */
        private CICIMFCPort[] _FCPorts;
        
      
        /**
         * Port mode: _zoneID stays null and is not read on this path.
         */
        public CSCIMFCQLogicSwitchQueryFCPortTask(CICIMDomain domain,
            CICIMDeviceID deviceID ,
            CICIMFCPortID portID)
            {
                super(domain);
                this._deviceID = deviceID;
                this._connectedPortID = portID;
                this._type = OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT;
        }

        /**
         * Zone mode: _connectedPortID stays null and is not read on this path.
         */
        public CSCIMFCQLogicSwitchQueryFCPortTask(CICIMDomain domain,
              CICIMDeviceID deviceID ,
              CICIMZoneID zoneID)
              {
                  super(domain);
                  this._deviceID = deviceID;
                  this._zoneID = zoneID;
                  this._type = OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE;
        }
        

        public void run(CIConnection conn) throws CIException
        {
            String methodName = "run(CIConnection)";
            _traceLogger.trace_entry(_className, methodName);
            try
            {
               switch(_type)
                {
                    case OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT:
                    queryFCPortsByPort(conn);
                    break;
                    case OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE:
                    queryFCPortsByZone(conn);
                    break;
                }
            } 
            catch (CIException e) 
            {
                throw e;
            }
            finally
            {
                _traceLogger.trace_exit(_className, methodName);
            }
        }
    
        /**
         * Returns the stored array itself, or null if no query has completed.
         */
        public CICIMFCPort[] getFCPorts()
        {
            return _FCPorts;
        }
        
        /**
         * Walks port to its memberships, then to each zone of those memberships, then to every
         * membership of those zones, then to the matching port. A port that shares several zones
         * with the starting port is reported only once.
         */
        private void queryFCPortsByPort( CIConnection conn ) throws CIException
        {
            String methodName = "queryFCPortsByPort(CIConnection)";
            _traceLogger.trace_entry(_className, methodName);
            
            List fcPortInstances = new ArrayList();
            QLGC_FCPort fcPort = null;
            // zone memberships already visited, keyed by object path
            Hashtable settingDataTable = new  Hashtable();
            // ports already added to the result
            Hashtable addedPortTable = new Hashtable();
            
            try
            {
            	// Proxy for the starting port, built from the object path of the given identifier.
            	fcPort = new QLGC_FCPort(
                    ((CSCIMConnection)conn).getCimClient(),
                    ((CSCIMFCPortID)_connectedPortID).getCOP());
                
                List<QLGC_ZoneMembership> settingDatas = getMemberShipsFromFCPort( conn, fcPort );
            	// All ports are fetched once and reused for every membership lookup below, rather
            	// than queried per membership.
            	QLGC_FCPort[] fcPorts = getFCPorts( conn );

                for( QLGC_ZoneMembership settingData : settingDatas )
                {
                    CIM_Zone[] zoneEnum = CIM_Zone.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(),
                        settingData.getCimObjectPath(),
                        QLGC_ZoneElementSettingData.getCimClassName());
                    for(CIM_Zone zone : zoneEnum)
                    {
                        QLGC_ZoneMembership[] otherSettingEnum = QLGC_ZoneMembership.getAssociatedInstances(
                            ((CSCIMConnection)conn).getCimClient(),
                            zone.getCimObjectPath(),
                            QLGC_ZoneElementSettingData.getCimClassName());
                        for(QLGC_ZoneMembership otherSettingData : otherSettingEnum)
                        {
                            // A membership is handled once even when it is reached through several
                            // zones. Ports can still repeat because each zone has its own
                            // membership per port: if port B shares zones Z1 and Z2 with the start
                            // port, B is found once through each zone, and addedPortTable removes
                            // the second hit.
                            if( settingDataTable.get(otherSettingData.getCimObjectPath()) == null)
                            {
                                // Skips the membership being walked from, so the start port is not
                                // matched through the very membership that led to this zone.
                                if( !otherSettingData.getCimObjectPath().equals(
                                    settingData.getCimObjectPath()))
                                {
                                    QLGC_FCPort logicalInstance = getFCPortFromMemberShip(conn, otherSettingData, fcPorts );
                                    // put returns null only when the port was not yet a key, so
                                    // each port is constructed and added once, in the order first
                                    // found.
                                    if( null != logicalInstance && addedPortTable.put(logicalInstance, logicalInstance) == null )
                                    {
                                        fcPortInstances.add(constructFCPort(conn, logicalInstance));
                                    }
                                }
                                // Marked as visited even when it was skipped or matched no port,
                                // so it is not checked again from another zone.
                                settingDataTable.put(otherSettingData.getCimObjectPath(),
                                    otherSettingData.getCimObjectPath());
                            }
                        }
                    }
                }
                _FCPorts = (CSCIMFCPort[])fcPortInstances.toArray(new CSCIMFCPort[0]);
            } 
            catch( final Exception e )
            {
                // Any exception here, including CIM errors and failed casts, becomes a
                // COMPLETED_NO CIException that is logged with the device ID and thrown; _FCPorts
                // keeps its earlier value.
                CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_FC_PORT",
                    e);

                _faultLogger.message_exception(
                    _className,
                    methodName,
                    ciex, 
                    "ERROR_FAIL_TO_QUERY_FC_PORT",
                    new Object[]{_deviceID});
    
                throw ciex;
            } 
            finally
            {
                _traceLogger.trace_exit(_className, methodName);
            }
            // Reached only on success, because the catch block always throws.
            _percentComplete = 100;
        }
        
        
        /**
         * Zone mode: takes the zone's direct memberships and resolves each one to a port. There is
         * no de-duplication, so a port matched by two memberships of the zone is listed twice.
         */
        private void queryFCPortsByZone( CIConnection conn ) throws CIException
        {
            String methodName = "queryFCPortsByZone(CIConnection)";
            _traceLogger.trace_entry(_className, methodName);
            List fcPortInstances = new ArrayList();
            try
            {
                QLGC_ZoneMembership[] settingEnum = QLGC_ZoneMembership.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(),
                    ((CSCIMZoneID)_zoneID).getCOP(),
                    QLGC_ZoneElementSettingData.getCimClassName());
            	QLGC_FCPort[] fcPorts = getFCPorts( conn );
            	
                for( QLGC_ZoneMembership settingData : settingEnum )
                {
                    // Memberships whose member ID is null or matches no permanent address are
                    // dropped silently.
                    QLGC_FCPort logicalInstance = getFCPortFromMemberShip(conn, settingData, fcPorts );
                    if( null != logicalInstance )
                    {
                        fcPortInstances.add(
                        constructFCPort(conn, logicalInstance));
                    }
                }
                _FCPorts = (CSCIMFCPort[])fcPortInstances.toArray(new CSCIMFCPort[0]);
            } 
            catch( final Exception e )
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_FC_PORT",
                    e);

                _faultLogger.message_exception(
                    _className,
                    methodName,
                    ciex, 
                    "ERROR_FAIL_TO_QUERY_FC_PORT",
                    new Object[]{_deviceID});
    
                throw ciex;
            } 
            finally
            {
                _traceLogger.trace_exit(_className, methodName);
            }
            _percentComplete = 100;

        }
        
        /**
         * Linear scan that returns the first port whose non-null permanent address equals the
         * membership's member ID, case ignored, or null if none does. Each call costs one pass
         * over all ports.
         */
        private QLGC_FCPort getFCPortFromMemberShip(CIConnection conn, QLGC_ZoneMembership settingData, QLGC_FCPort[] fcPorts ) 
        {
           for(int i = 0; i < fcPorts.length; i++)
           {
               QLGC_FCPort fcPort = fcPorts[i];
               if( (null != fcPort.getPermanentAddress()) && (null != settingData.getConnectivityMemberID()) && (fcPort.getPermanentAddress().equalsIgnoreCase(settingData.getConnectivityMemberID())))
               {
                 return fcPort;
               }
           }
           return null;
        }

        /**
         * Lists every port instance in the domain's namespace; a WBEMException reaches the calling
         * query's catch block and is wrapped there.
         */
        private QLGC_FCPort[] getFCPorts( CIConnection conn ) throws WBEMException
        {
            return QLGC_FCPort.getInstances(
            ((CSCIMConnection)conn).getCimClient(), _cimDomain.getNamespace());
        }
        
        /**
         * Returns every membership whose member ID equals the port's permanent address, with case
         * ignored (one per zone of the port). The list is empty when the port has no permanent
         * address or no membership matches.
         */
        private List<QLGC_ZoneMembership> getMemberShipsFromFCPort( CIConnection conn, QLGC_FCPort fcPort ) throws WBEMException
        {
            List<QLGC_ZoneMembership> settingDatas = new ArrayList<QLGC_ZoneMembership>();
            // Enumerates every membership in the namespace on each call; the filter below then
            // keeps only the starting port's memberships.
            QLGC_ZoneMembership[] settingEnum = QLGC_ZoneMembership.getInstances(
            ((CSCIMConnection)conn).getCimClient(), _cimDomain.getNamespace());
            for(QLGC_ZoneMembership settingData : settingEnum)
            {
                if( (null != fcPort.getPermanentAddress()) && (null != settingData.getConnectivityMemberID()) && (fcPort.getPermanentAddress().equalsIgnoreCase(settingData.getConnectivityMemberID())))
                {
                    settingDatas.add(settingData);
                }
            }
            return settingDatas;
        }
        
}
