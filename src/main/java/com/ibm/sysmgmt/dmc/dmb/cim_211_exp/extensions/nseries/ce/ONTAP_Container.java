package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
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
* The <i>ONTAP_Container</i> class is a representation of the 
* <i>CIM</i> class <i>ONTAP_Container</i>.
* <p>
* To use this class, you must employ the <i>getInstances</i> method, 
* which will return one or more instances of this class, each 
* representing a single instance of the CIM class 
* <i>ONTAP_Container</i> in the CIM server.
* <p>
* To create an instance of this class in the CIM server, use the 
* <i>ONTAP_Container.CCreationService</i> class.
*
*/
@Copyright(  
        "\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"  
        + "US Government Users Restricted Rights - Use, duplication or\n"  
        + "disclosure restricted by GSA ADP Schedule Contract with\n"  
        + "Example Vendor.\n" +"\n\n" )
public class ONTAP_Container extends CIM_Container {
    // A string used to identify this schema class.
        static private final String s_classname    = "ONTAP_Container";
    
    /**
    * Creates an instance of this class from the given CIM instance.
    * @param client    A reference to the <i>WBEMClient</i> object
    *                  which represents the CIM server holding the CIM object
    *                  to which this object refers.
    * @param instance  The CIM instance that will be wrapped by this class.
    */
    public ONTAP_Container(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that was already fetched. m_cop is not set from this path, so
        // deleteInstance will refuse these objects.
        super(client, instance);
    }
    
    /**
    * Creates an empty instance of this class based on the given CIM object path.
    * @param client    A reference to the <i>WBEMClient</i> object
    *                  which represents the CIM server holding the CIM object
    *                  to which this object refers.
    * @param cop       The CIM object path of the object that will be wrapped
    *                  by this class.
    * @throws WBEMException When the CIM server returns an error while
    *                  getting the instance based on the given CIM object
    *                  path.
    */
    public ONTAP_Container(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The object-path constructor may query the server, and it is the one that supports
        // deleteInstance.
        super(client, cop);
    }


    /**
    * Returns the class name of the CIM class 
    * represented by this schema class.
    * @return a string indicating the CIM class represented by this schema class.
    */
    
    static public String getCimClassName() {
         return s_classname;
    }

    
    
    /**
    * Deletes an instance of the class represented by this object.
    * @throws WBEMException   When the CIM server returns an error.
    */
    public void deleteInstance() throws WBEMException
    {
        // Without an object path there is nothing to delete, so this fails early instead of
        // sending null to the server.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Unchecked because the cause is constructor misuse, not a server error.
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
    * Obtains a list of the instances of type <i>ONTAP_Container</i> that exist on the 
    * CIM server.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_Container</i> resides.
    * @param nameSpace     The namespace in which to look for instances of this class.
    * @return an array of ONTAP_Container objects representing the
    *                      instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_Container[] getInstances(   WBEMClient client, 
                                                    String nameSpace) throws WBEMException 
    {                                  
                        // Defaults to an empty array, so callers never get null back.
                        ONTAP_Container[] result = new ONTAP_Container[0];
    
        // Enumerates all instances of the class in the namespace through a keyless class path.
        CloseableIterator iter = client.enumerateInstances(ONTAP_Container.makePath(nameSpace),
                                                true, false, false, null);
        
        try
        {
            result = parseResult(client,iter); 
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
    
        }	
        finally
        {
            // The finally block releases the enumeration on success and on a rethrown
            // WBEMException alike.
            iter.close();
        }
        
        return result;
    }
                                                 
    
    /**
    * Obtains a list of the instances of type <i>ONTAP_Container</i> that represent an
    * association between the calling object and a component object.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_Container</i> resides.
    * @param sourcePath    CIMObjectPath of the ONTAP_Container instance in question.
    * @return an array of ONTAP_Container objects representing the
    *                      component instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_Container[] getAssociationInstances( WBEMClient client, 
                                                 CIMObjectPath sourcePath) throws WBEMException 
    {                                  
        ONTAP_Container[] result = new ONTAP_Container[0];
    
        // Returns the association instances that reference sourcePath. A null role matches either
        // end of the association.
        CloseableIterator iter = client.references(sourcePath, s_classname,
                                                null, false, false, null);
        
        try
        {
            result = parseResult(client, iter); 
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }	
        finally
        {
            iter.close();
        }
        
        return result;
    }  
    
    /**
    * Obtains a list of the object paths for instances of type <i>ONTAP_Container</i> that represent an
    * association between the calling object and a component object.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_Container</i> resides.
    * @param sourcePath    CIMObjectPath of the ONTAP_Container instance in question.
    * @return an array of ONTAP_Container objects representing the
    *                      component instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_Container[] getAssociationPaths( WBEMClient client, 
                                                 CIMObjectPath sourcePath) throws WBEMException 
    {                                  
        ONTAP_Container[] result = new ONTAP_Container[0];
    
        // referenceNames yields paths. Each one becomes a wrapper through the object-path
        // constructor, one per path.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
                                                null);
        
        try
        {
            result = parseResult(client, iter); 
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }	
        finally
        {
            // Always closed, whatever the outcome.
            iter.close();
        }
        
        return result;
    }  
    
    
    /**
    * Returns a CIMObjectPath specific to this schema class.
    * @param ns    The namespace 
    * @return the newly created CIMObjectPath
    */
    
    private static CIMObjectPath makePath(String ns)
    {
        // Keyless path naming the class, as enumeration expects.
        return new CIMObjectPath(ONTAP_Container.s_classname, ns);
    }
    
    /**
    * Protected method that constructs objects of this type
    * @param client    
    * @param iter - Closeable Iterator
    * @return an array of objects based on this class that could be constructed
    *    from the supplied iterator.
    */
    
    protected static ONTAP_Container[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
    // Keeps wrappers in the order the iterator returns them.
    Vector   result  = new Vector();

        try
        {
            // A null iterator results in an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
    
                    // Elements of any other type are dropped without notice.
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_Container(client, (CIMInstance)next));

                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_Container(client, (CIMObjectPath)next));
                }
            }
	}
        catch (Exception e)
	{
            // Failures during iteration surface as the iterator's WBEMException when it has one;
            // otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
	}
    
        // The typed empty array gives the right runtime array type for the cast.
        return (ONTAP_Container[]) result.toArray(new ONTAP_Container[0]);  
    }
    
    
    /**
    * The parent element in an association
    */
    public CIMObjectPath getGroupComponent()
    {
        // Read from the wrapped instance only, with no server request.
        return Util.getCIMObjectPath( "GroupComponent", m_instance); 
    }
    
     
    /**
    * The child element in an association
    */
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath( "PartComponent", m_instance); 
    }
    

    
    /**
    * Returns an instance of class <i>ONTAP_Container.CCreationService</i> which can be used 
    * to create an instance of ONTAP_Container in the CIM server.
    * The service is created on the first call and reused afterwards.
    * @param namespace The namespace in which to create the CIM object.
    * @return a reference to the ONTAP_Container.CCreationService service 
    */
    public CCreationService getONTAP_Container_CCreationService(String namespace) 
    {
        // Cached after the first call. A different namespace passed later has no effect.
        if (m_creationService == null) 
            m_creationService = new CCreationService(m_client, namespace);
            
        return m_creationService; 
    }
     
    private CCreationService m_creationService = null;
        
    /**
    * Creates a new instance of <i>ONTAP_Container</i> on the CIM server.
    * The instance data must be supplied via a <i>ONTAP_Container.CCreationService</i> object
    * created using the <i>getONTAP_Container_CCreationService</i> method.
    * @param instanceData The instance data to be sent to the CIM server.
    * @return the <i>CIMObjectPath</i> of the newly created object
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // The only path by which the collected properties reach the server.
        return instanceData.create();
    }
    
    /**   
    * The Creation service class is a nested class within
    * ONTAP_Container.
    * An instance of <i>ONTAP_Container.CCreationService</i> is created with 
    * a <i>WBEMClient</i> and a target namespace, and collects the
    * property values for the new instance.
    * 
    */
    public static class CCreationService 
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty>    m_list;
        
        /**
        * Creates an instance of this class from the given client and namespace.
        * @param client    The CIM client which will be used to contact
        *                  the CIM server for this and other requests.
        * @param namespace The target namespace for this instance
        */ 
        public CCreationService( WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            // Setters append entries, so a repeated setter sends duplicate properties.
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path; the references set below carry the keys, and the server returns the
            // created path.
            CIMObjectPath   path     = new CIMObjectPath(ONTAP_Container.s_classname, m_namespace);
            CIMInstance     instance = new CIMInstance(path, properties);
            // The property list persists after sending, so a repeated create resends the same
            // data.
            return m_client.createInstance(instance);
        }

        /**
        * The parent element in an association
        */
        public void setGroupComponent(CIMObjectPath value)
        {
            // A null reference class name yields an untyped reference, so any object path is
            // accepted.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType((String)null), value ));
        }
         
        /**
        * The child element in an association
        */
        public void setPartComponent(CIMObjectPath value)
        {
            // Same untyped reference type as GroupComponent. Set both ends before creating.
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType((String)null), value ));
        }
     
    }   
}
