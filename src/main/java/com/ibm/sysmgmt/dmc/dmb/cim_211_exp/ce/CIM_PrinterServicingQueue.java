package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Generated wrapper for the CIM_PrinterServicingQueue association, a CIM_Dependency whose
 * Antecedent and Dependent hold object paths.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class CIM_PrinterServicingQueue extends CIM_Dependency 
{
    /**
     * Association-class filter for references and referenceNames, and the class used for
     * enumeration and creation.
     */
    private static final String s_classname = "CIM_PrinterServicingQueue";
    /**
     * Built on first request and then shared while later requests pass the same namespace; a
     * different namespace gets a new service.
     */
    private CIM_PrinterServicingQueue.CCreationService m_creationService = null;

    /**
     * Standard instance constructor (DOES NOT INSERT ASSOCIATION)
     *
     * @param wc wbem client for server communication
     * @param ci instance of this class (most likely from enum)
     */
    public CIM_PrinterServicingQueue( WBEMClient wc, CIMInstance ci)
    {
        super( wc, ci);
    }

    /**
     * Standard association constructor
     *
     * @param wc wbem client for server communication
     * @param cop cim object path of this association (most likely from assoc
     *        names)
     */
    public CIM_PrinterServicingQueue( WBEMClient wc, CIMObjectPath cop) throws WBEMException 
    {
        super( wc, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_PrinterServicingQueue";
    }

    /**
     * Get a list of this class instances
     *
     * @param wc wbem client for server communication
     * @param ns the namespace
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @throws WBEMException When an error occurs on the WBEM server
     */
    public static CIM_PrinterServicingQueue[] getInstances( WBEMClient wc, String ns) throws WBEMException
    {
        CIM_PrinterServicingQueue[] result = new CIM_PrinterServicingQueue[0];
        CloseableIterator iter = wc.enumerateInstances( makePath( ns), true, false,
                                      false, null);

        try 
        {
            result = parseResult( wc, iter);
        }
        catch( Exception e) 
        {
            if( e instanceof WBEMException) 
            {
                throw (WBEMException) e;
            }
        }
        finally 
        {
            iter.close();
        }

        return (result);
    }

    /**
     * Retrieve the associated instances of this class
     *
     * @param wc wbem client for server communication
     * @param sourcePath path of the source end-point
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @throws WBEMException When an error occurs on the WBEM server
     */
    public static CIM_PrinterServicingQueue[] getAssociationInstances( WBEMClient wc,
            CIMObjectPath sourcePath) throws WBEMException
    {

        CIM_PrinterServicingQueue[] result = new CIM_PrinterServicingQueue[0];
        CloseableIterator iter = wc.references( sourcePath, s_classname, null, false,
                                    false, null);

        try 
        {
            result = parseResult( wc, iter);
        }
        catch( Exception e) 
        {
            if( e instanceof WBEMException) 
            {
                throw (WBEMException) e;
            }
        }
        finally 
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve the associated namespace paths of this class
     *
     * @param wc wbem client for server
     *        communication
     * @param sourcePath path of the source end-point
     * @return an array of this class's associations paths or zero length array
     *         if none exist
     * @throws WBEMException When an error occurs on the WBEM server
     */
    public static CIM_PrinterServicingQueue[] getAssociationPaths( WBEMClient wc,
            CIMObjectPath sourcePath) throws WBEMException
    {

        CIM_PrinterServicingQueue[] result = new CIM_PrinterServicingQueue[0];
        CloseableIterator iter = wc.referenceNames( sourcePath, s_classname, null);

        try 
        {
            result = parseResult( wc, iter);
        }
        catch( Exception e) 
        {
            if( e instanceof WBEMException) 
            {
                throw (WBEMException) e;
            }
        }
        finally 
        {
            iter.close();
        }

        return result;
    }

    /**
     * Generate this classes CIMPath
     *
     * @param ns namespace this class should be rooted
     * @return CIMObjectPath representing this class
     */
    private static CIMObjectPath makePath( String ns)
    {
        return new CIMObjectPath( s_classname, ns);
    }

    /**
     * Parse the CloseableIterator array into a typed base array
     *
     * @param wc wbem client for server
     *        communication
     * @param iter iterator to be converted
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @throws WBEMException When an error occurs on the WBEM server
     */
    protected static CIM_PrinterServicingQueue[] parseResult( WBEMClient wc, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_PrinterServicingQueue> result = new Vector<CIM_PrinterServicingQueue>();

        try 
        {
            if( iter != null) 
            {
                 while( iter.hasNext())
                 {
                     Object next = iter.next();

                     if( next instanceof CIMInstance)
                     {
                         result.add( new CIM_PrinterServicingQueue( wc, (CIMInstance)next));
                     }
                     else if( next instanceof CIMObjectPath) 
                     {
                         result.add( new CIM_PrinterServicingQueue( wc, (CIMObjectPath)next));
                     }
                 }
            }
        }
        catch( Exception e) 
        {
            throw Util.getWBEMException(iter, e);
        }

        // Never null, and zero-length when the server returns nothing.
        return result.toArray( new CIM_PrinterServicingQueue[0]);
    }

    /**
     * @return the Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath( "Antecedent", m_instance);
    }

    /**
     * @return the Dependent
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent", m_instance);
    }

    /**
     * 
     * @param namespace namespace the new instance is created in
     * @return the CCreationService
     */
    public CIM_PrinterServicingQueue.CCreationService getCIM_PrinterServicingQueue_CCreationService( String namespace)
    {
         if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
            m_creationService = new CIM_PrinterServicingQueue.CCreationService( m_client, namespace);
         }

         return m_creationService;
    }

    /**
     * 
     * @param instanceData property values of the new instance
     * @return the newInstance
     * @throws WBEMException When an error occurs on the WBEM server
     */
    public static CIMObjectPath newInstance( CIM_PrinterServicingQueue.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Per-instance property builder. Setters append in call order, duplicates are kept, and create
     * clears the list once the server has created the instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * 
         * @param client wbem client for server communication
         * @param namespace namespace the new instance is created in
         */
        public CCreationService( WBEMClient client, String namespace)
        {
             m_client = client;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
        }

        /**
         * 
         * @return the newInstance
         * @throws WBEMException When an error occurs on the WBEM server
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray( new CIMProperty[0]);
            // Shares s_classname with the query methods, so the created instances match their
            // filters.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
            CIMInstance instance = new CIMInstance( path, properties);
            CIMObjectPath created = m_client.createInstance( instance);
            m_list.clear();
            return created;
        }

        /**
         * 
         * @param value the Antecedent
         */
        public void setAntecedent( CIMObjectPath value)
        {
             // REFERENCE type, so the value must be the object path of the element at that end.
             m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0), value));
        }


        /**
         * 
         * @param value the Dependent
         */
        public void setDependent( CIMObjectPath value)
        {
             m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0), value));
        }
    }
}
