package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class associates masking capabilities with a managed element.
 */
@Copyright("\n"
+"\n"
+"Licensed Materials - Property of Acme Systems\n"
+"\n"
+"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"
+"\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"Acme Systems.\n"
+"\n"
+"\n")
public class IBMTSDS_ElementCapabilitiesMasking extends CIM_ElementCapabilities
{
    /**
     * The Class name.
     */
    private final static String s_classname = "IBMTSDS_ElementCapabilitiesMasking";

    /**
     * Built lazily by the creation service getter and then reused, so all staging through this
     * wrapper shares one list.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server.
     * 
     * @param client the client to use
     * @param instance the remote wbem instance cache
     */
    public IBMTSDS_ElementCapabilitiesMasking(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps the instance at the given path.
     * 
     * @param client the client to use
     * @param cop the cim object path to use
     * @throws WBEMException if an error happens
     */
    public IBMTSDS_ElementCapabilitiesMasking(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Return the class name.
     * @return the class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server instance at m_cop, which needs the path constructor, since m_cop is only
     * known to be set there.
     */
    public void deleteInstance()
    throws WBEMException
    {
		// When m_cop is null this throws an unchecked RuntimeException, not a WBEMException.
		if (m_cop != null)
		{
		    m_client.deleteInstance(m_cop);
	        return;
		}
		String excString = s_classname + ".deleteInstance()\n";
		excString += "the m_cop member is null, indicating the incorrect constructor\n";
		excString += "was used when instantiating this class. Please adjust your code.";
		throw new RuntimeException(excString);
    }

    /**
      * Return the set of Instances of this class or Any of its Children.
      * @param client the client to use
      * @param namespace the namespace to use
      * @return the instances of the cim class in the namespace using the client
      * @throws WBEMException if an error happens
      */
    public static IBMTSDS_ElementCapabilitiesMasking[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
    {
        IBMTSDS_ElementCapabilitiesMasking[] e = new IBMTSDS_ElementCapabilitiesMasking[0];

        CIMObjectPath op = makePath(namespace);
        // Deep inheritance is requested, so subclass instances are also returned, each wrapped as
        // this class.
        CloseableIterator iter = client.enumerateInstances(op, true, false, false, null);
        try
        {
            e = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Non-WBEM exceptions are swallowed here and the method returns the empty array.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException)ex;
            }
        }
        finally
        {
            // Always closes the iterator, even after a rethrow.
            iter.close();
        }
        return e;
    }

    /**
     * Returns full instances of this association that reference the given object, in any role.
     */
    public static IBMTSDS_ElementCapabilitiesMasking[] getAssociationInstances(
                        WBEMClient client,
                        CIMObjectPath sourceObjectReference)
    throws WBEMException
    {
        IBMTSDS_ElementCapabilitiesMasking[] result = new IBMTSDS_ElementCapabilitiesMasking[0];

        CloseableIterator ce = client.references(
                            sourceObjectReference, 
                            IBMTSDS_ElementCapabilitiesMasking.getCimClassName(),
                            null,   // any role
                            false, // include qualifiers
                            false, // include class origin
                            null);  // extract all properties by default

        try
        {
            result = parseResult(client, ce);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            ce.close();
        }
        return result;
    }

    /**
     * Returns paths only; wrapping each path uses the path constructor, which may call the server.
     */
    public static IBMTSDS_ElementCapabilitiesMasking[] getAssociationPaths(
                        WBEMClient client,
                        CIMObjectPath sourceObjectReference)
    throws WBEMException
    {
        IBMTSDS_ElementCapabilitiesMasking[] result = new IBMTSDS_ElementCapabilitiesMasking[0];

            CloseableIterator ce = client.referenceNames(sourceObjectReference,
                                                                        IBMTSDS_ElementCapabilitiesMasking.getCimClassName(),  
                                                                        null);     // any role

        try
        {
            result = parseResult(client, ce);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            ce.close();
        }
        return result;
    }

    /**
      * Build the object path of this class in the namespace.
      * @param ns the namespace
      * @return the path
      */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wrap each instance or path of the result set.
     * @param client the client
     * @param e the result set to parse
     * @return the wrapped results
     * @throws WBEMException if an error happens
     */
    protected static IBMTSDS_ElementCapabilitiesMasking[] parseResult(WBEMClient client, CloseableIterator e)
    throws WBEMException
    {
        Vector<IBMTSDS_ElementCapabilitiesMasking> result = new Vector<IBMTSDS_ElementCapabilitiesMasking>();

        try
        {
            // A null iterator results in an empty array.
            if (e != null)
            {
                while (e.hasNext() == true)
                {
                    Object obj = e.next();
                    if (obj instanceof CIMInstance)
                    {
                        IBMTSDS_ElementCapabilitiesMasking tmp =
                                        new IBMTSDS_ElementCapabilitiesMasking(client, (CIMInstance)obj);
                        result.add(tmp);
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        IBMTSDS_ElementCapabilitiesMasking tmp =
                                        new IBMTSDS_ElementCapabilitiesMasking(client, (CIMObjectPath)obj);
                        result.add(tmp);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Prefers the iterator's stored WBEMException; otherwise the caught exception is
            // rethrown or wrapped with its cause.
            throw Util.getWBEMException(e, ex);
        }
        return result.toArray(new IBMTSDS_ElementCapabilitiesMasking[0]);
    }

    /**
     * The requested capabilities.
     * @return the Capabilities property
     */
    public CIMObjectPath getCapabilities()
    {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }

    /**
     * The managed element.
     * @return the ManagedElement property
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //
    //   START Creation Service
    //
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
      * Get a Creation Service object. The Creation Service allows a user to create an instance of a IBMTSDS_ElementCapabilitiesMasking
      * @param namespace the namespace
      * @return the creation service
      */
    public CCreationService getIBMTSDS_ElementCapabilitiesMasking_CCreationService(String namespace)
    {
        // Only the first namespace passed is kept; later calls reuse the same service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
      * Create the actual instance.
      * @param instanceData the creation service
      * @return the path to the new instance
      * @throws WBEMException if an error happens
      */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Creates the instance from all properties staged so far; the list is not cleared
        // afterwards.
        return instanceData.create();
    }

    /**
      * Provides a mechanism to stage the new instance.
      */
    public static class CCreationService
    {
        private final WBEMClient m_client;
    
        private final String m_namespace;
    
        /**
         * Insertion order is kept and duplicates are not merged, so setting a property twice sends
         * two entries.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client the client
         * @param namespace the namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create.
         * @return the cim object path
         * @throws WBEMException if an error happens
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] copas = m_list.toArray(new CIMProperty[0]);
            // Only class and namespace are on the path; key values must come from the staged
            // properties.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(op, copas);
    
            return m_client.createInstance(instance);
        }


        /**
         * Set the Capabilities property.
         * @param propertyData value of the property.
         */
        public void setCapabilities(CIMObjectPath propertyData)
        {
            // The reference type carries a null class name, so it names no target class.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType((String)null), propertyData));
        }

        /**
         * Set the ManagedElement property.
         * @param propertyData value of the property.
         */
        public void setManagedElement(CIMObjectPath propertyData)
        {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), propertyData));
        }
    }       // public static class CCreationService
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //
    //   STOP   Creation Service
    //
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

}
