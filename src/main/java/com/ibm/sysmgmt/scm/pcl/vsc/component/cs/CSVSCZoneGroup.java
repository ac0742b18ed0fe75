/*
 * Represents one zone group of a SAS zone configuration, identified by the configuration's zone
 * configuration index and the group number. Membership is not stored. On each call, getGroupType
 * asks the SASConfiguration for all ports, keeps those whose port parameters name this group, and
 * ORs their device type bits. computeType then maps those bits to initiator, target, mixed or
 * unknown. Failed configuration queries are sent to the fault logger rather than thrown.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CPortID;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.SASConfiguration;
import com.ibm.sysmgmt.sas.utils.SASStatics;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneGroupID;

import java.util.ArrayList;
import java.util.List;

public class CSVSCZoneGroup extends CSVSCComponent implements CIVSCZoneGroup
{
    private SASConfiguration _sasConfiguration = null;
    /**
     * Group number fixed at construction and compared against each port's group parameter.
     */
    private int _zoneGroupId;
    private CIFaultLogger _ciFaultLogger = null;
    private CITraceLogger _ciTraceLogger = null;

    
    private String _className = null;
    /**
     * Cached Class object shared by all instances, filled on first construction.
     */
    static Class zoneGroupClass;


    public CSVSCZoneGroup(SASConfiguration sasConfiguration,
                          int zoneGroupId)
    {
        _sasConfiguration = sasConfiguration;
        _zoneGroupId = zoneGroupId;
        
        final String methodName = "CSVSCZoneGroup(SASConfiguration sasConfiguration, int zoneGroupId)";
        _className = ((zoneGroupClass==null)?(zoneGroupClass=classForName("com.ibm.sysmgmt.scm.pcl.vsc.component.cs.CSVSCZoneGroup")):zoneGroupClass).getName();
        _ciFaultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        _ciTraceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

        try {
                            
                    // If the configuration index cannot be read, the CSASException is logged and
                    // this constructor leaves _componentID unassigned.
                    _componentID = new CSVSCZoneGroupID(sasConfiguration.getZoneConfigurationIndex(),
                                                        zoneGroupId); 
        }
        catch (CSASException ex) {
            _ciFaultLogger.message_exception( _className,
                    methodName, ex,
                    "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY",
                    new Object[] { "zoneNumber", sasConfiguration.getID() });
        }

    }


    /**
     * Returns the index of the zone group.
     */
    public int getGroupIndex( )
    {
         

        final String methodName = "getGroupIndex()";

        _ciTraceLogger.trace_entry(_className,
                                   methodName);
                                   
        _ciTraceLogger.trace_exit(_className,
                                  methodName);                            
        return _zoneGroupId;
                
    }


    /**
     * Returns the ports whose group parameter equals this group, in the order getAllPorts gives
     * them. Any CSASException from the configuration aborts the whole scan and propagates.
     */
    private CPortID[] getPortsIDs()
        throws CSASException
    {
        List portList = new ArrayList();

        CPortID[] thePorts = _sasConfiguration.getAllPorts();

        for (int i=0;i<thePorts.length;i++)
        {
            // Port parameters are looked up for each port by its type, topology key and port ID.
            final int groupId = _sasConfiguration.getPortParameters(thePorts[i].getPortType(),
                                                                    thePorts[i].getTopologyKey(),
                                                                    thePorts[i].getPortID()).getGroup();

            // getGroupIndex is called on every iteration, so each port adds one trace entry and
            // exit pair.
            if (groupId==getGroupIndex())
            {
                portList.add(thePorts[i]);
            }
        }

        return (CPortID[]) portList.toArray(new CPortID[portList.size()]);

    }


    /**
     * Returns the type of the zone group.
     */
    public int getGroupType( )
    {
        final String methodName = "getGroupType()";
        int type = TYPE_NONE;

        _ciTraceLogger.trace_entry(_className,
                                   methodName);

        
        CPortID[] portIDs = null;
        try {
        
            // On failure portIDs stays null, the total below stays 0, and the group reports the
            // unknown type.
            portIDs = this.getPortsIDs();

        }
        catch (CSASException e) {
            _ciFaultLogger.message_exception(_className, methodName,e,"ERROR_FAIL_TO_QUERY_PORT", new Object[]{});
        }
        int theTotalType = 0;
        
        if (portIDs!=null && portIDs.length > 0) {
            for (int x = 0; x < portIDs.length; x++) { 
                // The OR collects every device type bit of every member port, so a group is mixed
                // if any port sets an initiator bit and any port sets a target bit.
                theTotalType |= portIDs[x].getDeviceType();
            }
        }
      
       
       
        type = CSVSCZoneGroup.computeType(theTotalType);

        _ciTraceLogger.trace_exit(_className,
                                  methodName);

        return type;

    }
    /**
     * Maps the combined device type bits of the group's ports to a zone group type.
     */
    private static int computeType(int deviceType){
        
        // The result is 3 when no initiator or target bit is set, including when deviceType is 0.
        int nRet = TYPE_UNKNOWN;
        // Each constant is tested with a full-mask compare, so it counts only if all of its bits
        // are set.
        boolean isInitiator = false; 
        boolean isTarget = false; 
               
        if ((deviceType & SASStatics.DeviceType.SMPInitiator) == SASStatics.DeviceType.SMPInitiator ||
                (deviceType & SASStatics.DeviceType.SSPInitiator) == SASStatics.DeviceType.SSPInitiator ||
                (deviceType & SASStatics.DeviceType.STPInitiator) == SASStatics.DeviceType.STPInitiator) {
               isInitiator = true;
            }
        if ((deviceType & SASStatics.DeviceType.SMPTarget) == SASStatics.DeviceType.SMPTarget ||
            (deviceType & SASStatics.DeviceType.SSPTarget) == SASStatics.DeviceType.SSPTarget ||
            (deviceType & SASStatics.DeviceType.STPTarget) == SASStatics.DeviceType.STPTarget) {
           isTarget = true;
    }
        // Example: SSPInitiator from one port and SSPTarget from another give TYPE_MIXED;
        // SSPTarget alone gives TYPE_TARGET; none of the six bits gives TYPE_UNKNOWN.
        if (isInitiator && isTarget){
            nRet = TYPE_MIXED;            
        }
        else if (isInitiator) {
            nRet = TYPE_INITIATOR;           
        }
        else if (isTarget) {
           
            nRet = TYPE_TARGET;          
        }
        
        return nRet;
    }
    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
                return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }




    
}
