package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstModification;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
    "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)

/**
 * Manages instances of the CIM Class <CODE>Aristos_InstModification</CODE>.
 */
public class Aristos_InstModification extends CIM_InstModification{

    /** The cim class name. */
    private static final String s_classname = "Aristos_InstModification";

    /** The custom creation service. */
    private CCreationService m_creationService = null;

    /**
     * Instantiates a new <CODE>Aristos_InstModification</CODE> class instance.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param instance the CIMInstance containing data from the CIMOM.
     */
    public Aristos_InstModification(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Instantiates a new <CODE>Aristos_InstModification</CODE> class instance.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param cop the CIMObjectPath of an instance from the CIMOM.
     *
     * @throws WBEMException if there is a problem interacting with the CIMOM
     */
    public Aristos_InstModification(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Retrieves the name of the CIM Class this class represents.
     *
     * @return the name of the CIM Class this class represents.
     */
    public static String getCimClassName()
    {
        return "Aristos_InstModification";
    }

    /**
     * Retrieves all instances of the CIM Class this class represents.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     *
     * @return the CIM Class instances.
     *
     * @throws WBEMException if there is a problem interacting with the CIMOM.
     */
    public static Aristos_InstModification[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Aristos_InstModification[] result = new Aristos_InstModification[0];
        // Includes subclass instances and all properties, since deep inheritance is on and no
        // property list is given.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException propagates; other failures return the empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Always closes the iterator, even when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    public static Aristos_InstModification[] getAssociatedInstances(WBEMClient client,
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_InstModification[] result = new Aristos_InstModification[0];

        // Filters to this class by name with no role filter, no qualifiers, no class origin and
        // all properties.
        CloseableIterator iter = client.associators(sourcePath,associationClass,"Aristos_InstModification",null,null,false,false,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static Aristos_InstModification[] getAssociatedPaths(WBEMClient client,
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_InstModification[] result = new Aristos_InstModification[0];
        // Names only: each result becomes a wrapper built through the path constructor, which may
        // query the CIMOM.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"Aristos_InstModification",null,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path with namespace and no keys.
        return new CIMObjectPath("Aristos_InstModification", ns);
    }

    /**
     * Processes the response from the CIMOM.  Used internally by this class.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param iter the CloseableIterator containing data from the CIMOM.
     *
     * @return array of Aristos_InstModification
     *
     * @throws WBEMException if there is a problem interacting with the
     *                       CIMOM.
     */
    protected static Aristos_InstModification[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_InstModification> result = new Vector<Aristos_InstModification>();

        try
        {
            // Null iterator yields a zero-length array.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Unrecognised element types are dropped.
                    if(next instanceof CIMInstance)
                    {

                        result.add(new Aristos_InstModification(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_InstModification(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException is rethrown as is; otherwise the iterator's WBEMException is used,
            // or the caught exception is wrapped when the iterator has none.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            WBEMException iterException = iter.getWBEMException();
            if (iterException != null)
                throw iterException;
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        }
        // Order matches the CIMOM's delivery order.
        return result.toArray(new Aristos_InstModification[] {});
    }
    ///////////////////////////////////////////PROPERTY ACCESSORS///////////////////////////////////////

    public String getIndicationIdentifier()
    {
        return Util.getString("IndicationIdentifier", m_instance);
    }


    public CIMDateTime getIndicationTime()
    {
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }


    public String getOtherSeverity()
    {
        return Util.getString("OtherSeverity", m_instance);
    }


    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }


    // Read as a plain string like SourceInstance, and written the same way by the setter below.
    public String getPreviousInstance()
    {
        return Util.getString("PreviousInstance", m_instance);
    }


    // Array read; the setter below stores its value as a one-element array.
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
    }


    public String getSourceInstance()
    {
        return Util.getString("SourceInstance", m_instance);
    }


    public String getSourceInstanceHost()
    {
        return Util.getString("SourceInstanceHost", m_instance);
    }


    public String getSourceInstanceModelPath()
    {
        return Util.getString("SourceInstanceModelPath", m_instance);
    }


    public UnsignedInteger64 getTIME_CREATED()
    {
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }

    /**
    * Retrieve a class specific instance of CCreationService.
    * 
    * @param namespace Name of Aristos Namespace.
    * 
    * @return a class-specific instance of CCreationService.
    */
    public CCreationService getAristos_InstModification_CCreationService(String namespace)
    {
        // Only the first namespace counts; subsequent calls get the cached service unchanged.
        if (m_creationService == null)
        {
        	 m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of CIM Class Aristos_InstModification.
     *
     * @param instanceData the instance data to assign to the new Aristos_InstModification object.
     *
     * @return the object path of the newly created Aristos_InstModification.
     * 
     * @throws WBEMException if there is a problem interacting with the CIMOM.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Every call sends a fresh createInstance containing all properties accumulated so far.
        return instanceData.create();
    }

    /**
     *  For Creation Service when creating class-specific instances of {@link Aristos_InstModification}.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Ordered list of set properties; values stay after create, so reusing the service repeats
         * them.
         */
        private final List<CIMProperty> m_list;

        /**
         * Create a new CCreationService using the given CIM Client
         * and the given name space.
         * 
         * @param client
         *            CIM Client to use for communication with CIMOM.
         * @param namespace
         *            name space in which the instance is created.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new instance of CIM Class Aristos_InstModification.
         * 
         * @return the object path of the new instance.
         * 
         * @throws WBEMException
         *             if there is an issue communicating with the CIMOM.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list still produces a request, for an instance without properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // No keys are bound; the returned path is whatever the CIMOM assigns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setIndicationIdentifier(String value)
        {
            // A second call for the same property adds another entry instead of replacing the
            // first.
            m_list.add(new CIMProperty("IndicationIdentifier", CIMDataType.STRING_T, value));
        }


        public void setIndicationTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("IndicationTime", CIMDataType.DATETIME_T, value));
        }


        public void setOtherSeverity(String value)
        {
            m_list.add(new CIMProperty("OtherSeverity", CIMDataType.STRING_T, value));
        }


        public void setPerceivedSeverity(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PerceivedSeverity", CIMDataType.UINT16_T, value));
        }


        public void setPreviousInstance(String value)
        {
            // Stored as a string-typed property, matching how the getter reads it.
            m_list.add(new CIMProperty("PreviousInstance", CIMDataType.STRING_T, value));
        }


        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
        {
            // Sent as an unsigned 8-bit array, matching the array the getter returns.
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", CIMDataType.UINT8_ARRAY_T,
                    value == null ? null : new UnsignedInteger8[] { value }));
        }


        public void setSourceInstance(String value)
        {
            m_list.add(new CIMProperty("SourceInstance", CIMDataType.STRING_T, value));
        }


        public void setSourceInstanceHost(String value)
        {
            m_list.add(new CIMProperty("SourceInstanceHost", CIMDataType.STRING_T, value));
        }


        public void setSourceInstanceModelPath(String value)
        {
            m_list.add(new CIMProperty("SourceInstanceModelPath", CIMDataType.STRING_T, value));
        }


        public void setTIME_CREATED(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TIME_CREATED", CIMDataType.UINT64_T, value));
        }
    }
}
