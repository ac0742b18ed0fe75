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
 *  The PortImplementsEndpoint relationship associates the Port 
 *  device object with a Protocol End Point. This End Point may be 
 *  in an operating system (OS), because the OperatingSystem 
 *  class subclasses from System. An example arrangement is 
 *  modeled using a Fiber Channel HBA. This Port may implement two 
 *  Protocol End Points, to support both the FC and IP protocols. 
 *  The N_Port flavor of ProtocolEndPoint is associated with the 
 *  FC_Port using CIM_PortImplementsEndpoint 
 */ 
@Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_PortImplementsEndpoint extends CIM_DeviceSAPImplementation {


	private static final String s_classname = "CIM_PortImplementsEndpoint";


	private CIM_PortImplementsEndpoint.CCreationService m_creationService = null;


	/**
     * Constructor
     * 
	 * @param client - client connection
     * @param instance - object to wrap
     */
	public CIM_PortImplementsEndpoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}


	/**
     * Constructor
     * 
	 * @param client - client connection
     * @param cop - existing object path
	 * @throws WBEMException
     */
	public CIM_PortImplementsEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	
	/**
     * Returns the CIM class name
     * 
     * @return CIM class name.
     */
	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * @param client - client connection
	 * @param nameSpace
	 * @return All instances of this class, or an empty list.
	 * @throws WBEMException
     */
	public static CIM_PortImplementsEndpoint[] getInstances(WBEMClient client, String nameSpace) 
	throws WBEMException
	{
		CIM_PortImplementsEndpoint [] result = new CIM_PortImplementsEndpoint[0]; 


		CloseableIterator iter; 

		// The iterator is opened outside the try, so a failure here propagates directly and no
		// close is attempted.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		// parseResult reports every failure as a WBEMException, which is rethrown here.
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
		if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	// Runs on success and failure alike so the server-side enumeration is released.
        	iter.close();
		}

        return result;
	}


	/**
     * @param client - client connection
	 * @param sourcePath instance whose associations are returned.
     * @return instances of the association class, or an empty list. 
	 * @throws WBEMException
     */
	public static CIM_PortImplementsEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException 
	{
		CIM_PortImplementsEndpoint [] result = new CIM_PortImplementsEndpoint[0]; 

		CloseableIterator iter; 

		// Passing null as the role matches this association whatever end sourcePath plays.
		iter = client.references(sourcePath, "CIM_PortImplementsEndpoint", null, false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	iter.close();
		}

        return result;
	}


	/**
     * @param client - client connection
	 * @param sourcePath instance whose associations are returned.
     * @return references of the association class, or an empty list. 
	 * @throws WBEMException
    */
	public static CIM_PortImplementsEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException 
	{
		CIM_PortImplementsEndpoint [] result = new CIM_PortImplementsEndpoint[0]; 

		CloseableIterator iter; 
	
		// Returns only object paths, so each wrapper is built through the path constructor.
		iter = client.referenceNames(sourcePath, "CIM_PortImplementsEndpoint", null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
		if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	iter.close();
		}

        return result;
    }


	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_PortImplementsEndpoint",ns);
	}


	/**
     * Returns a list of wrapped CIMObjectPaths or CIMInstances
     * 
     * @param client - client connection
     * @param iter - the list of paths or objects.
     * @return a list of CIM_PortImplementsEndpoint objects
	 * @throws WBEMException
     */

	protected static CIM_PortImplementsEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
        // Items that are neither CIMInstance nor CIMObjectPath are skipped without error.
        Vector<CIM_PortImplementsEndpoint> result = new Vector<CIM_PortImplementsEndpoint>();
        Object next;

		try{
			// A null iterator yields an empty array rather than an exception.
			if (iter != null){
				while (iter.hasNext()) {
            		next = iter.next();
					
					if(next instanceof CIMInstance) {
						result.add(new CIM_PortImplementsEndpoint(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath) {
						result.add(new CIM_PortImplementsEndpoint(client, (CIMObjectPath) next));
					}
				}
        	}
		}
        catch (Exception e) {
            // The iterator's own WBEMException is rethrown when it has one; otherwise the caught
            // exception is rethrown, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
		
	
        return result.toArray(new CIM_PortImplementsEndpoint[0]); // $codepro.audit.disable simpleTypesBoxing 

	}


    @Override
    public CIMObjectPath getAntecedent()
    {
		 // Antecedent and Dependent are read from the wrapped instance, so a wrapper built from a
		 // path only has them if the superclass loaded the instance.
		 return Util.getCIMObjectPath("Antecedent",m_instance);
    }


    @Override
    public CIMObjectPath getDependent()
    {
		 return Util.getCIMObjectPath("Dependent",m_instance);
    }


    /** 
     *  Helper class to create CIM_PortImplementsEndpoint Object
     */ 
	public static class CCreationService
	{

		/**
		 * Properties accumulate in call order; calling a setter twice adds the same property name
		 * twice.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>(); 
		}


		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty [] properties = m_list.toArray(new CIMProperty[0]); // $codepro.audit.disable simpleTypesBoxing 

		    CIMObjectPath bop = new CIMObjectPath("CIM_PortImplementsEndpoint",m_namespace);   // $codepro.audit.disable lineLength 
            CIMInstance instance= new CIMInstance(bop, properties);
        	// Returns the object path the server assigns to the new instance.
        	CIMObjectPath created = m_client.createInstance(instance);
        	m_list.clear();
        	return created;
		}


        public void setAntecedent(CIMObjectPath value)
        {
		 	// Array size 0 marks a scalar reference, not an array.
		 	m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }


        public void setDependent(CIMObjectPath value)
        {
		 	m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }


	}


    /** 
     *  Method to retrieve  CCreationService pointer
     *	to invoke any CCreationService Object method
     */ 
	public CIM_PortImplementsEndpoint.CCreationService getCIM_PortImplementsEndpoint_CCreationService(String namespace)
	{
		// The service is cached per wrapper; later calls reuse it unless they pass a different
		// namespace.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_PortImplementsEndpoint.CCreationService(m_client,namespace);
		}

		return m_creationService;
	}


    /** 
     * Method to create a new CIM_PortImplementsEndpoint Object
     * @param instanceData - The instance data
     */ 
	public static CIMObjectPath newInstance(CIM_PortImplementsEndpoint.CCreationService instanceData) throws WBEMException
	{
		// The private create is reachable only through this static entry point.
		return instanceData.create();
	}

}
