/*
 * Wraps one CIM instance of the class named by s_classname, held on a WBEM server, with typed
 * reads of its properties, queued writes, remote method calls and creation of new instances.
 * Static finders either enumerate the class or follow an association from another object, and
 * parseResult turns each returned instance or path into a wrapper. Getters read the instance
 * cached by the superclass, while the two instance setters only queue properties in p_list;
 * update() sends the queue in one modifyInstance call and then clears it. The extrinsic methods
 * invoke a server method on the object path and return its result parsed as an int, and the nested
 * CCreationService collects properties that newInstance sends in a createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class QLGC_FCPort extends CIM_FCPort
{
    /**
     * One class name serves three places: the enumeration path in makePath, the result-class
     * filter in the association queries, and the path create() builds for a new instance.
     */
    private static final String s_classname = "QLGC_FCPort";
    // Property changes queued until update() is called
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Built lazily by getQLGC_FCPort_CCreationService and then reused, so every caller on this
     * object shares one property list.
     */
    private CCreationService        m_creationService = null;

    /**
     * Wraps an instance the caller already holds; the getters read their values from it.
     */
    public QLGC_FCPort(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Declares WBEMException because the superclass constructor taking a path may fail;
     * deleteInstance and the extrinsic methods all act on m_cop.
     */
    public QLGC_FCPort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side object named by m_cop. When m_cop is null it throws a
     * RuntimeException with a fixed message rather than a WBEMException, so callers catching only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("QLGC_FCPort.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Lists every instance of the class in nameSpace. The deep flag is true, so instances of
     * subclasses are also returned, and the null property list asks for all properties. A
     * WBEMException from parsing is rethrown. Any other exception leaves the empty array as the
     * result.
     */
    public static QLGC_FCPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Holds the value returned when parsing fails with an exception that is not a
        // WBEMException.
        QLGC_FCPort[] result = new QLGC_FCPort[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closes the iterator on every path out of the try, including a rethrow, so the
            // enumeration opened above is released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers for the objects linked to sourcePath through associationClass, limited to
     * results whose class is s_classname. Role and result role are null, so neither is used to
     * filter. The two false flags leave out qualifiers and class origin.
     */
    public static QLGC_FCPort[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        QLGC_FCPort[] result = new QLGC_FCPort[0];
        CloseableIterator iter = client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Follows the same association as getAssociatedInstances but asks only for object paths.
     * parseResult therefore builds each wrapper with the path constructor, which can itself throw
     * WBEMException.
     */
    public static QLGC_FCPort[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        QLGC_FCPort[] result = new QLGC_FCPort[0];
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,s_classname,null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a path with a class name and namespace but no keys, which is the form
     * enumerateInstances takes to name a whole class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Drains the iterator in order. A CIMInstance uses the instance constructor, a CIMObjectPath
     * uses the path constructor, and any other element is skipped. For example, two instances
     * followed by one path give a three-element array in that order. A null iterator gives an
     * empty array, and any failure is turned into an exception by Util.getWBEMException.
     */
    protected static QLGC_FCPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<QLGC_FCPort> result = new Vector<QLGC_FCPort>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                        result.add(new QLGC_FCPort(client, (CIMInstance)next));
                    else if(next instanceof CIMObjectPath)
                        result.add(new QLGC_FCPort(client, (CIMObjectPath)next));
                }
            }
        } catch (Exception exception) {
            throw Util.getWBEMException(iter, exception);
        }
        // The zero-length array argument only fixes the element type; toArray allocates one of the
        // right size.
        return result.toArray(new QLGC_FCPort[0]);
    }

    /**
     * Each getter reads the named property from m_instance through a typed Util helper. Values
     * reflect that cached instance and are not fetched again from the server.
     */
    public UnsignedInteger16[] getActiveCOS()
    {
    	return Util.getUnsignedInteger16Array("ActiveCOS", m_instance);
    }
    
    public UnsignedInteger16[] getActiveFC4Types()
    {
    	return Util.getUnsignedInteger16Array("ActiveFC4Types", m_instance);
    }
    
    public UnsignedInteger64 getActiveMaximumTransmissionUnit()
    {
    	return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
    }
    
     	
    public UnsignedInteger16[] getAdditionalAvailability()
    {
    	return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    
    public Boolean getAutoSense()
    {
    	return Util.getBoolean("AutoSense", m_instance);
    }
    
    public UnsignedInteger16 getAvailability()
    {
    	return Util.getUnsignedInteger16("Availability", m_instance);
    }
    
    public String getCaption()
    {
    	return Util.getString("Caption", m_instance);
    }
    
    public String getCreationClassName()
    {
    	return Util.getString("CreationClassName", m_instance);
    }
    
    public String getDescription()
    {
    	return Util.getString("Description", m_instance);
    }
    
    public String getDeviceID()
    {
    	return Util.getString("DeviceID", m_instance);
    }
    
    public String getElementName()
    {
    	return Util.getString("ElementName", m_instance);
    }
    
    public UnsignedInteger16 getEnabledDefault()
    {
    	return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    /**
     * Only queues the new value. Nothing reaches the server until update(), and getEnabledDefault
     * keeps returning the old cached value after that too, because update() does not refresh
     * m_instance.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
    	p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }
     	
     
    /**
     * Named values a caller can pass to setEnabledDefault or compare with getEnabledDefault.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * These constants are parsed from decimal strings, while the other constant interfaces
         * below use the int constructor. Both forms produce the same unsigned values.
         */
        static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }
     	
    
    public UnsignedInteger16 getEnabledState()
    {
    	return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    public Boolean getErrorCleared()
    {
    	return Util.getBoolean("ErrorCleared", m_instance);
    }
    
    public String getErrorDescription()
    {
    	return Util.getString("ErrorDescription", m_instance);
    }
    
    public Boolean getFullDuplex()
    {
    	return Util.getBoolean("FullDuplex", m_instance);
    }
     	
    public String[] getIdentifyingDescriptions()
    {
    	return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    
    public CIMDateTime getInstallDate()
    {
    	return Util.getCIMDateTime("InstallDate", m_instance);
    }
     	
    public UnsignedInteger32 getLastErrorCode()
    {
    	return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    
    public UnsignedInteger16 getLinkTechnology()
    {
    	return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }
    
    public UnsignedInteger64 getMaxQuiesceTime()
    {
    	return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    
    public UnsignedInteger64 getMaxSpeed()
    {
    	return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }
    
    public String getName()
    {
    	return Util.getString("Name", m_instance);
    }
     	
    public String[] getNetworkAddresses()
    {
    	return Util.getStringArray("NetworkAddresses", m_instance);
    }
     	
    public UnsignedInteger16[] getOperationalStatus()
    {
    	return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
     	
    
    public String getOtherEnabledState()
    {
    	return Util.getString("OtherEnabledState", m_instance);
    }
    
    public String[] getOtherIdentifyingInfo()
    {
    	return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    
    public String getOtherLinkTechnology()
    {
    	return Util.getString("OtherLinkTechnology", m_instance);
    }
    
    public String getOtherNetworkPortType()
    {
    	return Util.getString("OtherNetworkPortType", m_instance);
    }
    
    public String getPermanentAddress()
    {
    	return Util.getString("PermanentAddress", m_instance);
    }
    
    public UnsignedInteger16 getPortNumber()
    {
    	return Util.getUnsignedInteger16("PortNumber", m_instance);
    }
    
    public UnsignedInteger16 getPortType()
    {
    	return Util.getUnsignedInteger16("PortType", m_instance);
    }
     	
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
    	return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    
    public Boolean getPowerManagementSupported()
    {
    	return Util.getBoolean("PowerManagementSupported", m_instance);
    }	 
    
    public UnsignedInteger64 getPowerOnHours()
    {
    	return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
         
    public UnsignedInteger64 getRequestedSpeed()
    {
    	return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }
    
    /**
     * Queued like setEnabledDefault; calling it twice before update() queues two RequestedSpeed
     * entries, and both go into the same modifyInstance call.
     */
    public void setRequestedSpeed(UnsignedInteger64 value)
    {
    	p_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
    }
     	
    public UnsignedInteger16 getRequestedState()
    {
    	return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    public UnsignedInteger64 getSpeed()
    {
    	return Util.getUnsignedInteger64("Speed", m_instance);
    }
    
    public String getStatus()
    {
    	return Util.getString("Status", m_instance);
    }
     	
    public String[] getStatusDescriptions()
    {
    	return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    public UnsignedInteger16 getStatusInfo()
    {
    	return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
     	
    public UnsignedInteger16[] getSupportedCOS()
    {
    	return Util.getUnsignedInteger16Array("SupportedCOS", m_instance);
    }
     	
    public UnsignedInteger16[] getSupportedFC4Types()
    {
    	return Util.getUnsignedInteger16Array("SupportedFC4Types", m_instance);
    }
    
    public UnsignedInteger64 getSupportedMaximumTransmissionUnit()
    {
    	return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
    }
    
    public String getSystemCreationClassName()
    {
    	return Util.getString("SystemCreationClassName", m_instance);
    }
    
    public String getSystemName()
    {
    	return Util.getString("SystemName", m_instance);
    }
     	
    public CIMDateTime getTimeOfLastStateChange()
    {
    	return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger64 getTotalPowerOnHours()
    {
    	return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    public UnsignedInteger16 getUsageRestriction()
    {
    	return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }
    
    /**
     * Sends every queued property change in one modifyInstance call. The call passes the names of
     * those properties, so only they are written and the other properties on the server stay as
     * they are.
     */
    public void update() throws WBEMException
    {
        // Takes a snapshot of the queue, so the instance and the name list below are built from
        // the same properties in the same order.
        CIMProperty properties[] = p_list.toArray(new CIMProperty[0]);
        // Reuses the cached instance's path so the change targets the same server-side object the
        // getters describe.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // With an empty queue this array is empty, and modifyInstance is still called with no
        // properties.
        String propNames[] = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        
        m_client.modifyInstance(instance, propNames);
        // Reached only when modifyInstance returns normally. If it throws, the queued changes stay
        // in p_list and a later update() resends them.
        p_list.clear();
    }
     	
    
    
    /**
     * Invokes the server method of this name on m_cop with one input argument, Enabled. No output
     * arguments are passed, and the method's return value is parsed into the int returned here.
     */
    public int EnableDevice(Boolean Enabled) throws WBEMException
    {
        List <CIMArgument> in  = new ArrayList<CIMArgument>();  
        List <CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        // Converts the return value through its decimal text. For example, a value printing as "0"
        // returns 0, while text that is not an int makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }
     	
    
    
    /**
     * Same pattern as EnableDevice, with the single input argument named Online.
     */
    public int OnlineDevice(Boolean Online) throws WBEMException
    {
        List <CIMArgument> in  = new ArrayList<CIMArgument>();  
        List <CIMArgument> out = new ArrayList<CIMArgument>();  
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online)); 
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }
     	
    
    
    /**
     * Same pattern as EnableDevice, with the single input argument named Quiesce.
     */
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException
    {
        List <CIMArgument> in  = new ArrayList<CIMArgument>();  
        List <CIMArgument> out = new ArrayList<CIMArgument>();  
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }
     	
    
     /**
      * Named values for the RequestedState argument of RequestStateChange.
      */
     public static 
     @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
     interface RequestStateChangeRequestedState
     {
         static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
         static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
         static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
         static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
         static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
         static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
         static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
         static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
         static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
     }
     /**
      * Pairs a return code with a Job path. Its constructor is private, so only code inside this
      * class can create one; m_rc can be changed afterwards, but m_Job cannot.
      */
     public static final class RequestStateChangeOut
     {
         public int m_rc;
         public final CIMObjectPath m_Job;
         private RequestStateChangeOut(int rc, CIMObjectPath Job)
         {
             this.m_rc = rc;
             this.m_Job = Job;
         }
     }
 	
    /**
     * Sends RequestedState and TimeoutPeriod as inputs. The output array carries a Job argument
     * with a null value for the server to fill in, but only the parsed return code is returned to
     * the caller.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        List <CIMArgument> in  = new ArrayList<CIMArgument>();  
        List <CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

     
     /**
      * Takes no arguments, so both argument arrays are empty; only the parsed return code comes
      * back.
      */
     public int Reset()
     throws WBEMException
     {
         List <CIMArgument> in  = new ArrayList<CIMArgument>();  
         List <CIMArgument> out = new ArrayList<CIMArgument>();  
         CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
         return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
      	
     
     /**
      * Same pattern as Reset, invoking the method named RestoreProperties.
      */
     public int RestoreProperties()
     throws WBEMException
     {
         List <CIMArgument> in  = new ArrayList<CIMArgument>();  
         List <CIMArgument> out = new ArrayList<CIMArgument>();  
         CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
         return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
      	
     
     /**
      * Same pattern as Reset, invoking the method named SaveProperties.
      */
     public int SaveProperties()
     throws WBEMException
     {
         List <CIMArgument> in  = new ArrayList<CIMArgument>();  
         List <CIMArgument> out = new ArrayList<CIMArgument>();  
         CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
         return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
      	
     
     /**
      * Named values for the PowerState argument of SetPowerState.
      */
     public static @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
     interface SetPowerStatePowerState
     {
         static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
         static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
         static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
         static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
         static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
         static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
     }

     /**
      * Passes PowerState and Time as inputs, with no output arguments, and returns the parsed
      * return code.
      */
     public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
     throws WBEMException
     {
         List <CIMArgument> in  = new ArrayList<CIMArgument>();  
         List <CIMArgument> out = new ArrayList<CIMArgument>();
         in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
         in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
         CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
         return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

     /**
      * Creates the service on the first call only. Later calls return that same object and ignore
      * their namespace argument, so the namespace given first is the one create() uses.
      */
     public CCreationService getQLGC_FCPort_CCreationService(String namespace)
         {
             if (m_creationService == null)
             {
             m_creationService = new CCreationService(m_client, namespace);
             }
             
             return(m_creationService);
         }
         
         /**
          * Static, and takes the service as a parameter, so a new object can be created without an
          * existing wrapper. It can call the private create() because CCreationService is nested
          * in this class. It returns the path the server assigns.
          */
         public static CIMObjectPath newInstance(CCreationService instanceData)
         throws WBEMException
         {
             return(instanceData.create());
         }

         /**
          * Collects the properties of a new instance. Each setter appends one property to m_list,
          * and create() sends them all in one createInstance call. The service depends only on the
          * client and namespace given to its constructor.
          */
         public static class CCreationService 
         {

             private final WBEMClient m_client;
             private final String m_namespace;
             /**
              * Never cleared by create(), so calling newInstance twice on one service sends the
              * same properties again, together with any added in between.
              */
             private final List<CIMProperty> m_list;

             public CCreationService(WBEMClient client, String namespace)
             {
                 m_client = client;
                 m_namespace = namespace;
                 m_list = new ArrayList<CIMProperty>();
             }

         /**
          * The path carries only the class name and namespace. Every property value, including any
          * the server needs to name the new object, must come from m_list.
          */
         private CIMObjectPath create() throws WBEMException
         {
             CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
             CIMInstance instance = new CIMInstance(path, properties);
             return(m_client.createInstance(instance));
         }

         
         /**
          * Sent as a one-element array, as the getter reads an array.
          */
         public void setActiveCOS(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("ActiveCOS", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         /**
          * Builds a one-element array, so a single call cannot set more than one value. A second
          * call adds a second ActiveFC4Types entry instead of growing this array.
          */
         public void setActiveFC4Types(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("ActiveFC4Types", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         /**
          * Scalar properties are sent with their value as given; only the properties whose getters
          * return arrays are wrapped.
          */
         public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", CIMDataType.UINT64_T, value));
         }
                  
         
         /**
          * Wrapped in a one-element array to match the UINT16_ARRAY_T type declared here.
          */
         public void setAdditionalAvailability(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         /**
          * Appends without checking for an earlier AutoSense entry, so repeated calls leave
          * several entries in m_list; the same holds for every setter in this class.
          */
         public void setAutoSense(Boolean value)
         {
         	m_list.add(new CIMProperty("AutoSense", CIMDataType.BOOLEAN_T, value));
         }
                  
         
         public void setAvailability(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setCaption(String value)
         {
         	m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
         }
                  
         
         public void setCreationClassName(String value)
         {
         	// Sets the class-name property of the new instance. The path create() builds already
         	// uses s_classname, and the two values are not checked against each other.
         	m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
         }
                  
         
         public void setDescription(String value)
         {
         	m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
         }
                  
         
         public void setDeviceID(String value)
         {
         	m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
         }
                  
         
         public void setElementName(String value)
         {
         	m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
         }
                  
         
         public void setEnabledDefault(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setEnabledState(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setErrorCleared(Boolean value)
         {
         	m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
         }
                  
         
         public void setErrorDescription(String value)
         {
         	m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
         }
                  
         
         public void setFullDuplex(Boolean value)
         {
         	m_list.add(new CIMProperty("FullDuplex", CIMDataType.BOOLEAN_T, value));
         }
                  
         
         /**
          * Sent as a one-element array, as the getter reads an array.
          */
         public void setIdentifyingDescriptions(String value)
         {
         	m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }
                  
         
         public void setInstallDate(CIMDateTime value)
         {
         	m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
         }
                  
         
         public void setLastErrorCode(UnsignedInteger32 value)
         {
         	m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
         }
                  
         
         public void setLinkTechnology(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("LinkTechnology", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setMaxQuiesceTime(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setMaxSpeed(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("MaxSpeed", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setName(String value)
         {
         	m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
         }
                  
         
         /**
          * Sent as a one-element array, as the getter reads an array.
          */
         public void setNetworkAddresses(String value)
         {
         	m_list.add(new CIMProperty("NetworkAddresses", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }
                  
         
         /**
          * Like the other array setters, sends exactly one status code; a list of several codes
          * cannot be built through this method.
          */
         public void setOperationalStatus(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         public void setOtherEnabledState(String value)
         {
         	m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
         }
                  
         
         /**
          * Uses the same one-element array wrapping as setIdentifyingDescriptions.
          */
         public void setOtherIdentifyingInfo(String value)
         {
         	m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }
                  
         
         public void setOtherLinkTechnology(String value)
         {
         	m_list.add(new CIMProperty("OtherLinkTechnology", CIMDataType.STRING_T, value));
         }
                  
         
         public void setOtherNetworkPortType(String value)
         {
         	m_list.add(new CIMProperty("OtherNetworkPortType", CIMDataType.STRING_T, value));
         }
                  
         
         public void setPermanentAddress(String value)
         {
         	m_list.add(new CIMProperty("PermanentAddress", CIMDataType.STRING_T, value));
         }
                  
         
         public void setPortNumber(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("PortNumber", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setPortType(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("PortType", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setPowerManagementCapabilities(UnsignedInteger16 value)
         {
         	// One capability per call, wrapped in a one-element UINT16 array.
         	m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         public void setPowerManagementSupported(Boolean value)
         {
         	m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
         }
                  
         
         public void setPowerOnHours(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setRequestedSpeed(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setRequestedState(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setSpeed(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("Speed", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setStatus(String value)
         {
         	m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
         }
                  
         
         /**
          * One description per call, wrapped in a one-element string array.
          */
         public void setStatusDescriptions(String value)
         {
         	m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
         }
                  
         
         public void setStatusInfo(UnsignedInteger16 value)
         {
         	m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
         }
                  
         
         public void setSupportedCOS(UnsignedInteger16 value)
         {
         	// Sends a one-element UINT16 array; setActiveCOS uses the same type.
         	m_list.add(new CIMProperty("SupportedCOS", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         public void setSupportedFC4Types(UnsignedInteger16 value)
         {
         	// Sends a one-element UINT16 array; setActiveFC4Types uses the same type.
         	m_list.add(new CIMProperty("SupportedFC4Types", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
         }
                  
         
         public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setSystemCreationClassName(String value)
         {
         	m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
         }
                  
         
         public void setSystemName(String value)
         {
         	m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
         }
                  
         
         public void setTimeOfLastStateChange(CIMDateTime value)
         {
         	// Takes a CIMDateTime, the same type getTimeOfLastStateChange returns, so a value read
         	// from an existing port can be passed straight through.
         	m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
         }
                  
         
         public void setTotalPowerOnHours(UnsignedInteger64 value)
         {
         	m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
         }
                  
         
         public void setUsageRestriction(UnsignedInteger16 value)
         {
         	// Last setter; as with the others, the value stays in m_list until newInstance calls
         	// create().
         	m_list.add(new CIMProperty("UsageRestriction", CIMDataType.UINT16_T, value));
         }
         }     	
}
