/*
 * Wraps instances of the CIM class named in s_classname for a CIMClient. Static helpers enumerate
 * the class or follow associations on the server, and each returned CIMInstance is wrapped as it
 * is read; the getters then read single properties from the wrapped instance through Util. New
 * server instances are built through the nested CCreationService, which starts from an empty
 * instance made from the class definition fetched from the server and collects values through its
 * setters. That builder is then passed to newInstance, which submits it with createInstance. The
 * client, path and instance fields used throughout are inherited from
 * CIM_BlockStorageStatisticalData.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BlockStorageStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Statistical data for a Volume.
 */
public class LSISSI_VolumeBlockStorageStatisticalData extends CIM_BlockStorageStatisticalData
{
    /**
     * Class name used in three places: as the result-class filter in both association queries, as
     * the class of the paths built by makePath, and to fetch the class definition in
     * CCreationService.
     */
    private final static String s_classname =
        "LSISSI_VolumeBlockStorageStatisticalData";

    /**
     * Created lazily by the getter below and then reused, so property values set on it stay in
     * place for later uses of the same builder.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor
     *
     * @param client client for this instance
     * @param instance instance to embed
     */
    protected LSISSI_VolumeBlockStorageStatisticalData(CIMClient client,
                                     CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor
     *
     * @param client client for this instance
     * @param path instance path used to get CIMInstance
     * @throws CIMException if an error occurs obtaining the CIMInstance
     */
    public LSISSI_VolumeBlockStorageStatisticalData(CIMClient client,
                                     CIMObjectPath path)
        throws CIMException
    {
        super(client, path);
    }

    /**
     * Get the CIM class name this class represents.
     *
     * @return a String containing the name of the CIM class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns the inherited path exactly as held; delete() below checks this same field for null
     * before using it.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * Get the LSISSI_VolumeBlockStorageStatisticalData_CCreationService instance to create a new LSISSI_VolumeBlockStorageStatisticalData instance.
     *
     * @return a CCreationService instance for the LSISSI_VolumeBlockStorageStatisticalData class
     */
    public CCreationService getLSISSI_VolumeBlockStorageStatisticalData_CCreationService()
    {
        // The first call fetches the class definition from the server through the CCreationService
        // constructor. Later calls return the same builder, including any properties already set
        // on it.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's accumulated instance to the server through its private create(), and
     * returns the path that createInstance reports. Calling this twice with the same builder
     * submits the same property values again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }

    /**
     * Deletes the server instance at m_cop. When m_cop is null, no server call is made; a
     * RuntimeException with an explanatory message is thrown instead.
     */
    public void delete()
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSISSI_VolumeBlockStorageStatisticalData.delete\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Static variant for callers that only have a path, so no wrapper object or fetched instance
     * is needed.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    /**
     * Formatting is delegated to Util and is based on the embedded instance, not on the path.
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Return an enumeration of the class.
     *
     * @param client CIMClient to use to get the instances
     * @return an enumeration of LSISSI_VolumeBlockStorageStatisticalData instances
     * @throws CIMException if an error occurs obtaining the enumeration
     */
    public static Enumeration getInstances(CIMClient client)
        throws CIMException
    {
        // Enumerates instances of this class name in the client's current namespace. Enum wraps
        // each CIMInstance only when the caller advances, so no wrapper objects exist until
        // nextElement is called.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Return an enumeration of the associated class.
     *
     * @param client CIMClient to use to get the instances
     * @param sourcePath instance path to get associations against
     * @param associationClass name of association class
     * @return an enumeration of LSISSI_VolumeBlockStorageStatisticalData instances
     * @throws CIMException if an error occurs obtaining the enumeration
     */
    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass)
        throws CIMException
    {
        // Associators of sourcePath through associationClass, restricted to the result class
        // s_classname, with the role and result-role filters left null. Each returned instance is
        // wrapped by Enum as it is read.
        return new Enum(client,
                        client.associators(sourcePath,
                                           associationClass,
                                           s_classname,
                                           null,
                                           null,
                                           false,
                                           false,
                                           null));
    }

    /**
     * Return an enumeration of the associated paths.
     *
     * @param client CIMClient to use to get the instances
     * @param sourcePath instance path to get associations against
     * @param associationClass name of association class
     * @return an enumeration of LSISSI_VolumeBlockStorageStatisticalData instance paths
     * @throws CIMException if an error occurs obtaining the enumeration
     */
    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
        throws CIMException
    {
        // Same association query as getAssociatedInstances, but the enumeration from
        // associatorNames is returned as is, without Enum wrapping, so callers receive paths
        // rather than wrapper objects.
        return client.associatorNames(sourcePath,
                                      associationClass,
                                      s_classname,
                                      null,
                                      null);
    }

    /**
     * Path holding the class name and namespace but no keys, used as the class-level target for
     * enumInstances.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }
    private static CIMObjectPath makePath(CIMNameSpace ns,String InstanceID)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID",
            new CIMValue(InstanceID,
                new CIMDataType(8)));
        return path;
    }

    /**
     * Util receives only m_instance and no client, so each getter reads the named property from
     * the held instance rather than asking the server again.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInt16 getElementType()
    {
        return Util.getUnsignedInt16("ElementType", m_instance);
    }

    /**
     * The statistics counters are returned as UnsignedInt64 and the times further down as
     * CIMDateTime, the same types the CCreationService setters store.
     */
    public UnsignedInt64 getIdleTimeCounter()
    {
        return Util.getUnsignedInt64("IdleTimeCounter", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInt64 getIOTimeCounter()
    {
        return Util.getUnsignedInt64("IOTimeCounter", m_instance);
    }

    public UnsignedInt64 getKBytesRead()
    {
        return Util.getUnsignedInt64("KBytesRead", m_instance);
    }

    public UnsignedInt64 getKBytesTransferred()
    {
        return Util.getUnsignedInt64("KBytesTransferred", m_instance);
    }

    public UnsignedInt64 getKBytesWritten()
    {
        return Util.getUnsignedInt64("KBytesWritten", m_instance);
    }

    public UnsignedInt64 getMaintOp()
    {
        return Util.getUnsignedInt64("MaintOp", m_instance);
    }

    public UnsignedInt64 getMaintTimeCounter()
    {
        return Util.getUnsignedInt64("MaintTimeCounter", m_instance);
    }

    public UnsignedInt64 getReadHitIOs()
    {
        return Util.getUnsignedInt64("ReadHitIOs", m_instance);
    }

    public UnsignedInt64 getReadHitIOTimeCounter()
    {
        return Util.getUnsignedInt64("ReadHitIOTimeCounter", m_instance);
    }

    public UnsignedInt64 getReadIOs()
    {
        return Util.getUnsignedInt64("ReadIOs", m_instance);
    }

    public UnsignedInt64 getReadIOTimeCounter()
    {
        return Util.getUnsignedInt64("ReadIOTimeCounter", m_instance);
    }

    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    public UnsignedInt64 getTotalIOs()
    {
        return Util.getUnsignedInt64("TotalIOs", m_instance);
    }

    public UnsignedInt64 getWriteHitIOs()
    {
        return Util.getUnsignedInt64("WriteHitIOs", m_instance);
    }

    public UnsignedInt64 getWriteHitIOTimeCounter()
    {
        return Util.getUnsignedInt64("WriteHitIOTimeCounter", m_instance);
    }

    public UnsignedInt64 getWriteIOs()
    {
        return Util.getUnsignedInt64("WriteIOs", m_instance);
    }

    public UnsignedInt64 getWriteIOTimeCounter()
    {
        return Util.getUnsignedInt64("WriteIOTimeCounter", m_instance);
    }


    /**
     * Adapter that turns the raw enumeration from the client into wrapper objects. It keeps the
     * client so every wrapper it creates can issue its own calls later.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        /**
         * Delegates to next() so the untyped Enumeration contract yields the same wrapper objects
         * as the typed method.
         */
        public Object nextElement()
        {
            return next();
        }
        public LSISSI_VolumeBlockStorageStatisticalData next()
        {
            // Casts each element to CIMInstance, so the wrapped enumeration must yield instances.
            // Once it is exhausted, whatever its nextElement throws passes straight through.
            return new LSISSI_VolumeBlockStorageStatisticalData(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }
    /**
     * An object of this type allows you to construct an instance of the LSISSI_VolumeBlockStorageStatisticalData class.
     */
    public static class CCreationService
    {
        /**
         * Instance being built: it is made from the class definition and collects the values given
         * to the setters until create() submits it.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;
        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition from the server by class name alone, then makes a new
            // instance from it. This is the only server call before create().
            m_instance =
                cc.getClass(
                    new CIMObjectPath(LSISSI_VolumeBlockStorageStatisticalData.s_classname), false, false)
                  .newInstance();
            m_client = cc;
        }
        private CIMObjectPath create()
        {
            // An empty object path is passed alongside the instance, and the path returned by the
            // server goes back to newInstance.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        public void setCaption(String value)
        {
            // Each setter only changes the pending local instance; nothing reaches the server
            // until create(). The String setters use the same data type code as the InstanceID key
            // in makePath.
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(8)));
        }
        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(8)));
        }
        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(8)));
        }
        public void setElementType(UnsignedInt16 value)
        {
            // ElementType uses a type code of its own, different from the one shared by the
            // UnsignedInt64 counter setters, matching its UnsignedInt16 getter.
            m_instance.setProperty("ElementType", new CIMValue(value, new CIMDataType(2)));
        }
        public void setIdleTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("IdleTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(8)));
        }
        public void setIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("IOTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
        public void setKBytesRead(UnsignedInt64 value)
        {
            m_instance.setProperty("KBytesRead", new CIMValue(value, new CIMDataType(6)));
        }
        public void setKBytesTransferred(UnsignedInt64 value)
        {
            m_instance.setProperty("KBytesTransferred", new CIMValue(value, new CIMDataType(6)));
        }
        public void setKBytesWritten(UnsignedInt64 value)
        {
            m_instance.setProperty("KBytesWritten", new CIMValue(value, new CIMDataType(6)));
        }
        public void setMaintOp(UnsignedInt64 value)
        {
            m_instance.setProperty("MaintOp", new CIMValue(value, new CIMDataType(6)));
        }
        public void setMaintTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("MaintTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
        public void setReadHitIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadHitIOs", new CIMValue(value, new CIMDataType(6)));
        }
        public void setReadHitIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadHitIOTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
        public void setReadIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadIOs", new CIMValue(value, new CIMDataType(6)));
        }
        public void setReadIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("ReadIOTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
        public void setSampleInterval(CIMDateTime value)
        {
            // The three date-time setters share one type code, matching the CIMDateTime values
            // returned by the corresponding getters.
            m_instance.setProperty("SampleInterval", new CIMValue(value, new CIMDataType(12)));
        }
        public void setStartStatisticTime(CIMDateTime value)
        {
            m_instance.setProperty("StartStatisticTime", new CIMValue(value, new CIMDataType(12)));
        }
        public void setStatisticTime(CIMDateTime value)
        {
            m_instance.setProperty("StatisticTime", new CIMValue(value, new CIMDataType(12)));
        }
        public void setTotalIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("TotalIOs", new CIMValue(value, new CIMDataType(6)));
        }
        public void setWriteHitIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteHitIOs", new CIMValue(value, new CIMDataType(6)));
        }
        public void setWriteHitIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteHitIOTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
        public void setWriteIOs(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteIOs", new CIMValue(value, new CIMDataType(6)));
        }
        public void setWriteIOTimeCounter(UnsignedInt64 value)
        {
            m_instance.setProperty("WriteIOTimeCounter", new CIMValue(value, new CIMDataType(6)));
        }
    }
}
