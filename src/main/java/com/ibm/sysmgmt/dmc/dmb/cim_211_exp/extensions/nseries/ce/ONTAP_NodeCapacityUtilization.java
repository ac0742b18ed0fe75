package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class ONTAP_NodeCapacityUtilization extends CIM_ElementStatisticalData
{
    /**
     * Class name used both to build the enumeration path and to create new instances. It must
     * match the server-side association class exactly.
     */
    private static final String s_classname = "ONTAP_NodeCapacityUtilization";
    /**
     * Created lazily on the first call to getONTAP_NodeCapacityUtilization_CCreationService and
     * then reused.
     */
    private CCreationService    m_creationService = null;

    //
    // Instance Constructor - used when class is instantiated from an enumeration
    //
    public ONTAP_NodeCapacityUtilization(WBEMClient client, CIMInstance ci)
    {
        super(client,ci);
    }

    //
    // Instance Constructor - used when class is instantiated from an object path
    //
    public ONTAP_NodeCapacityUtilization(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return(s_classname);
    }


    //
    // DELETE INSTANCE
    // When m_cop != null, which will be the case when instantiated from an object path
    // or an enumeration, it uses the relative path in the object path to delete the instance. 
    // If m_cop is null, a RuntimeException is thrown because you cannot use this method to delete 
    // an instance that does not exist because there is no object path to use.
    // 
    // Create a correct instance using a Creation Service
    // or verify that your code is using an enumeration or a complete relative object path. The 
    // WBEMClient.createInstance does return an object path as well.
    //
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the only key this object holds for the server-side instance. Without it there
        // is nothing to address the delete to.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("ONTAP_NodeCapacityUtilization.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }


    //
    // ENUMERATION
    //
    public static ONTAP_NodeCapacityUtilization[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller never receives null, even when nothing is
        // returned.
        ONTAP_NodeCapacityUtilization[] result = new ONTAP_NodeCapacityUtilization[0];
        
        // With deep set to true, subclasses are included. Every item is still wrapped as this
        // class.
        CloseableIterator iter = client.enumerateInstances
            (makePath(nameSpace),                                    
             true,   // boolean              deep
             false,  // boolean              propagated
             false,  // boolean              includeClassOrigin
             null);  // String[]             propertyList
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on. Any other exception leaves result as the empty
            // array, and that empty array is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs on every path, including a rethrow, so the server-side enumeration is always
            // released.
            iter.close();
        }

        return result;
    }
                                        
    //
    // ASSOCIATIONS
    //
    public static ONTAP_NodeCapacityUtilization[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_NodeCapacityUtilization[] result = new ONTAP_NodeCapacityUtilization[0];
        
        // This class is an association, so references is used rather than associators. It returns
        // the association instances that point at sourcePath, filtered to this class.
        CloseableIterator iter = client.references
            (sourcePath,                            
             "ONTAP_NodeCapacityUtilization",      // String               resultClass
             null,                                  // String               role
             false,                                 // boolean              includeQualifiers 
             false,                                 // boolean              includeClassOrigin
             null);                                 // String[]             propertyList
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

              
    //
    // REFERENCES
    //
    public static ONTAP_NodeCapacityUtilization[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_NodeCapacityUtilization[] result = new ONTAP_NodeCapacityUtilization[0];
       
        // Returns the paths of the association instances only. parseResult wraps them through the
        // path constructor.
        CloseableIterator iter = client.referenceNames
                            (sourcePath,                         
                             "ONTAP_NodeCapacityUtilization",   // String               resultClass
                             null);                             // String               role
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }
    
    // Constructor helper method
    private static CIMObjectPath makePath(String ns)
    {
        // The path has a class name and namespace but no keys. This selects the whole class for
        // enumeration.
        return new CIMObjectPath(s_classname, ns);
    }


    //
    // CONVERT CIM RESULT TO TYPED RESULTS
    //
    // CloseableIterator results must be closed, this is handled before
    // return.
    //
    protected static ONTAP_NodeCapacityUtilization[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException
    {
        Vector<ONTAP_NodeCapacityUtilization> result = new Vector<ONTAP_NodeCapacityUtilization>(); 
        
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
        
                    // references returns instances and referenceNames returns paths, so both
                    // shapes are accepted. Any other item type is skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_NodeCapacityUtilization(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_NodeCapacityUtilization(client, (CIMObjectPath)next));
                    }
                    
                }
            }
           
            
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new ONTAP_NodeCapacityUtilization[0]);
    }


    ////////////////////////////////////////////////////////////////
    // CLASS PROPERTY GETTERS - just gets and does not set
    ////////////////////////////////////////////////////////////////

    //  CIM INFO => (ref CIM_ManagedElement)<CIM_ManagedElement> 
    public CIMObjectPath getManagedElement()
    {
        // ManagedElement is a reference property. The result is a path to the element, not the
        // element itself.
        return(Util.getCIMObjectPath("ManagedElement", m_instance));
    }

    //  CIM INFO => (ref CIM_StatisticalData)<CIM_StatisticalData> 
    public CIMObjectPath getStats()
    {
        // Stats is the reference to the statistics object at the other end of the association.
        return(Util.getCIMObjectPath("Stats", m_instance));
    }

    /////////////////////////////////////////
    // CCREATION SERVICE FUNCTION
    /////////////////////////////////////////
    public CCreationService getONTAP_NodeCapacityUtilization_CCreationService(String namespace)
    {
        // The namespace is only used on the first call. Later calls return the same service
        // regardless of the namespace passed.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /////////////////////////////////////////
    // NEW CCREATION INSTANCE
    /////////////////////////////////////////
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // This is the only way to reach the private create method. The returned path can be used
        // with the path constructor.
        return instanceData.create();
    }

    /////////////////////////////////////////
    // CREATION SERVICE STATIC CLASS
    /////////////////////////////////////////
    public static class CCreationService
    {
        private final WBEMClient       m_client;
        private final String           m_namespace;
        /**
         * Properties are sent in the order they were added. Calling a setter twice adds a
         * duplicate entry.
         */
        private final List<CIMProperty> m_list;
            
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
            

        // create
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path carries no keys. For an association, the two reference properties normally
            // identify the instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(path, properties);
            return m_client.createInstance(ci);
        }


        // setters
        
        public void setManagedElement (CIMObjectPath value){
            // CIMDataType(null) declares a reference type with no target class name.
            m_list.add(
                new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }
        
        /**
         * Both ManagedElement and Stats should be set before create(), since an association
         * instance is made up of its two references.
         */
        public void setStats (CIMObjectPath value){
            m_list.add(
                new CIMProperty("Stats", new CIMDataType(null), value));
        }
        

    }

}
