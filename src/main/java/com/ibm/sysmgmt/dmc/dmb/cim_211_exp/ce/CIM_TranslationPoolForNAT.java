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
    CIM_TranslationPoolForNAT class definition.
    
    - Antecedent
    - Dependent
    
*/
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n\n\n")
public class CIM_TranslationPoolForNAT extends CIM_Dependency {

    // ///////////////////////////////////////////////////
    // / Data members
    // ///////////////////////////////////////////////////

    /** This class name.  */
    private static final String s_classname = "CIM_TranslationPoolForNAT";  
    
    /** The service related to this class.  */
    private CIM_TranslationPoolForNAT.CCreationService m_creationService = null; 
    
    // ///////////////////////////////////////////////////
    // / Methods
    // ///////////////////////////////////////////////////

    /**
	 * CIM_TranslationPoolForNAT constructor.
	 * @param client The client object used to communicate with the cim server.
	 * @param instance The CIMInstance containing the data for this instance.
	 */
	public CIM_TranslationPoolForNAT(WBEMClient client, CIMInstance instance) {
		// Wraps an instance already fetched from the server, so nothing is read from the client
		// here.
		super(client, instance);
	}

	/**
	 * CIM_TranslationPoolForNAT constructor.
	 * @param client The client object used to communicate with the cim server.
	 * @param cop The CIMObjectPath to the instance to retrieve.
	 */
	public CIM_TranslationPoolForNAT(WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		// Built from a path only, as the reference-name query returns; unlike the instance
		// constructor, this one can throw WBEMException.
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
	public static CIM_TranslationPoolForNAT[] getInstances( WBEMClient client, String nameSpace )
	throws WBEMException
	{
        // Stays empty when parsing fails with anything other than a WBEMException, so callers get
        // an empty array instead of an exception.
        CIM_TranslationPoolForNAT[] result = new CIM_TranslationPoolForNAT[0];
        // Deep enumeration of this class in the given namespace, with all properties and no
        // qualifiers or class origin.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            // Only WBEM failures reach the caller; any other error is swallowed and the empty
            // array is returned.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            else
                return result;
        }
        finally {
     		// Runs on every path, including the early return, so the server-side enumeration is
     		// always released.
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
	public static CIM_TranslationPoolForNAT[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException {
        CIM_TranslationPoolForNAT[] result = new CIM_TranslationPoolForNAT[0];
        // Fetches whole association instances of this class that reference sourcePath, in any
        // role.
        CloseableIterator iter = client.references( sourcePath, s_classname, null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            else
                return result;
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
	public static CIM_TranslationPoolForNAT[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath )
	throws WBEMException {
        CIM_TranslationPoolForNAT[] result = new CIM_TranslationPoolForNAT[0];
        // Returns only object paths, so each result is built with the path constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
            else
                return result;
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
		// A path with class and namespace but no keys, which addresses the whole class for
		// enumeration.
		return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parse all items returend by the enumerateInstances or references call.
     * @param client The client object to be used for talking to the cim server.
     * @param iter The iterator to the set of items to parse.
     * @return CIM_TranslationPoolForNAT[] The array of instances based on the result of the iterator.
     */
	protected static CIM_TranslationPoolForNAT[] parseResult(WBEMClient client, CloseableIterator iter)
    	throws WBEMException {
        Vector<CIM_TranslationPoolForNAT> result = new Vector<CIM_TranslationPoolForNAT>();

        try {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
            	// for each result create a new instance of this class to add to the list.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Items that are neither instances nor paths are silently skipped, so the
                    // result can be shorter than the server's answer.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_TranslationPoolForNAT(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_TranslationPoolForNAT(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch ( Exception e ) {
		    // Any failure while iterating is reported as the iterator's own WBEM exception.
		    throw iter.getWBEMException();
        }
        return result.toArray(new CIM_TranslationPoolForNAT[0]);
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
    public CIM_TranslationPoolForNAT.CCreationService
    		getCIM_TranslationPoolForNAT_CCreationService(String namespace)
    {
        // Created once and cached: the namespace only counts on the first call, and later calls
        // return the same service and its collected properties.
        if( m_creationService == null )
            m_creationService =
            	new CIM_TranslationPoolForNAT.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Create a CIM_TranslationPoolForNAT instance.
     * @param instanceData An instance of a CCreationService that contains all the properties for this class.
     * @return CIMObjectPath The path to the new instance.
     */
    static public CIMObjectPath newInstance(
    		CIM_TranslationPoolForNAT.CCreationService instanceData)
    	throws WBEMException  {
        // Sends whatever properties were set on instanceData; nothing checks here that Antecedent
        // and Dependent are both present.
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
         * The property list is never cleared, so calling this again re-sends the same properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path; the server assigns the keys and returns the full path of the created
            // instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

	    /**
	     * Init property Antecedent
	     */
	    public void setAntecedent( CIMObjectPath value ) {
	        // Each call appends, so setting Antecedent twice leaves two Antecedent entries in the
	        // new instance.
	        m_list.add( new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
	    }

	    /**
	     * Init property Dependent
	     */
	    public void setDependent( CIMObjectPath value ) {
	        // Appends as well; calling it again adds a second Dependent instead of replacing the
	        // first.
	        m_list.add( new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
	    }


    }

}
