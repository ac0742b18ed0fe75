package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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
* The <i>ONTAP_ConcreteTradVolComponent</i> class is a representation of the 
* <i>CIM</i> class <i>ONTAP_ConcreteTradVolComponent</i>.
* <p>
* To use this class, you must employ the <i>getInstances</i> method, 
* which will return one or more instances of this class, each 
* representing a single instance of the CIM class 
* <i>ONTAP_ConcreteTradVolComponent</i> in the CIM server.
* <p>
* To create an instance of this class in the CIM server, use the 
* <i>ONTAP_ConcreteTradVolComponent.CCreationService</i> class.
*
*/
@Copyright(  
        "\n\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"  
        + "US Government Users Restricted Rights - Use, duplication or\n"  
        + "disclosure restricted by GSA ADP Schedule Contract with\n"  
        + "Example Vendor.\n" +"\n\n" )
public class ONTAP_ConcreteTradVolComponent extends CIM_ConcreteComponent {
    // A string used to identify this schema class.
        static private final String s_classname    = "ONTAP_ConcreteTradVolComponent";
    
    /**
    * Creates an instance of this class from the given CIM instance.
    * @param client    A reference to the <i>WBEMClient</i> object
    *                  which represents the CIM server holding the CIM object
    *                  to which this object refers.
    * @param instance  The CIM instance that will be wrapped by this class.
    */
    public ONTAP_ConcreteTradVolComponent(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that was already fetched. Objects built this way cannot use
        // deleteInstance, since m_cop is not set from this path.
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
    public ONTAP_ConcreteTradVolComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The object-path constructor may contact the server, and it is the one that leaves m_cop
        // available for deletion.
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
        // Deletion needs the object path. Objects built from an instance only fail here instead of
        // sending a null path.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Thrown unchecked because the cause is how the object was constructed, not a server
            // error.
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
    * Obtains a list of the instances of type <i>ONTAP_ConcreteTradVolComponent</i> that exist on the 
    * CIM server.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_ConcreteTradVolComponent</i> resides.
    * @param nameSpace     The namespace in which to look for instances of this class.
    * @return an array of ONTAP_ConcreteTradVolComponent objects representing the
    *                      instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_ConcreteTradVolComponent[] getInstances(   WBEMClient client, 
                                                    String nameSpace) throws WBEMException 
    {                                  
                        // An empty array is the default result, so callers never receive null.
                        ONTAP_ConcreteTradVolComponent[] result = new ONTAP_ConcreteTradVolComponent[0];
    
        // Enumerates every instance of this association class in the namespace, using a keyless
        // class path.
        CloseableIterator iter = client.enumerateInstances(ONTAP_ConcreteTradVolComponent.makePath(nameSpace),
                                                true, false, false, null);
        
        try
        {
            result = parseResult(client,iter); 
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
    
        }	
        finally
        {
            // Runs on every exit, including a rethrown WBEMException, so the server-side
            // enumeration is always released.
            iter.close();
        }
        
        return result;
    }
                                                 
    
    /**
    * Obtains a list of the instances of type <i>ONTAP_ConcreteTradVolComponent</i> that represent an
    * association between the calling object and a component object.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_ConcreteTradVolComponent</i> resides.
    * @param sourcePath    CIMObjectPath of the ONTAP_ConcreteTradVolComponent instance in question.
    * @return an array of ONTAP_ConcreteTradVolComponent objects representing the
    *                      component instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_ConcreteTradVolComponent[] getAssociationInstances( WBEMClient client, 
                                                 CIMObjectPath sourcePath) throws WBEMException 
    {                                  
        // Starts empty, so a source with no references yields a zero-length array.
        ONTAP_ConcreteTradVolComponent[] result = new ONTAP_ConcreteTradVolComponent[0];
    
        // references returns the association instances themselves that point at sourcePath. The
        // role is null, so sourcePath may sit at either GroupComponent or PartComponent.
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
        }	
        finally
        {
            iter.close();
        }
        
        return result;
    }  
    
    /**
    * Obtains a list of the object paths for instances of type <i>ONTAP_ConcreteTradVolComponent</i> that represent an
    * association between the calling object and a component object.
    * @param client        The <i>WBEMClient</i> object which will be used to access the CIM
    *                      server where the CIM object for 
    *                      <i>ONTAP_ConcreteTradVolComponent</i> resides.
    * @param sourcePath    CIMObjectPath of the ONTAP_ConcreteTradVolComponent instance in question.
    * @return an array of ONTAP_ConcreteTradVolComponent objects representing the
    *                      component instances of this class that were found on the 
    *                      CIM server. 
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static ONTAP_ConcreteTradVolComponent[] getAssociationPaths( WBEMClient client, 
                                                 CIMObjectPath sourcePath) throws WBEMException 
    {                                  
        ONTAP_ConcreteTradVolComponent[] result = new ONTAP_ConcreteTradVolComponent[0];
    
        // referenceNames returns object paths. parseResult turns each one into a wrapper through
        // the object-path constructor, one per path.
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
        }	
        finally
        {
            // Always closed, even when parsing fails.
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
        // A keyless path that names the whole class, used for enumeration.
        return new CIMObjectPath(ONTAP_ConcreteTradVolComponent.s_classname, ns);
    }
    
    /**
    * Protected method that constructs objects of this type
    * @param client    
    * @param iter - Closeable Iterator
    * @return an array of objects based on this class that could be constructed
    *    from the supplied iterator.
    */
    
    protected static ONTAP_ConcreteTradVolComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
    // Collects wrappers in the order the iterator yields them.
    Vector   result  = new Vector();

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
    
                    // Elements that are neither instances nor paths are skipped, so the array may
                    // hold fewer entries than the server returned.
                    if (next instanceof CIMInstance)
                        result.add(new ONTAP_ConcreteTradVolComponent(client, (CIMInstance)next));

                    else if (next instanceof CIMObjectPath)
                        result.add(new ONTAP_ConcreteTradVolComponent(client, (CIMObjectPath)next));
                }
            }
	}
        catch (Exception e)
	{
            throw Util.getWBEMException(iter, e); 
	}
    
        // The typed zero-length array fixes the runtime type, so the cast holds.
        return (ONTAP_ConcreteTradVolComponent[]) result.toArray(new ONTAP_ConcreteTradVolComponent[0]);  
    }
    
    
    /**
    * The parent element in an association
    */
    public CIMObjectPath getGroupComponent()
    {
        // Reads the reference value from the wrapped instance; no server call is made here.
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
    * Returns an instance of class <i>ONTAP_ConcreteTradVolComponent.CCreationService</i> which can be used 
    * to create an instance of ONTAP_ConcreteTradVolComponent in the CIM server.
    * The service is created on the first call and reused afterwards.
    * @param namespace The namespace in which to create the CIM object.
    * @return a reference to the ONTAP_ConcreteTradVolComponent.CCreationService service 
    */
    public CCreationService getONTAP_ConcreteTradVolComponent_CCreationService(String namespace) 
    {
        // Created once and cached. Later calls ignore their namespace argument and return the
        // first service.
        if (m_creationService == null) 
            m_creationService = new CCreationService(m_client, namespace);
            
        return m_creationService; 
    }
     
    private CCreationService m_creationService = null;
        
    /**
    * Creates a new instance of <i>ONTAP_ConcreteTradVolComponent</i> on the CIM server.
    * The instance data must be supplied via a <i>ONTAP_ConcreteTradVolComponent.CCreationService</i> object
    * created using the <i>getONTAP_ConcreteTradVolComponent_CCreationService</i> method.
    * @param instanceData The instance data to be sent to the CIM server.
    * @return the <i>CIMObjectPath</i> of the newly created object
    * @throws WBEMException When an error is returned by the CIM server.
    */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // The only way the collected properties are sent to the server.
        return instanceData.create();
    }
    
    /**   
    * The Creation service class is a nested class within
    * ONTAP_ConcreteTradVolComponent.
    * An instance of <i>ONTAP_ConcreteTradVolComponent.CCreationService</i> is created with 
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

            // Each setter appends, so setting the same reference twice sends two entries.
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path: the references set below become the instance's keys, and the server
            // returns the real path.
            CIMObjectPath   path     = new CIMObjectPath(ONTAP_ConcreteTradVolComponent.s_classname, m_namespace);
            CIMInstance     instance = new CIMInstance(path, properties);
            // The list is not cleared after sending, so a second create sends the same references
            // again.
            return m_client.createInstance(instance);
        }

        /**
        * The parent element in an association
        */
        public void setGroupComponent(CIMObjectPath value)
        {
            // new CIMDataType with a null class name builds a reference type with no named target
            // class, so any object path is accepted here.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType((String)null), value ));
        }
         
        /**
        * The child element in an association
        */
        public void setPartComponent(CIMObjectPath value)
        {
            // Same untyped reference type as GroupComponent. Both ends must be set for the
            // association to be complete.
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType((String)null), value ));
        }
     
    }   
}
