package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * Wrapper for the <em>CIM_DoorAccessToPhysicalElement</em> association class.<br>
 * <br>
 * New instances are created as follows:<br>
 * a.<em>CIM_DoorAccessToPhysicalElement</em>_CCreationService = new <em>CIM_DoorAccessToPhysicalElement</em>.CCreationService ( connection , namespace )<br>
 * b.<em>CIM_DoorAccessToPhysicalElement</em>_CCreationService.set<em>property</em>(<em>...</em>)<br>
 * ...<br>
 * n.<em>CIM_DoorAccessToPhysicalElement</em>_CCreationService.set<em>property</em>(<em>...</em>)<br>
 * n+1.<em>CIMObjectPath</em>coPath = <em>CIM_DoorAccessToPhysicalElement</em>.newInstance ( <em>CIM_DoorAccessToPhysicalElement</em>_CCreationService )<br>
 */

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
public class CIM_DoorAccessToPhysicalElement extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency {
    
    /**
     * The CIM class name used to build every path and to filter the reference queries below. It
     * must match the server's class name exactly.
     */
    private static final String              s_classname = "CIM_DoorAccessToPhysicalElement";
    
    /**
     * Created on first request and then reused. A later request with a different namespace still
     * gets the service bound to the first namespace.
     */
    private CIM_DoorAccessToPhysicalElement.CCreationService m_creationService = null;
    
    /**
     * The constructor used to instantiate from an instance.
     * @param client the <em>wbem</em> client to manage the call
     * @param instance the instance to use
     */
    public CIM_DoorAccessToPhysicalElement( WBEMClient client , CIMInstance instance ) {
        // Wraps an instance that is already retrieved. No server call is made here.
        super ( client , instance );
    }

    /**
     * The constructor used to instantiate from an instance name.
     * @param client the <em>wbem</em> client to use
     * @param cop the <em>CIMObjectPath</em> to property initialize .
     * @exception  WBEMException
     */
    public CIM_DoorAccessToPhysicalElement( WBEMClient client , CIMObjectPath cop ) throws WBEMException {
        // Builds the wrapper from a path only. The superclass may contact the server, which is why
        // this constructor can throw WBEMException.
        super ( client , cop );
    }

    /**
     * Retrieve the <em>WBEM</em> class name.
     * @return a string to represent the class.
     */
    public static String getCimClassName() {
        return ( s_classname );
    }

    /**
     * Retrieve a list of object when referencing the <em>CIM_DoorAccessToPhysicalElement</em> class.
     * @param client the <em>WBEM</em> instance to use
     * @param nameSpace the namespace to use.
     * @return the set of <em>CIM_DoorAccessToPhysicalElement</em> instances.
     * @exception WBEMException
     */
    public static CIM_DoorAccessToPhysicalElement[] getInstances( WBEMClient client , String nameSpace ) throws WBEMException {
        
        CIM_DoorAccessToPhysicalElement[]      result = new CIM_DoorAccessToPhysicalElement[0];
        // Enumerates with deep inheritance on, so subclass instances are included. Neither
        // propagated qualifiers nor class origin are requested, and the null property list asks
        // for all properties.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace) , true  , false , false , null );

        // Only a WBEMException escapes. Any other failure leaves result as the empty array set
        // above.
        try {
            result = parseResult ( client , iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw ( (WBEMException)e );
        } finally {
            // The enumeration is closed even when parsing throws, so the server-side enumeration
            // is always released.
            iter.close();
        }
        
        return ( result );
        
    }
    
    /**
     * Retrieve a list of object association when referencing the <em>CIM_DoorAccessToPhysicalElement</em> class with object paths.
     * @param client the <em>WBEM</em> instance to use
     * @param sourcePath the object path for the source object.
     * @return the set of <em>CIM_DoorAccessToPhysicalElement</em> instances.
     * @exception WBEMException
     */
    public static CIM_DoorAccessToPhysicalElement[] getAssociationInstances( WBEMClient client , CIMObjectPath sourcePath ) throws WBEMException {
        
        CIM_DoorAccessToPhysicalElement[]      result = new CIM_DoorAccessToPhysicalElement[0];
        // The null role accepts the source object in either end of the association. Qualifiers and
        // class origin are not requested.
        CloseableIterator iter = client.references( sourcePath , s_classname , null , false , false , null );

        try {
            result = parseResult ( client , iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw ( (WBEMException)e );
        } finally {
            iter.close();
        }
        
        return ( result );
        
    }

    /**
     * Retrieve a list object association when referencing the <em>CIM_DoorAccessToPhysicalElement</em> class with object paths.
     * @param client the <em>WBEM</em> instance to use
     * @param sourcePath the object path for the source object.
     * @return the set of <em>CIM_DoorAccessToPhysicalElement</em> instances.
     * @exception WBEMException
     */
    public static CIM_DoorAccessToPhysicalElement[] getAssociationPaths( WBEMClient client , CIMObjectPath sourcePath ) throws WBEMException {
        
        CIM_DoorAccessToPhysicalElement[] result = new CIM_DoorAccessToPhysicalElement[0];
        // This returns names only, so every element reaches parseResult as a CIMObjectPath and
        // takes the path constructor.
        CloseableIterator iter = client.referenceNames( sourcePath , s_classname , null );

        try {
            result = parseResult ( client , iter );
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw ( (WBEMException)e );
        } finally {
            iter.close();
        }
        
        return ( result );
        
    }

    /**
     * The method returns a virgin path name for <em>CIM_DoorAccessToPhysicalElement</em>.
     * @param ns the namespace to use.
     * @return a <em>CIMObjectPath</em> with no properties set.
     */
    private static CIMObjectPath makePath ( String ns ) {
        
        CIMObjectPath path = new CIMObjectPath ( s_classname , ns );
        
        return ( path );
        
    }
    
    /**
     * Will convert the enumeration into a list of <em>CIM_DoorAccessToPhysicalElement</em>'s
     * @param iter the <em>WBEM</em> enumeration to cycle through.
     * @return the list of <em>CIM_DoorAccessToPhysicalElement</em> instances
     * @exception WBEMException
     */
    protected static CIM_DoorAccessToPhysicalElement[] parseResult ( WBEMClient client , CloseableIterator iter ) throws WBEMException {
        
        // Elements are kept in the order the server returned them.
        Vector<CIM_DoorAccessToPhysicalElement> result = new Vector<CIM_DoorAccessToPhysicalElement>();
        
        try {
            // A null iterator yields an empty array rather than an error.
            if(iter!=null){
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DoorAccessToPhysicalElement( client , (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DoorAccessToPhysicalElement( client , (CIMObjectPath)next));                        
                    }
                }
            }
        } catch ( Exception e ) {
            // A failure while iterating is replaced by the exception recorded on the iterator, if
            // any; otherwise the original failure is passed on as a WBEMException.
            throw ( Util.getWBEMException ( iter , e ) );
        }
      
        return ( result.toArray ( new CIM_DoorAccessToPhysicalElement[0] ) );
        
    }
    
    @Override
    public CIMObjectPath getAntecedent() {
        // Reads the reference from the wrapped instance, so it reflects the data held locally, not
        // a fresh server read.
        return Util.getCIMObjectPath ("Antecedent" , m_instance );    
    }
    @Override
    public CIMObjectPath getDependent() {
        // Reads the reference from the wrapped instance, so it reflects the data held locally, not
        // a fresh server read.
        return Util.getCIMObjectPath ("Dependent" , m_instance );    
    }
    /**
     * Retrieve the creation Service object for <em>CIM_DoorAccessToPhysicalElement</em>.
     * @param namespace the namespace to use.
     * @return the CCreationService class to use for creation of the class.
     */    
    public CIM_DoorAccessToPhysicalElement.CCreationService getCIM_DoorAccessToPhysicalElement_CCreationService ( String namespace ) {
        
        // Lazy creation. The namespace argument matters only on the first call for this object.
        if ( m_creationService == null )
            m_creationService = new CIM_DoorAccessToPhysicalElement.CCreationService ( m_client , namespace );
        
        return ( m_creationService );
        
    }

    /**
     * Creates a new <em>CIM_DoorAccessToPhysicalElement</em> CIM instance.
     * @param instanceData the data that represents the instance.
     * @return a path name of the instance created.
     * @exception WBEMException thrown if anything goes wrong.
     */
    public static CIMObjectPath newInstance ( CIM_DoorAccessToPhysicalElement.CCreationService instanceData ) throws WBEMException {
        // The outer class can call the nested class's private create method directly.
        return ( instanceData.create () );
    }
    
    /**
     * The class to setup the data for a new instance of <em>CIM_DoorAccessToPhysicalElement</em>.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;
        
    	/**
    	 * Create a new instance creation objet to load in the appropriate data
    	 * @param client the <em>WBEM</em> instance to use.
    	 * @param namespace the namespace to use.
    	 */
        public CCreationService ( WBEMClient client , String namespace ) {

            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
            
        }

        /**
         * The method will siphon the prepared list and then create the instance.
         * @return a fully qualified path name to the instance created.
         * @exception WBEMException thrown if anything goes wrong.
         */
  	    private CIMObjectPath create () throws WBEMException {
  	        
  	        CIMProperty[] properties;
  	        
  	        // Properties keep the order the setters were called in. A setter called twice adds the
  	        // property twice, since the list never replaces entries.
  	        properties = m_list.toArray(new CIMProperty[0]);
  	        // The path carries only the class and namespace, no keys. The returned path from the
  	        // server is the one that identifies the new instance.
  	        CIMObjectPath path = new CIMObjectPath (CIM_DoorAccessToPhysicalElement.getCimClassName(), m_namespace );
  	        CIMInstance instance = new CIMInstance ( path , properties );
  	        
  	        // Each call sends a new create request. Calling it again with the same list attempts a
  	        // second instance.
  	        return ( m_client.createInstance ( instance ) );
  	        
  	    }
  	    
        
    /**
     * The method that sets the Antecedent reference of the new instance. 
     * @param value the object path to use as the Antecedent.
     */
    public void setAntecedent ( CIMObjectPath value )  {
         // Appends rather than replaces. Set each reference once per creation service.
         m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
        
    /**
     * The method that sets the Dependent reference of the new instance. 
     * @param value the object path to use as the Dependent.
     */
    public void setDependent ( CIMObjectPath value )  {
         // Appends rather than replaces, using the same data type arguments as setAntecedent.
         m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
    }
}
