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
 * Generated wrapper for the CIM_PrinterServicingJob association, which is a CIM_Dependency.
 * Antecedent and Dependent are reference properties that hold object paths.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class CIM_PrinterServicingJob extends CIM_Dependency
{
    /**
     * Used as the association-class filter in references and referenceNames, and as the class for
     * enumeration and creation.
     */
    private static final String s_classname = "CIM_PrinterServicingJob";
    /**
     * Created lazily and reused while later requests pass the same namespace; a different namespace
     * gets a new service.
     */
    private CIM_PrinterServicingJob.CCreationService m_creationService = null;

    /**
     * Standard instance constructor (DOES NOT INSERT ASSOCIATION)
     *
     * @param wc wbem client for server communication
     * @param ci instance of this class (most likely from enum)
     */
    public CIM_PrinterServicingJob( WBEMClient wc, CIMInstance ci)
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
    public CIM_PrinterServicingJob( WBEMClient wc, CIMObjectPath cop) throws WBEMException
    {
        super( wc, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_PrinterServicingJob";
    }

    /**
     * Get a list of this class instances
     *
     * @param wc wbem client for server communication
     * @param ns the namespace
     * @return an array of this class's instances or zero length array if none
     *         exist
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    public static CIM_PrinterServicingJob[] getInstances( WBEMClient wc, String ns) throws WBEMException
    {
        CIM_PrinterServicingJob[] result = new CIM_PrinterServicingJob[0];
        // A failure here propagates before the try, and there is no iterator to close.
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
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    public static CIM_PrinterServicingJob[] getAssociationInstances( WBEMClient wc,
            CIMObjectPath sourcePath) throws WBEMException
    {

        CIM_PrinterServicingJob[] result = new CIM_PrinterServicingJob[0];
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
     * @param wc wbem client for server communication
     * @param sourcePath path of the source end-point
     * @return an array of this class's associations paths or zero length array
     *         if none exist
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    public static CIM_PrinterServicingJob[] getAssociationPaths( WBEMClient wc,
            CIMObjectPath sourcePath) throws WBEMException
    {

        CIM_PrinterServicingJob[] result = new CIM_PrinterServicingJob[0];
        // Name-only version of getAssociationInstances. Each element wraps only a path.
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
     * @exception javax.wbem.WBEMException When an
     *             error occurs on the WBEM server
     */
    protected static CIM_PrinterServicingJob[] parseResult( WBEMClient wc, CloseableIterator iter)
            throws WBEMException 
    {
        Vector<CIM_PrinterServicingJob> result = new Vector<CIM_PrinterServicingJob>();

        try 
        {
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                     Object next = iter.next();

                     if( next instanceof CIMInstance) 
                     {
                         result.add( new CIM_PrinterServicingJob( wc, (CIMInstance)next));
                     }
                     else if( next instanceof CIMObjectPath) 
                     {
                         result.add( new CIM_PrinterServicingJob( wc, (CIMObjectPath)next));
                     }
                }
            }
        }
        catch( Exception e) 
        {
            throw Util.getWBEMException(iter, e);
        }

        // Always a typed array, zero-length when there are no results.
        return result.toArray( new CIM_PrinterServicingJob[0]);
    }

    /**
     * @return the Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference as an object path, not as a fetched instance.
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
    public CIM_PrinterServicingJob.CCreationService getCIM_PrinterServicingJob_CCreationService( String namespace)
    {
         if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         {
            m_creationService = new CIM_PrinterServicingJob.CCreationService( m_client, namespace);
         }

         return m_creationService;
    }

    /**
     * 
     * @param instanceData property values of the new instance
     * @return the newInstance
     * @exception javax.wbem.WBEMException When an
     *            error occurs on the WBEM server
     */
    public static CIMObjectPath newInstance( CIM_PrinterServicingJob.CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for a new association instance. Setters append, so repeated calls queue duplicate
     * properties. Create clears the list once the server has created the instance.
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
         * @exception javax.wbem.WBEMException When an
         *            error occurs on the WBEM server
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray( new CIMProperty[0]);
            // Uses s_classname, so the created instance has the same class that the queries filter
            // on.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
            CIMInstance instance = new CIMInstance( path, properties);
            // Returns the path the server assigns to the new association.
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
             // REFERENCE type, so the value must be an object path to an existing element.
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
