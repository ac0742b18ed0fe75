/*
 * Adapts a toolkit SAS port (CPort) to the VSC port interface. The constructor reads the port ID
 * and the SAS port type once, converts the type to a PCL port type with mapPortTypeToPCL, and
 * stores both in a CSVSCSASPortID together with the device's WWNN and topology key. Most getters
 * then query the wrapped port live and fall back to a fixed default when the port is null or the
 * query fails, logging the failure. getType, getSlot and getPortAddress instead rely on values
 * fixed at construction. The two static mappers translate between SAS and PCL port types in both
 * directions.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CPHY;
import com.ibm.sysmgmt.sas.CPort;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.utils.SASStatics;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCPHY;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASPortID;

public class CSVSCSASPort extends CSVSCComponent implements CIVSCSASPort 
{
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();
    String methodName = null;
    /**
     * The wrapped toolkit port. It may be null, in which case every live query returns its
     * default.
     */
    private CPort _port = null;
    /**
     * PCL port type computed once in the constructor. It stays -1 when the port is null or when
     * its SAS type matches none of the four known types.
     */
    private int _type = -1; 
    
    public CSVSCSASPort(CPort sasInstance, CIVSCDeviceID deviceID) 
    {
        String methodName = "CSVSCSASPort";
        _traceLogger.trace_entry(_className, methodName);      
        _port = sasInstance;
        // These defaults are kept if the port is null or a query fails; the port ID is then built
        // with an empty port index.
        String portIndex = ""; 
        int type = -1;
        if (null != _port) 
        {
            try 
            {
                // property 0: port ID
                portIndex = getValue(_port.getProperty(CPort.PROPERTY.PORT_ID));
            } 
            catch (CSASException sase) 
            {
                _faultLogger.message_exception(_className, methodName, sase, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "PortID",
                                               _port.getID(), 
                                               _port, 
                                               ((CSVSCDeviceID)deviceID).getWwnn() });
            }
            try 
            {
                // If this query fails, type stays -1, and mapPortTypeToPCL maps that to -1.
                type = _port.getPortType();
            } 
            catch(CSASException sase) 
            {
                _faultLogger.message_exception(_className, methodName, sase, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "PortType", 
                                               _port.getID(), 
                                               _port, 
                                               ((CSVSCDeviceID)deviceID).getWwnn() });
            }
            // The toolkit port's topology key decides between blade and disk drive for internal
            // ports; see mapPortTypeToPCL.
            _type = mapPortTypeToPCL(type, _port.getTopologyKey());
        }
        // Built even when the port is null, so _componentID is set once the constructor returns.
        // deviceID must be a CSVSCDeviceID, or the cast throws ClassCastException.
        _componentID = new CSVSCSASPortID(((CSVSCDeviceID)deviceID).getWwnn(),
            ((CSVSCDeviceID)deviceID).getTopologyKey(), portIndex, _type);
        _traceLogger.trace_exit(_className, methodName);   
    }
    
    /**
     * Returns the port exactly as given to the constructor, possibly null; getPHYs reads the port
     * through this accessor.
     */
    public CPort getCPort()
    {
        return _port;
    }
    
    public String getAttachedSASAddress() 
    {
        String methodName = "getAttachedSASAddress";
        _traceLogger.trace_entry(_className, methodName);
        String theAddress = "";
        try 
        {
            if (null != _port) 
            {
                // The address string is returned unparsed; an empty string means the port is null
                // or the query failed.
                theAddress = getValue(_port.getProperty(CPort.PROPERTY.ATTACHED_SAS_ADDRESS));
            }
        } 
        catch (CSASException sase) 
        {
            _faultLogger.message_exception(_className, methodName, sase, 
                                           "ERROR_FAIL_TO_QUERY_PROPERTY",
                                           new Object[] { "AttachedSASAddress", 
                                           _port.getID(), 
                                           _port, 
                                           _componentID.toString() });
        }
        _traceLogger.trace_exit(_className, methodName);
        return theAddress;
    }
    
    public int getDeviceType() 
    {
        String methodName = "getDeviceType";
        _traceLogger.trace_entry(_className, methodName);
        int result = 0;
        String value = null;
        if (null != _port) 
        {
            try 
            {
                value = getValue(_port.getProperty(CPort.PROPERTY.DEVICE_TYPE));
                // Hexadecimal, so "10" gives 16. Because the catch takes any Exception, a
                // non-hexadecimal value is logged and result stays 0.
                result = Integer.parseInt(value, 16);
            } 
            catch(Exception sase) {
                _faultLogger.message_exception(_className, methodName, sase, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "DeviceType", 
                                               _port.getID(), _port, _componentID.toString() });
            }
            _traceLogger.trace_exit(_className, methodName);
        }
        return result;
    }

    
    public int getLEDActivity() 
    {
        String methodName = "getLEDActivity";
        _traceLogger.trace_entry(_className, methodName);
        // default value
        int result = 8;
        
        if (null != _port) 
        {
            try 
            {
                int val = _port.getActivityLED();
                result = new CSVSCStatus(val, CSVSCStatus.ObjectType.ActivityLED).getStatus();
            } 
            catch(CSASException e) 
            {
                _faultLogger.message_exception(_className, methodName, 
                                               e, "ERROR_FAIL_TO_QUERY_PORT",
                                               new Object[] {});
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    
    public int getLEDAlert() 
    {
        String methodName = "getLEDAlert";
        _traceLogger.trace_entry(_className, methodName);
        // Same default of 8 as getLEDActivity, used when the port is null or the alert LED query
        // fails.
        int result = 8;
       
        if (null != _port) 
        {
            try 
            {
                int val = _port.getAlertLED();
                // map the raw LED value to a VSC status
                result = new CSVSCStatus(val, CSVSCStatus.ObjectType.AlertLED).getStatus();
            }
            catch (CSASException e) 
            {
                _faultLogger.message_exception(_className, methodName, e,
                                               "ERROR_FAIL_TO_QUERY_LED_INFORMATION",
                                               new Object[] {});
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    
    public int getPortIndex() 
    {
        String methodName = "getPortIndex";
        _traceLogger.trace_entry(_className, methodName);
        int result = 0;
        if (null != _port) 
        {
            try 
            {
                String value = getValue(_port.getProperty(CPort.PROPERTY.PORT_ID));
                // Decimal, unlike the hexadecimal parses elsewhere in this class: "12" gives 12. A
                // non-decimal string throws NumberFormatException, which is not caught here.
                result = Integer.parseInt(value);
            } 
            catch (CSASException sase) 
            {
              _faultLogger.message_exception(_className, methodName, sase, 
                  "ERROR_FAIL_TO_QUERY_PROPERTY",
                  new Object[] { "PortID", _port.getID(), _port, 
                  _componentID.toString() });
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    
    public int getSlot() 
    {
        String methodName = "getSlot";
        _traceLogger.trace_entry(_className, methodName);
        int slotNum = 0;
        // Only a blade port in the Main topology has a slot, equal to its port index (port ID "3"
        // gives slot 3); every other port reports 0. The topology key and the type come from
        // construction, while the index is queried live.
        if (((CSVSCSASPortID)_componentID).getTopologyKey().equals("Main") && getType() == TYPE_BLADE) 
        {
            slotNum = getPortIndex();
        }
        _traceLogger.trace_exit(_className, methodName);
        return slotNum;
    }
    
    public CIVSCStatus getStatus() 
    {
        String methodName = "getStatus";
        _traceLogger.trace_entry(_className, methodName);
        int result = -1;
        if (null != _port) 
        {
            try 
            {
                String value = getValue
                               (_port.getProperty(CPort.PROPERTY.STATUS));
                // Decimal parse of the status property; when the port is null or the query fails,
                // result stays -1.
                result = Integer.parseInt(value);
            } 
            catch(CSASException e) 
            {
                _faultLogger.message_exception(_className, methodName, e, 
                                               "ERROR_FAIL_TO_QUERY_LED_INFORMATION",
                                               new Object[] {});
            }
        }
        // Uses the PORT object type; result is -1 here when the port is null or the query failed.
        CIVSCStatus status = new CSVSCStatus(result, CSVSCStatus.ObjectType.PORT);
        _traceLogger.trace_exit(_className, methodName);
        return status;
    }
    
    public int getType() 
    {
        // Fixed by the constructor and never re-queried from the port.
        return _type;
    }
    
    
    public String getPortAddress() 
    {
        String methodName = "getPortAddress";
        _traceLogger.trace_entry(_className, methodName);
        String result = null;
        if (null != _componentID) 
        {
            // Reads the WWNN held in the port ID; the constructor supplied the owning device's
            // WWNN to that ID.
            result = ((CSVSCSASPortID)_componentID).getWwnn();
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    

    public boolean isEnabled() 
    {
        String methodName = "isEnabled";
        _traceLogger.trace_entry(_className, methodName);
        boolean result = false;
        if (null != _port) 
        {
            try 
            {
                String value = getValue
                               (_port.getProperty(CPort.PROPERTY.IS_ENABLED));
                // Boolean.valueOf yields true only for "true" in any letter case; any other value,
                // including null, gives false.
                result = Boolean.valueOf(value);
            } 
            catch (CSASException sase) 
            {
                _faultLogger.message_exception(_className, methodName, sase, 
                                               "ERROR_FAIL_TO_QUERY_PROPERTY",
                                               new Object[] { "isEnabled", 
                                               _port.getID(), 
                                               _port, 
                                               _componentID.toString() });
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }

    public CIVSCPHY[] getPHYs()
    {
      String methodName = "CIVSCSASPort.getPHYs()";
      _traceLogger.trace_entry(_className,methodName);

      // Default Result
      CIVSCPHY[] result = null;

      // Query toolkit for data
      CPHY[] sasresults = null;
      try
      {
         // getCPort() may return null, in which case no PHYs are queried.
         if (null != getCPort())
         {
            // A null port skips this call, which leaves sasresults null.
            sasresults = getCPort().getPHYs();
         }
      }
      catch (NumberFormatException e)
      {
         _faultLogger.message_exception(_className,methodName,e,
                "ERROR_FAIL_TO_QUERY_PHY_BY_IDENTIFIER",
                new Object[]{_componentID.toString(),
         getCPort()});
      }
      catch (CSASException e)
      {
        _faultLogger.message_exception(_className,methodName,e,
               "ERROR_FAIL_TO_QUERY_PHY_BY_IDENTIFIER",
               new Object[]{_componentID.toString(),
        getCPort()});
      }
      // A null or empty PHY array leaves result null, so callers get null rather than an empty
      // array.
      if(null != sasresults && sasresults.length > 0)
      {
        result = new CSVSCPHY[sasresults.length];
        for (int i = 0; i<sasresults.length; i++)
          {
            // Each PHY wrapper takes its WWNN and topology key from this port's ID, not from the
            // PHY itself.
            result[i] =
              new CSVSCPHY
              (sasresults[i], ((CSVSCSASPortID)_componentID).getWwnn(),
               ((CSVSCSASPortID)_componentID).getTopologyKey());
          }
      }
      _traceLogger.trace_exit(_className,methodName);
      return result;
    }

    public void setEnabled(boolean flag) 
    {
        // no-op: setting the enabled state is not supported
    }

    // maps a PCL port type back to the SAS port type
    public static int mapPortType(final int pclType) 
    {
        // TYPE_BLADE and TYPE_DISKDRIVE both become Internal, so this direction loses the
        // distinction that mapPortTypeToPCL draws from the topology key. Any PCL type not listed
        // returns -1.
        int type = -1;
        if ((pclType == TYPE_BLADE)||(pclType == TYPE_DISKDRIVE))
        {
            type = SASStatics.SASPortType.Internal;
        }
        else if (pclType == TYPE_EXTERNAL)
        {
            type = SASStatics.SASPortType.External;
        }
        else if (pclType == TYPE_DSSEXPANDER)
        {        
            type = SASStatics.SASPortType.Virtual;
        }
        else if (pclType == TYPE_RAID_CONTROLLER)
        {        
            type = SASStatics.SASPortType.Raid;
        }
        return type;
    }

    // maps a SAS port type to the PCL port type; type 0 depends on the topology
    public static int mapPortTypeToPCL(int sasType, String topologyKey) 
    {        
        // -1 is returned for any SAS type other than External, Internal, Virtual or Raid,
        // including the -1 the constructor passes after a failed type query.
        int retType = -1;
        if (sasType == SASStatics.SASPortType.External)
        {   
            retType = TYPE_EXTERNAL;
        }
        else if (sasType == SASStatics.SASPortType.Internal)
        {
            // Checked only for internal ports, and topologyKey must be non-null here or equals
            // throws NullPointerException. For example, Internal with "Main" gives TYPE_BLADE, and
            // Internal with any other key gives TYPE_DISKDRIVE.
            if( topologyKey.equals("Main") )
            {
                retType = TYPE_BLADE;
            }
            else
            {
                retType = TYPE_DISKDRIVE;
            }        
        } 
        else if( sasType == SASStatics.SASPortType.Virtual )
        {
            retType = TYPE_DSSEXPANDER;
        } 
        else if( sasType == SASStatics.SASPortType.Raid )        
        {
            retType = TYPE_RAID_CONTROLLER;
        }
        return retType;

    }

}
