package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
 * This class relates the System and the RemoteServiceAccessPoint.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_HostedRemoteServiceAccessPoint
    extends CIM_HostedAccessPoint
{
   /**
    * CIM class name used for enumeration, for the association result filter and for instance
    * creation.
    */
   private static final String s_classname = "IBMTSDS_HostedRemoteServiceAccessPoint"; 
   /**
    * Lazily built and then reused for the lifetime of this object.
    */
   private CCreationService m_creationService = null;

   /**
    * Constructs a valid IBMTSDS_HostedRemoteServiceAccessPoint but it is not associated exactly with
    * a particular entry of IBMTSDS_HostedRemoteServiceAccessPoint
    * @param client valid WBEMClient reference.
    * @param instance object of IBMTSDS_HostedRemoteServiceAccessPoint.
    */
    public IBMTSDS_HostedRemoteServiceAccessPoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs an IBMTSDS_HostedRemoteServiceAccessPoint by passing in connection and cop.
     * @param client valid WBEMClient reference.
     * @param cop valid CIMObjectPath object.
     */
    public IBMTSDS_HostedRemoteServiceAccessPoint(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Only objects built from a path can be deleted, since deleteInstance requires m_cop.
        super(client, cop);
    }



    /**
     * Return the class name of the IBMTSDS_HostedRemoteServiceAccessPoint.
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete specfic IBMTSDS_HostedRemoteServiceAccessPoint instance.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // An object without a path fails here with an unchecked exception before the client is
        // called.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("IBMTSDS_HostedRemoteServiceAccessPoint.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerate and return IBMTSDS_HostedRemoteServiceAccessPoint instances.
     * @return IBMTSDS_HostedRemoteServiceAccessPoint []
     * @param client WBEMClient object
     * @param nameSpace String object.
     */
    public static IBMTSDS_HostedRemoteServiceAccessPoint [] getInstances(WBEMClient client, 
                      String nameSpace)
        throws WBEMException
    {
        IBMTSDS_HostedRemoteServiceAccessPoint[] result = new IBMTSDS_HostedRemoteServiceAccessPoint[0];
        // Enumerates this class and its subclasses with all properties, without qualifiers or
        // class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,  null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Any exception other than a WBEMException is dropped, leaving the empty array as the
            // result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }finally{
            // Closes the iterator on success and on failure alike.
            iter.close();
        }

        return result;
    }
        
    /**
     * Enumerate and return IBMTSDS_HostedRemoteServiceAccessPoint objects.
     * @return IBMTSDS_HostedRemoteServiceAccessPoint []
     * @param client WBEMClient object.
     * @param sourcePath CIMObjectPath of the source to enumerate the associated target.
     */
    public static IBMTSDS_HostedRemoteServiceAccessPoint [] getAssociationInstances(
                  WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_HostedRemoteServiceAccessPoint[] result = new IBMTSDS_HostedRemoteServiceAccessPoint[0];
        // Association instances referencing sourcePath in any role. Qualifiers and class origin
        // are not requested.
        CloseableIterator iter = client.references(sourcePath, 
                                                   s_classname, 
                                                   null,
                                                   false, 
                                                   false,
                                                   null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }

        return result;
    }
        
    /**
     * Enumerate and return IBMTSDS_HostedRemoteServiceAccessPoint objects CIMObjectPath.
     * @return IBMTSDS_HostedRemoteServiceAccessPoint [] CIMObjectPath.
     * @param client WBEMClient object.
     * @param sourcePath CIMObjectPath of the source to enumerate the associated target.
     */
    public static IBMTSDS_HostedRemoteServiceAccessPoint[] getAssociationPaths(
                  WBEMClient client,
                  CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_HostedRemoteServiceAccessPoint[] result = new IBMTSDS_HostedRemoteServiceAccessPoint[0];
        // Path-only results, so the getters on the returned objects have no instance to read from.
        CloseableIterator iter =client.referenceNames(sourcePath,
                                                      s_classname,
                                                      null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }

        return result;
    }
   
   /* private utilities to assist with processing the results 
      from various enumerations, 
      associations, 
      or getInstances calls
      within this class
   */
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Turns instance or path results into objects of this class. A null iterator gives an empty
     * array.
     */
    protected static IBMTSDS_HostedRemoteServiceAccessPoint[] parseResult(
                       WBEMClient client,
                       CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_HostedRemoteServiceAccessPoint> result = 
            new Vector<IBMTSDS_HostedRemoteServiceAccessPoint>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_HostedRemoteServiceAccessPoint(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_HostedRemoteServiceAccessPoint(client, (CIMObjectPath) next));
                    }
                } // end while
            } // end if
        } catch (Exception e)
        {
            // The exception reported by the iterator replaces the one caught.
            throw iter.getWBEMException();
        }

        return result.toArray(new IBMTSDS_HostedRemoteServiceAccessPoint[0]);
    }

    /***********************  Properties   ********************************/
    
    /**
     * @return the value of the 'Antecedent' key property for this instance.
     */
    public CIMObjectPath getAntecedent()
    {
      return Util.getCIMObjectPath("Antecedent", m_instance);
    }
        

    /**
     * @return the value of the 'Dependent' key property for this instance.
     */
    public CIMObjectPath getDependent()
    {
      // Reads from m_instance, so the value is only there for instance-built objects.
      return Util.getCIMObjectPath("Dependent", m_instance);
    }
        
    /**
     * @return the properties of the IBMTSDS_HostedRemoteServiceAccessPoint.CCreationService object.
     */
    public CCreationService getIBMTSDS_HostedRemoteServiceAccessPoint_CCreationService(String namespace)
    {
        // Later calls return the first builder even if they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Creates the instance server-side and returns its new path. The builder is not reset
        // afterwards.
        return instanceData.create();
    }

    /**
     * This nested class provides constructor and setMethods to create a new IBMTSDS_HostedRemoteServiceAccessPoint instance.
     * The constructors and setter methods provide appropriate documentation for
     * each property.
     */
    public static class CCreationService
    {
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path  = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the Antecedent key property of IBMTSDS_HostedRemoteServiceAccessPoint.
         * @param value the value of the Antecedent key property of IBMTSDS_HostedRemoteServiceAccessPoint
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call adds another Antecedent entry instead of replacing the previous one.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
    
        /**
         * Set the Dependent key property of IBMTSDS_HostedRemoteServiceAccessPoint.
         * @param value the value of the Dependent key property of IBMTSDS_HostedRemoteServiceAccessPoint
         */
        public void setDependent(CIMObjectPath value)
        {
            // Appends, so calling it twice puts two Dependent properties into the created
            // instance.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
