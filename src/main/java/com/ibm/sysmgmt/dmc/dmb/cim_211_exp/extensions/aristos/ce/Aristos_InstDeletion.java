package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstDeletion;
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
 * Manages instances of the CIM Class <CODE>Aristos_InstDeletion</CODE>.
 */
public class Aristos_InstDeletion extends CIM_InstDeletion{

    /** The cim class name. */
    private static final String s_classname = "Aristos_InstDeletion";

    /** The custom creation service. */
    private CCreationService m_creationService = null;

    /**
     * Instantiates a new <CODE>Aristos_InstDeletion</CODE> class instance.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param instance the CIMInstance containing data from the CIMOM.
     */
    public Aristos_InstDeletion(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Instantiates a new <CODE>Aristos_InstDeletion</CODE> class instance.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param cop the CIMObjectPath of an instance from the CIMOM.
     *
     * @throws WBEMException if there is a problem interacting with the CIMOM
     */
    public Aristos_InstDeletion(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        return "Aristos_InstDeletion";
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
    public static Aristos_InstDeletion[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Aristos_InstDeletion[] result = new Aristos_InstDeletion[0];
        // Deep inheritance is on and local-only is off, so instances of subclasses are included
        // with all their properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are swallowed, leaving the empty array from the line above as
            // the result.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Runs even when the exception is rethrown, releasing the enumeration held by the
            // CIMOM.
            iter.close();
        }
        return result;
    }

    public static Aristos_InstDeletion[] getAssociatedInstances(WBEMClient client,
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_InstDeletion[] result = new Aristos_InstDeletion[0];

        // The result class is fixed to this class name; role filters, qualifiers and class origin
        // are all left off.
        CloseableIterator iter = client.associators(sourcePath,associationClass,"Aristos_InstDeletion",null,null,false,false,null);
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

    public static Aristos_InstDeletion[] getAssociatedPaths(WBEMClient client,
                                                CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_InstDeletion[] result = new Aristos_InstDeletion[0];
        // Only names come back, so each wrapper is built through the path constructor, which may
        // contact the CIMOM again.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,"Aristos_InstDeletion",null,null);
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
        // No key bindings are set, so this path names the class and not a single instance.
        return new CIMObjectPath("Aristos_InstDeletion", ns);
    }

    /**
     * Processes the response from the CIMOM.  Used internally by this class.
     *
     * @param client the WBEMClient used to communicate with the CIMOM.
     * @param iter the CloseableIterator containing data from the CIMOM.
     *
     * @return array of Aristos_InstDeletion
     *
     * @throws WBEMException if there is a problem interacting with the
     *                       CIMOM.
     */
    protected static Aristos_InstDeletion[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_InstDeletion> result = new Vector<Aristos_InstDeletion>();

        try
        {
            // A null iterator is treated as an empty result.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Anything other than an instance or a path is ignored.
                    if(next instanceof CIMInstance)
                    {

                        result.add(new Aristos_InstDeletion(client,(CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_InstDeletion(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Whatever failed, the iterator's stored WBEMException is thrown; if that is null, a
            // NullPointerException results.
            throw iter.getWBEMException();
        }
        // Result order follows the order the CIMOM delivered the elements.
        return result.toArray(new Aristos_InstDeletion[] {});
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


    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        // The getter reads an array, whereas the matching setter below writes a single 8-bit
        // value.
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
    public CCreationService getAristos_InstDeletion_CCreationService(String namespace)
    {
        // Caches the first service; the namespace from any later call is ignored.
        if (m_creationService == null)
        {
        	 m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of CIM Class Aristos_InstDeletion.
     *
     * @param instanceData the instance data to assign to the new Aristos_InstDeletion object.
     *
     * @return the object path of the newly created Aristos_InstDeletion.
     * 
     * @throws WBEMException if there is a problem interacting with the CIMOM.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call issues a new createInstance with every property set so far.
        return instanceData.create();
    }

    /**
     *  For Creation Service when creating class-specific instances of {@link Aristos_InstDeletion}.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Grows with each setter call and is never cleared, so one service reused for a second
         * create resends the earlier values.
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
         * Create a new instance of CIM Class Aristos_InstDeletion.
         * 
         * @return the object path of the new instance.
         * 
         * @throws WBEMException
         *             if there is an issue communicating with the CIMOM.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // With no setters called, an instance with no properties is sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path holds no keys; the CIMOM returns the path of the created instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        public void setIndicationIdentifier(String value)
        {
            // Repeated calls append duplicate property entries rather than overwriting.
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
            // Written as an unsigned 8-bit array holding the given value, matching the array the getter reads.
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
