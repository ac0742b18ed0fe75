package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class ONTAP_Node extends CIM_ComputerSystem
{
    /**
     * Class name used both to build the enumeration path and to create new instances. It must
     * match the server-side class exactly.
     */
    private static final String s_classname = "ONTAP_Node";
    /**
     * Created lazily on the first call to getONTAP_Node_CCreationService and then reused for the
     * life of this object.
     */
    private CCreationService    m_creationService = null;

    //
    // Instance Constructor - used when class is instantiated from an enumeration
    //
    public ONTAP_Node(WBEMClient client, CIMInstance ci)
    {
        super(client,ci);
    }

    //
    // Instance Constructor - used when class is instantiated from an object path
    //
    public ONTAP_Node(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Lets callers get the CIM class name without an instance. It is the same string used by
     * makePath and CCreationService.create.
     */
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
            // The instance is removed on the server only. This Java object keeps its cached
            // properties afterwards.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("ONTAP_Node.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }


    //
    // ENUMERATION
    //
    public static ONTAP_Node[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a caller never receives null, even when nothing is
        // returned.
        ONTAP_Node[] result = new ONTAP_Node[0];
        
        // With deep set to true, subclasses of ONTAP_Node are returned as well. Each is still
        // wrapped as a plain ONTAP_Node. A null property list asks for all properties.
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
    // ASSOCIATORS
    //
    public static ONTAP_Node[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {                                                                                                                                                                                     
        ONTAP_Node[] result = new ONTAP_Node[0];
        
        // The result class is fixed to ONTAP_Node, so only associated objects of that class come
        // back. Qualifiers and class origin are not requested, to keep responses small.
        CloseableIterator iter = client.associators
            (sourcePath,           // (CIMObjectPath) objectName
             associationClass,     // (String)        assocClass
             "ONTAP_Node",           // (String)        resultClass
             null,                 // (String)        role
             null,                 // (String)        resultRole
             false,                // (boolean)       includeQualifiers 
             false,                // (boolean)       includeClassOrigin
             null);                // (String[])      propertyList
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
    // ASSOCIATOR NAMES
    //
    public static ONTAP_Node[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_Node[] result = new ONTAP_Node[0];
        
        // Returns object paths only. parseResult wraps each one through the path constructor,
        // which is declared to throw WBEMException.
        CloseableIterator iter = client.associatorNames
        (
            sourcePath,           // (CIMObjectPath) objectName
            associationClass,     // (String)        assocClass
            "ONTAP_Node",           // (String)        resultClass
            null,                 // (String)        role
            null);                // (String)        resultRole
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
        // enumeration, not a single instance.
        return new CIMObjectPath(s_classname, ns);
    }


    //
    // CONVERT CIM RESULT TO TYPED RESULTS
    //
    // CloseableIterator results must be closed, this is handled before return.
    //
    protected static ONTAP_Node[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_Node> result = new Vector<ONTAP_Node>(); 
        
        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // An enumeration or associators call returns instances, while associatorNames
                    // returns paths, so both shapes are accepted. Items of any other type are
                    // skipped silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_Node(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_Node(client, (CIMObjectPath)next));
                    }
                    
                }
            }
           
            
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        
        // Copies into a typed array. The order is the order the server returned the items.
        return result.toArray(new ONTAP_Node[0]);
    }


    ////////////////////////////////////////////////////////////////
    // CLASS PROPERTY GETTERS - just gets and does not set
    ////////////////////////////////////////////////////////////////

    //  CIM INFO => CIVM<CIVM_CreationClassName> 
    public String getCreationClassName()
    {
        // Reads from the cached m_instance. No server round trip is made, so the value may be
        // stale.
        return(Util.getString("CreationClassName", m_instance));
    }

    //  CIM INFO => CIVM<CIVM_ElementName> 
    public String getElementName()
    {
        return(Util.getString("ElementName", m_instance));
    }

    //  CIM INFO => CIVM<CIVM_Name> 
    public String getName()
    {
        return(Util.getString("Name", m_instance));
    }

    //  CIM INFO => CIVM<CIVM_NameFormat> 
    public String getNameFormat()
    {
        return(Util.getString("NameFormat", m_instance));
    }

    //  CIM INFO => CIVM<CIVM_OperationalStatus> 
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is an array property, unlike the single value that the creation
        // service setter adds.
        return(Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }

    /////////////////////////////////////////
    // CCREATION SERVICE FUNCTION
    /////////////////////////////////////////
    public CCreationService getONTAP_Node_CCreationService(String namespace)
    {
        // The namespace is only used on the first call. Later calls return the same service, even
        // if they pass a different namespace.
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
        // This is the only way to reach the private create method. It returns the path the server
        // assigns, which can be passed to the path constructor so that deleteInstance will work.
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
         * Holds properties in the order the setters were called. Nothing removes or replaces an
         * entry, so calling the same setter twice adds two properties with one name.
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
            // The path carries no keys. The server derives the key values from the properties
            // supplied.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(path, properties);
            // Every property collected so far is sent. Properties that were never set are simply
            // absent from the new instance.
            return m_client.createInstance(ci);
        }


        // setters
        
        public void setCreationClassName (String value){
            // Each setter only appends to the list. Nothing is checked until create() sends the
            // list to the server.
            m_list.add(
                new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }
        
        public void setElementName (String value){
            m_list.add(
                new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        public void setName (String value){
            m_list.add(
                new CIMProperty("Name", CIMDataType.STRING_T, value));
        }
        
        public void setNameFormat (String value){
            m_list.add(
                new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
        }
        
        public void setOperationalStatus (UnsignedInteger16 value){
            // Sent as a one-element array, as the getter reads an array.
            m_list.add(
                new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
    }

}
