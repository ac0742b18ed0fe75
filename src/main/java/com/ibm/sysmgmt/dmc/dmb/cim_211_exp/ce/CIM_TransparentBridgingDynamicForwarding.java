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
    CIM_TransparentBridgingDynamicForwarding class definition.
	
	- Antecedent
    - Dependent
      
*/
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
public class CIM_TransparentBridgingDynamicForwarding extends CIM_Dependency {

    // ///////////////////////////////////////////////////
    // / Data members
    // ///////////////////////////////////////////////////

    /** This class name.  */
    private static final String s_classname = "CIM_TransparentBridgingDynamicForwarding";  
    
    /** The service related to this class.  */
    private CIM_TransparentBridgingDynamicForwarding.CCreationService m_creationService = null; 
    
    // ///////////////////////////////////////////////////
    // / Methods
    // ///////////////////////////////////////////////////

    /**
	 * CIM_TransparentBridgingDynamicForwarding constructor.
	 * @param client The client object used to communicate with the cim server.
	 * @param instance The CIMInstance containing the data for this instance.
	 */
	public CIM_TransparentBridgingDynamicForwarding(WBEMClient client, CIMInstance instance) {
		// Wraps an instance already fetched from the server, without another request.
		super(client, instance);
	}

	/**
	 * CIM_TransparentBridgingDynamicForwarding constructor.
	 * @param client The client object used to communicate with the cim server.
	 * @param cop The CIMObjectPath to the instance to retrieve.
	 */
	public CIM_TransparentBridgingDynamicForwarding(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		// Built from a path alone, as the reference-name query returns; this constructor, unlike
		// the other, may throw WBEMException.
		super(client, cop);
	}

	/**
	 * Get the CIM Class Name of this class.
	 * @return String The CIM class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
     * Return all the instances from the specified namespace that support this class.
     * @param client The client object to be used for talking to the cim server.
     * @return Instance[] The array of instances from this namespace.
     */
	public static CIM_TransparentBridgingDynamicForwarding[] getInstances( WBEMClient client, String nameSpace )
	throws WBEMException
	{
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_TransparentBridgingDynamicForwarding[] result = new CIM_TransparentBridgingDynamicForwarding[0];
        // Deep enumeration of this class in nameSpace, with all properties and without qualifiers
        // or class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            else
                throw (RuntimeException)e;
        }
        finally {
     		// Closed on every path, including a rethrow inside catch.
     		iter.close();
        }
        return result;
    }

	/**
	 * Return all the instances related to the input source instance, based on this class.
 	 * @param client The client object to be used for talking to the cim server.
 	 * @param sourcePath The path to the initial source object.
	 * @return Instance[] The array of associated instances from this namespace.
	 */
	public static CIM_TransparentBridgingDynamicForwarding[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException {
        CIM_TransparentBridgingDynamicForwarding[] result = new CIM_TransparentBridgingDynamicForwarding[0];
        // Whole association instances of this class that reference sourcePath, in any role and
        // with every property.
        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            else
                throw (RuntimeException)e;
        }
        finally {
 			iter.close();
        }
        return result;
    }

	/**
	 * Return all the paths related to the input source instance, based on this class.
 	 * @param client The client object to be used for talking to the cim server.
 	 * @param sourcePath The path to the initial source object.
	 * @return Instance[] The array of associated paths from this namespace.
	 */
	public static CIM_TransparentBridgingDynamicForwarding[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException {
        CIM_TransparentBridgingDynamicForwarding[] result = new CIM_TransparentBridgingDynamicForwarding[0];
        // Names only: each result is a CIMObjectPath and goes through the path constructor in
        // parseResult.
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            else
                throw (RuntimeException)e;
        }
        finally {
 			iter.close();
        }
        return result;
    }

	/**
	 * create a CIMObjectPath given the namespace name.
	 * @param ns The namespace for the new path.
	 * @return CIMObjectPath The new CIMObjectPath, with an empty object name.
	 */
    private static CIMObjectPath makePath(String ns)
	{
		// Carries only class name and namespace, with no keys, so it addresses the class as a
		// whole.
		return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parse all items returend by the enumerateInstances or references call.
     * @param client The client object to be used for talking to the cim server.
     * @param iter The iterator to the set of items to parse.
     * @return CIM_TransparentBridgingDynamicForwarding[] The array of instances based on the result of the iterator.
     */
	protected static CIM_TransparentBridgingDynamicForwarding[] parseResult(WBEMClient client, CloseableIterator iter)
    	throws WBEMException {
        Vector<CIM_TransparentBridgingDynamicForwarding> result = new Vector<CIM_TransparentBridgingDynamicForwarding>();

        try {
            // When iter is null the loop is skipped and an empty array is returned.
            if (iter != null)
            {
            	// for each result create a new instance of this class to add to the list.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Results of any other type are ignored, so the array may hold fewer entries
                    // than the server sent.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_TransparentBridgingDynamicForwarding(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_TransparentBridgingDynamicForwarding(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch ( Exception e ) {
		    // Whatever went wrong during iteration is reported as the iterator's WBEM exception,
		    // or else the original exception is rethrown.
		    throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_TransparentBridgingDynamicForwarding[0]);
    }

    // Get the Antecedent
    /** Get the value of this property.*/
    @Override
    public CIMObjectPath getAntecedent()
    {
    	// Reads the Antecedent reference from the wrapped instance.
    	return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    // Get the Dependent
    /** Get the value of this property.*/
    @Override
    public CIMObjectPath getDependent()
    {
    	return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * Get the Creation Service associated with this class.
     */
    public CIM_TransparentBridgingDynamicForwarding.CCreationService
    		getCIM_TransparentBridgingDynamicForwarding_CCreationService(String namespace)
    {
        // Lazily created once per object; a different namespace on later calls is ignored and the
        // cached service is returned.
        if( m_creationService == null )
            m_creationService =
            	new CIM_TransparentBridgingDynamicForwarding.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Create a CIM_TransparentBridgingDynamicForwarding instance.
     * @param instanceData An instance of a CCreationService that contains all the properties for this class.
     * @return CIMObjectPath The path to the new instance.
     */
    static public CIMObjectPath newInstance(
    		CIM_TransparentBridgingDynamicForwarding.CCreationService instanceData)
    	throws WBEMException  {
        // Creates the instance from whatever was set; nothing here requires both references before
        // the request.
        return instanceData.create();
    }
    
    // ///////////////////////////////////////////////////
    // / Inner Classes
    // ///////////////////////////////////////////////////    

   public static class CCreationService   {

        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Properties accumulate across calls and are never cleared, so each call re-sends all of
         * them.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path has no keys; createInstance returns the full path chosen by the server.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

	    /**
	     * Init property Antecedent
	     */
	    public void setAntecedent( CIMObjectPath value ) {
	        // Replaces any earlier Antecedent entry.
	        setProperty( new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
	    }

	    /**
	     * Init property Dependent
	     */
	    public void setDependent( CIMObjectPath value ) {
	        // Likewise replaces any earlier Dependent entry.
	        setProperty( new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
	    }

	    private void setProperty( CIMProperty property ) {
	        for (int i = 0; i < m_list.size(); i++) {
	            if (m_list.get(i).getName().equals(property.getName())) {
	                m_list.set(i, property);
	                return;
	            }
	        }
	        m_list.add(property);
	    }


    }

}
