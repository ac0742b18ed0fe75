/*
 * Gives typed access to ONTAP_iSCSISession CIM objects, built on the CIM_iSCSISession parent
 * class. Callers fetch wrappers through three static queries: every instance in a namespace,
 * associated instances, or associated paths only. Each query hands its server iterator to
 * parseResult and closes it in a finally block. Getters return session settings such as burst
 * lengths, R2T limits and connection counts from the wrapped instance. Creation goes through a
 * CCreationService that gathers typed properties and is then passed to newInstance for a single
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSISession;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_iSCSISession extends CIM_iSCSISession
{
    /**
     * Shared by makePath, the associator queries and CCreationService.create, so lookups and
     * created objects always name the same CIM class.
     */
    private static final String s_classname = "ONTAP_iSCSISession";
    //constructor-level services
    private CCreationService m_creationService = null;

    /**
     * Returns the Cim class name (ONTAP_iSCSISession).
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public ONTAP_iSCSISession(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_iSCSISession(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public void deleteInstance() throws WBEMException
    {
        // Deletion goes by object path alone; when m_cop is null an unchecked RuntimeException is
        // raised instead of a WBEMException.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw (new RuntimeException("ONTAP_iSCSISession.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code."));
        }
    }

    public static ONTAP_iSCSISession[] getInstances(WBEMClient client, String nameSpace) throws  WBEMException
    {
        // Empty default, so when parseResult fails with something other than WBEMException the
        // caller gets a zero-length array, not null.
        ONTAP_iSCSISession[] result = new ONTAP_iSCSISession[0];
        // If the request itself fails the exception propagates at once and no iterator needs
        // closing; the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            result = ONTAP_iSCSISession.parseResult(client, iter);
        }
        catch(Exception e)
        {
            //only WBEMExceptions are passed on; other failures return the empty result
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closing here covers both the normal return and every exception path out of
            // parseResult.
            iter.close();
        }

        return result;
    }

    public static ONTAP_iSCSISession[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_iSCSISession[] result = new ONTAP_iSCSISession[0];
        // The result class is fixed to ONTAP_iSCSISession, so other classes linked through the
        // same association are not returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, ONTAP_iSCSISession.getCimClassName(), null, null, false, false, null);

        try
        {
            result = ONTAP_iSCSISession.parseResult(client, iter);
        }
        catch(Exception e)
        {
            //only WBEMExceptions are passed on; other failures return the empty result
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static ONTAP_iSCSISession[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_iSCSISession[] result = new ONTAP_iSCSISession[0];
        // Only paths come back, so each wrapper is built with the path constructor, which can
        // itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, ONTAP_iSCSISession.getCimClassName(), null, null);

        try
        {
            result = ONTAP_iSCSISession.parseResult(client, iter);
        }
        catch(Exception e)
        {
            //only WBEMExceptions are passed on; other failures return the empty result
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(ONTAP_iSCSISession.getCimClassName(), ns);
    }

    /**
     * Keeps server order, skips items of any other type, and returns an empty array for a null
     * iterator; with two instances and one path returned, the array holds three wrappers in that
     * order.
     */
    protected static ONTAP_iSCSISession[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_iSCSISession> result = new Vector<ONTAP_iSCSISession>();
        Object next;

        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_iSCSISession(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_iSCSISession(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) //must follow; throws RuntimeException if a WBEMException occurred
        {
            // Any exception raised while iterating, including a WBEMException from the path
            // constructor, is replaced by the WBEMException stored on the iterator.
            throw iter.getWBEMException();
        }

        return result.toArray(new ONTAP_iSCSISession[0]);
    }

//property access methods

    public UnsignedInteger32 getCurrentConnections()
    {
          // Unsigned 32-bit counters and lengths are returned as UnsignedInteger32, which holds 0
          // to 4294967295 without the sign limit of Java int.
          return Util.getUnsignedInteger32("CurrentConnections", m_instance);
    }

    public Boolean getDataPDUInOrder()
    {
          // Flags use the Boolean wrapper, and setDataPDUInOrder stores them with BOOLEAN_T to
          // match.
          return Util.getBoolean("DataPDUInOrder", m_instance);
    }

    public Boolean getDataSequenceInOrder()
    {
          return Util.getBoolean("DataSequenceInOrder", m_instance);
    }

    public UnsignedInteger32 getDefaultTimeToRetain()
    {
          return Util.getUnsignedInteger32("DefaultTimeToRetain", m_instance);
    }

    public UnsignedInteger32 getDefaultTimeToWait()
    {
          return Util.getUnsignedInteger32("DefaultTimeToWait", m_instance);
    }

    public UnsignedInteger16 getDirectionality()
    {
          return Util.getUnsignedInteger16("Directionality", m_instance);
    }

    public String getEndPointName()
    {
          return Util.getString("EndPointName", m_instance);
    }

    public UnsignedInteger32 getErrorRecoveryLevel()
    {
          return Util.getUnsignedInteger32("ErrorRecoveryLevel", m_instance);
    }

    public Boolean getImmediateData()
    {
          return Util.getBoolean("ImmediateData", m_instance);
    }

    public Boolean getInitialR2T()
    {
          return Util.getBoolean("InitialR2T", m_instance);
    }

    public String getInstanceID()
    {
          return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger32 getMaxConnectionsPerSession()
    {
          return Util.getUnsignedInteger32("MaxConnectionsPerSession", m_instance);
    }

    public UnsignedInteger32 getMaxDataBurstLength()
    {
          return Util.getUnsignedInteger32("MaxDataBurstLength", m_instance);
    }

    public UnsignedInteger32 getMaxOutstandingR2T()
    {
          return Util.getUnsignedInteger32("MaxOutstandingR2T", m_instance);
    }

    public UnsignedInteger32 getMaxUnsolicitedFirstDataBurstLength()
    {
          return Util.getUnsignedInteger32("MaxUnsolicitedFirstDataBurstLength", m_instance);
    }

    public UnsignedInteger16 getSessionType()
    {
          return Util.getUnsignedInteger16("SessionType", m_instance);
    }

    public UnsignedInteger32 getTSIH()
    {
          return Util.getUnsignedInteger32("TSIH", m_instance);
    }
//constructor-level services
    //CCreationService
    public CCreationService getONTAP_iSCSISession_CCreationService(String namespace)
    {
        // Only the first call's namespace is used; a later call with another namespace still
        // returns the builder aimed at the first one.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Delegates to the private create, which the outer class may call because CCreationService
        // is nested in it.
        return instanceData.create();
    }

    /**
     * Public constructor means a builder can also be made directly with any client and namespace,
     * independent of a wrapper's cached one.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order their setters were called, and the list is left
            // intact, so a second create repeats the same request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(path, properties);
            return m_client.createInstance(ci);
        }
        //property-setters
        public void setCurrentConnections(UnsignedInteger32 value)
        {
            // Each setter pairs a property name with the CIM type its getter reads: UINT32_T with
            // UnsignedInteger32, UINT16_T with UnsignedInteger16, BOOLEAN_T with Boolean and
            // STRING_T with String.
            m_list.add(new CIMProperty("CurrentConnections", CIMDataType.UINT32_T, value));
        }
        public void setDataPDUInOrder(Boolean value)
        {
            m_list.add(new CIMProperty("DataPDUInOrder", CIMDataType.BOOLEAN_T, value));
        }
        public void setDataSequenceInOrder(Boolean value)
        {
            m_list.add(new CIMProperty("DataSequenceInOrder", CIMDataType.BOOLEAN_T, value));
        }
        public void setDefaultTimeToRetain(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DefaultTimeToRetain", CIMDataType.UINT32_T, value));
        }
        public void setDefaultTimeToWait(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DefaultTimeToWait", CIMDataType.UINT32_T, value));
        }
        public void setDirectionality(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Directionality", CIMDataType.UINT16_T, value));
        }
        public void setEndPointName(String value)
        {
            // Nothing is checked or deduplicated; calling setEndPointName twice adds two
            // EndPointName properties, and both are sent.
            m_list.add(new CIMProperty("EndPointName", CIMDataType.STRING_T, value));
        }
        public void setErrorRecoveryLevel(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ErrorRecoveryLevel", CIMDataType.UINT32_T, value));
        }
        public void setImmediateData(Boolean value)
        {
            m_list.add(new CIMProperty("ImmediateData", CIMDataType.BOOLEAN_T, value));
        }
        public void setInitialR2T(Boolean value)
        {
            m_list.add(new CIMProperty("InitialR2T", CIMDataType.BOOLEAN_T, value));
        }
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        public void setMaxConnectionsPerSession(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxConnectionsPerSession", CIMDataType.UINT32_T, value));
        }
        public void setMaxDataBurstLength(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxDataBurstLength", CIMDataType.UINT32_T, value));
        }
        public void setMaxOutstandingR2T(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxOutstandingR2T", CIMDataType.UINT32_T, value));
        }
        public void setMaxUnsolicitedFirstDataBurstLength(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxUnsolicitedFirstDataBurstLength", CIMDataType.UINT32_T, value));
        }
        public void setSessionType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SessionType", CIMDataType.UINT16_T, value));
        }
        public void setTSIH(UnsignedInteger32 value)
        {
            // A setter that is never called adds no property, so the create request omits that
            // name entirely.
            m_list.add(new CIMProperty("TSIH", CIMDataType.UINT32_T, value));
        }
    }

}
