package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstCreation;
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
 * Manages instances of the CIM Class <CODE>Aristos_InstCreation</CODE>.
 */
public class Aristos_InstCreation extends CIM_InstCreation{

    /** The cim class name. */
    private static final String s_classname = "Aristos_InstCreation";

    /** The custom creation service. */
    private CCreationService m_creationService = null;

    /**
     * Instantiates a new <CODE>Aristos_InstCreation</CODE> class instance.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param instance the CIMInstance containing data from the CIMOM.
     */
    public Aristos_InstCreation(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Instantiates a new <CODE>Aristos_InstCreation</CODE> class instance.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param cop the CIMObjectPath of an instance from the CIMOM.
     *
     * @throws WBEMException if there is a problem interacting with the CIMOM
     */
    public Aristos_InstCreation(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        return "Aristos_InstCreation";
    }

    /**
     * Retrieves all instances of the CIM Class this class represents.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param nameSpace the NameSpace.
     *
     * @return the CIM Class instances.
     *
     * @throws WBEMException if there is a problem interacting with the CIMOM.
     */
    public static Aristos_InstCreation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Stays empty unless parseResult returns, so a non-WBEM failure while parsing yields a
        // zero-length array rather than an exception.
        Aristos_InstCreation[] result = new Aristos_InstCreation[0];
        // Passes deep inheritance true, local-only false, class origin false and no property list,
        // so every property of this class and its subclasses comes back.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty array
            // is returned.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closes the iterator on every path, including after a rethrow, so the CIMOM
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    public static Aristos_InstCreation[] getAssociatedInstances(WBEMClient client,
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_InstCreation[] result = new Aristos_InstCreation[0];

        // Restricts results to this class name with no role filters, no qualifiers, no class
        // origin and all properties.
        CloseableIterator iter = client.associators(sourcePath,associationClass,"Aristos_InstCreation",null,null,false,false,null);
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

    public static Aristos_InstCreation[] getAssociatedPaths(WBEMClient client,
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_InstCreation[] result = new Aristos_InstCreation[0];
        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor, which may query the CIMOM again.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"Aristos_InstCreation",null,null);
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

    // The path carries only the class name and namespace, with no keys, so it addresses the class
    // as a whole.
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Aristos_InstCreation", ns);
    }

    /**
     * Processes the response from the CIMOM.  Used internally by this class.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param iter the CloseableIterator containing data from the CIMOM.
     *
     * @return array of Aristos_InstCreation
     *
     * @throws WBEMException if there is a problem interacting with the
     *                       CIMOM.
     */
    protected static Aristos_InstCreation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_InstCreation> result = new Vector<Aristos_InstCreation>();

        try
        {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if(next instanceof CIMInstance)
                    {

                        result.add(new Aristos_InstCreation(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_InstCreation(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure, including one from the wrapper constructors, is replaced by the
            // iterator's own WBEMException; if that is null, throwing it raises a
            // NullPointerException instead.
            throw iter.getWBEMException();
        }
        // Keeps the order in which the CIMOM returned the elements.
        return result.toArray(new Aristos_InstCreation[] {});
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


    // Read as an array, the same shape in which the creation service writes this property.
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
    public CCreationService getAristos_InstCreation_CCreationService(String namespace)
    {
        // The first namespace passed is kept; later calls with a different namespace still return
        // the service bound to the first one.
        if (m_creationService == null)
        {
        	 m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of CIM Class Aristos_InstCreation.
     *
     * @param instanceData the instance data to assign to the new Aristos_InstCreation object.
     *
     * @return the object path of the newly created Aristos_InstCreation.
     * 
     * @throws WBEMException if there is a problem interacting with the CIMOM.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance request per call; calling it again with the same service sends
        // the same accumulated properties again.
        return instanceData.create();
    }

    /**
     *  For Creation Service when creating class-specific instances of {@link Aristos_InstCreation}.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order; nothing here removes or replaces an entry.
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
         * Create a new instance of CIM Class Aristos_InstCreation.
         * 
         * @return the object path of the new instance.
         * 
         * @throws WBEMException
         *             if there is an issue communicating with the CIMOM.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // An empty list is allowed and produces an instance with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // No key properties are added to the path, so the CIMOM decides the path of the new
            // instance, which is the value returned.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setIndicationIdentifier(String value)
        {
            // Calling a setter twice adds two properties with the same name, not a replacement.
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


        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
        {
            // Stores the value as a one-element unsigned 8-bit array, the shape the getter reads back.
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
