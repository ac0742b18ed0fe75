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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Wrapper for instances of the CIM class CIM_IKEProposal.
*
* CIM_IKEProposal is a CIM_SAProposal.
**/
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
					"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Example Vendor.\n\n\n")
public class CIM_IKEProposal extends CIM_SAProposal
{
	/**
	 * Class name
	 **/
	private static final String s_classname = "CIM_IKEProposal";


	public CIM_IKEProposal(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	public CIM_IKEProposal(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}  

	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Returns the CIM class name.
	 *
	 * @return	the class name
	**/
	public static String getCimClassName()
	{
		return s_classname;
	}
	/**
	 * Convenience method to enumerate all instances of <code>CIM_IKEProposal</code>.
	 *
	 * @param client - WBEMClient to enumerate the instances.
	 * @param nameSpace - Namespace to enumerate the instances.
	 * @return CIM_IKEProposal[] - All CIM_IKEProposal instances in the given namespace.
	 * @exception WBEMException - Thrown if any error occurs while enumerating the instances.
	 **/
	public static CIM_IKEProposal[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_IKEProposal result[] = new CIM_IKEProposal[0];
		CloseableIterator iter =null;

		//Make the call to the CIMOM
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		CIM_IKEProposal[] cimInstance = null;

		//now parse the result and return
		try {
			cimInstance = parseResult(client, iter);
			result = cimInstance;
		} catch (Exception ex) {
			//rethrow WBEMException
			if(ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		} finally {
			iter.close();
		}//finally
		return result;
	}
/**
	* Convenience method to get the associated instances.
	*
	* @param client - WBEMClient to enumerate the instances.
	* @param sourcePath - source object path.
	* @param associationClass - association class to follow from the source.
	*
	* @return CIM_IKEProposal[] - Contains all CIM_IKEProposal instances associated with the source path.
	* @exception WBEMException - Thrown if any error occurs 
	**/
	public static CIM_IKEProposal[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_IKEProposal result[] = new CIM_IKEProposal[0];
		CloseableIterator iter =null;


		//Make the call to the CIMOM
		iter = client.associators(sourcePath, associationClass, "CIM_IKEProposal" ,null, null, false , 
				false, null );

		CIM_IKEProposal[] cimInstance = null;

		//now parse the result and return
		try {
			cimInstance = parseResult(client, iter);
			result = cimInstance;
		} catch (Exception ex) {
			//rethrow WBEMException
			if(ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		} finally {
			iter.close();
		}//finally
		return result;
	}
	/**
	* Convenience method to get the object paths of the associated instances.
	*
	* @param client - WBEMClient to enumerate the instances.
	* @param sourcePath - source object path.
	* @param associationClass - association class to follow from the source.
	*
	* @return CIM_IKEProposal[] - Contains all CIM_IKEProposal instances associated with the source path.
	* @exception WBEMException - Thrown if any error occurs 
	**/
	public static CIM_IKEProposal[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		CIM_IKEProposal result[] = new CIM_IKEProposal[0];
		CloseableIterator iter =null;


		//Make the call to the CIMOM
		iter = client.associatorNames(sourcePath, associationClass, "CIM_IKEProposal" , null,null);

		CIM_IKEProposal[] cimInstance = null;

		//now parse the result and return
		try {
			cimInstance = parseResult(client, iter);
			result = cimInstance;
		} catch (Exception ex) {
			//rethrow WBEMException
			if(ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		} finally {
			iter.close();
		}//finally
		return result;
	}
	/**
	 * Convenience method to construct a CIMObjectPath for this class.
	 *
	 * @param ns Namespace of the CIMObjectPath
	 * @return	CIMObjectPath construted in the namespace "ns"
	**/
	private static CIMObjectPath makePath(String ns)
	{
		// This path carries no keys, so it names the class as a whole for enumeration.
		return new CIMObjectPath("CIM_IKEProposal", ns);
	}

	/**
	 * Convenience method to parse the result from WBEMclient and to return an array of CIM_IKEProposal instances
	 *
	 * @param client	WBEMClient to get CIMObjectPath/CIMInstance
	 * @param iter	CloseableIterator containing the result
	 * @return	CIM_IKEProposal[]	Array of CIM_IKEProposal.
	 * @exception	WBEMException	Thrown if any error occurs
	**/
	 protected static CIM_IKEProposal[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException{

		// Results are collected in input order, and the returned array keeps that order. An empty
		// or null iterator gives a zero-length array, never null.
		Vector<CIM_IKEProposal> result = new Vector<CIM_IKEProposal>();

		CIMInstance inst = null;
		CIMObjectPath cop = null;

		// loop through the result and obtain the individual instances.
		try {
			if(iter!=null) {
				while (iter.hasNext()) {

					Object oneNamedObject = iter.next();

					// Enumeration and associators calls yield full CIMInstance objects, which are
					// wrapped directly without another round trip to the CIMOM.
					if( oneNamedObject instanceof CIMInstance ){
						// Get the result instance
						inst = (CIMInstance)oneNamedObject;
						result.add(new CIM_IKEProposal(client, inst));
					} else if ( oneNamedObject instanceof CIMObjectPath ) {
						cop= (CIMObjectPath)oneNamedObject;
						result.add(new CIM_IKEProposal(client, cop));
					}//else
				}//while
			}//if
		}catch (Exception ex){
			 // Any failure while iterating or wrapping is reported as the WBEMException held by
			 // the iterator when it holds one, else as the exception caught, wrapped if need be.
			 throw Util.getWBEMException(iter, ex);
		}

		return result.toArray(new CIM_IKEProposal[0]);

	}

	

	public UnsignedInteger16 getAuthenticationMethod()
	{
		return Util.getUnsignedInteger16("AuthenticationMethod", m_instance);
	}

	public UnsignedInteger16 getCipherAlgorithm()
	{
		return Util.getUnsignedInteger16("CipherAlgorithm", m_instance);
	}

	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	public UnsignedInteger16 getGroupId()
	{
		return Util.getUnsignedInteger16("GroupId", m_instance);
	}

	public UnsignedInteger16 getHashAlgorithm()
	{
		return Util.getUnsignedInteger16("HashAlgorithm", m_instance);
	}

	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	public UnsignedInteger64 getMaxLifetimeKilobytes()
	{
		return Util.getUnsignedInteger64("MaxLifetimeKilobytes", m_instance);
	}

	public UnsignedInteger64 getMaxLifetimeSeconds()
	{
		return Util.getUnsignedInteger64("MaxLifetimeSeconds", m_instance);
	}

	public String getOtherAuthenticationMethod()
	{
		return Util.getString("OtherAuthenticationMethod", m_instance);
	}

	public String getOtherCipherAlgorithm()
	{
		return Util.getString("OtherCipherAlgorithm", m_instance);
	}

	public String getOtherHashAlgorithm()
	{
		return Util.getString("OtherHashAlgorithm", m_instance);
	}

	public String getVendorID()
	{
		return Util.getString("VendorID", m_instance);
	}
	private CCreationService	m_creationService = null;

	/**
	 * The creation service is cached, and created again when a call passes a namespace other than
	 * the cached service's, so the service returned always uses the namespace passed.
	 */
	public CCreationService getCIM_IKEProposal_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return (m_creationService);
	}

	/**
	 * create() is private to the nested class, so instances are created only through this method.
	 * A null argument causes a NullPointerException.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return (instanceData.create());
	}

	/**
	 * This collects typed properties for one new CIM_IKEProposal instance. Nothing reaches the
	 * server until newInstance is called.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * This builds a fresh path from the class name and the stored namespace, with no keys, so
		 * the CIMOM assigns the path of the new instance. The returned path comes from
		 * createInstance, not from the local one.
		 */
		private CIMObjectPath create()
			throws WBEMException
		{
			// Properties are sent in the order their setters were called. Calling a setter twice
			// queues two properties with the same name.
			CIMProperty[] properties =  m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_IKEProposal", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath newInstance = m_client.createInstance(instance);
			m_list.clear();
			return newInstance;
		}
		

  		public void setAuthenticationMethod(UnsignedInteger16 value)
		{
			// Each setter appends a scalar property whose CIMDataType matches the getter's type.
			// Here that is UINT16 for UnsignedInteger16.
			m_list.add(new CIMProperty("AuthenticationMethod", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setCipherAlgorithm(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("CipherAlgorithm", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setGroupId(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("GroupId", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setHashAlgorithm(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("HashAlgorithm", new CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
		}

  		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setMaxLifetimeKilobytes(UnsignedInteger64 value)
		{
			// UINT64 here matches the UnsignedInteger64 that getMaxLifetimeKilobytes returns.
			m_list.add(new CIMProperty("MaxLifetimeKilobytes", new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
		}

  		public void setMaxLifetimeSeconds(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("MaxLifetimeSeconds", new CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
		}

  		public void setOtherAuthenticationMethod(String value)
		{
			m_list.add(new CIMProperty("OtherAuthenticationMethod", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setOtherCipherAlgorithm(String value)
		{
			m_list.add(new CIMProperty("OtherCipherAlgorithm", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setOtherHashAlgorithm(String value)
		{
			m_list.add(new CIMProperty("OtherHashAlgorithm", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

  		public void setVendorID(String value)
		{
			m_list.add(new CIMProperty("VendorID", new CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
		}

	}
	
	

}
