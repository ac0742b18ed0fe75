package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
 * The IBMTSDS_HostedPrivilegeManagementService class associates a
 * PrivilegeManagementService with it's hosting System.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_HostedPrivilegeManagementService
    extends CIM_HostedService
{
   /**
    * CIM class name used for instance enumeration, for the result-class filter of the association
    * queries and for building the creation path.
    */
   private static final String s_classname = "IBMTSDS_HostedPrivilegeManagementService"; 
   /**
    * Created on first request and then reused, so every later request gets the same builder and
    * the same accumulated properties.
    */
   private CCreationService m_creationService = null;

   /**
    * Constructs a valid IBMTSDS_HostedPrivilegeManagementService but it is not associated exactly with
    * a particular entry of IBMTSDS_HostedPrivilegeManagementService
    * @param client valid WBEMClient reference.
    * @param instance object of IBMTSDS_HostedPrivilegeManagementService.
    */
    public IBMTSDS_HostedPrivilegeManagementService(WBEMClient client, CIMInstance instance)
    {
        // Built from a full instance, so property getters read from it. Whether m_cop is set here
        // is decided by the superclass, and deleteInstance depends on it.
        super(client, instance);
    }

    /**
     * Constructs an IBMTSDS_HostedPrivilegeManagementService by passing in connection and cop.
     * @param client valid WBEMClient reference.
     * @param cop valid CIMObjectPath object.
     */
    public IBMTSDS_HostedPrivilegeManagementService(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Built from an object path only. This is the form deleteInstance relies on, since it
        // needs m_cop to be non-null.
        super(client, cop);
    }



    /**
     * Return the class name of the IBMTSDS_HostedPrivilegeManagementService.
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete specfic IBMTSDS_HostedPrivilegeManagementService instance.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deletion is addressed by object path. An object built without a path fails here with an
        // unchecked exception before any server call is made.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("IBMTSDS_HostedPrivilegeManagementService.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerate and return IBMTSDS_HostedPrivilegeManagementService instances.
     * @return IBMTSDS_HostedPrivilegeManagementService []
     * @param client WBEMClient object
     * @param nameSpace String object.
     */
    public static IBMTSDS_HostedPrivilegeManagementService [] getInstances(WBEMClient client, 
                      String nameSpace)
        throws WBEMException
    {
        IBMTSDS_HostedPrivilegeManagementService[] result = new IBMTSDS_HostedPrivilegeManagementService[0];
        // The first flag asks for the instances of subclasses too. Both qualifier and class-origin
        // data are left out, and a null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,  null);
        try
        {
            // The array stays empty if parsing fails with something other than a WBEMException.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException reaches the caller. Any other exception is dropped and the empty
            // array from above is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }finally{
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }

        return result;
    }
        
    /**
     * Enumerate and return IBMTSDS_HostedPrivilegeManagementService objects.
     * @return IBMTSDS_HostedPrivilegeManagementService []
     * @param client WBEMClient object.
     * @param sourcePath CIMObjectPath of the source to enumerate the associated target.
     */
    public static IBMTSDS_HostedPrivilegeManagementService [] getAssociationInstances(
                  WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_HostedPrivilegeManagementService[] result = new IBMTSDS_HostedPrivilegeManagementService[0];
        // Returns the association instances of this class that reference sourcePath. The null role
        // accepts any role, and the two false flags leave out qualifiers and class origin.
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
     * Enumerate and return IBMTSDS_HostedPrivilegeManagementService objects CIMObjectPath.
     * @return IBMTSDS_HostedPrivilegeManagementService [] CIMObjectPath.
     * @param client WBEMClient object.
     * @param sourcePath CIMObjectPath of the source to enumerate the associated target.
     */
    public static IBMTSDS_HostedPrivilegeManagementService[] getAssociationPaths(
                  WBEMClient client,
                  CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_HostedPrivilegeManagementService[] result = new IBMTSDS_HostedPrivilegeManagementService[0];
        // Returns only object paths, so every element is built with the path constructor and
        // carries no property values for the getters.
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
        // The path holds only the class name and namespace, with no keys, which suits class-level
        // enumeration.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Accepts both instances and object paths, so one parser serves enumerateInstances, references
     * and referenceNames. A null iterator gives an empty array.
     */
    protected static IBMTSDS_HostedPrivilegeManagementService[] parseResult(
                       WBEMClient client,
                       CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_HostedPrivilegeManagementService> result = 
            new Vector<IBMTSDS_HostedPrivilegeManagementService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_HostedPrivilegeManagementService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_HostedPrivilegeManagementService(client, (CIMObjectPath) next));
                    }
                } // end while
            } // end if
        } catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception held by the iterator, so
            // the original exception is not passed on.
            throw iter.getWBEMException();
        }

        return result.toArray(new IBMTSDS_HostedPrivilegeManagementService[0]);
    }

    /***********************  Properties   ********************************/
    
    /**
     * @return the value of the 'Antecedent' key property for this instance.
     */
    public CIMObjectPath getAntecedent()
    {
      // Reads from m_instance, so the value is only present for objects built from an instance.
      return Util.getCIMObjectPath("Antecedent", m_instance);
    }
        

    /**
     * @return the value of the 'Dependent' key property for this instance.
     */
    public CIMObjectPath getDependent()
    {
      return Util.getCIMObjectPath("Dependent", m_instance);
    }
        
    /**
     * @return the properties of the IBMTSDS_HostedPrivilegeManagementService.CCreationService object.
     */
    public CCreationService getIBMTSDS_HostedPrivilegeManagementService_CCreationService(String namespace)
    {
        // The namespace only counts on the first call. Later calls return the cached builder with
        // its original namespace, whatever argument they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the properties gathered so far to the server and returns the path of the created
        // instance. The builder is not cleared, so calling this again sends the same properties
        // again.
        return instanceData.create();
    }

    /**
     * This nested class provides constructor and setMethods to create a new IBMTSDS_HostedPrivilegeManagementService instance.
     * The constructors and setter methods provide appropriate documentation for
     * each property.
     */
    public static class CCreationService
    {
        /**
         * Namespace used for the path of the instance to be created.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Nothing removes entries from it.
         */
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
            // The instance is built with exactly the properties set so far. Any property that was
            // never set is simply absent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path  = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the Antecedent key property of IBMTSDS_HostedPrivilegeManagementService.
         * @param value the value of the Antecedent key property of IBMTSDS_HostedPrivilegeManagementService
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new entry, so setting the same key twice puts two Antecedent
            // properties into the created instance.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
    
        /**
         * Set the Dependent key property of IBMTSDS_HostedPrivilegeManagementService.
         * @param value the value of the Dependent key property of IBMTSDS_HostedPrivilegeManagementService
         */
        public void setDependent(CIMObjectPath value)
        {
            // Appends like setAntecedent. Repeated calls add duplicates and do not replace the
            // earlier value.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
